/*
 * Holds the app-wide selected country and a test-mode flag in two static observable holders, and
 * builds the active text converter from both each time it is asked. Lookups walk
 * CountryConfigs.ALL in list order. Until setCountry finds a match, getCountry returns
 * CountryConfigs.DEFAULT.
 */
package com.pridatro.driver.utils.config;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.config.country.CountryConfigs;

import io.reactivex.Observable;

public class Config {
  /**
   * Starts true, so getConverter passes isTest=true until setTestMode(false) is called; for
   * MyanmarConfig that means the Unicode converter rather than the ZawGyi one.
   */
  @VisibleForTesting
  static final RxObservableBoolean testMode = new RxObservableBoolean(true);

  @VisibleForTesting
  static final RxObservableField<CountryConfig> country = new RxObservableField<>(CountryConfigs.DEFAULT);

  @AnyThread
  public static void setCountry(@NonNull String identifier) {
    if (!StringUtils.isEmpty(identifier)) {
      // Matches name, country code, locale code or currency code, ignoring case, and the first
      // entry in list order wins. For example, "MM" and "zg" both select MyanmarConfig, and "khr"
      // selects CambodiaConfig; an identifier that matches nothing leaves the country unchanged.
      for (CountryConfig config : CountryConfigs.ALL) {
        if (identifier.equalsIgnoreCase(config.getCountryName())
            || identifier.equalsIgnoreCase(config.getCountryCode())
            || identifier.equalsIgnoreCase(config.getLocaleCode())
            || identifier.equalsIgnoreCase(config.getCurrencyCode())) {
          country.set(config);
          break;
        }
      }
    }
  }

  @AnyThread
  public static void setTestMode(boolean set) {
    testMode.set(set);
  }

  public static Observable<CountryConfig> observeCountry() {
    return country.asRxObservable().unwrapValues();
  }

  @NonNull
  public static CountryConfig getCountry() {
    return country.get();
  }

  /**
   * Compares only country codes, ignoring case, so "SG" returns SingaporeConfig while "SINGAPORE"
   * returns null.
   */
  @Nullable
  public static CountryConfig findCountryByCode(@NonNull String countryCode) {

    for (CountryConfig config : CountryConfigs.ALL) {
      if (countryCode.equalsIgnoreCase(config.getCountryCode())) {
        return config;
      }
    }

    return null;
  }

  @NonNull
  public static Converter getConverter() {
    // Reads the current country and flag on every call, so a later setCountry or setTestMode
    // changes what the next call returns.
    return getCountry().getConverter(testMode.get());
  }
}
