/*
 * A Function that turns an Integer state into an int status code by asking the HealthMonitor's
 * connectivity and position managers, checking them in a fixed order.
 */
package com.pridatro.driver.utils.health;

import android.app.Application;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.utils.NetworkUtils;

import io.reactivex.functions.Function;

public final class HealthMonitor$$Lambda$2 implements Function {
    /**
     * Its package-private fields are read on every apply call, never copied, so the results follow
     * the monitor's current managers.
     */
    private final HealthMonitor healthMonitor;

    private HealthMonitor$$Lambda$2(HealthMonitor healthMonitor) {
        this.healthMonitor = healthMonitor;
    }

    public static Function create(HealthMonitor healthMonitor) {
        return new HealthMonitor$$Lambda$2(healthMonitor);
    }

    // Maps the given state to a health status code.
    @Override
    public final Object apply(Object obj) {
        // States 0 to 3 keep this 3 whenever there is no network connection.
        int status = 3;
        HealthMonitor monitor = this.healthMonitor;
        // A null argument fails with a NullPointerException when it is unboxed for the switch.
        switch ((Integer) obj) {
            case 0:
                if (monitor.networkConnectivityManager.isNetworkConnected()) {
                    status = 10;
                }
                break;
            case 1:
            case 3:
                if (monitor.networkConnectivityManager.isNetworkConnected()) {
                    status = 9;
                }
                break;
            case 2:
                if (monitor.networkConnectivityManager.isNetworkConnected()) {
                    Application application = monitor.application;
                    Position position = monitor.positionManager.getLastPosition();
                    // When a last position exists its own mock flag decides, and otherwise the
                    // device's mock-location setting does.
                    boolean mock = position != null
                            ? position.isMock(application)
                            : NetworkUtils.isMockLocationEnabled(application);
                    // The first failed check wins. For example, a mock position gives 2 even when
                    // GPS is also off, which would otherwise give 7. Only a state where every
                    // check passes reaches 0.
                    if (mock) {
                        status = 2;
                    } else if (!monitor.positionManager.isPositionAvailable()) {
                        status = 1;
                    } else if (monitor.positionManager.getLastFixTime() < 0L) {
                        status = 8;
                    } else if (!monitor.positionManager.isGpsEnabled()) {
                        status = 7;
                    } else if (!monitor.networkConnectivityManager.isMobileDataConnected()
                            && !monitor.networkConnectivityManager.isWifiConnected()) {
                        status = 6;
                    } else if (!NetworkUtils.hasInternetAccess(monitor.application)) {
                        status = 4;
                    } else if (NetworkUtils.isAirplaneModeOn(monitor.application)) {
                        status = 5;
                    } else {
                        status = 0;
                    }
                }
                break;
            // Any state outside 0 to 3 gives 0 without any network check.
            default:
                status = 0;
                break;
        }
        return status;
    }
}
