/*
 * Supplies fixed values for Thailand through the CountryConfig interface: names and codes, support
 * contacts, office and web addresses, fare and ride-amount settings, and a currency converter.
 * Each getter returns a literal or builds one from literals and reads no fields, so calls can come
 * in any order. One shared instance is reached through INSTANCE, and the private constructor keeps
 * any other from being made.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class ThailandConfig implements CountryConfig {
  /**
   * Created once, when the class is initialised, and the only instance there is.
   */
  static final ThailandConfig INSTANCE = new ThailandConfig();

  private ThailandConfig() {
  }

  @Override
  public final String getCountryName() {
    return "THAILAND";
  }

  @Override
  public final String getCountryCode() {
    return "th";
  }

  @Override
  public final String getLocaleCode() {
    return "th";
  }

  @Override
  public final String getCurrencyCode() {
    return "THA";
  }

  @Override
  public final int getPhoneCode() {
    return 66;
  }

  @Override
  public final String getSupportPhone() {
    // The number is stored with a leading plus sign, unlike the Vietnam support numbers.
    return "+6620000000";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "";
  }

  @Override
  public final String getSupportEmail() {
    return "support.bkk@company.example";
  }

  @Override
  public final String getMapLocation() {
    return "13.70000,100.50000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    // The two address lines are joined by an HTML line-break tag, so the value carries markup
    // rather than a newline character.
    return "Example Company Pte Ltd<br/>"
        + "1 Example Road, Bangkok 10000";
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
    return "https://www.company.example/th/";
  }

  @Override
  public final boolean isTaxEnabled() {
    return false;
  }

  @Override
  public final int getEmergencyListResId() {
    // Android never gives a real resource the ID 0, so this getter and the background getter below
    // supply no emergency resource.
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
    return "https://help.company.example/hc/th";
  }

  @Override
  public final String getCountryId() {
    return "520";
  }

  @Override
  public final String getSignupUrl() {
    return "https://signup.company.example/?country_code=TH";
  }

  @Override
  public final BigDecimal getFareLimit() {
    // BigDecimal.ZERO is a shared constant, and handing it out is harmless because BigDecimal
    // values cannot be changed.
    return BigDecimal.ZERO;

  }

  @Override
  public final int[] getRideAmounts() {
    // A new array is made on each call, so a caller that changes its copy does not affect later
    // callers.
    return new int[] {100, 200, 500};
  }

  @Override
  public final String getTermsUrl() {
    // The format puts "th" in place of %s, which places the terms path under the th section of the
    // site.
    return String.format("https://www.company.example/%s/terms/driver/", "th");
  }

  @Override
  public final Converter getConverter(boolean isCash) {
    // isCash is ignored, so cash and non-cash both get Converters.DEFAULT.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/th/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // %s becomes "th", so the locale segment of the path reads en-th.
    return String.format("https://help.company.example/hc/en-%s/articles/115016010868", "th");
  }
}
