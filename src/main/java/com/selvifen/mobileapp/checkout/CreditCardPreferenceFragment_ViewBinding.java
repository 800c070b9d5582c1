/*
 * Binds five views of CreditCardPreferenceFragment's layout into its fields when constructed and
 * clears them on unbind. The constructor must get the inflated view tree before the fragment reads
 * those fields, and unbind may run only once.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.customview.creditcard.CreditCardView;

public class CreditCardPreferenceFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as cleared.
   */
  private CreditCardPreferenceFragment target;

  public CreditCardPreferenceFragment_ViewBinding(CreditCardPreferenceFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so a layout change shows up here rather than as a null later.
    target.etCreditCardNickname = Utils
        .findRequiredViewAsType(source, R.id.etCreditCardNickname, "field 'etCreditCardNickname'",
            EditText.class);
    target.mPrimarySwitch = Utils
        .findRequiredViewAsType(source, R.id.togglePref, "field 'mPrimarySwitch'", Switch.class);
    target.creditCardView = Utils
        .findRequiredViewAsType(source, R.id.creditCardView, "field 'creditCardView'",
            CreditCardView.class);
    target.mAccept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'mAccept'",
        AppCompatButton.class);
    target.mHomeAddress = Utils
        .findRequiredViewAsType(source, R.id.homeAddress, "field 'mHomeAddress'",
            TextView.class);
  }

  @Override
  public void unbind() {
    CreditCardPreferenceFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCreditCardNickname = null;
    target.mPrimarySwitch = null;
    target.creditCardView = null;
    target.mAccept = null;
    target.mHomeAddress = null;
  }
}
