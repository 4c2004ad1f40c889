/*
 * Answers connectivity and telephony queries, reading live state from ConnectivityManager and
 * TelephonyManager on each call, except for signal strength and data network type. Those two are
 * cached fields written by this object's own PhoneStateListener callbacks, which run only while a
 * subscriber holds the Completable from listenPhoneState. isMobileDataFast combines the live Wi-Fi
 * check with the cached network type. getIpAddress scans the network interfaces again on each
 * subscription and falls back to an empty string instead of failing.
 */
package com.pridatro.common.network.connectivity;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.VisibleForTesting;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.StringUtils;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import javax.annotation.Nullable;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

class NetworkConnectivityManagerImpl extends PhoneStateListener
  implements NetworkConnectivityManager {

  private final Application application;
  private final ConnectivityManager connectivityManager;
  @VisibleForTesting
  static final IntentFilter connectivityChangeFilter = new IntentFilter(
    ConnectivityManager.CONNECTIVITY_ACTION);
  final TelephonyManager telephonyManager;

  private final LogService logService;

  /**
   * Stays -1 until the first signal-strength callback, and the getter returns it as is.
   */
  private int signalStrength = -1;
  /**
   * Holds the networkType argument of the last data-connection callback, not its state argument,
   * and isDataConnectionFast reads it as a network type code; -1 until the first callback.
   */
  private int dataConnectionState = -1;

  NetworkConnectivityManagerImpl(Application application,
    LogService logService) {
    this.application = application;
    this.telephonyManager = (TelephonyManager) application
      .getSystemService(Context.TELEPHONY_SERVICE);
    this.connectivityManager = (ConnectivityManager) application
      .getSystemService(Context.CONNECTIVITY_SERVICE);
    this.logService = logService;
  }

  @Override
  public final Completable listenPhoneState() {
    // The Completable never completes or errors on its own: subscribing registers this object for
    // both callbacks, and disposing unregisters it with LISTEN_NONE.
    return Completable.wrap(
      Completable.create(new CompletableOnSubscribe() {
        @Override
        public final void subscribe(final CompletableEmitter emitter)
          throws Exception {
          final TelephonyManager telephonyManager =
            NetworkConnectivityManagerImpl.this.telephonyManager;
          // The cancel action is set before registering, so a later dispose can remove the
          // listener; exceptions while unregistering are ignored.
          emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() throws Exception {
              try {
                telephonyManager.listen(NetworkConnectivityManagerImpl.this,
                  LISTEN_NONE);
              }
              catch (Exception e) {

              }
            }
          });

          // One call with both flags: each listen call replaces the listener's whole mask.
          telephonyManager.listen(NetworkConnectivityManagerImpl.this,
            LISTEN_SIGNAL_STRENGTHS | LISTEN_DATA_CONNECTION_STATE);
        }
      }).toFlowable().ignoreElements()
    );
  }

  @Override
  public final int getSignalStrength() {
    return signalStrength;
  }

  @Override
  public final int getDataConnectionState() {
    return dataConnectionState;
  }

  @Override
  public final Single<String> getIpAddress() {
    // defer rebuilds the chain per subscription, so each subscriber gets a fresh scan. first keeps
    // the first address in interface order, and both "no address found" and any error give an
    // empty string.
    return Observable.defer(new Callable() {
      @Override
      public Object call() throws Exception {
        return Observable.fromCallable(new Callable() {
          @Override
          public Object call() throws Exception {
            final Enumeration<NetworkInterface> networkInterfaces;
            // A null enumeration becomes an empty list, so the chain ends with no items and the
            // default empty string applies.
            if ((networkInterfaces = NetworkInterface.getNetworkInterfaces())
              == null) {
              return Collections.emptyList();
            }

            return Collections.list(networkInterfaces);
          }
        }).flatMap(new Function() {
          @Override
          public Object apply(final Object o) throws Exception {
            final List<NetworkInterface> list;
            if ((list = (List<NetworkInterface>) o).isEmpty()) {
              return Observable.empty();
            }

            return Observable.fromIterable(list)
              .flatMapIterable(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                  final Enumeration<InetAddress> inetAddresses;
                  if ((inetAddresses =
                    ((NetworkInterface) o).getInetAddresses()) == null) {
                    return Collections.emptyList();
                  }

                  return Collections.list(inetAddresses);
                }
              })
              .filter(new Predicate<InetAddress>() {
                @Override
                public final boolean test(final InetAddress inetAddress)
                  throws Exception {
                  return !inetAddress.isLoopbackAddress();
                }
              })
              .ofType(Inet4Address.class)
              .map(new Function<Inet4Address, String>() {
                @Override
                public String apply(Inet4Address v) throws Exception {
                  return v.getHostAddress() == null ? ""
                    : v.getHostAddress();
                }
              })
              .filter(new Predicate<String>() {
                @Override
                public final boolean test(final String s)
                  throws Exception {
                  return !StringUtils.isEmpty(s);
                }
              });
          }
        });
      }
    }).onErrorReturnItem("").first("");
  }

  @Override
  public final boolean isMobileDataFast() {
    // Wi-Fi counts as fast whatever the cached type. Otherwise the result rests on the last
    // reported network type, so before any callback (-1) only Wi-Fi gives true.
    return isWifiConnected() || isDataConnectionFast(dataConnectionState);
  }

  /**
   * Returns true only for the listed codes; any other value, -1 included, gives false.
   */
  private static boolean isDataConnectionFast(int type) {
    switch (type) {

    case 3: // UMTS
    case 5: // EVDO_0
    case 6: // EVDO_A
    case 8: // HSDPA
    case 9: // HSUPA
    case 10: // HSPA
    case 12: // EVDO_B
    case 13: // LTE
    case 14: // EHRPD
    case 15: // HSPAP

      return true;

    default:
      return false;

    }
  }

  @Override
  public final boolean isNetworkConnected() {
    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

    // A connecting network counts as connected, and no active network gives false; the Wi-Fi and
    // mobile checks below add a type test to this same rule.
    return networkInfo != null && networkInfo.isConnectedOrConnecting();
  }

  @Override
  public final boolean isWifiConnected() {
    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

    return networkInfo != null && networkInfo.isConnectedOrConnecting()
      && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
  }

  @Override
  public final boolean isMobileDataConnected() {
    final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

    return networkInfo != null && networkInfo.isConnectedOrConnecting()
      && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
  }

  @Override
  public final String getImei() {
    // A device id of exactly 14 characters gets a computed Luhn check digit appended; ids of any
    // other length, empty or null, are returned unchanged.
    String imei = telephonyManager.getDeviceId();

    boolean is14numerals = !StringUtils.isEmpty(imei) && imei.length() == 14;

    if (is14numerals) {
      final char[] p =
        imei.toCharArray();
      int sum = 0;
      if (p.length > 0) {
        // Positions count from 1. Digits at even positions are doubled, and a doubled value of 10
        // or more adds its digit sum, computed as value % 10 + 1 (16 gives 7).
        for (int i = 1; i <= p.length; i++) {
          int numericalValue = Character.getNumericValue(p[i - 1]);
          if (i % 2 == 0) {
            numericalValue *= 2;
            if (numericalValue >= 10) {
              sum += numericalValue % 10 + 1;
            }
            else {
              sum += numericalValue;
            }
          }
          else {
            sum += numericalValue;
          }
        }
      }

      int mod = sum % 10;
      // The check digit brings the total up to a multiple of ten: for 12345678901234 the sum is
      // 63, mod is 3 and the digit is 7, giving 123456789012347.
      int controlDigit = mod > 0 ? 10 - mod : mod;
      imei += controlDigit;
    }

    return imei;
  }

  @Override
  public final String getImsi() {
    // Passes the platform value through unchanged, so it may be null.
    return telephonyManager.getSubscriberId();
  }

  @Nullable
  @Override
  public final String getSimCountryCode() {
    return telephonyManager.getSimCountryIso();
  }

  @Override
  public void onSignalStrengthsChanged(final SignalStrength signalStrength) {
    super.onSignalStrengthsChanged(signalStrength);
    if (signalStrength != null) {
      // Keeps the GSM reading; a null update leaves the previous value in place.
      this.signalStrength = signalStrength.getGsmSignalStrength();
    }
  }

  @Override
  public void onDataConnectionStateChanged(final int state,
    final int networkType) {
    super.onDataConnectionStateChanged(state, networkType);
    dataConnectionState = networkType;
  }
}
