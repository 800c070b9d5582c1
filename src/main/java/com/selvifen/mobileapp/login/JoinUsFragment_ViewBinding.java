/*
 * Butter Knife binding for JoinUsFragment. The constructor looks up each view of the join form in
 * the given root view and stores it in the matching fragment field, and unbind() sets those fields
 * back to null. unbind() may run only once per binding.
 */
package com.selvifen.mobileapp.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.norbelor.commons.views.EditTextDelete;
import com.norbelor.commons.views.PopUpTextView;

public class JoinUsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this is how a second call is detected.
   */
  private JoinUsFragment target;

  public JoinUsFragment_ViewBinding(JoinUsFragment target, View source) {
    // The fields are assigned directly, so none of them may be private in JoinUsFragment.
    this.target = target;

    // Each lookup needs the ID to exist in source with the stated type; otherwise the call throws
    // an IllegalStateException whose message includes the quoted field description.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.joinuslistview, "field 'scrollView'", ScrollView.class);
    target.dh_heading = Utils.findRequiredViewAsType(source, R.id.loginHeader, "field 'dh_heading'", DefaultHeading.class);
    target.text_firstName = Utils.findRequiredViewAsType(source, R.id.firstNameJoinUs, "field 'text_firstName'", EditTextDelete.class);
    target.text_lastName = Utils.findRequiredViewAsType(source, R.id.lastNameJoinUs, "field 'text_lastName'", EditTextDelete.class);
    target.text_email = Utils.findRequiredViewAsType(source, R.id.emailJoinUs, "field 'text_email'", EditTextDelete.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.passwordJoinUs, "field 'text_password'", EditTextDelete.class);
    target.text_passwordConfirm = Utils.findRequiredViewAsType(source, R.id.confirmPasswordJoinUs, "field 'text_passwordConfirm'", EditTextDelete.class);
    target.btn_join = Utils.findRequiredViewAsType(source, R.id.join, "field 'btn_join'", Button.class);
    target.btn_facebook = Utils.findRequiredViewAsType(source, R.id.connectWithFacebook, "field 'btn_facebook'", Button.class);
    target.dd_gender = Utils.findRequiredViewAsType(source, R.id.gender_dropdown, "field 'dd_gender'", PopUpTextView.class);
    target.dd_birthday = Utils.findRequiredViewAsType(source, R.id.birthday_dropdown, "field 'dd_birthday'", PopUpTextView.class);
    target.dd_country = Utils.findRequiredViewAsType(source, R.id.country_dropdown, "field 'dd_country'", PopUpTextView.class);
    target.dd_timezones = Utils.findRequiredViewAsType(source, R.id.timezone_dropdown, "field 'dd_timezones'", PopUpTextView.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'tv_privacy'", TextView.class);
    target.mOrText = Utils.findRequiredViewAsType(source, R.id.select, "field 'mOrText'", TextView.class);
    target.mImgFacebookLogo = Utils.findRequiredViewAsType(source, R.id.imgFacebookLogo, "field 'mImgFacebookLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    JoinUsFragment target = this.target;
    // A second unbind() lands here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment.
    this.target = null;

    // Dropping the view references lets the destroyed view tree be collected while the fragment
    // object lives on, for example on the back stack.
    target.scrollView = null;
    target.dh_heading = null;
    target.text_firstName = null;
    target.text_lastName = null;
    target.text_email = null;
    target.text_password = null;
    target.text_passwordConfirm = null;
    target.btn_join = null;
    target.btn_facebook = null;
    target.dd_gender = null;
    target.dd_birthday = null;
    target.dd_country = null;
    target.dd_timezones = null;
    target.tv_privacy = null;
    target.mOrText = null;
    target.mImgFacebookLogo = null;
  }
}
