/*
 * Wires an EndpointListFragment's views to its fields, and its switch and button events to its
 * handler methods, then undoes that wiring. The constructor looks up each view under source by id
 * and stores it in the matching target field. For six switches and three buttons it also installs
 * listeners that forward to target methods, and keeps each of those views in a private field so
 * unbind can reach it later. unbind clears the target fields and removes those listeners. It works
 * once per binding and throws on any later call.
 */
package com.telvovel.opcart.android.developer.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.android.developer.view.FeatureOverrideView;

public class EndpointListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as "already unbound". The
   * listeners capture the constructor's final parameter, not this field, so nulling it does not
   * disconnect them; that is why unbind removes each listener separately.
   */
  private EndpointListFragment target;

  /**
   * Each of these nine fields holds a view that received a listener. Only unbind reads them, to
   * remove that listener.
   */
  private View view2131361892;

  private View view2131361893;

  private View view2131361928;

  private View view2131361896;

  private View view2131361937;

  private View view2131361924;

  private View view2131361890;

  private View view2131361889;

  private View view2131361926;

  public EndpointListFragment_ViewBinding(final EndpointListFragment target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs a listener as well as, or instead of, a
    // field.
    View view;
    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_endpoints, "field 'recyclerView'", RecyclerView.class);
    target.mTokenTextView = Utils.findRequiredViewAsType(source, R.id.tv_firebase_device_token, "field 'mTokenTextView'", TextView.class);
    target.fsReferralProgram = Utils.findRequiredViewAsType(source, R.id.fsReferralProgram, "field 'fsReferralProgram'", FeatureOverrideView.class);
    target.fsTaxRelief = Utils.findRequiredViewAsType(source, R.id.fsTaxRelief, "field 'fsTaxRelief'", FeatureOverrideView.class);
    target.fsOrderHistoryUpgrade = Utils.findRequiredViewAsType(source, R.id.fs_order_history_upgrade, "field 'fsOrderHistoryUpgrade'", FeatureOverrideView.class);
    target.fsBtPaypal = Utils.findRequiredViewAsType(source, R.id.fs_bt_paypal, "field 'fsBtPaypal'", FeatureOverrideView.class);
    target.fs2FASms = Utils.findRequiredViewAsType(source, R.id.fs_2_f_a_sms, "field 'fs2FASms'", FeatureOverrideView.class);
    target.fsNudgeDialog = Utils.findRequiredViewAsType(source, R.id.fs_nudge_dialog, "field 'fsNudgeDialog'", FeatureOverrideView.class);
    target.fsEnableWebp = Utils.findRequiredViewAsType(source, R.id.fs_enable_webp, "field 'fsEnableWebp'", FeatureOverrideView.class);
    target.fsProductPagePaypal = Utils.findRequiredViewAsType(source, R.id.fs_product_page_paypal, "field 'fsProductPagePaypal'", FeatureOverrideView.class);
    // A view that backs both a field and a handler is fetched once with findRequiredView. castView
    // then checks that it is a Switch, and the same reference receives the listener and is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.sw_override_popular_items, "field 'mOverridePopularItemsSwitch' and method 'onOverridePopularItemsChanged'");
    target.mOverridePopularItemsSwitch = Utils.castView(view, R.id.sw_override_popular_items, "field 'mOverridePopularItemsSwitch'", Switch.class);
    view2131361892 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverridePopularItemsChanged(p1);
      }
    });
    // Each override switch is followed by its value EditText. The binding pairs them only by order
    // and does not link them.
    target.mPopularItemsValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_popular_items_value, "field 'mPopularItemsValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_google_pay, "field 'mOverrideGooglePaySwitch' and method 'onOverrideGooglePay'");
    target.mOverrideGooglePaySwitch = Utils.castView(view, R.id.sw_override_google_pay, "field 'mOverrideGooglePaySwitch'", Switch.class);
    view2131361893 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverrideGooglePay(p1);
      }
    });
    target.mGooglePayValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_google_pay_value, "field 'mGooglePayValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_ga4, "field 'mOverrideGA4Switch' and method 'onOverrideGA4'");
    target.mOverrideGA4Switch = Utils.castView(view, R.id.sw_override_ga4, "field 'mOverrideGA4Switch'", Switch.class);
    view2131361928 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverrideGA4(p1);
      }
    });
    target.mGA4Value = Utils.findRequiredViewAsType(source, R.id.ev_feature_ga4_value, "field 'mGA4Value'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_feature_order_cancellation, "field 'mOverrideOrderCancellation' and method 'onOverrideOrderCancellation'");
    target.mOverrideOrderCancellation = Utils.castView(view, R.id.sw_feature_order_cancellation, "field 'mOverrideOrderCancellation'", Switch.class);
    view2131361896 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverrideOrderCancellation(p1);
      }
    });
    target.mOrderCancellationValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_order_cancellation, "field 'mOrderCancellationValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_2fa, "field 'mOverride2FA' and method 'onOverride2FA'");
    target.mOverride2FA = Utils.castView(view, R.id.sw_override_2fa, "field 'mOverride2FA'", Switch.class);
    view2131361937 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverride2FA(p1);
      }
    });
    target.m2FAValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_2fa, "field 'm2FAValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_override_rma, "field 'mOverrideRma' and method 'onOverrideRma'");
    target.mOverrideRma = Utils.castView(view, R.id.sw_override_rma, "field 'mOverrideRma'", Switch.class);
    view2131361924 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onOverrideRma(p1);
      }
    });
    target.mRmaValue = Utils.findRequiredViewAsType(source, R.id.ev_feature_rma, "field 'mRmaValue'", EditText.class);
    // This field has no listener, so no view reference is kept for it.
    target.mImpersonationCode = Utils.findRequiredViewAsType(source, R.id.impersonationCode, "field 'mImpersonationCode'", EditText.class);
    // Buttons bound only to a method get no target field. The view is stored here solely so unbind
    // can clear its click listener.
    view = Utils.findRequiredView(source, R.id.btn_new_endpoint, "method 'onNewEndpointClick'");
    view2131361890 = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a double
    // tap calls onNewEndpointClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEndpointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onCopyClicked'");
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.impersonateButton, "method 'onImpersonate'");
    view2131361926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImpersonate();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still has
    // it.
    EndpointListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, fragment code that reads any of these fields sees null.
    target.recyclerView = null;
    target.mTokenTextView = null;
    target.fsReferralProgram = null;
    target.fsTaxRelief = null;
    target.fsOrderHistoryUpgrade = null;
    target.fsBtPaypal = null;
    target.fs2FASms = null;
    target.fsNudgeDialog = null;
    target.fsEnableWebp = null;
    target.fsProductPagePaypal = null;
    target.mOverridePopularItemsSwitch = null;
    target.mPopularItemsValue = null;
    target.mOverrideGooglePaySwitch = null;
    target.mGooglePayValue = null;
    target.mOverrideGA4Switch = null;
    target.mGA4Value = null;
    target.mOverrideOrderCancellation = null;
    target.mOrderCancellationValue = null;
    target.mOverride2FA = null;
    target.m2FAValue = null;
    target.mOverrideRma = null;
    target.mRmaValue = null;
    target.mImpersonationCode = null;

    ((CompoundButton) view2131361892).setOnCheckedChangeListener(null);
    view2131361892 = null;
    ((CompoundButton) view2131361893).setOnCheckedChangeListener(null);
    view2131361893 = null;
    ((CompoundButton) view2131361928).setOnCheckedChangeListener(null);
    view2131361928 = null;
    ((CompoundButton) view2131361896).setOnCheckedChangeListener(null);
    view2131361896 = null;
    ((CompoundButton) view2131361937).setOnCheckedChangeListener(null);
    view2131361937 = null;
    ((CompoundButton) view2131361924).setOnCheckedChangeListener(null);
    view2131361924 = null;
    // Click listeners are removed the same way. Passing null to setOnClickListener leaves the view
    // with no click handler.
    view2131361890.setOnClickListener(null);
    view2131361890 = null;
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
    view2131361926.setOnClickListener(null);
    view2131361926 = null;
  }
}
