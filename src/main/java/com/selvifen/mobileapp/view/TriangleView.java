/*
 * Draws a filled red triangle sized from the width and height this view is measured with.
 * onMeasure records those sizes, and onDraw rebuilds the path from them on every draw.
 */
package com.selvifen.mobileapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.selvifen.androidapp.R;

public class TriangleView extends View {

    private int shapeHeight = 100;
    private Paint paintShape = new Paint();
    private int parentWidth;
    private int parentHeight;

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintShape.setAntiAlias(true); // сглаживание
        setupPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(getTrianglePath(), paintShape);
    }

    /**
     * Point a only supplies a y of shapeHeight, so c and d sit at y 0 along the top edge and b
     * sits at the bottom. For 360 by 100 this gives c (163, 0), d (240, 0) and b (200, 100). The
     * fill closes the shape from b back to c.
     */
    protected Path getTrianglePath() {

        Point a = new Point(0, shapeHeight);
        Point b = new Point((int)(parentWidth/1.8), parentHeight);
        Point c = new Point((int)(parentWidth/2.2), a.y-shapeHeight);
        Point d = new Point((int)(parentWidth/1.5), a.y-shapeHeight);
        Path path = new Path();
        path.moveTo(c.x, c.y);
        path.lineTo(d.x, c.y);
        path.lineTo(b.x, b.y);
        path.lineTo(b.x, b.y);
        return path;
    }

    private void setupPaint() {
        paintShape.setStyle(Paint.Style.FILL);
        paintShape.setColor(getResources().getColor(R.color.red));
        paintShape.setTextSize(30);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Drawing reads these stored spec sizes. Before the first measure both are 0, so every
        // point collapses to the origin.
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(parentWidth, parentHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
