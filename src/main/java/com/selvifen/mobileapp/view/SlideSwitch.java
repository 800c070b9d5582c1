/*
 * Custom view drawn as a pill with a white knob. Each click flips mOpen, redraws, then calls open
 * or close on the listener if one is set. Only clicks change the state.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two-state switch: each tap flips it and tells the listener whether it is now open or closed.
 */
public class SlideSwitch extends View {

    public interface SlideListener {
        void open();

        void close();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpen;
    private SlideListener mListener;

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            mOpen = !mOpen;
            invalidate();
            if (mListener != null) {
                if (mOpen) {
                    mListener.open();
                } else {
                    mListener.close();
                }
            }
        });
    }

    public void setSlideListener(SlideListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        mRect.set(0, 0, getWidth(), height);
        mPaint.setColor(mOpen ? Color.rgb(0xCB, 0x1F, 0x2D) : Color.GRAY);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(mRect, height / 2, height / 2, mPaint);
        mPaint.setColor(Color.WHITE);
        // The knob sits 2 px inside the track. A 100×40 view gives radius 18, centred at x 20 when
        // closed and x 80 when open.
        float radius = height / 2 - 2;
        canvas.drawCircle(mOpen ? getWidth() - height / 2 : height / 2, height / 2, radius, mPaint);
    }
}
