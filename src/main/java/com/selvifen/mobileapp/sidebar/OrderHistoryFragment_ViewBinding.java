/*
 * Binds OrderHistoryFragment's order list and swipe-refresh container from the inflated root and
 * clears both on unbind. Each lookup throws when the view id is missing or the view has the wrong
 * type.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    target.mCreditListView = Utils.findRequiredViewAsType(source, R.id.creditList, "field 'mCreditListView'", ListView.class);
    // The refresh container is required, because the scroll listener and setOrder use it without a
    // null check.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls both fields so the fragment does not keep the old views after unbind.
    target.mCreditListView = null;
    target.mRefreshLayout = null;
  }
}
