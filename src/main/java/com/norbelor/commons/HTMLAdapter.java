/*
 * Shows one string as a single list row, rendering its HTML markup into the row's message
 * TextView.
 */
package com.norbelor.commons;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class HTMLAdapter extends BaseAdapter {

	LayoutInflater layoutInflater;
	private String string;

	public HTMLAdapter(Context pContext, String pString) {
		string = pString;
		layoutInflater = LayoutInflater.from(pContext);
	}

	@Override
	public int getCount() {
		// Always one row; getItem ignores the position and returns the same string.
		return 1;
	}

	@Override
	public Object getItem(int position) {
		return string;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a fresh row on every call without reusing convertView; the holder is filled but
		// not kept on the view as a tag.
		convertView = layoutInflater.inflate(R.layout.alert_list_view_row, null);
		ObjectHolder holder = new ObjectHolder();
		holder.name = (TextView) convertView.findViewById(R.id.message);
		holder.name.setText(Html.fromHtml((String) getItem(0)));
		return convertView;
	}

	static class ObjectHolder {
		TextView name;
	}
}
