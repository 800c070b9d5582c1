/*
 * Builds a popup of text rows on a LinearLayout held by a focusable PopupWindow. Items are added
 * in order with addActionItem. Each item becomes a TextView whose click calls the listener with
 * its position and id, then dismisses the popup unless the item is sticky. show places the window
 * below the anchor, or at the fixed y set by setExactHeight. getHeight measures the content so
 * callers can work out that y before showing.
 */
package com.norbelor.commons.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup of action items shown at a view. Tapping outside closes it; tapping an item reports it
 * and closes the popup unless the item is sticky.
 */
public class QuickAction {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    private final Context mContext;
    private final LinearLayout mTrack;
    private final PopupWindow mWindow;
    /**
     * Only appended to; an item's index in this list is the pos passed to the listener.
     */
    private final List<ActionItem> mItems = new ArrayList<>();
    private OnActionItemClickListener mListener;
    /**
     * Null until setExactHeight is called; while null, show drops the popup below the anchor.
     */
    private Integer mExactHeight;

    public QuickAction(Context context, int orientation) {
        mContext = context;
        mTrack = new LinearLayout(context);
        mTrack.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        mTrack.setBackgroundColor(Color.parseColor("#3d3d3d"));
        // The last argument makes the window focusable, which together with outside touch lets a
        // tap outside dismiss it.
        mWindow = new PopupWindow(mTrack, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so the window handles outside touches; making it
        // transparent keeps the track's grey as the only visible fill.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
    }

    public void addActionItem(final ActionItem item) {
        // Captured before the add, so the first item gets 0, the second 1, and so on.
        final int pos = mItems.size();
        mItems.add(item);
        TextView view = new TextView(mContext);
        // 12 dp converted to pixels, e.g. 24 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(Color.parseColor("#f0f0f0"));
        // The title is parsed as HTML, so tags such as <b> render and a literal < must be escaped.
        view.setText(Html.fromHtml(item.getTitle()));
        view.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the items were added still
            // receives their clicks.
            if (mListener != null) {
                mListener.onItemClick(this, pos, item.getActionId());
            }
            if (!item.isSticky()) {
                dismiss();
            }
        });
        mTrack.addView(view);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Height of the popup's content, measured at full screen width.
     */
    public int getHeight() {
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        // AT_MOST at screen width lets rows wrap as they would when shown; UNSPECIFIED height
        // yields the full content height.
        mTrack.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return mTrack.getMeasuredHeight();
    }

    /**
     * Window y position at which the next show places the popup, instead of below the anchor.
     */
    public void setExactHeight(int y) {
        mExactHeight = y;
    }

    public void show(View anchor) {
        // x is fixed at 0, and the y stays set for every later show.
        if (mExactHeight != null) {
            mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, mExactHeight);
        } else {
            mWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
