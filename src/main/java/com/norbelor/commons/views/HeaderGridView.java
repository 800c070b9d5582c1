package com.norbelor.commons.views;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

/**
 * Own trimmed copy of the AOSP HeaderGridView: a GridView whose header views span the full width.
 * Each header takes a whole row, i.e. getNumColumns() adapter positions: the header at the first
 * one and invisible fillers of the same height after it; items follow.
 */
public class HeaderGridView extends GridView {

    private static class FixedViewInfo {
        View view;
        ViewGroup viewContainer;
    }

    private final ArrayList<FixedViewInfo> mHeaderViewInfos = new ArrayList<>();

    public HeaderGridView(Context context) {
        super(context);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must be called before setAdapter, as the adapter is wrapped only when headers exist then.
     */
    public void addHeaderView(View v) {
        FixedViewInfo info = new FixedViewInfo();
        FrameLayout fl = new FullWidthFixedViewLayout(getContext());
        fl.addView(v);
        info.view = v;
        info.viewContainer = fl;
        mHeaderViewInfos.add(info);
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewGridAdapter) {
            ((HeaderViewGridAdapter) adapter).notifyDataSetChanged();
        }
    }

    public int getHeaderViewCount() {
        return mHeaderViewInfos.size();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mHeaderViewInfos.size() > 0) {
            HeaderViewGridAdapter wrapper = new HeaderViewGridAdapter(mHeaderViewInfos, adapter);
            int numColumns = getNumColumns();
            if (numColumns > 1) {
                wrapper.setNumColumns(numColumns);
            }
            super.setAdapter(wrapper);
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the column count is known only once measured
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewGridAdapter) {
            ((HeaderViewGridAdapter) adapter).setNumColumns(getNumColumns());
        }
    }

    private class FullWidthFixedViewLayout extends FrameLayout {
        FullWidthFixedViewLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int targetWidth = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft()
                    - HeaderGridView.this.getPaddingRight();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth,
                    MeasureSpec.getMode(widthMeasureSpec));
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static class HeaderViewGridAdapter implements WrapperListAdapter {
        private final DataSetObservable mDataSetObservable = new DataSetObservable();
        private final ListAdapter mAdapter;
        private final ArrayList<FixedViewInfo> mHeaderViewInfos;
        private int mNumColumns = 1;

        HeaderViewGridAdapter(ArrayList<FixedViewInfo> headerViewInfos, ListAdapter adapter) {
            mAdapter = adapter;
            mHeaderViewInfos = headerViewInfos;
        }

        private int headerPositions() {
            return mHeaderViewInfos.size() * mNumColumns;
        }

        void setNumColumns(int numColumns) {
            if (numColumns >= 1 && mNumColumns != numColumns) {
                mNumColumns = numColumns;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return headerPositions() + (mAdapter == null ? 0 : mAdapter.getCount());
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mAdapter == null || mAdapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            int numHeaders = headerPositions();
            if (position < numHeaders) {
                return position % mNumColumns == 0;
            }
            return mAdapter == null || mAdapter.isEnabled(position - numHeaders);
        }

        @Override
        public Object getItem(int position) {
            int numHeaders = headerPositions();
            if (position < numHeaders) {
                return position % mNumColumns == 0 ? mHeaderViewInfos.get(position / mNumColumns).view : null;
            }
            return mAdapter == null ? null : mAdapter.getItem(position - numHeaders);
        }

        @Override
        public long getItemId(int position) {
            int numHeaders = headerPositions();
            if (mAdapter != null && position >= numHeaders) {
                return mAdapter.getItemId(position - numHeaders);
            }
            return -1;
        }

        @Override
        public boolean hasStableIds() {
            return mAdapter != null && mAdapter.hasStableIds();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int numHeaders = headerPositions();
            if (position < numHeaders) {
                View headerViewContainer = mHeaderViewInfos.get(position / mNumColumns).viewContainer;
                if (position % mNumColumns == 0) {
                    return headerViewContainer;
                }
                // a filler that keeps the header's row height
                if (convertView == null) {
                    convertView = new View(parent.getContext());
                }
                convertView.setVisibility(View.INVISIBLE);
                convertView.setMinimumHeight(headerViewContainer.getHeight());
                return convertView;
            }
            return mAdapter == null ? null : mAdapter.getView(position - numHeaders, convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            int numHeaders = headerPositions();
            if (position < numHeaders && position % mNumColumns != 0) {
                return mAdapter != null ? mAdapter.getViewTypeCount() : 1;
            }
            if (mAdapter != null && position >= numHeaders) {
                return mAdapter.getItemViewType(position - numHeaders);
            }
            return android.widget.AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
        }

        @Override
        public int getViewTypeCount() {
            return (mAdapter == null ? 1 : mAdapter.getViewTypeCount()) + 1;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mDataSetObservable.registerObserver(observer);
            if (mAdapter != null) {
                mAdapter.registerDataSetObserver(observer);
            }
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mDataSetObservable.unregisterObserver(observer);
            if (mAdapter != null) {
                mAdapter.unregisterDataSetObserver(observer);
            }
        }

        @Override
        public boolean isEmpty() {
            return (mAdapter == null || mAdapter.isEmpty()) && mHeaderViewInfos.isEmpty();
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return mAdapter;
        }

        void notifyDataSetChanged() {
            mDataSetObservable.notifyChanged();
        }
    }
}
