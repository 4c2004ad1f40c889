/*
 * Fixed Indonesia settings exposed through one shared CountryConfig instance, with getters that
 * return constants or values built per call. It is the first entry of CountryConfigs.ALL, so
 * Config.setCountry checks it before any other. It is also the only listed config whose
 * isTaxEnabled returns true.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class IndonesiaConfig implements CountryConfig {
  static final IndonesiaConfig INSTANCE = new IndonesiaConfig();

  private IndonesiaConfig() {
    /* no-op */
  }

  @Override
  public final String getCountryName() {
    return "INDONESIA";
  }

  @Override
  public final String getCountryCode() {
    return "id";
  }

  @Override
  public final String getLocaleCode() {
    // Equals the country code, so "id" selects this config through either field.
    return "id";
  }

  @Override
  public final String getCurrencyCode() {
    // Also a match key in Config.setCountry, ignoring case, so "idn" selects Indonesia too.
    return "IDN";
  }

  @Override
  public final int getPhoneCode() {
    return 62;
  }

  @Override
  public final String getSupportPhone() {
    return "+625550100001";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.id@company.example";
  }

  @Override
  public final String getMapLocation() {
    // Latitude and longitude followed by a zoom parameter of 19.
    return "-6.200000,106.800000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    // Contains HTML bold and line-break tags, as does the alternate address, so showing either as
    // plain text would display the tags.
    return "<b>Bike Office :</b><br/>Jalan Example No. 1, Example District, Central City<br/>Example Province 10000";
  }

  @Override
  public final String getOfficeAddressAlt() {
    return "<b>Car - Taxi Office :</b><br/>Example Plaza<br/>Jalan Example No 2, Example District, North City 10001";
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
    return "https://www.company.example/id/";
  }

  @Override
  public final String getCountryId() {
    return "514";
  }

  @Override
  public final String getSignupUrl() {
    return "https://signup.company.example/?country_code=ID";
  }

  @Override
  public final boolean isTaxEnabled() {
    return true;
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
    return "https://driverhelp.company.example/hc/id";
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // isTest is ignored, so Indonesia always gets the pass-through converter.
    return Converters.DEFAULT;
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array on each call, in ascending order: 10,000, 50,000 and 100,000.
    return new int[] {10_000, 50_000, 100_000};
  }

  @Override
  public final BigDecimal getFareLimit() {
    // BigDecimal.ZERO rather than null, so callers can compare against it without a null check.
    return BigDecimal.ZERO;
  }

  @Override
  public final String getTermsUrl() {
    return String.format("https://www.company.example/%s/terms/driver/", "id");
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/id/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // The format fills in "en-id" as the article path's locale segment.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "id");
  }
}
