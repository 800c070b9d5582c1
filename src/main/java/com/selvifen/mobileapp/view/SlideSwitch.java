package com.selvifen.mobileapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Own minimal copy of the SlideSwitch widget: an on/off switch that flips on tap and tells its
 * listener. It starts closed.
 */
public class SlideSwitch extends View {

    public interface SlideListener {
        void open();

        void close();
    }

    private static final int COLOR_OPEN = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_CLOSED = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpen;
    private SlideListener mListener;

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setState(!mOpen));
    }

    public void setSlideListener(SlideListener listener) {
        mListener = listener;
    }

    private void setState(boolean open) {
        mOpen = open;
        invalidate();
        if (mListener != null) {
            if (open) {
                mListener.open();
            } else {
                mListener.close();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float r = h / 2;
        mPaint.setColor(mOpen ? COLOR_OPEN : COLOR_CLOSED);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mOpen ? w - r : r, r, r * 0.8f, mPaint);
    }
}
