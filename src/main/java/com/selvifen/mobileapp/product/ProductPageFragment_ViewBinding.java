/*
 * ButterKnife binding for ProductPageFragment. The constructor finds the list, progress bar and
 * swipe-refresh views under the given root and stores them in the fragment. unbind clears those
 * fields and may run only once.
 */
package com.selvifen.mobileapp.product;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ProductPageFragment_ViewBinding implements Unbinder {
  private ProductPageFragment target;

  public ProductPageFragment_ViewBinding(ProductPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mProductList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'mProductList'", ExpandableListView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.product_swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductPageFragment target = this.target;
    // A second unbind throws instead of passing silently, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductList = null;
    target.mProgress = null;
    target.mRefreshLayout = null;
  }
}
