/*
 * Looks up each view the home activity needs inside a source view and stores it in the activity's
 * fields. It also wires a click on the verification arrow to the activity's collapseVerification
 * method. The one-argument constructor uses the window's decor view as the source. unbind reverses
 * this: it nulls every bound field and detaches the click listener, and it may run only once per
 * binding object.
 */
package com.selvifen.mobileapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.view.DefaultHeading;
import com.norbelor.commons.viewpagerindicator.TitlePageIndicator;

// Generated code from Butter Knife. Do not modify!
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Keeps the arrow view so unbind can still detach its click listener after the activity's own
   * field has been nulled.
   */
  private View view7f0905d8;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the source, and the exception
    // message quotes the field name. The AsType variants also check the view's class.
    target.mFragContainer = Utils.findRequiredView(source, R.id.main, "field 'mFragContainer'");
    target.mDefaultHeading = Utils.findRequiredViewAsType(source, R.id.dvorHeader, "field 'mDefaultHeading'", DefaultHeading.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mPageIndicator'", TitlePageIndicator.class);
    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.slaidingLayout, "field 'mSlidingLayout'", DrawerLayout.class);
    target.mVerificationWarningContainer = Utils.findRequiredViewAsType(source, R.id.verification_warning_container, "field 'mVerificationWarningContainer'", FrameLayout.class);
    target.mVerificationMessage = Utils.findRequiredViewAsType(source, R.id.verification_warning_message, "field 'mVerificationMessage'", TextView.class);
    // The arrow is found once as a plain View and then cast, so the same reference fills the field
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.verification_warning_arrow, "field 'mVerificationArrow' and method 'collapseVerification'");
    target.mVerificationArrow = Utils.castView(view, R.id.verification_warning_arrow, "field 'mVerificationArrow'", ImageView.class);
    view7f0905d8 = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself, so a
    // quick double tap calls collapseVerification once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapseVerification();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragContainer = null;
    target.mDefaultHeading = null;
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mSlidingLayout = null;
    target.mVerificationWarningContainer = null;
    target.mVerificationMessage = null;
    target.mVerificationArrow = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
  }
}
