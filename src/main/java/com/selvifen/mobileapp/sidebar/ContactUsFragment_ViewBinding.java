/*
 * Finds the required ScrollView with id contactusListview in the source view and assigns it to
 * mListView; unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.contactusListview, "field 'mListView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
