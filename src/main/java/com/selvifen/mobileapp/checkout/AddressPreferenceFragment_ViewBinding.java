/*
 * Binds the views of an AddressPreferenceFragment with ButterKnife. The constructor looks up each
 * required view by id in the source view and assigns it to the matching fragment field. unbind
 * clears every one of those fields and drops the target, so it can succeed only once.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class AddressPreferenceFragment_ViewBinding implements Unbinder {
  private AddressPreferenceFragment target;

  public AddressPreferenceFragment_ViewBinding(AddressPreferenceFragment target, View source) {
    this.target = target;

    // The findRequired variants throw when the id is missing from source; the quoted string names
    // the field in that error.
    target.mAddresScrollView = Utils.findRequiredViewAsType(source, R.id.addressListView, "field 'mAddresScrollView'", ScrollView.class);
    target.mValidContainer = Utils.findRequiredView(source, R.id.valid_container, "field 'mValidContainer'");
    target.mAlEntered = Utils.findRequiredViewAsType(source, R.id.alEntered, "field 'mAlEntered'", TextView.class);
    target.mYouEntered = Utils.findRequiredViewAsType(source, R.id.youEntered, "field 'mYouEntered'", TextView.class);
    target.mUseMy = Utils.findRequiredView(source, R.id.useMy, "field 'mUseMy'");
    target.mUseAl = Utils.findRequiredView(source, R.id.useAl, "field 'mUseAl'");
    target.mAccept = Utils.findRequiredViewAsType(source, R.id.accept, "field 'mAccept'", Button.class);
  }

  @Override
  public void unbind() {
    AddressPreferenceFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddresScrollView = null;
    target.mValidContainer = null;
    target.mAlEntered = null;
    target.mYouEntered = null;
    target.mUseMy = null;
    target.mUseAl = null;
    target.mAccept = null;
  }
}
