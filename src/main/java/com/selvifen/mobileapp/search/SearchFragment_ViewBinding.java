/*
 * Connects SearchFragment to its layout by assigning the R.id.search list view to mMainListView.
 * unbind nulls that field so the fragment drops the view.
 */
package com.selvifen.mobileapp.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.StickyListHeadersListView;

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        // Throws if the view is absent or not a StickyListHeadersListView, so setView can rely on
        // the field.
        target.mMainListView = Utils.findRequiredViewAsType(source, R.id.search, "field 'mMainListView'", StickyListHeadersListView.class);
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        // Calling unbind twice fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainListView = null;
    }
}
