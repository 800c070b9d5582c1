/*
 * A header bar that shows a title and a back button. Pressing back posts an OnBack event on the
 * default EventBus instead of calling anything directly, so whichever subscriber is registered
 * handles the navigation.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvifen.androidapp.R;
import com.selvifen.mobileapp.event.bus.OnBack;

import de.greenrobot.event.EventBus;

public class PopupHeader extends RelativeLayout {

    private TextView mTitleView;
    private View mBackButton;
    private String mTitle;

    public PopupHeader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.popup_header, 0, 0);
        try {
            mTitle = a.getString(0);
        } finally {
            a.recycle();
        }
        LayoutInflater layout = LayoutInflater.from(context);
        layout.inflate(R.layout.popup_header, this, true);
        mTitleView = (TextView) findViewById(R.id.topCounter);
        mBackButton = findViewById(R.id.backButton);
        // The title is set only when the attribute was given; otherwise the text from the inflated
        // layout stays.
        if(mTitle != null)
            mTitleView.setText(mTitle);

        mBackButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnBack());
            }
        });
    }

    /**
     * Replaces the XML title at runtime.
     */
    public void setTitle(String title){
        mTitleView.setText(title);
    }

}
