/*
 * Checks that NetworkConnectivityManager follows the telephony signal strength while a phone-state
 * subscription is open. The subscription from listenPhoneState must still be live when the shadow
 * telephony manager reports a new strength. It is disposed at the end so no listener outlives the
 * test.
 */
package com.pridatro.common.network.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectivityManagerTest {

    @Test
    public void signalStrengthKeepsUpdatingWhileListening() {
        NetworkConnectivityManager manager =
                new NetworkConnectivityManager$Builder(RuntimeEnvironment.getApplication()).build();
        Disposable listening = manager.listenPhoneState().subscribe();
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);

        // One GSM cell reading with rssi -73 and bit error rate 0; (-73 + 113) / 2 gives the 20
        // the assertion expects.
        shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.<CellSignalStrength>singletonList(
                        CellSignalStrengthGsmBuilder.newBuilder().setRssi(-73).setBer(0).build()))
                .build());

        // -73 dBm is 20 on the GSM asu scale.
        assertEquals(20, manager.getSignalStrength());
        // Ends the subscription that kept the manager listening.
        listening.dispose();
    }
}
