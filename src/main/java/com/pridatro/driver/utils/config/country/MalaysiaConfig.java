/*
 * Fixed Malaysia settings behind a single CountryConfig instance, including the only non-zero
 * emergency background id among the listed configs. Its code "my" is also the Myanmar language
 * code that both Myanmar converters test for. Config.setCountry("my") still selects this config,
 * because MyanmarConfig's codes are "mm" and "zg".
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class MalaysiaConfig implements CountryConfig {
  static final MalaysiaConfig INSTANCE = new MalaysiaConfig();

  private MalaysiaConfig() {
    /* no-op */
  }

  @Override
  public final String getCountryName() {
    // Config.setCountry compares this name ignoring case, so "malaysia" also matches.
    return "MALAYSIA";
  }

  @Override
  public final String getCountryCode() {
    return "my";
  }

  @Override
  public final String getLocaleCode() {
    return "my";
  }

  @Override
  public final String getCurrencyCode() {
    return "MYS";
  }

  @Override
  public final int getPhoneCode() {
    return 60;
  }

  @Override
  public final String getSupportPhone() {
    return "1300555010";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.my@company.example";
  }

  @Override
  public final String getMapLocation() {
    return "3.100000,101.600000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    return "Example Sdn Bhd<br/>Lot 1 Jalan Example<br/>10000 Example Town<br/>Example State, Malaysia";
  }

  @Override
  public final String getOfficeAddressAlt() {
    return "";
  }

  @Override
  public final String getBankAccountPrimary() {
    return "Maybank: 0000-0000-0000";
  }

  @Override
  public final String getBankAccountSecondary() {
    return "CIMB: 0000-0000000-000";
  }

  @Override
  public final String getWebsiteUrl() {
    return "https://www.company.example/my/";
  }

  @Override
  public final String getCountryId() {
    return "502";
  }

  @Override
  public final String getSignupUrl() {
    return "https://www.company.example/my/en/driver/";
  }

  @Override
  public final int[] getRideAmounts() {
    // A new array on each call, holding 10, 20 and 50.
    return new int[] {10, 20, 50};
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
    // Refers to R.raw.emergency_list_ms in the app's R class, so renaming that raw resource breaks
    // compilation here.
    return R.raw.emergency_list_ms;
  }

  @Override
  public final int getEmergencyBgResId() {
    // The only listed config that returns a non-zero background resource id.
    return R.drawable.bg_emergency_ms;
  }

  @NonNull
  @Override
  public final String getEmergencyServiceName() {
    return "PDRM";
  }

  @Override
  public final String getHelpCenterUrl() {
    // Uses the "ms" help-centre locale rather than the country code "my".
    return "https://driverhelp.company.example/hc/ms";
  }

  @Override
  public final String getTermsUrl() {
    // The format fills the country path segment with "my".
    return String.format("https://www.company.example/%s/terms/driver/", "my");
  }

  @Override
  public final Converter getConverter(boolean isTest) {
    // Ignores isTest and always returns the pass-through converter.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/my/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // The article path gets "en-my" as its locale segment.
    return String.format("https://driverhelp.company.example/hc/en-%s/articles/115016010868", "my");
  }
}
