/*
 * Connects an AvailableProductsAdapter.ViewHolder to its row view. The constructor looks up the
 * name, info and image views and stores them in the holder's fields. It also sends clicks on the
 * delete view to the holder's onDeleteClick. unbind() clears those fields and removes the
 * listener; it works once per binding, and a second call throws.
 */
package com.selvifen.mobileapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class AvailableProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AvailableProductsAdapter.ViewHolder target;

  /**
   * Kept so that unbind() can remove the click listener the constructor set on the delete view.
   */
  private View view7f0901a3;

  public AvailableProductsAdapter$ViewHolder_ViewBinding(final AvailableProductsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClick'");
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    AvailableProductsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() call fail the check above.
    this.target = null;

    target.name = null;
    target.info = null;
    target.image = null;

    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
  }
}
