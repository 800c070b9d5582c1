/*
 * Wires an EventListViewFragment to the views of its inflated layout. The constructor looks up
 * each required view by id under the source view and stores it in the matching field of the
 * fragment. unbind later nulls those same fields, so the fragment stops holding the views. The
 * constructor must run before the fields are read, and unbind may run only once per binding.
 */
package com.selvifen.mobileapp.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.norbelor.commons.views.HeaderGridView;

public class EventListViewFragment_ViewBinding implements Unbinder {
  private EventListViewFragment target;

  public EventListViewFragment_ViewBinding(EventListViewFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source. The typed
    // lookups also check the view's class, while the three containers and nothingToShow are kept
    // as plain View.
    target.mEventList = Utils.findRequiredViewAsType(source, R.id.eventGridView, "field 'mEventList'", HeaderGridView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", RelativeLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.filteredContLocal = Utils.findRequiredViewAsType(source, R.id.filteredCount, "field 'filteredContLocal'", TextView.class);
    target.gridImageLocal = Utils.findRequiredViewAsType(source, R.id.gridImage, "field 'gridImageLocal'", ImageView.class);
    target.viewSwitcherLocal = Utils.findRequiredView(source, R.id.view_chooser_container, "field 'viewSwitcherLocal'");
    target.mSortLocal = Utils.findRequiredView(source, R.id.sort_container, "field 'mSortLocal'");
    target.mFilterLocal = Utils.findRequiredView(source, R.id.filter_container, "field 'mFilterLocal'");
    target.mFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'mFlipper'", ViewFlipper.class);
    target.nothingToShow = Utils.findRequiredView(source, R.id.nothingToShow, "field 'nothingToShow'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.event_swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventListViewFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventList = null;
    target.mHeaderView = null;
    target.mProgress = null;
    target.filteredContLocal = null;
    target.gridImageLocal = null;
    target.viewSwitcherLocal = null;
    target.mSortLocal = null;
    target.mFilterLocal = null;
    target.mFlipper = null;
    target.nothingToShow = null;
    target.mRefreshLayout = null;
  }
}
