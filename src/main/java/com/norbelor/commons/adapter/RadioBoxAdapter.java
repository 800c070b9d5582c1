/*
 * Adapter for a single-choice list: each row inflates radio_row, takes its title from the
 * DisplayWrapper and checks its CheckBox only when its position equals mCheckedPosition. The
 * checked position comes from the constructor and can be changed with setCheckedInPosition;
 * getView reads it each time a row is bound.
 */
package com.norbelor.commons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norbelor.commons.R;

import java.util.List;

/**
 * Single-choice list of any items: each row shows the wrapper's text and a check on the selected
 * position.
 */
public class RadioBoxAdapter<T> extends BaseAdapter {

    /**
     * Gives the text a row shows for its item.
     */
    public interface DisplayWrapper<T> {
        String display(T item);
    }

    private final List<T> mList;
    private final Context mContext;
    private final DisplayWrapper<T> mWrapper;
    /**
     * Null leaves every row unchecked; otherwise it is compared by value with each position, so 2
     * checks only the third row.
     */
    private Integer mCheckedPosition;

    public RadioBoxAdapter(List<T> list, Context context, Integer lastSelected, DisplayWrapper<T> wrapper) {
        mList = list;
        mContext = context;
        mCheckedPosition = lastSelected;
        mWrapper = wrapper;
    }

    public void setCheckedInPosition(int position) {
        // Only stores the position; rows show it the next time getView binds them.
        mCheckedPosition = position;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled, so the title and check below are set on every call, not only
            // after inflating.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.radio_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(mWrapper.display(getItem(position)));
        ((CheckBox) convertView.findViewById(R.id.radio)).setChecked(mCheckedPosition != null && mCheckedPosition == position);
        return convertView;
    }
}
