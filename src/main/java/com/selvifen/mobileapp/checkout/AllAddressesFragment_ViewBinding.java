/*
 * Binds the fragment's ListView by id with ButterKnife and clears it on unbind. A second unbind
 * throws IllegalStateException because the target is dropped first.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class AllAddressesFragment_ViewBinding implements Unbinder {
  private AllAddressesFragment target;

  public AllAddressesFragment_ViewBinding(AllAddressesFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with the allAddreses id.
    target.mAllAddressList = Utils.findRequiredViewAsType(source, R.id.allAddreses, "field 'mAllAddressList'", ListView.class);
  }

  @Override
  public void unbind() {
    AllAddressesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllAddressList = null;
  }
}
