package com.norbelor.commons.views;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture shifts against the device tilt while the sensor is registered. The
 * picture is drawn enlarged so the shift never shows an edge.
 */
public class ParallaxImageView extends ImageView implements SensorEventListener {

    /**
     * Largest shift, as a fraction of the view size, on each side.
     */
    private static final float INTENSITY = 0.05f;

    private SensorManager mSensorManager;

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleX(1 + 2 * INTENSITY);
        setScaleY(1 + 2 * INTENSITY);
    }

    public void registerSensorManager() {
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null) return;
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregisterSensorManager() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Gravity along x and y, -1..1 of g: the tilt sideways and forwards.
        float tiltX = Math.max(-1f, Math.min(1f, event.values[0] / SensorManager.GRAVITY_EARTH));
        float tiltY = Math.max(-1f, Math.min(1f, event.values[1] / SensorManager.GRAVITY_EARTH));
        setTranslationX(tiltX * INTENSITY * getWidth());
        setTranslationY(-tiltY * INTENSITY * getHeight());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
