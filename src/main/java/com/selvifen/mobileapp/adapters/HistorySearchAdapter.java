/*
 * Lists past search strings as rows whose text can be tapped or deleted. A tap posts a
 * product-search URL string on the EventBus. Deleting a row removes matching Search rows from the
 * database through DeleteFromHistorySearch. refreshHistory then reloads every stored Search and
 * redraws, so the rows always mirror the table after a delete.
 */
package com.selvifen.mobileapp.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.constants.ConstantClass;
import com.norbelor.commons.interfaces.Command;
import com.norbelor.commons.models.Search;
import com.norbelor.commons.views.EditTextDelete;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HistorySearchAdapter extends BaseAdapter {

    /**
     * Product search prefix. The tapped text is URL-encoded and appended before posting.
     */
    private final String PRODUCTS_URL = ConstantClass.BASEURL + "products?sort=popularity&keyword=";

    private ArrayList<String> list;
    private LayoutInflater layoutInflater;

    public HistorySearchAdapter(ArrayList<String> list, Context aContext) {
        this.list = list;
        layoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the list with a fresh one built from all Search rows, rather than editing the old
     * list, then notifies the view.
     */
    public void refreshHistory() {
        List<Search> temp = new Select().from(Search.class).execute();
        ArrayList<String> holder = new ArrayList<>();
        for (Search tempir : temp) {
            holder.add(tempir.getSearched());
        }
        list = holder;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ObjectHolder holder;
        // Row views are reused: the holder is created and wired once per inflated row, and later
        // reuse only resets the text.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.search_history_row, null);
            holder = new ObjectHolder();
            holder.name = convertView.findViewById(R.id.name);
            // The same click listener serves every row and reads the text from the clicked view
            // itself, not from the position.
            holder.name.setListener(listener);
            holder.name.deleteStringFromDB(new DeleteFromHistorySearch());
            convertView.setTag(holder);
        } else {
            holder = (ObjectHolder) convertView.getTag();
        }
        holder.name.setText(list.get(position));
        return convertView;

    }

    static class ObjectHolder {
        EditTextDelete name;
    }

    /**
     * For example, tapping "red shoes" posts PRODUCTS_URL + "red%20shoes" as a plain String event.
     */
    private View.OnClickListener listener = (View view) -> {
        EditText name = (EditText) view;
        String search = PRODUCTS_URL + Uri.encode(name.getText().toString());
        EventBus.getDefault().post(search);

    };

    public class DeleteFromHistorySearch implements Command {

        @Override
        public void execute(String text) {
            // Removes every Search row whose Searched column equals the text, so duplicates
            // disappear together before the reload.
            new Delete().from(Search.class).where("Searched = ?", text).execute();
            refreshHistory();
        }
    }

}
