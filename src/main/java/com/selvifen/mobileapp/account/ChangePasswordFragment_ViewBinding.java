/*
 * ButterKnife binding for ChangePasswordFragment. The constructor finds the three password fields
 * and the send view inside the inflated source view, assigns the fields to the target, and wires
 * send to changePassword. unbind reverses this: it clears the fields and detaches the listener,
 * and a second call throws.
 */
package com.selvifen.mobileapp.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.EditTextDelete;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * The send view is kept so that unbind can remove its click listener.
   */
  private View view2131297543;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mPasswordCurrent = Utils.findRequiredViewAsType(source, R.id.passwordCurrent, "field 'mPasswordCurrent'", EditTextDelete.class);
    target.mPassword1 = Utils.findRequiredViewAsType(source, R.id.passwordOne, "field 'mPassword1'", EditTextDelete.class);
    target.mPassword2 = Utils.findRequiredViewAsType(source, R.id.passwordTwo, "field 'mPassword2'", EditTextDelete.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'changePassword'");
    view2131297543 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // does not send two update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call reaches the "already cleared"
    // check.
    this.target = null;

    target.mPasswordCurrent = null;
    target.mPassword1 = null;
    target.mPassword2 = null;

    view2131297543.setOnClickListener(null);
    view2131297543 = null;
  }
}
