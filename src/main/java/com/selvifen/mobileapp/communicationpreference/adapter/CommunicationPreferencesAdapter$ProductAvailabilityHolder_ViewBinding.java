/*
 * Connects a product-availability row holder to its views. These are a label, a switch whose
 * checked changes go to the holder's selection method, and a text view and an icon that both call
 * the same manage-notifications method through debounced click listeners. Each view with a
 * listener is kept in a field so unbind can detach it. unbind clears fields and listeners once and
 * throws if called again.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class CommunicationPreferencesAdapter$ProductAvailabilityHolder_ViewBinding implements Unbinder {
  private CommunicationPreferencesAdapter.ProductAvailabilityHolder target;

  private View switchView;

  private View manageNotificationsTextView;

  private View manageNotificationsIconView;

  public CommunicationPreferencesAdapter$ProductAvailabilityHolder_ViewBinding(
      final CommunicationPreferencesAdapter.ProductAvailabilityHolder target, View source) {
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
    view = Utils.findRequiredView(source, R.id.manage_notifications_tv, "method 'manageNotifications'");
    manageNotificationsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.manageNotifications();
      }
    });
    // The icon shares the text view's handler, so a tap on either produces the same callback.
    view = Utils.findRequiredView(source, R.id.manage_notifications_iv, "method 'manageNotifications'");
    manageNotificationsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.manageNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationPreferencesAdapter.ProductAvailabilityHolder target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast instead of touching
    // already released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPreference = null;
    target.mSwitch = null;

    ((CompoundButton) switchView).setOnCheckedChangeListener(null);
    switchView = null;
    manageNotificationsTextView.setOnClickListener(null);
    manageNotificationsTextView = null;
    manageNotificationsIconView.setOnClickListener(null);
    manageNotificationsIconView = null;
  }
}
