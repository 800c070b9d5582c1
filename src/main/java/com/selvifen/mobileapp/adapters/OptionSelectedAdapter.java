/*
 * Backs a plain list of option Values, showing each value's name and status in an optionrow
 * layout. Rows are recycled through a holder stored in the view's tag, so the views are looked up
 * only once for each created row.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.norbelor.commons.model.mainproduct.Value;

import java.util.List;

public class OptionSelectedAdapter extends BaseAdapter {
    private List<Value> list;
    /**
     * Created once from the context in the constructor and reused for every new row.
     */
    LayoutInflater layoutInflater;
    private Context mContext;

    public OptionSelectedAdapter(Context context, List<Value> stringList) {
        this.mContext = context;
        this.list = stringList;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ObjectHolder holder = null;
        if (view == null) {
            view = layoutInflater.inflate(com.selvifen.androidapp.R.layout.optionrow, null);
            holder = new ObjectHolder();
            holder.name = (TextView) view.findViewById(R.id.OptionName);
            holder.avaiable = (TextView) view.findViewById(R.id.optionAvaiable);
            view.setTag(holder);
        } else {
            holder = (ObjectHolder) view.getTag();
        }
        // Both texts are set on every call, so a recycled row never shows an earlier item's data.
        holder.name.setText(list.get(i).getName());
        holder.avaiable.setText(list.get(i).getStatus());
        return view;
    }

    static class ObjectHolder {
        TextView name, avaiable;
    }

}
