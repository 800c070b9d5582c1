/*
 * Connects the fragment's view fields to the inflated layout. The constructor looks up each view
 * id in the source view and stores the result in the matching field. unbind later clears those
 * fields and drops the reference to the fragment, so the views are no longer held after the
 * fragment's view is destroyed. The fragment keeps this object as its Unbinder from onCreateView
 * and calls unbind in onDestroyView.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreditBucksHistoryFragment_ViewBinding implements Unbinder {
  private CreditBucksHistoryFragment target;

  /**
   * Each lookup fails with an exception that names the field if the id is missing from the layout
   * or the view has the wrong type. A layout without any of these nine ids cannot be used with
   * this fragment.
   */
  public CreditBucksHistoryFragment_ViewBinding(CreditBucksHistoryFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.title, "field 'mTitle'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.amount, "field 'mAmount'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.description, "field 'mDescription'", TextView.class);
    target.mDescriptionContainer = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.description_container, "field 'mDescriptionContainer'", LinearLayout.class);
    target.mMiniTitle = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.mini_title, "field 'mMiniTitle'", TextView.class);
    target.mEarnMoreDvorBucks = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.earn_more_dvor_bucks, "field 'mEarnMoreDvorBucks'", Button.class);
    target.mExpiringTitle = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.expiring_title, "field 'mExpiringTitle'", TextView.class);
    target.mBucksListView = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.bucks_list_view, "field 'mBucksListView'", ExpandableListView.class);
    target.mCreditRecyclerView = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.credit_recycler_view, "field 'mCreditRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditBucksHistoryFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer references the fragment.
    this.target = null;

    // After this, every bound field in the fragment reads null until a new binding is created on
    // the next onCreateView.
    target.mTitle = null;
    target.mAmount = null;
    target.mDescription = null;
    target.mDescriptionContainer = null;
    target.mMiniTitle = null;
    target.mEarnMoreDvorBucks = null;
    target.mExpiringTitle = null;
    target.mBucksListView = null;
    target.mCreditRecyclerView = null;
  }
}
