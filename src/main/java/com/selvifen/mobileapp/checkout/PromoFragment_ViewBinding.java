/*
 * Looks up the promo text field and the accept button in the fragment's view, assigns them to
 * mPromo and mAccept, and clears both on unbind.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.EditTextDelete;

public class PromoFragment_ViewBinding implements Unbinder {
  private PromoFragment target;

  public PromoFragment_ViewBinding(PromoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.mPromo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'mPromo'", EditTextDelete.class);
    target.mAccept = Utils.findRequiredViewAsType(source, R.id.enter, "field 'mAccept'", Button.class);
  }

  @Override
  public void unbind() {
    PromoFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromo = null;
    target.mAccept = null;
  }
}
