// Stand-in for CWAC MergeAdapter (not served on Maven Central): one ListAdapter over a row of adapters and single views, in the order added.
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {

    private final List<ListAdapter> mPieces = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        mPieces.add(adapter);
        adapter.registerDataSetObserver(mObserver);
        notifyDataSetChanged();
    }

    /** Adds one view as a row of its own, not enabled (not clickable), as the library does. */
    public void addView(View view) {
        addAdapter(new ViewAdapter(view));
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : mPieces) {
            count += piece.getCount();
        }
        return count;
    }

    /** The piece holding the row, with {@code position[0]} made local to it. */
    private ListAdapter pieceAt(int[] position) {
        for (ListAdapter piece : mPieces) {
            int size = piece.getCount();
            if (position[0] < size) {
                return piece;
            }
            position[0] -= size;
        }
        // A position past the last row throws here, so getItem, getItemId, isEnabled and getView
        // throw where the CWAC library returns null, -1, false and null.
        throw new IndexOutOfBoundsException("No row at " + position[0]);
    }

    @Override
    public Object getItem(int position) {
        int[] local = {position};
        return pieceAt(local).getItem(local[0]);
    }

    @Override
    public long getItemId(int position) {
        int[] local = {position};
        return pieceAt(local).getItemId(local[0]);
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter piece : mPieces) {
            count += piece.getViewTypeCount();
        }
        return Math.max(count, 1);
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        for (ListAdapter piece : mPieces) {
            int size = piece.getCount();
            if (position < size) {
                int type = piece.getItemViewType(position);
                return type < 0 ? type : offset + type;
            }
            position -= size;
            offset += piece.getViewTypeCount();
        }
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] local = {position};
        return pieceAt(local).isEnabled(local[0]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] local = {position};
        return pieceAt(local).getView(local[0], convertView, parent);
    }

    private static final class ViewAdapter extends BaseAdapter {

        private final View mView;

        ViewAdapter(View view) {
            mView = view;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object getItem(int position) {
            return mView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return mView;
        }
    }
}
