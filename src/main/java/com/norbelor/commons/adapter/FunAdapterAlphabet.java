/*
 * Shows a list of strings through FunDapter's dictionary binding and adds a header per first
 * letter. getLetter takes the upper-cased first character of each row, getHeaderView shows it in a
 * TextView, and getHeaderId turns it into a number, so rows that share a letter share an id.
 */
package com.norbelor.commons.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.views.StickyListHeadersAdapter;

import java.util.List;
import java.util.Locale;

/**
 * FunDapter over strings whose rows are grouped under sticky headers by their first letter.
 */
public class FunAdapterAlphabet extends FunDapter<String> implements StickyListHeadersAdapter {

    public FunAdapterAlphabet(Context context, List<String> dataItems, int layoutResource, BindDictionary<String> dictionary) {
        super(context, dataItems, layoutResource, dictionary);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled header is reused only when it is a TextView; anything else is replaced by a
        // new one.
        TextView header = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        header.setText(getLetter(position));
        return header;
    }

    @Override
    public long getHeaderId(int position) {
        // A one-character string hashes to its char code, so "apple" gives "A" and id 65, while a
        // null or empty item gives "" and id 0.
        return getLetter(position).hashCode();
    }

    private String getLetter(int position) {
        String item = getItem(position);
        // Locale.US keeps upper-casing the same whatever the device locale is set to.
        return item == null || item.isEmpty() ? "" : item.substring(0, 1).toUpperCase(Locale.US);
    }
}
