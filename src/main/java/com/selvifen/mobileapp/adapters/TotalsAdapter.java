/*
 * Shows checkout totals as rows of label and formatted price in a RecyclerView, one row per Totals
 * entry in the list given to the constructor. onCreateViewHolder inflates a row and caches its two
 * TextViews, and onBindViewHolder fills them, giving the final entry larger text and colouring
 * each value by its formatted text.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvifen.androidapp.R;
import com.norbelor.commons.StringHelperClass;
import com.telvovel.opcart.commons.legacy.models.checkout.Totals;

import java.util.List;

public class TotalsAdapter extends RecyclerView.Adapter<TotalsAdapter.TotalsViewHolder> {

    private Context mContext;
    private List<Totals> mTotalsList;

    public TotalsAdapter(Context context, List<Totals> totalsList) {
        this.mContext = context;
        mTotalsList = totalsList;
    }

    @Override
    public TotalsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.checkout_totals_row,null);
        return new TotalsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TotalsViewHolder holder, int position) {
        Totals totals = mTotalsList.get(position);
        // The label is the title plus ": ", so a title "Tax" shows as "Tax: ".
        holder.name.setText(totals.getTitle()+ ": ");

        // Only the final list position gets the 18sp style. The else branches restore 14sp and the
        // usual colour because a recycled holder may still carry the last row's styling.
        if(position == mTotalsList.size()-1){ //last row
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            holder.name.setTextColor(Color.parseColor("#f0f0f0"));
        }
        else{
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            holder.name.setTextColor(Color.parseColor("#b0b0b0"));
        }

        holder.value.setText(StringHelperClass.showPrice(Double.valueOf(totals.getValue())));

        if(position == mTotalsList.size()-1) {
            holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        }
        else{
            holder.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        }
        // The colour is chosen from the already formatted string, not from the number's sign, so
        // it turns on showPrice producing a "$-" prefix.
        if(holder.value.getText().toString().startsWith("$-")){
            holder.value.setTextColor(Color.parseColor("#f9b600"));
        }
        else{
            holder.value.setTextColor(Color.parseColor("#f0f0f0"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called for it.
        return mTotalsList != null ? mTotalsList.size() : 0;
    }

    class TotalsViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;

        TotalsViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            value = (TextView) itemView.findViewById(R.id.value);
        }
    }
}
