/*
 * Binds PayPalFragment's WebView field from the inflated layout and nulls it on unbind; after
 * that, the fragment's null checks on mWeb skip destroying it.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class PayPalFragment_ViewBinding implements Unbinder {
  private PayPalFragment target;

  public PayPalFragment_ViewBinding(PayPalFragment target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.webPaypal, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    PayPalFragment target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
  }
}
