/*
 * When constructed over the cart screen's root view, binds seven views into ShoppingCartFragment
 * fields. These are the three RecyclerViews for items, the shipping and payment header, and
 * totals; the checkout button; and the save text, question icon and container. unbind clears each
 * field and the target, so the fragment keeps no references to those views.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or its view is not of the
    // stated class; the string names the field in that error.
    target.mItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler_view, "field 'mItemsRecyclerView'", RecyclerView.class);
    target.mShippingAndPaymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.header_recycler_view, "field 'mShippingAndPaymentRecyclerView'", RecyclerView.class);
    target.mTotalsRecyclerView = Utils.findRequiredViewAsType(source, R.id.totals_recycler_view, "field 'mTotalsRecyclerView'", RecyclerView.class);
    target.mCheckout = Utils.findRequiredViewAsType(source, R.id.checkout, "field 'mCheckout'", Button.class);
    target.mSaveText = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'mSaveText'", TextView.class);
    target.mSaveQuestion = Utils.findRequiredViewAsType(source, R.id.save_question, "field 'mSaveQuestion'", ImageView.class);
    target.mSaveContainer = Utils.findRequiredViewAsType(source, R.id.save_container, "field 'mSaveContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // Guards against a second unbind. The target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemsRecyclerView = null;
    target.mShippingAndPaymentRecyclerView = null;
    target.mTotalsRecyclerView = null;
    target.mCheckout = null;
    target.mSaveText = null;
    target.mSaveQuestion = null;
    target.mSaveContainer = null;
  }
}
