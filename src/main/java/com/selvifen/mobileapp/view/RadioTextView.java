/*
 * A row view with a title label, a secondary label and a check box. The title comes from index 0
 * of the next_textView styleable, and callers then set the check state, the secondary text and the
 * enabled look. Both setmSelected overloads write the same label, so the last call wins.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvifen.androidapp.R;

public class RadioTextView extends RelativeLayout {

    private String title = "";
    private final TextView mTitle;
    private final TextView mSelected;
    private CheckBox mRadio;
    private static final String SELECTED = " selected";

    private LayoutInflater mInflater;

    public RadioTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.next_textView, 0, 0);
        try {
            title = a.getString(0);
        } finally {
            a.recycle();
        }
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.radio_text_view, this, true);
        mTitle = (TextView) findViewById(R.id.title);
        mSelected = (TextView) findViewById(R.id.selected);
        mRadio = (CheckBox) findViewById(R.id.radio);

        mTitle.setText(title);
    }
    public void setTile(String title){
        mTitle.setText(title);
    }
    public void setRadioSelected(boolean selected){
        // Changes only the check box, not the row's own selected or enabled state.
        mRadio.setChecked(selected);
    }
    public void setmSelected(int count){
        // Zero clears the label; otherwise 2 shows "2 selected".
        if(count == 0){
            mSelected.setText("");
            return;
        }
        mSelected.setText(count+SELECTED);
    }
    public void setmSelected(String status){
        // Null clears the label; any other string is shown as given.
        if(status == null){
            mSelected.setText("");
            return;
        }
        mSelected.setText(status);
    }
    public void setActive(boolean active){
        // An inactive row turns its title gray and stops taking clicks.
        if(active)
            mTitle.setTextColor(getResources().getColor(R.color.very_light_grey));
        else mTitle.setTextColor(getResources().getColor(R.color.gray));
        setClickable(active);
        setEnabled(active);
    }
}
