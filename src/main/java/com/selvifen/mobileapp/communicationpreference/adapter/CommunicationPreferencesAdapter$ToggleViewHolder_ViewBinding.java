/*
 * Binds a toggle row holder's label and switch from its row view, and forwards every checked
 * change of the switch to the holder's selection method. The switch view is kept so unbind can
 * remove that listener. unbind clears everything once and throws on a second call.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class CommunicationPreferencesAdapter$ToggleViewHolder_ViewBinding implements Unbinder {
  private CommunicationPreferencesAdapter.ToggleViewHolder target;

  private View switchView;

  public CommunicationPreferencesAdapter$ToggleViewHolder_ViewBinding(
      final CommunicationPreferencesAdapter.ToggleViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTvPreference = Utils.findRequiredViewAsType(source, R.id.tv_preference, "field 'mTvPreference'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_preference, "field 'mSwitch' and method 'onPreferenceSelected'");
    target.mSwitch = Utils.castView(view, R.id.sw_preference, "field 'mSwitch'", Switch.class);
    switchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPreferenceSelected(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationPreferencesAdapter.ToggleViewHolder target = this.target;
    // The target doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPreference = null;
    target.mSwitch = null;

    ((CompoundButton) switchView).setOnCheckedChangeListener(null);
    switchView = null;
  }
}
