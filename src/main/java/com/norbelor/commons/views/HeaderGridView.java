/*
 * Wraps the caller's adapter in HeaderAdapter, which puts header rows before the wrapped items by
 * reserving one position per column for each header. The first position of each header row holds
 * the header inside a FrameLayout stretched to the grid's inner width. The other positions hold
 * invisible fillers as tall as the header, so the grid lays the row out as one. The column count
 * comes from setNumColumns, or for auto-fit from the count found in onMeasure. A change to
 * headers, columns or wrapped data notifies the grid so it rebuilds.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView with full-width header rows above the items. Each header fills a whole row: it takes
 * numColumns adapter positions, so with 2 columns and one header the first item is position 2.
 */
public class HeaderGridView extends GridView {

    private final List<View> mHeaders = new ArrayList<>();
    /**
     * The requested count; zero or negative, as for auto-fit, means mLaidOutColumns is used
     * instead.
     */
    private int mNumColumns;
    /**
     * Columns the grid actually laid out, tracked only while mNumColumns is not positive.
     */
    private int mLaidOutColumns;
    private HeaderAdapter mAdapter;

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
        // Headers may be added before or after setAdapter. After it, the position count changes,
        // so the grid must be told.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public int getHeaderViewCount() {
        return mHeaders.size();
    }

    @Override
    public void setNumColumns(int numColumns) {
        // Also called from GridView's constructor for the XML value, before this class's fields
        // are set.
        super.setNumColumns(numColumns);
        mNumColumns = numColumns;
        // Header slots depend on the column count, so the grid must fetch the count and views
        // again.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter clears the grid. Otherwise the wrapper is what GridView sees, so every
        // position it reports, including clicks, counts the header slots.
        mAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(mAdapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After measuring this is the computed count, e.g. 3 for auto-fit on a wide screen.
        int laidOut = getNumColumns();
        // Reacts only for auto-fit and only when the laid-out count changes, so the notify does
        // not repeat on every measure pass.
        if (mNumColumns <= 0 && laidOut > 0 && laidOut != mLaidOutColumns) {
            mLaidOutColumns = laidOut;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private int columns() {
        // At least 1, so before the first measure of an auto-fit grid each header takes one
        // position.
        return Math.max(mNumColumns > 0 ? mNumColumns : mLaidOutColumns, 1);
    }

    private class HeaderAdapter extends BaseAdapter {
        private final ListAdapter mWrapped;

        HeaderAdapter(ListAdapter wrapped) {
            mWrapped = wrapped;
            // Forwards the wrapped adapter's changes and invalidations so the grid sees them
            // through the wrapper.
            wrapped.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        private int headerSlots() {
            // E.g. 2 headers at 3 columns reserve positions 0 to 5.
            return mHeaders.size() * columns();
        }

        @Override
        public int getCount() {
            return headerSlots() + mWrapped.getCount();
        }

        @Override
        public Object getItem(int position) {
            // Header positions have no data. Item positions shift down by the slot count, so with
            // 6 slots position 6 is wrapped item 0.
            return position < headerSlots() ? null : mWrapped.getItem(position - headerSlots());
        }

        @Override
        public long getItemId(int position) {
            return position < headerSlots() ? -1 : mWrapped.getItemId(position - headerSlots());
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Any header makes this false, since header positions are never enabled.
            return mHeaders.isEmpty() && mWrapped.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            // Header cells are not enabled, so they are not clickable or selectable.
            return position >= headerSlots() && mWrapped.isEnabled(position - headerSlots());
        }

        @Override
        public int getViewTypeCount() {
            // Headers and fillers use ITEM_VIEW_TYPE_IGNORE rather than an extra type, so the
            // wrapped count is enough.
            return mWrapped.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // IGNORE keeps header rows and fillers out of recycling, so they are never handed to
            // the wrapped adapter as convertView.
            return position < headerSlots() ? ITEM_VIEW_TYPE_IGNORE : mWrapped.getItemViewType(position - headerSlots());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position >= headerSlots()) {
                return mWrapped.getView(position - headerSlots(), convertView, parent);
            }
            // With 3 columns, positions 3, 4 and 5 all map to header 1, and only position 3
            // returns the header itself.
            final View header = mHeaders.get(position / columns());
            if (position % columns() != 0) {
                // The other cells of a header row: empty, as tall as the header.
                View filler = new View(parent.getContext()) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header.getMeasuredHeight());
                    }
                };
                filler.setVisibility(INVISIBLE);
                return filler;
            }
            // A view can have only one parent, so the header is detached from any earlier row
            // before it is added to a new one.
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            FrameLayout row = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Forces the row to the grid's width minus its padding, so the header spans
                    // all columns rather than one column's width.
                    int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                            - HeaderGridView.this.getPaddingRight();
                    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                }
            };
            row.addView(header);
            return row;
        }
    }
}
