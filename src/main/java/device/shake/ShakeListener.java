/*
 * Reacts to sensor readings at most once per 200 ms and compares the first value against two
 * thresholds. Readings of 45 or below and of 100 or above are handled separately, while values in
 * between do nothing.
 */
package device.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.king.zxing.e_2;

public final class ShakeListener implements SensorEventListener {

    public SensorManager sensorManager;

    public Sensor sensor;

    public long lastShakeTime;

    public e_2 listener;

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long shakeTime = currentTime - lastShakeTime;
        // Readings within 200 ms of the last handled one are dropped: after one at 1000 ms, a
        // reading at 1150 is skipped and one at 1250 is handled.
        if (shakeTime < 200) return;

        lastShakeTime = currentTime;
        if (listener == null) return;

        float lux = event.values[0];
        if (lux <= 45f) {
            // too dark
            listener.a.getClass();
            return;
        }
        if (lux >= 100f) {
            // bright enough
            listener.a.getClass();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
