/*
 * Binds LoginFragment's eight view fields from a root view and clears them again. The constructor
 * looks up each id and casts it to the field's type, throwing if a view is missing or of the wrong
 * type. unbind nulls every field and throws if called a second time.
 */
package com.selvifen.mobileapp.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.norbelor.commons.views.EditTextDelete;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and later uses that to detect a repeat call.
   */
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Strings such as "field 'mHeading'" only name the field in the error raised when the id is
    // absent.
    target.mHeading = Utils.findRequiredViewAsType(source, R.id.loginHeader, "field 'mHeading'", DefaultHeading.class);
    target.mEmailLogin = Utils.findRequiredViewAsType(source, R.id.emailLogin, "field 'mEmailLogin'", EditTextDelete.class);
    target.mPasswordLogin = Utils.findRequiredViewAsType(source, R.id.passwordLogin, "field 'mPasswordLogin'", EditTextDelete.class);
    target.mLoginok = Utils.findRequiredViewAsType(source, R.id.loginOk, "field 'mLoginok'", Button.class);
    target.mButtonLogin = Utils.findRequiredViewAsType(source, R.id.facebboklogin, "field 'mButtonLogin'", Button.class);
    target.mPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'mPrivacyPolicy'", TextView.class);
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'mFilter'", TextView.class);
    target.mImgFacebookLogo = Utils.findRequiredViewAsType(source, R.id.imgFacebookLogo, "field 'mImgFacebookLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeading = null;
    target.mEmailLogin = null;
    target.mPasswordLogin = null;
    target.mLoginok = null;
    target.mButtonLogin = null;
    target.mPrivacyPolicy = null;
    target.mFilter = null;
    target.mImgFacebookLogo = null;
  }
}
