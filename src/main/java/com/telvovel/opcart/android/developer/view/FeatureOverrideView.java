/*
 * Builds a row with a title, read from the layout's android:text, and a spinner whose positions
 * stand for the flag states: 0 remote, 1 on, 2 off. bind picks the starting position from the
 * stored pref and then writes each later choice back. Position 0 removes the key, and the other
 * positions store true or false, either as text or as a boolean depending on storedAsText.
 */
package com.telvovel.opcart.android.developer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telvovel.opcart.android.R;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;

/**
 * One feature flag (title from android:text): keep the remote value, or override it on or off.
 * The override is the pref under the flag's key, a boolean or the text "true"/"false" as the
 * remote config reads that key.
 */
public class FeatureOverrideView extends LinearLayout {

    /**
     * Off has no constant and is ON + 1, so feature_override_states must list its entries in the
     * order remote, on, off.
     */
    private static final int REMOTE = 0;
    private static final int ON = 1;

    private final Spinner mState;

    public FeatureOverrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView title = new TextView(context);
        // Only one attribute is requested, so it sits at index 0, and the TypedArray is recycled
        // as soon as the title is read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        a.recycle();
        // A width of 0 with weight 1 lets the title take whatever space the spinner leaves.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mState = new Spinner(context);
        mState.setAdapter(ArrayAdapter.createFromResource(context, R.array.feature_override_states,
                android.R.layout.simple_spinner_dropdown_item));
        addView(mState);
    }

    public void bind(SharedPrefsDataStore prefs, String key, boolean storedAsText) {
        int state = REMOTE;
        // Example: a key stored as the text "false" gives on = false and so position 2, while a
        // missing key leaves position 0. As text, any value other than "true" (case ignored)
        // parses as false.
        if (prefs.hasKey(key)) {
            boolean on = storedAsText ? Boolean.parseBoolean(prefs.getString(key)) : prefs.getBoolean(key, false);
            state = on ? ON : ON + 1;
        }
        mState.setSelection(state, false);
        mState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing remote deletes the key, so the next bind finds no key and starts at
                // position 0 again.
                if (position == REMOTE) {
                    prefs.removePref(key);
                } else if (storedAsText) {
                    prefs.setString(key, String.valueOf(position == ON));
                } else {
                    prefs.setBoolean(key, position == ON);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
