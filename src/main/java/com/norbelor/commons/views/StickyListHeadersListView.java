package com.norbelor.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The StickyListHeaders list view, under this library's name.
 */
public class StickyListHeadersListView extends se.emilsjolander.stickylistheaders.StickyListHeadersListView {

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
