/*
 * Binds EventFilterFragment's list and search button from its root view, and unbind clears them
 * again, at most once.
 */
package com.selvifen.mobileapp.events;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class EventFilterFragment_ViewBinding implements Unbinder {
  private EventFilterFragment target;

  public EventFilterFragment_ViewBinding(EventFilterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of that class, and
    // the string names the field in that error.
    target.mlistView = Utils.findRequiredViewAsType(source, R.id.filterListView, "field 'mlistView'", ExpandableListView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", Button.class);
  }

  @Override
  public void unbind() {
    EventFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlistView = null;
    target.mSearch = null;
  }
}
