/*
 * Binds CommunicationProductsFragment to its layout. The constructor looks up the product
 * RecyclerView and the empty-state TextView in the source view, and unbind nulls both fields and
 * the target.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

@UiThread
public class CommunicationProductsFragment_ViewBinding implements Unbinder {
  private CommunicationProductsFragment target;

  @UiThread
  public CommunicationProductsFragment_ViewBinding(CommunicationProductsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing, naming the field in the message, so a layout
    // lacking either view fails here rather than later.
    target.rv_products = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rv_products'", RecyclerView.class);
    target.tv_notification_is_empty = Utils.findRequiredViewAsType(source, R.id.tv_notification_is_empty, "field 'tv_notification_is_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationProductsFragment target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_products = null;
    target.tv_notification_is_empty = null;
  }
}
