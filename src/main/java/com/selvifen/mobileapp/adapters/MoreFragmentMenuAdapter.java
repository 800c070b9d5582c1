/*
 * Shows MenuArray entries in a spinner: getView and getDropDownView both go through bind with the
 * closed-row or drop-down platform layout, and bind reuses a recycled row or inflates one, then
 * labels it from the entry's URL.
 */
package com.selvifen.mobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norbelor.commons.model.urlpage.MenuArray;

import java.util.List;

/**
 * Sections of an information page for the spinner; a section is named by its page ("payment-faq.html"
 * shows "payment faq").
 */
public class MoreFragmentMenuAdapter extends BaseAdapter {

    private List<MenuArray> mMenuArray;
    private LayoutInflater mInflater;

    public MoreFragmentMenuAdapter(List<MenuArray> menuArray, Activity activity) {
        mMenuArray = menuArray;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mMenuArray.size();
    }

    @Override
    public MenuArray getItem(int position) {
        return mMenuArray.get(position);
    }

    /**
     * Ids are just positions, so they follow list order rather than the entries themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * The cast relies on both platform spinner layouts having a TextView as their root.
     */
    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        TextView view = (TextView) (convertView != null ? convertView : mInflater.inflate(layout, parent, false));
        // Removes every ".html", then turns each hyphen into a space, so "return-policy.html"
        // becomes "return policy".
        view.setText(getItem(position).getUrl().replace(".html", "").replace('-', ' '));
        return view;
    }
}
