/*
 * Binds views from an inflated layout to a SearchFragment's fields and later clears them. The
 * constructor looks up each required view by id. unbind nulls the same fields so the fragment
 * stops holding those views, and it may succeed only once per binding.
 */
package com.selvifen.mobileapp.search.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public final class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'titleView'", TextView.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'countView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'recyclerView'", RecyclerView.class);
    // The three divider views are gathered into one array, and any null entries are dropped.
    target.dividers = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.search_input_divider_top, "field 'dividers'"),
        Utils.findRequiredView(source, R.id.search_input_divider_bottom, "field 'dividers'"),
        Utils.findRequiredView(source, R.id.search_count_divider_bottom, "field 'dividers'"));
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the check above.
    this.target = null;

    target.titleView = null;
    target.searchInput = null;
    target.countView = null;
    target.recyclerView = null;
    target.dividers = null;
  }
}
