/*
 * Connects a Proposition65DialogFragment to its layout. The constructor finds the title, more-info
 * and message-list views by id inside the source view and stores them in the fragment's fields. It
 * also wires the close button to the fragment's onClose through a debouncing click listener.
 * unbind undoes all of this exactly once, and a second call throws.
 */
package com.selvifen.mobileapp.product;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class Proposition65DialogFragment_ViewBinding implements Unbinder {
  private Proposition65DialogFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View closeView;

  public Proposition65DialogFragment_ViewBinding(final Proposition65DialogFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTitleView'", TextView.class);
    target.mMoreInfoView = Utils.findRequiredViewAsType(source, R.id.tv_more_info, "field 'mMoreInfoView'", TextView.class);
    target.mMessagesView = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'mMessagesView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    Proposition65DialogFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mMoreInfoView = null;
    target.mMessagesView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
