/*
 * Shows credit history entries in a RecyclerView, one row per BucksExpiringObject. Each row shows
 * the amount formatted as a price, the creation date formatted by USADate, and the description
 * rendered as HTML, with every word that contains '#' wrapped in a colored font tag. A row's views
 * are looked up once when its holder is created and filled again on each bind from the list
 * position.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.norbelor.commons.USADate;
import com.telvovel.opcart.commons.legacy.models.credithistory.BucksExpiringObject;
import com.telvovel.opcart.commons.legacy.utility.PriceFormatter;

import java.util.List;

public class CreditHistoryAdapter extends RecyclerView.Adapter<CreditHistoryAdapter.CustomViewHolder> {

    private Context mContext;
    private List<BucksExpiringObject> mList;

    public CreditHistoryAdapter(Context context, List<BucksExpiringObject> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.credit_history_row, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        BucksExpiringObject currentRow = mList.get(position);
        holder.amount.setText(PriceFormatter.formatPrice(currentRow.getAmount()));
        String descRow = currentRow.getDescription();
        // Splits the description on single spaces so each word is tested on its own. For example,
        // "Order #123 refund" becomes "Order <font ...>#123</font> refund " with a space after
        // every word, including the last.
        String[] splittedDesc = descRow.split(" ");
        String parseDesc = "";
        for (int i = 0; i < splittedDesc.length; i++) {
            if (splittedDesc[i].contains("#")) {
                parseDesc = parseDesc + "<font color=#96cad2>" + splittedDesc[i] + "</font>";
            } else {
                parseDesc = parseDesc + splittedDesc[i];
            }
            parseDesc = parseDesc + " ";
        }

        // The string is parsed as HTML so the font tags become colored spans and do not appear as
        // text.
        holder.description.setText(Html.fromHtml(parseDesc));

        String dateCreated = USADate.getDate(currentRow.getCreatedAt());

        holder.createdAt.setText(dateCreated);

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder is never called against it.
        return (mList != null ? mList.size() : 0);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView amount, createdAt, description;

        public CustomViewHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.amount);
            createdAt = itemView.findViewById(R.id.created_at);
            description = itemView.findViewById(R.id.description);
        }

    }

}
