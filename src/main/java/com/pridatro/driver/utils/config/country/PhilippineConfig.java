/*
 * Fixed Philippine settings behind one shared CountryConfig instance, with getters that return
 * constants or values built per call. Config.setCountry matches it by "PHILIPPINE", "ph" or "PHL",
 * ignoring case. It is the last entry checked in CountryConfigs.ALL.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class PhilippineConfig implements CountryConfig {
  /**
   * No constructor is declared, so the implicit package-private one applies; INSTANCE is the
   * object CountryConfigs lists.
   */
  static final PhilippineConfig INSTANCE = new PhilippineConfig();

  @Override public final String getCountryName() {
    return "PHILIPPINE";
  }

  @Override
  public final String getCountryCode() {
    return "ph";
  }

  @Override
  public final String getLocaleCode() {
    return "ph";
  }

  @Override
  public final String getCurrencyCode() {
    return "PHL";
  }

  @Override
  public final int getPhoneCode() {
    return 63;
  }

  @Override
  public final String getSupportPhone() {
    return "+635550100";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.mnl@company.example";
  }

  @Override
  public final String getMapLocation() {
    return "14.500000, 121.000000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    return "12F Example Tower, 1 Example Ave., Example City";
  }

  @Override
  public final String getOfficeAddressAlt() {
    return "";
  }

  @Override
  public final String getBankAccountPrimary() {
    return "";
  }

  @Override
  public final String getBankAccountSecondary() {
    return "";
  }

  @Override
  public final String getWebsiteUrl() {
    return "https://www.company.example/ph/";
  }

  @Override
  public final String getCountryId() {
    return "515";
  }

  @Override
  public final String getSignupUrl() {
    return "https://www.company.example/ph/en/driver/";
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array on each call: 50, 100 and 300.
    return new int[] {50, 100, 300};
  }

  @Override
  public final BigDecimal getFareLimit() {
    return BigDecimal.ZERO;
  }

  @Override
  public final boolean isTaxEnabled() {
    return false;
  }

  @Override
  public final int getEmergencyListResId() {
    // Refers to R.raw.emergency_list_ph, so that raw resource must exist for this to compile; only
    // the list is set, and the background id below stays 0.
    return R.raw.emergency_list_ph;
  }

  @Override
  public final int getEmergencyBgResId() {
    // 0 is never a valid Android resource id.
    return 0;
  }

  @NonNull
  @Override
  public final String getEmergencyServiceName() {
    return "Emergency";
  }

  @Override
  public final String getHelpCenterUrl() {
    // The help-centre locale "fil" differs from the country code "ph".
    return "https://driverhelp.company.example/hc/fil";
  }

  @Override
  public final String getTermsUrl() {
    return String.format("https://www.company.example/%s/terms/driver/", "ph");
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // Returns the pass-through converter whatever isTest is.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/ph/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // The format fills in "en-ph" as the article path's locale segment.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "ph");
  }
}
