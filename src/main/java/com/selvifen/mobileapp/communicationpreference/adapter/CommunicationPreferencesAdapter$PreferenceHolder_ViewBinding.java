/*
 * Fills a preference-group holder's layout field from its row view on construction, and clears it
 * on unbind. unbind may run only once; a second call finds the target gone and throws.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class CommunicationPreferencesAdapter$PreferenceHolder_ViewBinding implements Unbinder {
  private CommunicationPreferencesAdapter.PreferenceHolder target;

  public CommunicationPreferencesAdapter$PreferenceHolder_ViewBinding(
      CommunicationPreferencesAdapter.PreferenceHolder target, View source) {
    this.target = target;

    // Fails at once if the row lacks this view or the view is not a LinearLayout.
    target.mPreferenceLayout = Utils.findRequiredViewAsType(source, R.id.ll_event_preference, "field 'mPreferenceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunicationPreferencesAdapter.PreferenceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreferenceLayout = null;
  }
}
