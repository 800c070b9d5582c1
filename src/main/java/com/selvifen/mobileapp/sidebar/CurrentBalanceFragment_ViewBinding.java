/*
 * Fills CurrentBalanceFragment's nine annotated view fields from the inflated layout and clears
 * them again. The constructor looks up each id in source and casts the view, throwing if it is
 * missing or of another type. unbind drops the target first and then nulls every field, so a
 * second call throws IllegalStateException.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class CurrentBalanceFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private CurrentBalanceFragment target;

  @UiThread
  public CurrentBalanceFragment_ViewBinding(CurrentBalanceFragment target, View source) {
    this.target = target;

    // The quoted field names go into the exception message when a lookup fails.
    target.mBucksAmount = Utils.findRequiredViewAsType(source, R.id.bucks_amount, "field 'mBucksAmount'", TextView.class);
    target.mDvorBucks = Utils.findRequiredViewAsType(source, R.id.dvor_bucks, "field 'mDvorBucks'", LinearLayout.class);
    target.mBucksHistory = Utils.findRequiredViewAsType(source, R.id.bucks_history, "field 'mBucksHistory'", TextView.class);
    target.mCreditAmount = Utils.findRequiredViewAsType(source, R.id.credit_amount, "field 'mCreditAmount'", TextView.class);
    target.mCredit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'mCredit'", LinearLayout.class);
    target.mCreditHistory = Utils.findRequiredViewAsType(source, R.id.credit_history, "field 'mCreditHistory'", TextView.class);
    target.mExpiringTitle = Utils.findRequiredViewAsType(source, R.id.expiring_title, "field 'mExpiringTitle'", TextView.class);
    target.mExpiringListView = Utils.findRequiredViewAsType(source, R.id.expiring_list_view, "field 'mExpiringListView'", ExpandableListView.class);
    target.mEarnMoreBtn = Utils.findRequiredViewAsType(source, R.id.earn_more_dvor_bucks, "field 'mEarnMoreBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated unbind fails at the check above.
    this.target = null;

    target.mBucksAmount = null;
    target.mDvorBucks = null;
    target.mBucksHistory = null;
    target.mCreditAmount = null;
    target.mCredit = null;
    target.mCreditHistory = null;
    target.mExpiringTitle = null;
    target.mExpiringListView = null;
    target.mEarnMoreBtn = null;
  }
}
