/*
 * Butter Knife binding that finds the expandable list in the fragment's root view, stores it on
 * the fragment, and clears that field again on unbind.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class SideBarDefaultFragment_ViewBinding implements Unbinder {
  private SideBarDefaultFragment target;

  public SideBarDefaultFragment_ViewBinding(SideBarDefaultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type; the quoted text
    // names the field in that error.
    target.mExpandList = Utils.findRequiredViewAsType(source, R.id.expandList, "field 'mExpandList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SideBarDefaultFragment target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandList = null;
  }
}
