// ViewBinding of R.layout.dialog_change_password_warning, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds a LinearLayout root and its five required child views; instances come only from bind,
 * where both inflate overloads end.
 */
public final class DialogChangePasswordWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns findViewById's result to this Button type, so a view with this id of another
   * class throws ClassCastException there.
   */
  @NonNull
  public final Button changePassword;

  @NonNull
  public final Button ignoreWarning;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvOurPolicies;

  @NonNull
  public final TextView tvPrivacyNotice;

  private DialogChangePasswordWarningBinding(@NonNull LinearLayout rootView, @NonNull Button changePassword, @NonNull Button ignoreWarning, @NonNull TextView tvNeedHelp, @NonNull TextView tvOurPolicies, @NonNull TextView tvPrivacyNotice) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.ignoreWarning = ignoreWarning;
    this.tvNeedHelp = tvNeedHelp;
    this.tvOurPolicies = tvOurPolicies;
    this.tvPrivacyNotice = tvPrivacyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root element's layout_ attributes, and the
   * view is left detached.
   */
  @NonNull
  public static DialogChangePasswordWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, the view is then
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_password_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up each view in order and leaves the block at the first missing one; id still holds
    // that view's id, so the exception names it by its resource name.
    missingId: {
      id = R.id.changePassword;
      Button changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.ignoreWarning;
      Button ignoreWarning = rootView.findViewById(id);
      if (ignoreWarning == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = rootView.findViewById(id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvOurPolicies;
      TextView tvOurPolicies = rootView.findViewById(id);
      if (tvOurPolicies == null) {
        break missingId;
      }

      id = R.id.tvPrivacyNotice;
      TextView tvPrivacyNotice = rootView.findViewById(id);
      if (tvPrivacyNotice == null) {
        break missingId;
      }

      // The root cast runs only after all five views are found, and a root of another class throws
      // ClassCastException.
      return new DialogChangePasswordWarningBinding((LinearLayout) rootView, changePassword, ignoreWarning, tvNeedHelp, tvOurPolicies, tvPrivacyNotice);
    }
    // getResourceName gives the full package:type/entry name, e.g. ending in id/ignoreWarning when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
