/*
 * Fixed Cambodia settings served from one shared CountryConfig instance. Every getter returns a
 * constant or a value built on that call, so results do not change between calls.
 * Config.setCountry finds it through CountryConfigs.ALL by "CAMBODIA", "kh" or "KHR", ignoring
 * case.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class CambodiaConfig implements CountryConfig {
  /**
   * The only instance, since the constructor is private; CountryConfigs lists this object.
   */
  static final CambodiaConfig INSTANCE = new CambodiaConfig();

  private CambodiaConfig() {
    /* no-op */
  }

  @Override
  public final String getCountryName() {
    return "CAMBODIA";
  }

  @Override
  public final String getCountryCode() {
    return "kh";
  }

  @Override
  public final String getLocaleCode() {
    // Same as the country code, so Config.setCountry("kh") matches on either check.
    return "kh";
  }

  @Override
  public final String getCurrencyCode() {
    return "KHR";
  }

  @Override
  public final int getPhoneCode() {
    return 855;
  }

  @Override
  public final String getSupportPhone() {
    return "";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.kh@company.example";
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
    return "https://www.company.example/kh/driver/";
  }

  @Override
  public final String getTermsUrl() {
    // The format fills the country path segment with "kh".
    return String.format("https://www.company.example/%s/terms/driver/", "kh");
  }

  @Override
  public final String getCountryId() {
    return "456";
  }

  @Override
  public final String getSignupUrl() {
    return "https://www.company.example/kh/driver/";
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array is built on each call, so a caller that changes its entries affects no other
    // caller.
    return new int[] {200_000, 300_000, 500_000};
  }

  @Override
  public final BigDecimal getFareLimit() {
    // The only listed config with a nonzero fare limit; built from the string "8000", so the
    // BigDecimal is exact with scale 0.
    return new BigDecimal("8000");
  }

  @Override
  public final boolean isTaxEnabled() {
    return false;
  }

  @Override
  public final int getEmergencyListResId() {
    // 0 is never a valid Android resource id; this config names no emergency list or background
    // resource.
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
    return "https://driverhelp.company.example/hc/kh";
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // Ignores isTest, so Cambodia uses the pass-through converter in both modes.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/kh/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // Fills "en-kh" in as the help-centre locale segment of the article path.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "kh");
  }
}
