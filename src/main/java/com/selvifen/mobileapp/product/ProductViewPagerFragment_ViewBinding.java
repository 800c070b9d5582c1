/*
 * ButterKnife binding for ProductViewPagerFragment. The constructor finds the image and credit
 * views under the given root, each throwing if missing or of another type. unbind nulls both
 * fields and throws on a second call.
 */
package com.selvifen.mobileapp.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvifen.androidapp.R;

public class ProductViewPagerFragment_ViewBinding implements Unbinder {
  private ProductViewPagerFragment target;

  public ProductViewPagerFragment_ViewBinding(ProductViewPagerFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.credit = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.credit, "field 'credit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.credit = null;
  }
}
