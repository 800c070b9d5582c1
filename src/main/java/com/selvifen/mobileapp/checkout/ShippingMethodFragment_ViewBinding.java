/*
 * When built over the fragment's root view, binds the shippingList ListView into
 * ShippingMethodFragment.mShipping; unbind clears it again.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ShippingMethodFragment_ViewBinding implements Unbinder {
  private ShippingMethodFragment target;

  public ShippingMethodFragment_ViewBinding(ShippingMethodFragment target, View source) {
    this.target = target;

    // Fails at once if the id is absent or the view is not a ListView.
    target.mShipping = Utils.findRequiredViewAsType(source, R.id.shippingList, "field 'mShipping'", ListView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodFragment target = this.target;
    // unbind may run only once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShipping = null;
  }
}
