/*
 * Binds and clears the four header views of ZeroStepFilterFragment: the count text, the Done and
 * Reset buttons, and the filter icon. Each lookup is required and checked against its type in the
 * inflated layout. unbind drops the target reference before nulling the fields, so a second call
 * throws IllegalStateException instead of touching a fragment whose bindings are already cleared.
 */
package com.selvifen.mobileapp.popupfilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ZeroStepFilterFragment_ViewBinding implements Unbinder {
  private ZeroStepFilterFragment target;

  public ZeroStepFilterFragment_ViewBinding(ZeroStepFilterFragment target, View source) {
    this.target = target;

    target.mCount = Utils.findRequiredViewAsType(source, R.id.modelCount, "field 'mCount'", TextView.class);
    target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
    target.mReset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'mReset'", TextView.class);
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'mFilter'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZeroStepFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCount = null;
    target.mDone = null;
    target.mReset = null;
    target.mFilter = null;
  }
}
