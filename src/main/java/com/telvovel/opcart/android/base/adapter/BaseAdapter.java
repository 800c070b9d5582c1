/*
 * Abstract RecyclerView adapter over the list passed to its constructor, which it keeps without
 * copying. Subclasses supply view creation and binding.
 */
package com.telvovel.opcart.android.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

/**
 * RecyclerView adapter over a list; its view holders bind their ButterKnife fields.
 */
public abstract class BaseAdapter<T, VH extends BaseAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> mData;

    public BaseAdapter(List<T> data) {
        mData = data;
    }

    public T get(int position) {
        return mData.get(position);
    }

    /**
     * The item must be in the list. indexOf uses equals, so the first equal element is removed and
     * its removal is animated.
     */
    public void delete(T item) {
        int position = mData.indexOf(item);
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor sets the subclasses' ButterKnife fields as soon as super
            // returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
