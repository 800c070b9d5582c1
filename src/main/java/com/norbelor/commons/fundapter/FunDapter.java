/*
 * List adapter that inflates one layout per row and fills it by running every field of a
 * BindDictionary against the views found in that row. It keeps two lists: mItems is what the list
 * shows and mOriginalItems is the full data. The lazily built Filter computes a subset of the full
 * list through the FunDapterFilter and swaps it into mItems. updateData resets both lists, which
 * also drops any filter in effect.
 */
package com.norbelor.commons.fundapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.norbelor.commons.fundapter.interfaces.FunDapterFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that inflates one layout per row and fills its views through the fields of a
 * BindDictionary.
 */
public class FunDapter<T> extends BaseAdapter implements Filterable {

    /**
     * The shown rows; after filtering this is the filtered list, not the full data.
     */
    protected List<T> mItems;
    /**
     * Filtering always starts from this list, so shortening a prefix from "ap" to "a" can bring
     * rows back.
     */
    private List<T> mOriginalItems;
    private final Context mContext;
    private final int mLayoutResource;
    private final BindDictionary<T> mDictionary;
    private FunDapterFilter<T> mFunDapterFilter;
    private Filter mFilter;

    public FunDapter(Context context, List<T> dataItems, int layoutResource, BindDictionary<T> dictionary) {
        mContext = context;
        mItems = dataItems;
        mOriginalItems = dataItems;
        mLayoutResource = layoutResource;
        mDictionary = dictionary;
    }

    public void updateData(List<T> dataItems) {
        mItems = dataItems;
        mOriginalItems = dataItems;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(mLayoutResource, parent, false);
        }
        T item = getItem(position);
        for (BindDictionary.BaseField<T> field : mDictionary.mFields) {
            // A field whose id is not in this layout finds null and is skipped, so one dictionary
            // can serve layouts with fewer views.
            View view = row.findViewById(field.mViewId);
            if (view != null) {
                field.bind(view, item, position);
            }
        }
        return row;
    }

    /**
     * The filter decides which rows of the unfiltered list match a prefix; getFilter uses it.
     */
    public void initFilter(FunDapterFilter<T> filter) {
        // Read on every filtering pass, so it can be set before or after getFilter is first
        // called.
        mFunDapterFilter = filter;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Android's Filter runs this off the UI thread; with no filter or a null
                    // constraint the full list is returned as is.
                    List<T> original = mOriginalItems == null ? new ArrayList<T>() : mOriginalItems;
                    List<T> filtered = mFunDapterFilter == null || constraint == null
                            ? original : mFunDapterFilter.filter(constraint.toString(), original);
                    FilterResults results = new FilterResults();
                    results.values = filtered;
                    // Example: a prefix filter given "ap" over ["apple","banana"] returns
                    // ["apple"], count 1.
                    results.count = filtered.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // publishResults runs on the UI thread, so mItems is swapped there before the
                    // redraw.
                    mItems = (List<T>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
