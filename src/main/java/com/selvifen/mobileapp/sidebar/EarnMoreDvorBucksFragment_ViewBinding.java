/*
 * Fills EarnMoreDvorBucksFragment's three TextView fields from the inflated view and nulls them on
 * unbind. A lookup throws if its view is missing or has another type. Unbinding twice throws
 * IllegalStateException because the first call clears target.
 */
package com.selvifen.mobileapp.sidebar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class EarnMoreDvorBucksFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private EarnMoreDvorBucksFragment target;

  @UiThread
  public EarnMoreDvorBucksFragment_ViewBinding(EarnMoreDvorBucksFragment target, View source) {
    this.target = target;

    target.mCurrentBalance = Utils.findRequiredViewAsType(source, R.id.current_balance, "field 'mCurrentBalance'", TextView.class);
    target.mCommunicationPreferences = Utils.findRequiredViewAsType(source, R.id.communication_preferences, "field 'mCommunicationPreferences'", TextView.class);
    target.mSendInvite = Utils.findRequiredViewAsType(source, R.id.send_invite, "field 'mSendInvite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMoreDvorBucksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated unbind fails at the check above.
    this.target = null;

    target.mCurrentBalance = null;
    target.mCommunicationPreferences = null;
    target.mSendInvite = null;
  }
}
