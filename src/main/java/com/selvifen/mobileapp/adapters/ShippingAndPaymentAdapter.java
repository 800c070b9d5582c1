/*
 * Shows checkout summary rows, one per CheckoutHeadObject, each with a title, a subtitle, and
 * either a remove button or a next arrow. When an object has no subtitle, the row shows a
 * placeholder: the coupon prompt for the coupon row and a generic select text for any other row.
 * Taps go to onItem or onRemove with the object at the holder's current position. Both methods are
 * empty here, so what a tap does comes from subclasses that override them.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.checkout.CheckoutHeadObject;

import java.util.List;

public class ShippingAndPaymentAdapter extends RecyclerView.Adapter<ShippingAndPaymentAdapter.ShippingAndPaymentViewHolder> {

    private Context mContext;
    private List<CheckoutHeadObject> mShippingAndPaymentList;

    public ShippingAndPaymentAdapter(Context context, List<CheckoutHeadObject> ShippingAndPaymentList) {
        this.mContext = context;
        this.mShippingAndPaymentList = ShippingAndPaymentList;
    }

    @Override
    public ShippingAndPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.checkout_head_listview_row, null);
        return new ShippingAndPaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShippingAndPaymentViewHolder holder, int position) {
        CheckoutHeadObject currentObject = mShippingAndPaymentList.get(position);
        holder.title.setText(currentObject.getTitle());
        // Remove and next are never shown together: a removable object shows remove and hides the
        // arrow, and any other object does the reverse.
        holder.remove.setVisibility(currentObject.isRemove() ? View.VISIBLE : View.GONE);
        holder.nextIcon.setVisibility(currentObject.isRemove() ? View.GONE : View.VISIBLE);
        if (currentObject.getSubtitle() == null) {
            // The coupon row is recognized by comparing its title with the localized
            // enter_coupon_code string, so that title must be set from the same resource.
            if (currentObject.getTitle().equals(mContext.getString(R.string.enter_coupon_code))) {
                holder.subTitle.setText(mContext.getString(R.string.enter_coupon_code));
            } else {
                holder.subTitle.setText(mContext.getString(R.string.select));
            }

        } else {
            // A subtitle is parsed as HTML, so markup in it is rendered rather than shown as text.
            holder.subTitle.setText(Html.fromHtml(currentObject.getSubtitle()));

        }
    }

    @Override
    public int getItemCount() {
        return (mShippingAndPaymentList != null ? mShippingAndPaymentList.size() : 0);
    }

    /**
     * Called when the row container is tapped; subclasses supply the behavior.
     */
    protected void onItem(CheckoutHeadObject item, View v) {
    }

    /**
     * Called when the remove button is tapped; subclasses supply the behavior.
     */
    protected void onRemove(CheckoutHeadObject item, View v) {

    }

    class ShippingAndPaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout container;
        TextView title;
        TextView subTitle;
        TextView remove;
        ImageView nextIcon;
        View view1;

        ShippingAndPaymentViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            title = itemView.findViewById(R.id.title);
            remove = itemView.findViewById(R.id.remove);
            subTitle = itemView.findViewById(R.id.subTitle);
            nextIcon = itemView.findViewById(R.id.nextIcon);
            view1 = itemView.findViewById(R.id.view1);

            // Only the container and the remove button get this listener, and onClick tells them
            // apart by view id.
            container.setOnClickListener(this);
            remove.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            // A holder whose item was removed or not yet laid out reports NO_POSITION. The tap is
            // then ignored instead of indexing the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (v.getId() == R.id.remove) {
                onRemove(mShippingAndPaymentList.get(getAdapterPosition()), v);
            } else {
                onItem(mShippingAndPaymentList.get(getAdapterPosition()), v);
            }


        }
    }

}
