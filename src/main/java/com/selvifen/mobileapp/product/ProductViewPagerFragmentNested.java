/*
 * One page of a zoomable product gallery. newInstance stores the product, an image list and the
 * position in the arguments, and onCreate reads them back. onViewCreated sets the credit badge,
 * then has Picasso load a bitmap into a Target that passes it to the SubsamplingScaleImageView. A
 * position below the product's YouTube count shows that video's thumbnail and plays the video when
 * tapped. Any other position shows an image from mImages with a name title.
 */
package com.selvifen.mobileapp.product;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.activity.YouTubePlayerActivity;
import com.selvifen.mobileapp.fragments.DvorFragment;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.telvovel.opcart.commons.legacy.models.image.Image;
import com.telvovel.opcart.commons.legacy.models.product.Product;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.models.product.Youtube;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

public class ProductViewPagerFragmentNested extends DvorFragment {
    @BindView(R.id.image)
    SubsamplingScaleImageView image;
    @BindView(R.id.credit)
    RelativeLayout credit;
    @BindView(R.id.name)
    TextView name;
    private int size;

    private String mUrl;
    private int mPosition;
    private Product mProduct;
    /**
     * Gallery images passed apart from the product. When the position is not a video page, they
     * are indexed by the same mPosition.
     */
    private ArrayList<Image> mImages;
    private String nameTitle;

    public static ProductViewPagerFragmentNested newInstance(Product product, ArrayList<Image>
            images, int position) {
        ProductViewPagerFragmentNested productViewPagerFragment = new
                ProductViewPagerFragmentNested();
        Bundle args = new Bundle();
        args.putInt("pos", position);
        args.putParcelable("product", Parcels.wrap(product));
        args.putParcelable("images", Parcels.wrap(images));
        productViewPagerFragment.setArguments(args);

        return productViewPagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_view_pager_fragment_nested, container,false);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        mPosition = args.getInt("pos");
        mProduct = Parcels.unwrap(args.getParcelable("product"));
        mImages = Parcels.unwrap(args.getParcelable("images"));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBonusCircle(mProduct);
        // Picasso hands the decoded bitmap to this target, which wraps it as an ImageSource for
        // the zoomable view. The failure and prepare callbacks do nothing, so a failed load leaves
        // the view unchanged.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                if (image != null) {
                    final ImageSource imageSourceHelper = ImageSource.bitmap(bitmap);
                    if (imageSourceHelper != null) {
                        image.setImage(imageSourceHelper);
                    }
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Keeps a strong reference to the target, which Picasso only holds weakly
        image.setTag(target);

        // Video pages are the positions below the YouTube list size. For example, with two videos,
        // positions 0 and 1 load the hqdefault thumbnail for that video id. Position 2 and later
        // fall through to the image branch.
        if (mProduct.getYoutubes() != null && mProduct.getYoutubes().size() > mPosition) {
            Picasso.with(getActivity()).load("http://img.youtube.com/vi/" + mProduct.getYoutubes()
                    .get(mPosition).getUrl() + "/hqdefault.jpg").config(Bitmap.Config.RGB_565)
                    .into(target);
            image.setOnClickListener(playListener);
        } else {
            // An empty image list falls back to the primary image and the full product name.
            // Otherwise mImages.get(mPosition) needs mPosition below its size.
            if (mImages.isEmpty()) {
                mUrl = mProduct.getPrimaryImage();
                size = 1;
                nameTitle = mProduct.getFullName();
            } else {
                size = mImages.size();
                mUrl = mImages.get(mPosition).getUrl();
                // The valid variant at the same position names the page when there are enough
                // variants. Otherwise the full name is used.
                if (!mProduct.getValidVariants().isEmpty() && mProduct.getValidVariants().size() >
                        mPosition) {
                    nameTitle = mProduct.getValidVariants().get(mPosition).getName();
                } else {
                    nameTitle = mProduct.getFullName();
                }
            }
            name.setText(nameTitle);
            final String imageUrl = "http://images1.selvifen.com/640-640/" + mUrl;
            final String finalImageUrl = ImageUrlResolver.INSTANCE.resolve(imageUrl);
            // No bitmap config is set here, so Picasso decodes with its default rather than
            // RGB_565. Passing null clears any play listener, so tapping an image page does
            // nothing.
            Picasso.with(getActivity()).load(finalImageUrl).into(target);
            image.setOnClickListener(null);
        }
    }

    /**
     * Starts the player with this position's video id. FLAG_ACTIVITY_NO_HISTORY keeps the player
     * out of the history once the user leaves it.
     */
    private View.OnClickListener playListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent myIntent = new Intent(getActivity(), YouTubePlayerActivity.class);
            myIntent.putExtra("video_id", mProduct.getYoutubes().get(mPosition).getUrl());
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(myIntent);
        }
    };

    /**
     * Hides the badge on video pages. For a product with no variants, it uses the distinct-credits
     * rule with literal "Up to" or "Get" labels. For a product with variants, it shows only that
     * variant's amount and leaves the title text unchanged.
     */
    private void setBonusCircle(Product product) {
        if (mProduct.getYoutubes() != null && mProduct.getYoutubes().size() > mPosition) {
            credit.setVisibility(View.GONE);
        } else {
            TextView bonusTitle = (TextView) credit.getChildAt(1);
            TextView bonus = (TextView) credit.getChildAt(2);

            if (product.getVariantCount() == 0) {
                List<Double> credits = product.getCredits();
                // Collects the title and amount in order, so both setText calls after the branch
                // share one path.
                List<String> out = new ArrayList<>();

                if (credits != null && !credits.isEmpty()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("$");
                    Set<Double> uniqueBonuses = new HashSet<Double>(credits);
                    if (uniqueBonuses.size() > 1) {
                        out.add("Up to");
                        out.add(stringBuilder.append(Collections.max(uniqueBonuses)).toString());
                    } else {
                        out.add("Get");
                        out.add(stringBuilder.append(credits.get(0)).toString());
                    }
                } else {
                    credit.setVisibility(View.GONE);
                    return;
                }
                credit.setVisibility(View.VISIBLE);
                bonusTitle.setText(out.get(0));
                bonus.setText(out.get(1));
            } else {
                if (product.getValidVariants().size() > mPosition) {
                    // The int cast truncates, so 7.9 credits shows "$7". A value below 1 becomes 0
                    // and hides the badge.
                    int c = (int) product.getValidVariants().get(mPosition).getCredits();
                    if (c != 0) {
                        credit.setVisibility(View.VISIBLE);
                        bonus.setText(new StringBuilder().append("$").append(c));
                    } else {
                        credit.setVisibility(View.GONE);
                    }
                } else {
                    credit.setVisibility(View.GONE);
                }
            }
        }
    }
}
