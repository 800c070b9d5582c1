package com.norbelor.commons.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Own minimal copy of the Motion library's ParallaxImageView: the image is scaled up a little and
 * moved against the device tilt, read from the rotation vector sensor while registered.
 */
public class ParallaxImageView extends AppCompatImageView implements SensorEventListener {

    /** How much larger than the view the image is drawn, as a share of the view size. */
    private static final float INTENSITY = 1.2f;
    /** Tilt, in radians, that moves the image to its edge. */
    private static final float MAX_TILT = 0.5f;

    private final Matrix mMatrix = new Matrix();
    private final float[] mRotation = new float[9];
    private final float[] mOrientation = new float[3];
    private float[] mStartOrientation;
    private float mXOffset;
    private float mYOffset;
    private SensorManager mSensorManager;

    public ParallaxImageView(Context context) {
        this(context, null);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void registerSensorManager() {
        if (mSensorManager != null) return;
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager == null ? null
                : mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor == null) {
            mSensorManager = null;
            return;
        }
        mStartOrientation = null;
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void unregisterSensorManager() {
        if (mSensorManager == null) return;
        mSensorManager.unregisterListener(this);
        mSensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(mRotation, event.values);
        SensorManager.getOrientation(mRotation, mOrientation);
        if (mStartOrientation == null) {
            mStartOrientation = mOrientation.clone();
        }
        // pitch moves the image up and down, roll moves it sideways
        mYOffset = clamp((mOrientation[1] - mStartOrientation[1]) / MAX_TILT);
        mXOffset = clamp((mOrientation[2] - mStartOrientation[2]) / MAX_TILT);
        setTranslate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        setTranslate();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setTranslate();
    }

    private void setTranslate() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // centre-crop into a box INTENSITY times the view, then shift inside the spare margin
        float scale = INTENSITY * Math.max(width / (float) drawable.getIntrinsicWidth(),
                height / (float) drawable.getIntrinsicHeight());
        float spareX = drawable.getIntrinsicWidth() * scale - width;
        float spareY = drawable.getIntrinsicHeight() * scale - height;
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(-spareX / 2 * (1 + mXOffset), -spareY / 2 * (1 + mYOffset));
        setImageMatrix(mMatrix);
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }
}
