/*
 * Wires the icon and message views of a Proposition65MessagesAdapter row holder in the ButterKnife
 * binding style, and clears them again on unbind.
 */
package com.selvifen.mobileapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class Proposition65MessagesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private Proposition65MessagesAdapter.ItemViewHolder target;

  public Proposition65MessagesAdapter$ItemViewHolder_ViewBinding(
      Proposition65MessagesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row layout lacks that id or the view
    // has a different type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    Proposition65MessagesAdapter.ItemViewHolder target = this.target;
    // unbind may run only once. The first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mMessage = null;
  }
}
