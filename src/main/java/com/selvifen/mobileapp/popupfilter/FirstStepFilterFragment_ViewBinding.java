/*
 * Binds and clears the specList ListView of FirstStepFilterFragment. The constructor looks it up
 * in the inflated layout as a required ListView. unbind nulls the target reference first, so a
 * second call throws instead of touching the fragment.
 */
package com.selvifen.mobileapp.popupfilter;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class FirstStepFilterFragment_ViewBinding implements Unbinder {
  private FirstStepFilterFragment target;

  public FirstStepFilterFragment_ViewBinding(FirstStepFilterFragment target, View source) {
    this.target = target;

    target.specListView = Utils.findRequiredViewAsType(source, R.id.specList, "field 'specListView'", ListView.class);
  }

  @Override
  public void unbind() {
    FirstStepFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specListView = null;
  }
}
