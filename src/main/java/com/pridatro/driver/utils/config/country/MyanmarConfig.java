/*
 * Fixed Myanmar settings behind one CountryConfig instance, and the only listed config whose
 * converter depends on the test flag. Config.getConverter passes the current test mode in. The
 * same country therefore yields the Unicode converter in test mode and the ZawGyi converter
 * otherwise.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class MyanmarConfig implements CountryConfig {
  static final MyanmarConfig INSTANCE = new MyanmarConfig();

  private MyanmarConfig() {
    /* no-op */
  }

  @Override
  public final String getCountryName() {
    return "MYANMAR";
  }

  @Override
  public final String getCountryCode() {
    return "mm";
  }

  @Override
  public final String getLocaleCode() {
    // Differs from the country code "mm". Config.setCountry accepts either, and
    // MyanmarZawGyiConverter.wrapContext treats "zg" as a Myanmar language or country.
    return "zg";
  }

  @Override
  public final String getCurrencyCode() {
    // Also a match key in Config.setCountry, ignoring case.
    return "MMR";
  }

  @Override
  public final int getPhoneCode() {
    return 95;
  }

  @Override
  public final String getSupportPhone() {
    return "+955550100";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.mm@company.example";
  }

  @Override
  public final String getMapLocation() {
    return "";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    return "";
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
    return "https://www.company.example/mm/driver/";
  }

  @Override
  public final String getTermsUrl() {
    return String.format("https://www.company.example/%s/terms/driver/", "mm");
  }

  @Override
  public final String getCountryId() {
    // Returned as a String, not a number, as in every listed config.
    return "414";
  }

  @Override
  public final String getSignupUrl() {
    return "https://www.company.example/mm/driver/";
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array on each call: 15,000, 30,000 and 50,000.
    return new int[] {15_000, 30_000, 50_000};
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
    return 0;
  }

  @Override
  public final int getEmergencyBgResId() {
    return 0;
  }

  @NonNull
  @Override
  public final String getEmergencyServiceName() {
    return "";
  }

  @Override
  public final String getHelpCenterUrl() {
    // An empty string rather than null; this is the only listed config without a help-centre URL.
    return "";
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // Config.testMode starts true, so this returns Converters.UNICODE until
    // Config.setTestMode(false) is called; both results are shared instances.
    return isTest ? Converters.UNICODE : Converters.ZAWGYI;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/mm/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // The format fills in "en-mm" as the article path's locale segment.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "mm");
  }
}
