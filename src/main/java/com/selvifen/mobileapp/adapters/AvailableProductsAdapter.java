/*
 * Shows DvorAvailableProduct rows, each with its name, its SKU and an image loaded by Picasso, and
 * reports delete taps. ViewHolder binds its views with ButterKnife. On a delete tap it looks up
 * the product at its layout position and emits it on a PublishSubject, which callers reach through
 * onProductDelete(). The adapter never changes its own data on delete; it only emits the tapped
 * product.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.telvovel.opcart.android.base.adapter.BaseAdapter;
import com.telvovel.opcart.commons.domain.model.communicationpreference.DvorAvailableProduct;
import com.squareup.picasso.Picasso;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class AvailableProductsAdapter extends BaseAdapter<DvorAvailableProduct, AvailableProductsAdapter.ViewHolder> {
    /**
     * A PublishSubject passes items only to subscribers present at emission time, so delete taps
     * made before anyone subscribes are lost.
     */
    private final PublishSubject<DvorAvailableProduct> onProductDeleteSubject = PublishSubject.create();
    private final Context context;

    public AvailableProductsAdapter(Context context, List<DvorAvailableProduct> data) {
        super(data);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.communication_preferences_product_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DvorAvailableProduct product = get(position);

        holder.name.setText(product.getName());
        holder.info.setText(product.getSku());

        // The product's image value is appended to a fixed sized-image base path, and the result
        // goes through ImageUrlResolver before loading.
        String imageUrl = ImageUrlResolver.INSTANCE.resolve("http://images1.shop.example/180-180-ffffff/" + product.getImage());
        // RGB_565 stores two bytes per pixel instead of four, which halves bitmap memory but drops
        // the alpha channel.
        Picasso.with(context)
                .load(imageUrl)
                .config(Bitmap.Config.RGB_565)
                .into(holder.image);
    }

    public Observable<DvorAvailableProduct> onProductDelete() {
        // asObservable hides the subject, so callers can subscribe but cannot push items into it.
        return onProductDeleteSubject.asObservable();
    }


    class ViewHolder extends BaseAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.info)
        TextView info;

        @BindView(R.id.image)
        ImageView image;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.delete)
        void onDeleteClick() {
            // The position is read at click time, so the emitted product is the one the row
            // currently shows, even after earlier rows were moved.
            onProductDeleteSubject.onNext(get(getLayoutPosition()));
        }
    }
}
