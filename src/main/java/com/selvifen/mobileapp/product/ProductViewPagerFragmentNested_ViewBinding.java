/*
 * ButterKnife binding for ProductViewPagerFragmentNested. The constructor finds the zoomable
 * image, name and credit views under the given root and assigns them to the fragment's fields.
 * unbind sets them back to null and may run only once.
 */
package com.selvifen.mobileapp.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ProductViewPagerFragmentNested_ViewBinding implements Unbinder {
  private ProductViewPagerFragmentNested target;

  public ProductViewPagerFragmentNested_ViewBinding(ProductViewPagerFragmentNested target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SubsamplingScaleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.name, "field 'name'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.credit, "field 'credit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductViewPagerFragmentNested target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.credit = null;
  }
}
