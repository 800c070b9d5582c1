// ViewBinding of R.layout.dialog_logout_confirmation_layout, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Wraps a LinearLayout root with its yes and no buttons, both required and looked up by bind.
 */
public final class DialogLogoutConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a Button; bind's assignment throws ClassCastException for a view of another class
   * under this id.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  private DialogLogoutConfirmationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes go unused and nothing is attached.
   */
  @NonNull
  public static DialogLogoutConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; attaching, when asked, happens
    // below and needs a parent.
    View root = inflater.inflate(R.layout.dialog_logout_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if btnNo is present and btnYes is not, id ends at R.id.btnYes and the break
    // skips straight to the throw.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      return new DialogLogoutConfirmationLayoutBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    // Resolves the missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
