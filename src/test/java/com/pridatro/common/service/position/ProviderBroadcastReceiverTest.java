/*
 * Checks that PositionManager's availability stream emits on the system's location broadcasts, and
 * that its receiver is unregistered once the stream is disposed.
 */
package com.pridatro.common.service.position;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

/**
 * A location provider change, broadcast by the system, reaches the availability stream; after
 * dispose the receiver is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderBroadcastReceiverTest {

    @Test
    public void providerChangesAreReportedUntilDisposed() {
        Application application = RuntimeEnvironment.getApplication();
        PositionManager positionManager = new PositionManager.Builder(application,
                application.getPackageManager(), new PositionManagerConfig()).build();

        TestObserver<Boolean> availability = positionManager.observeLocationAvailability().test();
        // The current availability is emitted on subscribe, before any broadcast.
        availability.assertValueCount(1);

        application.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        application.sendBroadcast(new Intent(LocationManager.MODE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The providers-changed and the mode-changed broadcasts each add one value: 1 + 2 = 3.
        availability.assertValueCount(3);

        availability.dispose();
        // Counts the registered receivers that are a ProviderBroadcastReceiver; 0 means dispose
        // took it away.
        assertEquals(0, shadowOf(application).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof ProviderBroadcastReceiver).count());
    }
}
