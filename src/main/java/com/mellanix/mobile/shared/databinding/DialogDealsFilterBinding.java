// ViewBinding of R.layout.dialog_deals_filter, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed access to a LinearLayout root and four required views found by id; bind is the only
 * way in, and both inflate overloads end there.
 */
public final class DialogDealsFilterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, the only ViewBinding member.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDealsFilterBackButton;

  /**
   * Typed as RecyclerView; bind fails with ClassCastException if the view with this id is of
   * another class.
   */
  @NonNull
  public final RecyclerView rvDealsFilterItems;

  @NonNull
  public final TextView tvDealsFilterBackButtonText;

  @NonNull
  public final TextView tvDealsFilterReset;

  private DialogDealsFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDealsFilterBackButton, @NonNull RecyclerView rvDealsFilterItems, @NonNull TextView tvDealsFilterBackButtonText, @NonNull TextView tvDealsFilterReset) {
    this.rootView = rootView;
    this.ivDealsFilterBackButton = ivDealsFilterBackButton;
    this.rvDealsFilterItems = rvDealsFilterItems;
    this.tvDealsFilterBackButtonText = tvDealsFilterBackButtonText;
    this.tvDealsFilterReset = tvDealsFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static DialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // bind needs that root, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.dialog_deals_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order; e.g. with rvDealsFilterItems absent, id is left at
    // R.id.rvDealsFilterItems and the break skips the return to reach the throw.
    missingId: {
      id = R.id.ivDealsFilterBackButton;
      ImageView ivDealsFilterBackButton = rootView.findViewById(id);
      if (ivDealsFilterBackButton == null) {
        break missingId;
      }

      id = R.id.rvDealsFilterItems;
      RecyclerView rvDealsFilterItems = rootView.findViewById(id);
      if (rvDealsFilterItems == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterBackButtonText;
      TextView tvDealsFilterBackButtonText = rootView.findViewById(id);
      if (tvDealsFilterBackButtonText == null) {
        break missingId;
      }

      id = R.id.tvDealsFilterReset;
      TextView tvDealsFilterReset = rootView.findViewById(id);
      if (tvDealsFilterReset == null) {
        break missingId;
      }

      // Only reached when all four views exist; the root is cast to LinearLayout here.
      return new DialogDealsFilterBinding((LinearLayout) rootView, ivDealsFilterBackButton, rvDealsFilterItems, tvDealsFilterBackButtonText, tvDealsFilterReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
