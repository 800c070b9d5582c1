/*
 * Looks up the order_final_list view in the inflated layout and assigns it to the fragment's
 * mListView; unbind clears both that field and the held target.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class CheckoutFinalFragment_ViewBinding implements Unbinder {
  private CheckoutFinalFragment target;

  public CheckoutFinalFragment_ViewBinding(CheckoutFinalFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_final_list, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    CheckoutFinalFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
