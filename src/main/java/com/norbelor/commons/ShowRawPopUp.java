/*
 * Shows a dialog listing countries from a static cached list and lets the caller react to a chosen
 * row. showTimeZoneAlert builds the dialog, binds each entry's name to a row through a FunDapter,
 * and shows it. setOnItemClickListener attaches to the list view that showTimeZoneAlert assigns,
 * so it must be called afterwards or the field is still null.
 */
package com.norbelor.commons;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norbelor.commons.fundapter.BindDictionary;
import com.norbelor.commons.fundapter.FunDapter;
import com.norbelor.commons.fundapter.extractor.StringExtractor;
import com.norbelor.commons.models.TimeZones;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShowRawPopUp {
    private ListView countrysListView;
    public Dialog mDialog;
    /**
     * Static, so every instance shares the same list.
     */
    public static List<TimeZones> mAllCountrys =  new ArrayList<>();

    public  void showTimeZoneAlert(final Context context){
        mDialog = new Dialog(context);
        mDialog.setTitle("Choose your Country");
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(
                R.layout.country_pop_up, null, false);
        mDialog.setContentView(view);


        countrysListView = (ListView) mDialog.findViewById(R.id.countryListView);
        // Loads only while the list is empty; once filled it is reused by later dialogs.
        if(mAllCountrys.isEmpty()){
            mAllCountrys = new ArrayList<>(Arrays.asList(FromFileToObject.getTimeZones(context)));
        }
        BindDictionary<TimeZones> dict = new BindDictionary<>();
        dict.addStringField(R.id.countyName, new StringExtractor<TimeZones>() {
            @Override
            public String getStringValue(TimeZones timeZones, int i) {
                return timeZones.getName();
            }
        });

        FunDapter adapter = new FunDapter<TimeZones>(context, mAllCountrys, R.layout.country_pop_up_row, dict);

        countrysListView.setAdapter(adapter);
        mDialog.show();
    }
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        countrysListView.setOnItemClickListener(listener);
    }
}
