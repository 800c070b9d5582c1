// ViewBinding of R.layout.view_timeline_deals_with_label, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_timeline_deals_with_label into a caller's parent: two RecyclerViews, each with its
 * own header TextView.
 */
public final class ViewTimelineDealsWithLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvTimelineDealsExpired;

  @NonNull
  public final RecyclerView rvTimelineDealsUpcoming;

  @NonNull
  public final TextView tvTimelineDealsExpiredHeader;

  @NonNull
  public final TextView tvTimelineDealsUpcomingHeader;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ViewTimelineDealsWithLabelBinding(@NonNull View rootView, @NonNull RecyclerView rvTimelineDealsExpired, @NonNull RecyclerView rvTimelineDealsUpcoming, @NonNull TextView tvTimelineDealsExpiredHeader, @NonNull TextView tvTimelineDealsUpcomingHeader) {
    this.rootView = rootView;
    this.rvTimelineDealsExpired = rvTimelineDealsExpired;
    this.rvTimelineDealsUpcoming = rvTimelineDealsUpcoming;
    this.tvTimelineDealsExpiredHeader = tvTimelineDealsExpiredHeader;
    this.tvTimelineDealsUpcomingHeader = tvTimelineDealsUpcomingHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineDealsWithLabelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent passed from Java throws NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it, so parent becomes
    // the binding's root.
    inflater.inflate(R.layout.view_timeline_deals_with_label, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimelineDealsWithLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss. For example, with no rvTimelineDealsExpired in the tree, id
    // keeps that ID and the other three views are never searched.
    missingId: {
      id = R.id.rvTimelineDealsExpired;
      // Each search covers rootView and everything below it.
      RecyclerView rvTimelineDealsExpired = rootView.findViewById(id);
      if (rvTimelineDealsExpired == null) {
        break missingId;
      }

      id = R.id.rvTimelineDealsUpcoming;
      RecyclerView rvTimelineDealsUpcoming = rootView.findViewById(id);
      if (rvTimelineDealsUpcoming == null) {
        break missingId;
      }

      id = R.id.tvTimelineDealsExpiredHeader;
      TextView tvTimelineDealsExpiredHeader = rootView.findViewById(id);
      if (tvTimelineDealsExpiredHeader == null) {
        break missingId;
      }

      id = R.id.tvTimelineDealsUpcomingHeader;
      TextView tvTimelineDealsUpcomingHeader = rootView.findViewById(id);
      if (tvTimelineDealsUpcomingHeader == null) {
        break missingId;
      }

      // rootView is not cast, so any container type works as the root.
      return new ViewTimelineDealsWithLabelBinding(rootView, rvTimelineDealsExpired, rvTimelineDealsUpcoming, tvTimelineDealsExpiredHeader, tvTimelineDealsUpcomingHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
