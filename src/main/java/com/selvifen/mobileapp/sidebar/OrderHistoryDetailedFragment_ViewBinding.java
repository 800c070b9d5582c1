/*
 * Binds OrderHistoryDetailedFragment's list view from the inflated root view and clears it again
 * on unbind.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class OrderHistoryDetailedFragment_ViewBinding implements Unbinder {
  private OrderHistoryDetailedFragment target;

  public OrderHistoryDetailedFragment_ViewBinding(OrderHistoryDetailedFragment target, View source) {
    this.target = target;

    // Throws when the root has no view with this id or the view is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.detailsListView, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryDetailedFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
