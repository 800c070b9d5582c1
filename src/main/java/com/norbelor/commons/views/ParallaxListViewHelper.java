/*
 * Subclass of the ParallaxScroll library helper whose overrides only call super. It is
 * package-private, and its constructor takes the ListView it drives. Overriding the protected
 * methods makes them callable from other classes in this package.
 */
package com.norbelor.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

/**
 * ParallaxScroll's list helper, opened to ParallaxListView in this package.
 */
class ParallaxListViewHelper extends com.nirhart.parallaxscroll.views.ParallaxListViewHelper {

    ParallaxListViewHelper(Context context, AttributeSet attrs, ListView listView) {
        super(context, attrs, listView);
    }

    @Override
    protected void setOnScrollListener(OnScrollListener l) {
        super.setOnScrollListener(l);
    }

    @Override
    protected void addParallaxedHeaderView(View v) {
        super.addParallaxedHeaderView(v);
    }

    @Override
    protected void addParallaxedHeaderView(View v, Object data, boolean isSelectable) {
        super.addParallaxedHeaderView(v, data, isSelectable);
    }
}
