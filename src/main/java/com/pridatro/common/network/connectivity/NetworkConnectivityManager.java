/*
 * Declares queries on the device's network and telephony state: the active connection type, cached
 * signal strength and data network type, the device IPv4 address as a Single, and SIM and device
 * identifiers. In the implementation here, the cached values update only while listenPhoneState is
 * subscribed.
 */
package com.pridatro.common.network.connectivity;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.annotation.Nullable;

public interface NetworkConnectivityManager {

    Completable listenPhoneState();

    int getSignalStrength();

    int getDataConnectionState();

    Single<String> getIpAddress();

    boolean isMobileDataFast();

    boolean isNetworkConnected();

    boolean isWifiConnected();

    /**
     * True when the active network is a mobile data connection.
     */
    boolean isMobileDataConnected();

    String getImei();

    @Nullable
    String getImsi();

    @Nullable
    String getSimCountryCode();
}
