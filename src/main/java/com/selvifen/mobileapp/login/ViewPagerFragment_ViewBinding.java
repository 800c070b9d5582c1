/*
 * Binds the homeImage view of a ViewPagerFragment to its mHomeView field and throws if the layout
 * lacks it; unbind clears the field again. A second unbind throws because the target reference is
 * already null.
 */
package com.selvifen.mobileapp.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.ParallaxImageView;

public class ViewPagerFragment_ViewBinding implements Unbinder {
  private ViewPagerFragment target;

  @UiThread
  public ViewPagerFragment_ViewBinding(ViewPagerFragment target, View source) {
    this.target = target;

    target.mHomeView = Utils.findRequiredViewAsType(source, R.id.homeImage, "field 'mHomeView'", ParallaxImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeView = null;
  }
}
