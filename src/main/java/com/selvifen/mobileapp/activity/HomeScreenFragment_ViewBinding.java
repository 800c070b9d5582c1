/*
 * Binds the fragment's list view and swipe-refresh layout from its inflated view and clears both
 * on unbind. A second unbind throws. Each lookup throws when the id is missing or the view has
 * another type.
 */
package com.selvifen.mobileapp.activity;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class HomeScreenFragment_ViewBinding implements Unbinder {
  private HomeScreenFragment target;

  public HomeScreenFragment_ViewBinding(HomeScreenFragment target, View source) {
    this.target = target;

    target.mEventListView = Utils.findRequiredViewAsType(source, R.id.eventListView, "field 'mEventListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventListView = null;
    target.refreshLayout = null;
  }
}
