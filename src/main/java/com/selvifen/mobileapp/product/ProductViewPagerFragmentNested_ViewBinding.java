package com.selvifen.mobileapp.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;
import com.telvovel.opcart.android.base.view.subscaleview.SubsamplingScaleImageView;

public class ProductViewPagerFragmentNested_ViewBinding implements Unbinder {
  private ProductViewPagerFragmentNested target;

  /**
   * The image id comes from the library R class imported above, while name and credit use the
   * app's R. The layout must declare the image view under that library id.
   */
  public ProductViewPagerFragmentNested_ViewBinding(ProductViewPagerFragmentNested target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SubsamplingScaleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.name, "field 'name'", TextView.class);
    target.credit = Utils.findRequiredViewAsType(source, com.selvifen.androidapp.R.id.credit, "field 'credit'", RelativeLayout.class);
  }

  /**
   * Nulls the bound view fields. This may run only once; a second call throws.
   */
  @Override
  public void unbind() {
    ProductViewPagerFragmentNested target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.credit = null;
  }
}
