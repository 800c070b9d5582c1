/*
 * Connects CommunicationPreferenceFragment to its layout. The constructor finds the required
 * RecyclerView in the source view and assigns it, and unbind clears that field and the stored
 * target.
 */
package com.selvifen.mobileapp.communicationpreference.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

@UiThread
public class CommunicationPreferenceFragment_ViewBinding implements Unbinder {
  private CommunicationPreferenceFragment target;

  @UiThread
  public CommunicationPreferenceFragment_ViewBinding(
      CommunicationPreferenceFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists; the quoted field name appears only in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.communication_preferences_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationPreferenceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
