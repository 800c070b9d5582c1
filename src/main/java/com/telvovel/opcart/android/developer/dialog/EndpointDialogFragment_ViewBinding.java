/*
 * Connects EndpointDialogFragment to its inflated view. The constructor looks up the endpoint text
 * field and the Add and Cancel buttons, then wires the buttons to onOkClick and onCancelClick. The
 * button views are kept in fields so unbind can detach their listeners and drop every reference to
 * the fragment and its views.
 */
package com.telvovel.opcart.android.developer.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvovel.opcart.android.R;

public class EndpointDialogFragment_ViewBinding implements Unbinder {
  private EndpointDialogFragment target;

  private View view2131230749;

  private View view2131230750;

  @UiThread
  public EndpointDialogFragment_ViewBinding(final EndpointDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.endpointEditText = Utils.findRequiredViewAsType(source, R.id.et_endpoint, "field 'endpointEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onOkClick'");
    view2131230750 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    view2131230749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EndpointDialogFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endpointEditText = null;

    view2131230750.setOnClickListener(null);
    view2131230750 = null;
    view2131230749.setOnClickListener(null);
    view2131230749 = null;
  }
}
