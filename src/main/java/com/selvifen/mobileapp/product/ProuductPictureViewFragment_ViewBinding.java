/*
 * Binds ProuductPictureViewFragment's pager, thumbnail strip and header fields to views found by
 * id in the source view. Binding fails if any view is missing or of another type. unbind clears
 * those fields exactly once.
 */
package com.selvifen.mobileapp.product;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.view.PopupHeader;
import com.norbelor.commons.views.horizontal.listview.TwoWayView;
import com.telvovel.opcart.android.base.view.HackyViewPager;

public class ProuductPictureViewFragment_ViewBinding implements Unbinder {
  private ProuductPictureViewFragment target;

  public ProuductPictureViewFragment_ViewBinding(ProuductPictureViewFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpagerBig, "field 'pager'", HackyViewPager.class);
    target.twoWayView = Utils.findRequiredViewAsType(source, R.id.smallView, "field 'twoWayView'", TwoWayView.class);
    target.topHeader = Utils.findRequiredViewAsType(source, R.id.topHeader, "field 'topHeader'", PopupHeader.class);
  }

  @Override
  public void unbind() {
    ProuductPictureViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.pager = null;
    target.twoWayView = null;
    target.topHeader = null;
  }
}
