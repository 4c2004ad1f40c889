/*
 * Consumer that chooses the SSL pinner for the socket connection from the dispatcher host. An
 * exact match of the test host gets one pin and every other host gets the other; with pinning
 * disabled the pinner is set to null either way. The result goes into the component's shared
 * SocketConnectionConfig.
 */
package com.pridatro.driver;

import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.sslpinning.SslPinner;
import com.pridatro.driver.app.ApplicationConstants;

import io.reactivex.functions.Consumer;

final class AppLogicComponent$$Lambda$21 implements Consumer {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$21(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    // Picks the certificate pin matching the socket host, or none when pinning is off
    @Override
    public void accept(Object obj) throws Exception {
        String str = (String) obj;
        SslPinner sslPinner;
        // This is an exact, case-sensitive String.equals match, so a host that differs only in
        // letter case takes the second branch.
        if (str.equals("socket-test.example")) {
            SocketConnectionConfig socketConnectionConfig = this.component.socketConfig;
            if (ApplicationConstants.ENABLE_SSL_PINNING) {
                sslPinner = new SslPinner("36e6e612bbba613d28a70e396d33d2509aa9e56b440ce41b1ca1fa1923f6e07d");
            } else {
                sslPinner = null;
            }
            socketConnectionConfig.setSslPinner(sslPinner);
            // Returning here keeps the general-host pin below from overwriting the test pin just
            // set.
            return;
        }
        SocketConnectionConfig socketConnectionConfig2 = this.component.socketConfig;
        if (ApplicationConstants.ENABLE_SSL_PINNING) {
            sslPinner = new SslPinner("2efd283a5117ee11a1491cc9cd5d738a57442d05c58b3cf0e7834dec909275d2");
        } else {
            sslPinner = null;
        }
        socketConnectionConfig2.setSslPinner(sslPinner);
    }

    public static Consumer of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$21(appLogicComponent);
    }
}
