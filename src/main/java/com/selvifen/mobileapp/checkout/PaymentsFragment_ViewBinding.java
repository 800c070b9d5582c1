/*
 * Looks up the R.id.myCards view in the inflated layout, assigns it to the fragment's
 * mMyCardListView, and clears that field again on unbind.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class PaymentsFragment_ViewBinding implements Unbinder {
  private PaymentsFragment target;

  public PaymentsFragment_ViewBinding(PaymentsFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ListView.
    target.mMyCardListView = Utils.findRequiredViewAsType(source, R.id.myCards, "field 'mMyCardListView'", ListView.class);
  }

  @Override
  public void unbind() {
    PaymentsFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyCardListView = null;
  }
}
