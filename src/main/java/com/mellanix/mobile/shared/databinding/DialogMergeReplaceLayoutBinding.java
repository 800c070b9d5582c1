// ViewBinding of R.layout.dialog_merge_replace_layout, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Holds the LinearLayout root of dialog_merge_replace_layout and six child views, each looked up
 * by ID once in bind; the inflate methods also end in bind.
 */
public final class DialogMergeReplaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvReplace;

  /**
   * Private, so every instance comes from bind after all six lookups succeeded, which is why each
   * field is non-null.
   */
  private DialogMergeReplaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnMerge, @NonNull Button btnReplace, @NonNull ImageButton buttonClose, @NonNull TextView tvMerge, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMerge = btnMerge;
    this.btnReplace = btnReplace;
    this.buttonClose = buttonClose;
    this.tvMerge = tvMerge;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static DialogMergeReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMergeReplaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so bind receives the new root and not the parent, which only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_merge_replace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMergeReplaceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id takes each view's ID before its lookup, so a break leaves id naming the first missing
    // view; lookups run in field order and stop there.
    missingId: {
      id = R.id.btnCancel;
      // findViewById checks rootView itself and then its descendants, so a matching ID anywhere
      // under the root satisfies the lookup.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMerge;
      Button btnMerge = rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      Button btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.tvMerge;
      TextView tvMerge = rootView.findViewById(id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six views were
      // found.
      return new DialogMergeReplaceLayoutBinding((LinearLayout) rootView, btnCancel, btnMerge, btnReplace, buttonClose, tvMerge, tvReplace);
    }
    // Reached only through a break; getResourceName gives the full name, such as one ending in
    // id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
