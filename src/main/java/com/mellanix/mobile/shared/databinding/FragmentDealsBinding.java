// ViewBinding of R.layout.fragment_deals, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds fragment_deals, whose root is a SwipeRefreshLayout that holds a RecyclerView found by ID.
 */
public final class FragmentDealsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDealsItems;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentDealsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvDealsItems, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvDealsItems = rvDealsItems;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with parent supplying only layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only rvDealsItems is looked up, so a miss jumps to the throw with id still holding its ID.
    missingId: {
      id = R.id.rvDealsItems;
      RecyclerView rvDealsItems = rootView.findViewById(id);
      if (rvDealsItems == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no lookup is made, and a root of another type
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentDealsBinding((SwipeRefreshLayout) rootView, rvDealsItems, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
