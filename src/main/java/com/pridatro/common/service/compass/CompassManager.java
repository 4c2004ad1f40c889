/*
 * Turns rotation-vector sensor events into a stream of compass headings in whole degrees.
 * subscribe stores the emitter and registers this class as the listener, onSensorChanged converts
 * each rotation vector through computeAzimuth and pushes the result to the stored emitter, and
 * cancel clears the emitter and unregisters. The emitter reference is the state shared between the
 * sensor callbacks and the subscription lifecycle. asFlowable adds an initial 0, duplicate
 * suppression and debug logging on top of the one shared source.
 */
package com.pridatro.common.service.compass;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.pridatro.common.log.LogService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

public class CompassManager implements SensorEventListener, FlowableOnSubscribe<Float>, Cancellable {

    private final int sensorDelay;
    private final SensorManager sensorManager;
    /**
     * Scratch buffer that computeAzimuth overwrites on every event instead of allocating a new
     * array each time.
     */
    private final float[] rotationQuaternion = new float[4];
    /**
     * Holds the first four rotation values when the full vector is rejected. It is reused across
     * calls, like rotationQuaternion.
     */
    private final float[] fallbackValues = new float[4];
    /**
     * Null whenever no subscription is active: subscribe sets it and cancel clears it.
     * onSensorChanged drops events while it is null or cancelled.
     */
    private final AtomicReference<FlowableEmitter<Float>> emitterRef = new AtomicReference<>();
    /**
     * One sensor subscription shared by all subscribers; it is cancelled when the last one leaves.
     */
    private final Flowable<Float> sharedHeadings = Flowable
            .create(this, BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .share();

    final LogService logService;

    public CompassManager(Application application, LogService logService) {
        this.sensorManager = (SensorManager)application.getSystemService(Context.SENSOR_SERVICE);
        // Rate passed to registerListener in subscribe.
        this.sensorDelay = SensorManager.SENSOR_DELAY_UI;
        this.logService = logService;
    }

    public final Flowable<Float> asFlowable() {
        // Each subscriber gets 0 at once, before the first reading. distinctUntilChanged then
        // drops repeats, and because headings are whole degrees, movement within one degree emits
        // nothing. A first real reading of exactly 0 is also dropped, since it equals the start
        // value.
        return sharedHeadings
                .startWith(0F)
                .distinctUntilChanged()
                .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        logService.recordMessage(Log.DEBUG, "CompassManager", "onSubscribe");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public final void run() throws Exception {
                        logService.recordMessage(Log.DEBUG, "CompassManager", "doFinally");
                    }
                })
                .doOnNext(new Consumer<Float>() {
                    @Override
                    public void accept(Float aFloat) throws Exception {
                        logService.printMessageWithArg(Log.DEBUG, "CompassManager", "onNext=%s", aFloat);
                    }
                });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        final FlowableEmitter<Float> emitter = emitterRef.get();
        final Sensor sensor = event == null ? null : event.sensor;
        // Events that arrive with no live emitter, such as between cancel and unregistering, are
        // ignored.
        if (sensor != null && emitter != null && !emitter.isCancelled()) {
            float[] values = event == null ? null : event.values;
            if (values != null && sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
                // A copy is passed, so computeAzimuth never works on the event's own array.
                emitter.onNext(computeAzimuth(values.clone()));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // no implementation
    }

    @Override
    public final void subscribe(final FlowableEmitter<Float> emitter) throws Exception {
        emitterRef.set(emitter);
        emitter.setCancellable(this);
        // Updates arrive at SENSOR_DELAY_UI rate on the default rotation-vector sensor.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), sensorDelay);
    }

    @Override
    public final void cancel() throws Exception {
        // The emitter is cleared before unregistering, so any callback that arrives in between
        // fails the check in onSensorChanged.
        emitterRef.set(null);
        sensorManager.unregisterListener(this);
    }

    private float computeAzimuth(float[] rotationValues) {
        try {
            // If the call rejects the array, the catch retries with its first four elements. That
            // retry needs at least four values, or arraycopy throws.
            SensorManager.getQuaternionFromVector(rotationQuaternion, rotationValues);
        } catch (IllegalArgumentException ex) {
            // retry with only the first four values of the rotation vector
            System.arraycopy(rotationValues, 0, fallbackValues, 0, 4);
            SensorManager.getQuaternionFromVector(rotationQuaternion, fallbackValues);
        }

        // azimuth from the rotation quaternion, in whole degrees within [0, 360)
        float azimuth = (float) Math.atan2(-(rotationQuaternion[1] * rotationQuaternion[2] + rotationQuaternion[3] * rotationQuaternion[0]), rotationQuaternion[1] * rotationQuaternion[1] + rotationQuaternion[0] * rotationQuaternion[0] - 0.5F);
        // 57.29578 is 180/π, which converts radians to degrees. For example, -0.5 rad becomes
        // about -28.65°.
        azimuth = azimuth * 57.29578F;
        // Continuing the example, -28.65 becomes 331.35. atan2 stays within [-π, π], so the result
        // lands in [0, 360].
        azimuth = azimuth < 0 ? azimuth + 360 : azimuth;
        // Subtracting the fractional part truncates non-negative values, so 331.35 becomes 331.0.
        azimuth = azimuth - azimuth % 1;
        return azimuth;
    }
}
