package com.selvifen.mobileapp.product.options;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.view.PopupHeaderOptions;

/**
 * Links the fragment's list view and header panel fields to views found by id in a given root
 * view, and clears them again on unbind.
 */
public class ModelChooserFragment_ViewBinding implements Unbinder {
  private ModelChooserFragment target;

  @UiThread
  public ModelChooserFragment_ViewBinding(ModelChooserFragment target, View source) {
    this.target = target;

    // Both views are required; the description string names the field in the error raised when a
    // view is missing or of the wrong type.
    target.mOptions = Utils.findRequiredViewAsType(source, R.id.optionList, "field 'mOptions'", ListView.class);
    target.mOptionPanel = Utils.findRequiredViewAsType(source, R.id.topHeaderOption, "field 'mOptionPanel'", PopupHeaderOptions.class);
  }

  @Override
  public void unbind() {
    ModelChooserFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptions = null;
    target.mOptionPanel = null;
  }
}
