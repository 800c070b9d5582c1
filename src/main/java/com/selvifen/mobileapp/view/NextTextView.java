/*
 * A compound row view that inflates a layout holding a title label, a secondary label and a
 * container. It fills the title and the container background from XML attributes, and callers then
 * set the title, the secondary text and the enabled look. The count and status setters all write
 * the same secondary label, so whichever runs last decides what it shows.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvifen.androidapp.R;

public class NextTextView extends RelativeLayout {

    private String title = "";
    private final TextView mTitle;
    private final TextView mSelected;
    private Drawable background;
    private static final String SELECTED = " selected";
    private  View mContainer;

    private LayoutInflater mInflater;

    public NextTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Within the next_textView styleable, index 0 is the title and index 1 the background. The
        // array is recycled in finally, so it is released even if a read throws.
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.next_textView, 0, 0);
        try {
            title = a.getString(0);
            background = a.getDrawable(1);
        } finally {
            a.recycle();
        }
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching the layout to this makes the inflated views children of the row, so the
        // findViewById calls below can find them.
        mInflater.inflate(R.layout.next_text_view, this, true);
        mTitle = (TextView) findViewById(R.id.title);
        mSelected = (TextView) findViewById(R.id.selected);
        mContainer = findViewById(R.id.container);

        mTitle.setText(title);
        if(background != null) {
            // setBackground exists only from API 16, so older devices use the deprecated setter.
            if (Build.VERSION.SDK_INT < 16) {
                mContainer.setBackgroundDrawable(background);
            } else {
                mContainer.setBackground(background);
            }
        }
    }
    public void setTile(String title){
        mTitle.setText(title);
    }
    public void setmSelected(int count){
        // Zero clears the label. Any other count gets the " selected" suffix, so 3 shows "3
        // selected".
        if(count == 0){
            mSelected.setText("");
            return;
        }
        mSelected.setText(count+SELECTED);
    }

    /**
     * Follows the same zero rule as setmSelected(int), but 3 shows just "3".
     */
    public void setCount(int count){
        if(count == 0){
            mSelected.setText("");
            return;
        }
        mSelected.setText(count+"");
    }

    public void setmSelected(String status){
        if(status == null){
            mSelected.setText("");
            return;
        }
        mSelected.setText(status);
    }
    /**
     * Besides switching the title colour, an inactive row also stops taking clicks.
     */
    public void setActive(boolean active){
        if(active)
            mTitle.setTextColor(getResources().getColor(R.color.very_light_grey));
        else mTitle.setTextColor(getResources().getColor(R.color.gray));
        setClickable(active);
        setEnabled(active);
    }
}
