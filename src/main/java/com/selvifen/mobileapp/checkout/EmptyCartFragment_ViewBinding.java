/*
 * Wires five clickable views of EmptyCartFragment's layout to its click methods and detaches them
 * later. Each view gets its own field so unbind can remove exactly the listeners the constructor
 * set. The fragment's methods are reachable from these views only while the binding is live.
 */
package com.selvifen.mobileapp.checkout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class EmptyCartFragment_ViewBinding implements Unbinder {
  private EmptyCartFragment target;

  /**
   * Each view… field holds one bound view, named as it stands, and is nulled in unbind.
   */
  private View view2131296622;

  private View view2131297428;

  private View view2131297195;

  private View view2131296394;

  private View view2131297278;

  public EmptyCartFragment_ViewBinding(final EmptyCartFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; only the per-view fields outlive the constructor.
    View view;
    view = Utils.findRequiredView(source, R.id.continueShopping, "method 'continueShopping'");
    view2131296622 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap cannot pop
    // the stack and add a fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueShopping();
      }
    });
    view = Utils.findRequiredView(source, R.id.recentlyViewed_txtView, "method 'showRecentlyViewed'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRecentlyViewed();
      }
    });
    view = Utils.findRequiredView(source, R.id.myEvent_txtView, "method 'showMyEvents'");
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMyEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.allEvent_txtView, "method 'showAllEvents'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderHistory_txtView, "method 'showOrderHistory'");
    view2131297278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrderHistory();
      }
    });
  }

  @Override
  public void unbind() {
    EmptyCartFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous class, which holds the fragment through the
    // captured target.
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
  }
}
