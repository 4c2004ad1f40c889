/*
 * Merges accelerometer and gyroscope readings into one stream of SensorEventWrapper values.
 * subscribe stores the emitter and registers for each of the two sensors the device reports as a
 * system feature. Each event replaces the cached array for its sensor type and emits a wrapper
 * that pairs both latest arrays. cancel clears the emitter and unregisters. Until a sensor
 * reports, its slot holds the shared empty array.
 */
package com.pridatro.common.service.position;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

class AccelerometerManager implements SensorEventListener, FlowableOnSubscribe<SensorEventWrapper>, Cancellable {

    /**
     * A zero-length placeholder for a sensor that has not reported yet or sent null values, so
     * wrappers never receive null arrays.
     */
    private static final float[] EMPTY_VALUES = new float[0];

    private final SensorManager sensorManager;
    private final PackageManager packageManager;
    final PositionManagerConfig config;
    @VisibleForTesting
    final AtomicReference<FlowableEmitter<SensorEventWrapper>> emitterRef;

    AccelerometerManager(Application application, PositionManagerConfig config) {
        this.sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        this.packageManager = application.getPackageManager();
        this.config = config;
        this.emitterRef = new AtomicReference<>();
    }

    /**
     * Latest accelerometer values. They are emitted together with the latest gyroscope values
     * whenever either sensor changes.
     */
    private float[] accelerometerValues = EMPTY_VALUES;

    /**
     * Latest gyroscope values, see {@link #accelerometerValues}.
     */
    private float[] gyroscopeValues = EMPTY_VALUES;

    @Override
    public void onSensorChanged(@Nullable SensorEvent event) {
        final FlowableEmitter<SensorEventWrapper> emitter = emitterRef.get();
        if (emitter != null && !emitter.isCancelled() && event != null && event.sensor != null) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Only these two types update the cache. An event of any other type leaves both
                // arrays unchanged.
                accelerometerValues = event.values == null ? EMPTY_VALUES : event.values;
            } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                gyroscopeValues = event.values == null ? EMPTY_VALUES : event.values;
            }

            // A wrapper is emitted for every accepted event, whatever its type. For example, a
            // gyroscope event that arrives before any accelerometer event yields a wrapper with an
            // empty accelerometer array.
            emitter.onNext(new SensorEventWrapper(accelerometerValues, gyroscopeValues));
        } else {
            // This branch runs for events with no live emitter, a cancelled emitter, or a null
            // event or sensor.
            config.logService.traceMessage(Log.WARN, "PositionManager", "AccelerometerManager onSensorChanged in wrong situation. Forgot to remove listener?");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // no implementation
    }

    @Override
    public final void subscribe(final FlowableEmitter<SensorEventWrapper> emitter) throws Exception {
        emitterRef.set(emitter);
        emitter.setCancellable(this);

        // Each sensor is registered only if its feature is present. On a device with neither, the
        // stream emits nothing and never completes.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
            config.logService.printMessage(Log.INFO, "PositionManager", "AccelerometerManager Register listener for gyroscope");
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            config.logService.printMessage(Log.INFO, "PositionManager", "AccelerometerManager Register listener for accelerometer");
        }
    }

    @Override
    public final void cancel() throws Exception {
        // The emitter is cleared first, so callbacks that arrive before unregistering take the
        // warning branch.
        emitterRef.set(null);

        // failures while unregistering are only logged
        try {
            sensorManager.unregisterListener(this);
        } catch (Exception ex) {
            config.logService.recordWithThrowable(Log.WARN, "PositionManager", ex, "AccelerometerManager received exception when cancel");
        }
    }
}
