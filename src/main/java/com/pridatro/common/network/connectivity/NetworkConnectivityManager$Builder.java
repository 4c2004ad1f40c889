/*
 * Builds the connectivity manager. The constructor rejects a null Application, and each build call
 * creates a new NetworkConnectivityManagerImpl, passing it that Application and the LogService
 * this builder creates.
 */
package com.pridatro.common.network.connectivity;

import android.app.Application;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;

public class NetworkConnectivityManager$Builder {

    private LogService logService = new LogService();

    private final Application application;

    public NetworkConnectivityManager$Builder(Application application) {
        this.application = Preconditions.checkNotNull(application, "Application should not be null");
    }

    public final NetworkConnectivityManager build() {
        return new NetworkConnectivityManagerImpl(application, logService);
    }
}
