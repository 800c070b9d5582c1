/*
 * Draws a horizontal progress bar split into numberOfSteps equal segments with a fixed gap between
 * them. The first segment is rounded on its left end and the last on its right. Colors and step
 * count come from XML attributes, and setting progress or numberOfSteps redraws the view. Each
 * draw fills every segment path from stepPath, using the progress color when the segment's index
 * is below progress.
 */
package com.selvifen.mobileapp.account.history.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.selvifen.androidapp.R
import com.telvovel.opcart.commons.utility.px

class OrderTrackingProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val spacing = 3.px
    /**
     * Number of filled segments: with 3 steps and progress 2, segments 0 and 1 take the progress
     * color and segment 2 the track color.
     */
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var numberOfSteps: Int = 3
        set(value) {
            field = value
            invalidate()
        }

    @ColorRes
    private var trackColor = R.color.default_gray

    @ColorRes
    private var progressColor = R.color.default_red

    /**
     * Missing attributes fall back to the current field values. Recycle runs in finally, so the
     * TypedArray is released even if a read throws.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OrderTrackingProgressView,
            0, 0
        ).apply {
            try {
                trackColor = getResourceId(R.styleable.OrderTrackingProgressView_track_color, trackColor)
                progressColor = getResourceId(R.styleable.OrderTrackingProgressView_progressColor, progressColor)
                numberOfSteps = getInteger(R.styleable.OrderTrackingProgressView_numberOfSteps, numberOfSteps)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The segments are drawn after the default foreground pass, so they sit on top of it.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        drawProgressTrack(canvas)
    }

    private fun drawProgressTrack(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        val bounds = RectF(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())

        // A zero or negative step count draws nothing, so stepPath never divides by zero.
        repeat(numberOfSteps) { step ->
            val color = if (progress > step) progressColor else trackColor
            paint.color = ContextCompat.getColor(context, color)
            canvas.drawPath(stepPath(step, bounds, numberOfSteps), paint)
        }
    }

    private fun stepPath(step: Int, bounds: RectF, numberOfSteps: Int): Path {
        if (step !in 0 until numberOfSteps) return Path()
        val height = bounds.height()
        val width = bounds.width()
        // Gaps sit only between segments, so numberOfSteps - 1 of them are taken out before
        // dividing. For a width of 300, 3 steps and a gap g, each segment is (300 - 2g) / 3 wide.
        val stepWidth = width.minus(spacing * (numberOfSteps - 1)).div(numberOfSteps)

        return Path().apply {
            // With one step, step 0 matches the first branch, so a single segment rounded only on
            // the left spans the whole width.
            when (step) {
                0 -> {
                    moveTo(bounds.left + height, bounds.bottom)
                    // The oval is height wide, so this is a half circle of radius height/2 running
                    // from the bottom through the left edge to the top. With forceMoveTo false, a
                    // line joins it to the current point.
                    arcTo(
                        RectF(
                            bounds.left,
                            bounds.top,
                            bounds.left + height,
                            bounds.bottom
                        ), 90.0f, 180.0f, false
                    )
                    lineTo(bounds.left + stepWidth, bounds.top)
                    lineTo(bounds.left + stepWidth, bounds.bottom)
                }

                numberOfSteps - 1 -> {
                    moveTo(bounds.right - height, bounds.top)
                    // This mirrors the first segment: the half circle runs from the top through
                    // the right edge to the bottom.
                    arcTo(
                        RectF(
                            bounds.right - height,
                            bounds.top,
                            bounds.right,
                            bounds.bottom
                        ), -90.0f, 180.0f, false
                    )
                    lineTo(bounds.right - stepWidth, bounds.bottom)
                    lineTo(bounds.right - stepWidth, bounds.top)
                }

                else -> {
                    // Segment i starts after i full segments and i gaps.
                    moveTo(bounds.left + (spacing + stepWidth) * step, bounds.bottom)
                    lineTo(bounds.left + (spacing + stepWidth) * step, bounds.top)
                    lineTo(bounds.left + (spacing + stepWidth) * step + stepWidth, bounds.top)
                    lineTo(bounds.left + (spacing + stepWidth) * step + stepWidth, bounds.bottom)
                }
            }
            close()
        }
    }
}
