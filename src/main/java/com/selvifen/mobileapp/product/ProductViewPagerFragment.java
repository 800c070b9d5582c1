/*
 * One page of a product image pager. newInstance puts the product and page position into the
 * arguments, and onCreate reads them back. onCreateView binds the views, and onViewCreated chooses
 * an image URL, loads it with Picasso and fills the credit badge. Tapping the image adds a
 * picture-view fragment on the back stack. The bindings are released in onDestroyView.
 */
package com.selvifen.mobileapp.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

public class ProductViewPagerFragment extends DvorFragment {
    @BindView(R.id.credit)
    RelativeLayout credit;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Image path chosen in onViewCreated. It is appended to the fixed host prefix before
     * resolving.
     */
    private String mUrl;
    private int mPosition;
    private Product mProduct;
    private Unbinder unbinder;

    /**
     * Values go into arguments so they are there again when the system recreates the fragment;
     * onCreate reads them from there.
     */
    public static ProductViewPagerFragment newInstance(Product product, int position) {
        ProductViewPagerFragment productViewPagerFragment = new ProductViewPagerFragment();

        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putParcelable("product", Parcels.wrap(product));
        productViewPagerFragment.setArguments(args);

        return productViewPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.product_view_pager_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        mPosition = args.getInt("pos");
        mProduct = Parcels.unwrap(args.getParcelable("product"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Image> imagesFromProduct = mProduct.getImages();
        // A placeholder is shown when the image list is null, or when it is empty and there is no
        // primary image. In that case no badge is set and no click listener is attached.
        if ((null == imagesFromProduct) || (imagesFromProduct.isEmpty() && mProduct.getPrimaryImage() == null)) {
            image.setImageDrawable(getResources().getDrawable(R.drawable.no_photo_image));
        } else {
            setBonusBadge(mProduct);

            // With no gallery images, the primary image is used for any position. Otherwise
            // mPosition indexes the list and must be below its size.
            if (imagesFromProduct.isEmpty()) {
                mUrl = mProduct.getPrimaryImage();
            } else {
                mUrl = imagesFromProduct.get(mPosition).getUrl();
            }
            final String imageUrl = "http://images1.selvifen.com/365-240-ffffff/" + mUrl;
            // The built URL goes through ImageUrlResolver before loading. RGB_565 stores two bytes
            // per pixel instead of four and has no alpha.
            final String finalImageUrl = ImageUrlResolver.INSTANCE.resolve(imageUrl);
            Picasso.with(getActivity()).load(finalImageUrl).config(Bitmap.Config.RGB_565).into
                    (image);

            setListeners();
        }
    }

    /**
     * Opens the picture view for the same product and position. It is added over R.id.main rather
     * than replacing it, so Back pops it off the back stack.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getActivity().getSupportFragmentManager().
                    beginTransaction().addToBackStack("Gallery").
                    add(R.id.main, ProuductPictureViewFragment.newInstance(
                    mProduct, mPosition
            )).commit();
        }
    };

    private void setListeners() {
        image.setOnClickListener(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setBonusBadge(Product product) {
        // Reads mProduct, which is the object onViewCreated passes in. The credit layout's
        // children at index 1 and 2 must be TextViews.
        List<Double> credits = mProduct.getCredits();
        if (credits != null && !credits.isEmpty()) {
            credit.setVisibility(View.VISIBLE);
            TextView bonusTitle = (TextView) credit.getChildAt(1);
            TextView bonus = (TextView) credit.getChildAt(2);

            StringBuilder stringBuilder = new StringBuilder();
            Set<Double> uniqueBonuses = new HashSet<Double>(credits);
            // If the credits hold distinct values, for example [5.0, 10.0, 5.0], the badge shows
            // up_to and "$10.0". If all values are equal, for example [5.0, 5.0], it shows get and
            // "$5.0". Double's toString keeps the ".0".
            if (uniqueBonuses.size() > 1) {
                bonusTitle.setText(R.string.up_to);
                bonus.setText("$" + stringBuilder.append(Collections.max(uniqueBonuses)).toString
                        ());
            } else {
                bonusTitle.setText(R.string.get);
                bonus.setText("$" + stringBuilder.append(credits.get(0)).toString());
            }
        } else {
            credit.setVisibility(View.GONE);
        }
    }
}
