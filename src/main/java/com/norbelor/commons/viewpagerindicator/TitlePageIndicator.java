/*
 * Custom view that draws a single line of text: the current page title of the attached ViewPager.
 * setViewPager stores the pager and adds a listener that redraws on each page selection. onMeasure
 * sizes the view to one text line plus padding, and onDraw centres the title both ways.
 */
package com.norbelor.commons.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of a ViewPager's current page, centred, and follows page changes.
 */
public class TitlePageIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 15 sp, so the text follows the user's font scale.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mPaint.setColor(0xFFF0F0F0);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Font spacing is one line's height; e.g. 20 px plus 8 px padding top and bottom gives 36.
        int height = (int) (mPaint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager, no adapter or no pages, nothing is drawn and the view stays blank.
        if (mViewPager == null || mViewPager.getAdapter() == null || mViewPager.getAdapter().getCount() == 0) return;
        CharSequence title = mViewPager.getAdapter().getPageTitle(mViewPager.getCurrentItem());
        if (title == null) return;
        // Centres the text vertically. Ascent is negative, so with height 40, descent 4 and ascent
        // -16 the baseline is (40 - 4 + 16) / 2 = 26.
        float baseline = (getHeight() - mPaint.descent() - mPaint.ascent()) / 2;
        canvas.drawText(title, 0, title.length(), getWidth() / 2f, baseline, mPaint);
    }
}
