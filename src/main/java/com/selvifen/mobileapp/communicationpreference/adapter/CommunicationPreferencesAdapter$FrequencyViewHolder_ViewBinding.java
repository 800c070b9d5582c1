/*
 * Wires a frequency row holder to its layout. The constructor looks up the required frequencies
 * view, stores it in the holder's field, and routes debounced taps to the holder's click method.
 * unbind undoes this once, clearing the field and the listener.
 */
package com.selvifen.mobileapp.communicationpreference.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.PopUpTextViewInverted;

public class CommunicationPreferencesAdapter$FrequencyViewHolder_ViewBinding implements Unbinder {
  private CommunicationPreferencesAdapter.FrequencyViewHolder target;

  private View frequenciesView;

  public CommunicationPreferencesAdapter$FrequencyViewHolder_ViewBinding(
      final CommunicationPreferencesAdapter.FrequencyViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.tv_frequencies, "field 'mFrequencies' and method 'freqenciesClicked'");
    target.mFrequencies = Utils.castView(view, R.id.tv_frequencies, "field 'mFrequencies'", PopUpTextViewInverted.class);
    frequenciesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.freqenciesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationPreferencesAdapter.FrequencyViewHolder target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrequencies = null;

    frequenciesView.setOnClickListener(null);
    frequenciesView = null;
  }
}
