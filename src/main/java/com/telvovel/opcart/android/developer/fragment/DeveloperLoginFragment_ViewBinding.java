/*
 * Binds the fragment's password field to the et_password view and clears it on unbind. The lookup
 * fails if the view is missing or is not an EditText, and unbinding twice throws.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvovel.opcart.android.R;

public class DeveloperLoginFragment_ViewBinding implements Unbinder {
  private DeveloperLoginFragment target;

  @UiThread
  public DeveloperLoginFragment_ViewBinding(DeveloperLoginFragment target, View source) {
    this.target = target;

    // The view id and field name differ, and the message names the field, so a failed lookup
    // points at the field.
    target.password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeveloperLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
  }
}
