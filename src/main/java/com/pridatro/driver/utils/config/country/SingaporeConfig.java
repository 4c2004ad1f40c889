/*
 * Fixed Singapore settings behind one shared CountryConfig instance, which CountryConfigs.DEFAULT
 * points to. Config's country holder starts with it. getCountry therefore returns these values
 * until Config.setCountry finds a match, and an unrecognised identifier leaves them in place.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class SingaporeConfig implements CountryConfig {
  /**
   * Shared by CountryConfigs.DEFAULT and CountryConfigs.ALL, so the default and the listed entry
   * are the same object.
   */
  static final SingaporeConfig INSTANCE = new SingaporeConfig();

  private SingaporeConfig() {
    /* no-op */
  }

  @Override
  public final String getCountryName() {
    return "SINGAPORE";
  }

  @Override
  public final String getCountryCode() {
    return "sg";
  }

  @Override
  public final String getLocaleCode() {
    // Equals the country code, so "sg" selects this config in Config.setCountry.
    return "sg";
  }

  @Override
  public final String getCurrencyCode() {
    // Config.setCountry also matches this currency code, ignoring case.
    return "SGP";
  }

  @Override
  public final int getPhoneCode() {
    return 65;
  }

  @Override
  public final String getSupportPhone() {
    return "+655550100";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.sg@company.example";
  }

  @Override
  public final String getMapLocation() {
    // Latitude and longitude followed by a zoom parameter of 19.
    return "1.300000,103.800000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    return "1 Example Lane<br/>#01-01 Example Building<br/>Singapore 000000";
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
    return "https://www.company.example/sg/";
  }

  @Override
  public final String getCountryId() {
    return "525";
  }

  @Override
  public final String getSignupUrl() {
    return "https://signup.company.example/?country_code=SG";
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array on each call: 10, 30 and 50.
    return new int[] {10, 30, 50};
  }

  @Override
  public final BigDecimal getFareLimit() {
    // BigDecimal.ZERO, as in every listed config except Cambodia.
    return BigDecimal.ZERO;
  }

  @Override
  public final boolean isTaxEnabled() {
    return false;
  }

  @Override
  public final int getEmergencyListResId() {
    // 0 is never a valid Android resource id; no emergency resources are set for this country.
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
    // Help-centre locale "en-sg", unlike the language-only codes used by the other configs.
    return "https://driverhelp.company.example/hc/en-sg";
  }

  @Override
  public final String getTermsUrl() {
    return String.format("https://www.company.example/%s/terms/driver/", "sg");
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // isTest has no effect; the pass-through converter is always returned.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/sg/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // The format fills in "en-sg" as the article path's locale segment.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "sg");
  }
}
