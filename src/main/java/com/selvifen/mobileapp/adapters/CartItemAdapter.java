/*
 * Shows cart variants in a RecyclerView: price, quantity, lead time, title, image and a
 * reservation countdown. A tap on the quantity opens a quantity dialog, and a tap on delete opens
 * a confirmation dialog. On OK, each dialog passes the position it recorded to the
 * PositionCommandInterface given at construction, through addExecute with the counter or through
 * execute. Taps on the name or image go to the optional CartItemClickListener. Binding runs
 * setCounter before setFlag, because setFlag reads the countdown text that setCounter leaves in
 * the shared mTime field.
 */
package com.selvifen.mobileapp.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.internal.manager.ImageUrlResolver;
import com.norbelor.commons.MessageDialog;
import com.norbelor.commons.StringHelperClass;
import com.norbelor.commons.interfaces.PositionCommandInterface;
import com.norbelor.commons.views.Counter;
import com.telvovel.opcart.commons.legacy.models.product.Variant;
import com.telvovel.opcart.commons.legacy.time.TimeDiff;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartViewHolder> {


    class CartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView quantity, newPrice, counter, quantityCount, shipping, name, estimatedShipping;
        ImageView delete, topFlag, image;

        CartViewHolder(View view) {
            super(view);
            quantity = view.findViewById(R.id.quantity);
            newPrice = view.findViewById(R.id.newPrice);
            counter = view.findViewById(R.id.counter);
            quantityCount = view.findViewById(R.id.quantityCount);
            shipping = view.findViewById(R.id.shipping);
            name = view.findViewById(R.id.name);
            estimatedShipping = view.findViewById(R.id.estimatedShipping);
            delete = view.findViewById(R.id.delete);
            topFlag = view.findViewById(R.id.topFlag);
            image = view.findViewById(R.id.image);

            quantity.setOnClickListener(this);
            quantityCount.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder has no adapter position when its item was removed or is awaiting layout;
            // such taps are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (v.getId()) {
                case R.id.quantity:
                case R.id.quantityCount:
                    showCountDialog();
                    break;
                case R.id.delete:
                    showDeleteDialog();
                    break;
            }
        }

        private void showCountDialog() {
            // A variant marked no longer available gets no quantity dialog.
            if (!mItems.get(this.getAdapterPosition()).isNoLongerAvailable()) {
                mMessageDialog = new MessageDialog(mContext);
                mDialog = mMessageDialog.showCheckBoxAdder(mContext, "Quantity", addListener, this.getAdapterPosition(), mItems.get(this.getAdapterPosition()).getQuantity());
                // The dialog's counter is kept so that OK can pass the chosen quantity to
                // addExecute.
                mCounter = mMessageDialog.counter;
            }
        }

        private void showDeleteDialog() {
            mMessageDialog = new MessageDialog(mContext);
            mDialog = mMessageDialog.showCheckBoxYesCancel(mContext, "Remove product<br><small>Are you sure you want to remove this product?</small>", deleteListener, this.getAdapterPosition());
        }

        /**
         * The dialog buttons use the okDate and cancelDate ids. OK sends the position recorded by
         * the dialog, not the holder's current one, and either button dismisses the dialog.
         */
        private View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.okDate:
                        mRequest.execute(mMessageDialog.mPosition);
                        mDialog.dismiss();
                        break;
                    case R.id.cancelDate:
                        mDialog.dismiss();
                        break;
                }
            }

        };
        private View.OnClickListener addListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.okDate:
                        mRequest.addExecute(mMessageDialog.mPosition, mCounter);
                        mDialog.dismiss();
                        break;
                    case R.id.cancelDate:
                        mDialog.dismiss();
                        break;
                }
            }

        };

    }


    private Context mContext;
    private List<Variant> mItems;
    private CartItemClickListener itemClickListener;
    /**
     * The dialog fields belong to the adapter, not the holder, so they hold only the most recently
     * opened dialog.
     */
    private MessageDialog mMessageDialog;
    private Dialog mDialog;
    private PositionCommandInterface mRequest;
    private Counter mCounter;
    /**
     * Countdown text of the row bound most recently. setCounter writes it and setFlag reads it
     * during the same bind.
     */
    private String mTime;


    public CartItemAdapter(Context context, List<Variant> items, PositionCommandInterface request) {
        mContext = context;
        mItems = items;
        mRequest = request;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because no parent is passed, the layout params of the row's XML root are not applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.shopping_cart_row, null);
        return new CartViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        final Variant variant = mItems.get(position);
        // The price string is parsed as a double, so non-numeric text throws.
        holder.newPrice.setText(StringHelperClass.showPrice(Double.valueOf(variant.getPrice())));
        holder.quantityCount.setText(String.valueOf(variant.getQuantity()));
        holder.shipping.setText(variant.getLeadTime());
        holder.name.setText(variant.getTitle());

        // The name and image handlers are attached only if a listener exists at bind time, so
        // setOnItemClickListener must come before rows are bound.
        if (itemClickListener != null) {
            holder.name.setOnClickListener(v -> {
                // A variant without a promo sends an empty string rather than null.
                String promoUrl = variant.getPromo() != null ? variant.getPromo().getUrl() : "";
                itemClickListener.onItemClicked(variant.getProductUrl(), promoUrl);
            });
        }

        setCounter(variant, holder);
        setImage(variant, holder);
        setFlag(holder);
    }

    private void setImage(Variant variant, CartViewHolder holder) {
        // The variant's image value is appended to a fixed sized-image base path and resolved
        // through ImageUrlResolver.
        String imageUrl = ImageUrlResolver.INSTANCE.resolve("http://images1.shop.example/150-150-ffffff/" + variant.getImage());

        // fit() waits for the ImageView's measured size and resizes to it, and centerCrop() then
        // crops the overflow. RGB_565 halves bitmap memory.
        Picasso.with(mContext)
                .load(imageUrl)
                .config(Bitmap.Config.RGB_565)
                .fit()
                .centerCrop()
                .into(holder.image);

        if (itemClickListener != null) {
            holder.image.setOnClickListener(v -> {
                String promoUrl = variant.getPromo() != null ? variant.getPromo().getUrl() : "";
                itemClickListener.onItemClicked(variant.getProductUrl(), promoUrl);
            });
        }
    }

    private void setFlag(CartViewHolder holder) {

        // A countdown that starts with the "Reserve Again" markup marks the reservation as
        // expired. Resource 0 removes the badge that a recycled row may still show.
        if (mTime.startsWith("<u>Reserve Again<u/>")) {
            holder.topFlag.setBackgroundResource(R.drawable.expired_status);
        } else {
            holder.topFlag.setBackgroundResource(0);
        }
    }

    private void setCounter(final Variant variant, CartViewHolder holder) {
        // The expiration time is parsed with a numeric zone offset and the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        mTime = TimeDiff.showTimeDiff(variant.getExpirationTime(), format);
        // Only a live reservation gets the "Reserved: " prefix. The expired markup stays at the
        // start so that setFlag can detect it.
        if (!mTime.startsWith("<u>Reserve Again<u/>"))
            mTime = "Reserved: " + mTime;
        holder.counter.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        // Clearing the listener removes any click handling a recycled row had on its countdown.
        holder.counter.setOnClickListener(null);
        holder.counter.setText(Html.fromHtml(mTime));
    }

    public void setOnItemClickListener(CartItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null item list counts as empty.
        return mItems != null ? mItems.size() : 0;
    }

    public Variant getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Receives the product URL and the promo URL, which is empty when there is no promo, for a
     * tapped name or image.
     */
    public interface CartItemClickListener {
        void onItemClicked(String url, String promoUrl);
    }
}
