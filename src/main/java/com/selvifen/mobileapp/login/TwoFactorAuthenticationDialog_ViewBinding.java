/*
 * Connects a TwoFactorAuthenticationDialog to its inflated layout. The constructor looks up the
 * description text and the verification-code field and assigns them to the dialog. It then
 * attaches debounced click listeners that call the dialog's submit, resend and continue-as-guest
 * handlers, keeping each clicked view in a field. unbind reverses this, clearing the dialog's
 * fields and the listeners so the views no longer call back into the dialog.
 */
package com.selvifen.mobileapp.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.EditTextDelete;

public class TwoFactorAuthenticationDialog_ViewBinding implements Unbinder {
  private TwoFactorAuthenticationDialog target;

  private View view7f0900ec;

  private View view7f09065e;

  private View view7f090642;

  @UiThread
  public TwoFactorAuthenticationDialog_ViewBinding(TwoFactorAuthenticationDialog target,
      View source) {
    this.target = target;

    View view;
    // These lookups throw if a view is missing from the layout, so a broken layout fails here
    // rather than at the first use.
    target.m2FaDescription = Utils.findRequiredViewAsType(source, R.id.tv_2fa_description, "field 'm2FaDescription'", TextView.class);
    target.mVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mVerificationCode'", EditTextDelete.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend_code, "method 'onResendCodeClicked'");
    view7f09065e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResendCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_as_guest, "method 'onCancelClicked'");
    view7f090642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFactorAuthenticationDialog target = this.target;
    // A second unbind throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m2FaDescription = null;
    target.mVerificationCode = null;

    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f09065e.setOnClickListener(null);
    view7f09065e = null;
    view7f090642.setOnClickListener(null);
    view7f090642 = null;
  }
}
