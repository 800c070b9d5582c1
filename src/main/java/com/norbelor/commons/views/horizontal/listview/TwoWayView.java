/*
 * Lays out every adapter view side by side in a horizontal LinearLayout, the scroll view's only
 * child. setAdapter moves the data observer to the new adapter. fill rebuilds the whole row, and
 * the observer runs it again on each change or invalidation.
 */
package com.norbelor.commons.views.horizontal.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Horizontally scrolling row of an adapter's views, rebuilt whenever the adapter's data changes.
 */
public class TwoWayView extends HorizontalScrollView {

    private final LinearLayout mRow;
    private ListAdapter mAdapter;
    /**
     * One shared instance, so the same observer can be unregistered from the old adapter when
     * another is set.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public TwoWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRow = new LinearLayout(context);
        mRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRow);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // Runs even for a null adapter, which empties the row.
        fill();
    }

    private void fill() {
        mRow.removeAllViews();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A null convertView means each rebuild asks for new views for all items; none are
            // reused.
            mRow.addView(mAdapter.getView(i, null, mRow));
        }
    }
}
