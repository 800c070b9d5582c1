// ViewBinding of R.layout.view_deals_fragment_title, hand-written in the shape the view binder generates.
package com.mellanix.mobile.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.mellanix.mobile.shared.R;
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_deals_fragment_title into a parent supplied by the caller, so the root held here is
 * that parent rather than a view of its own.
 */
public final class ViewDealsFragmentTitleBinding implements ViewBinding {
  /**
   * Any View type works here, because bind does no cast and keeps whatever it was passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingImageView livViewDealFragmentTitleImageBg;

  @NonNull
  public final LinearLayout llViewDealFragmentTitleReadMore;

  @NonNull
  public final TextView tvViewDealFragmentTitle;

  @NonNull
  public final TextView tvViewDealFragmentTitleSubtitle;

  private ViewDealsFragmentTitleBinding(@NonNull View rootView, @NonNull LoadingImageView livViewDealFragmentTitleImageBg, @NonNull LinearLayout llViewDealFragmentTitleReadMore, @NonNull TextView tvViewDealFragmentTitle, @NonNull TextView tvViewDealFragmentTitleSubtitle) {
    this.rootView = rootView;
    this.livViewDealFragmentTitleImageBg = livViewDealFragmentTitleImageBg;
    this.llViewDealFragmentTitleReadMore = llViewDealFragmentTitleReadMore;
    this.tvViewDealFragmentTitle = tvViewDealFragmentTitle;
    this.tvViewDealFragmentTitleSubtitle = tvViewDealFragmentTitleSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealsFragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards Java callers that ignore @NonNull; the exception message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so they become its children.
    inflater.inflate(R.layout.view_deals_fragment_title, parent);
    // Binding parent keeps rootView as the container. Inflating twice into the same parent adds a
    // second set of views, and the lookups then return whichever copy the search reaches first.
    return bind(parent);
  }

  @NonNull
  public static ViewDealsFragmentTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the throw below can name the missing view; the four views
    // are checked in field order.
    missingId: {
      id = R.id.livViewDealFragmentTitleImageBg;
      // Matches rootView itself first, then searches its descendants.
      LoadingImageView livViewDealFragmentTitleImageBg = rootView.findViewById(id);
      if (livViewDealFragmentTitleImageBg == null) {
        break missingId;
      }

      id = R.id.llViewDealFragmentTitleReadMore;
      LinearLayout llViewDealFragmentTitleReadMore = rootView.findViewById(id);
      if (llViewDealFragmentTitleReadMore == null) {
        break missingId;
      }

      id = R.id.tvViewDealFragmentTitle;
      TextView tvViewDealFragmentTitle = rootView.findViewById(id);
      if (tvViewDealFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvViewDealFragmentTitleSubtitle;
      TextView tvViewDealFragmentTitleSubtitle = rootView.findViewById(id);
      if (tvViewDealFragmentTitleSubtitle == null) {
        break missingId;
      }

      return new ViewDealsFragmentTitleBinding(rootView, livViewDealFragmentTitleImageBg, llViewDealFragmentTitleReadMore, tvViewDealFragmentTitle, tvViewDealFragmentTitleSubtitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
