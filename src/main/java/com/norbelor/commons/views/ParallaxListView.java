/*
 * A ListView whose scroll events go to a ParallaxListViewHelper created in init. Header views
 * added through addParallaxedHeaderView are added both to the list and to the helper.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ParallaxListView extends ListView {

    private ParallaxListViewHelper helper;

    public ParallaxListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public ParallaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs){
        helper = new ParallaxListViewHelper(context, attrs, this);
        // Registered through super so the helper becomes the list's own scroll listener; the
        // override below would instead hand the helper to itself.
        super.setOnScrollListener(helper);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Callers' scroll listeners go to the helper and do not replace it as the list's listener.
        helper.setOnScrollListener(l);
    }

    public void addParallaxedHeaderView(View v) {
        super.addHeaderView(v);
        helper.addParallaxedHeaderView(v);
    }

    public void addParallaxedHeaderView(View v, Object data, boolean isSelectable) {
        super.addHeaderView(v, data, isSelectable);
        helper.addParallaxedHeaderView(v, data, isSelectable);
    }

}
