/*
 * Supplies fixed values for Vietnam through the CountryConfig interface: names and codes, two
 * support numbers, office and web addresses, a fare limit, ride amounts and a currency converter.
 * Each getter returns a literal or builds one from literals and reads no fields, so calls can come
 * in any order. The private constructor leaves INSTANCE as the only object, shared by every caller
 * in the package.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;
import com.pridatro.driver.utils.config.converter.Converters;

import java.math.BigDecimal;

class VietnamConfig implements CountryConfig {
  /**
   * Created once, when the class is initialised, and the only instance there is.
   */
  static final VietnamConfig INSTANCE = new VietnamConfig();

  private VietnamConfig() {
  }

  @Override
  public final String getCountryName() {
    return "VIETNAM";
  }

  @Override
  public final String getCountryCode() {
    return "vn";
  }

  @Override
  public final String getLocaleCode() {
    return "vn";
  }

  @Override
  public final String getCurrencyCode() {
    return "VNM";
  }

  @Override
  public final int getPhoneCode() {
    return 84;
  }

  @Override
  public final String getSupportPhone() {
    // Both support numbers are stored without a leading plus sign, unlike the Thai number, so
    // callers get them exactly as written here.
    return "02800000000";
  }

  @Override
  public final String getSupportPhoneAlt() {
    return "02400000000";
  }

  @Override
  public final String getSupportEmail() {
    return "support.hcm@company.example";
  }

  @Override
  public final String getMapLocation() {
    return "10.700000,106.600000?z=19";
  }

  @Override
  public final String getOfficeInfo() {
    return "";
  }

  @Override
  public final String getOfficeAddress() {
    // The HTML line-break tag splits the company name from the street address, so the value is
    // markup, and its Vietnamese diacritics depend on the source file being read as UTF-8.
    return "Example Company Việt Nam<br/>"
        + "1 Example Street, Quận 1, TP. Hồ Chí Minh, Việt Nam";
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
    return "https://www.company.example/vn/";
  }

  @Override
  public final boolean isTaxEnabled() {
    return false;
  }

  @Override
  public final int getEmergencyListResId() {
    // Android never gives a real resource the ID 0, so neither this getter nor the background
    // getter supplies an emergency resource.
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
    return "https://help.company.example/hc/vi";
  }

  @Override
  public final String getCountryId() {
    return "452";
  }

  @Override
  public final String getSignupUrl() {
    return "https://www.company.example/vn/vn/driver/";
  }

  @Override
  public final BigDecimal getFareLimit() {
    // Each call builds a new BigDecimal from the string, which gives exactly 5000 with scale 0.
    return new BigDecimal("5000");
  }

  @Override
  public final int[] getRideAmounts() {
    // A fresh array is made per call, so changing one result does not change the next.
    return new int[]{200000, 300000, 500000};
  }

  @Override
  public final String getTermsUrl() {
    // %s is filled with "vn", which puts the terms path under the vn section of the site.
    return String.format("https://www.company.example/%s/terms/driver/", "vn");
  }

  @Override
  public final Converter getConverter(boolean isCash) {
    // isCash has no effect, because both payment kinds get Converters.DEFAULT.
    return Converters.DEFAULT;
  }

  @Override
  public final String getBlogUrl() {
    return "https://www.company.example/vn/blog/driver/";
  }

  @Override
  public final String getHelpArticleUrl() {
    // %s becomes "vn", so the locale segment of the path reads en-vn.
    return String.format("https://help.company.example/hc/en-%s/articles/115016010868", "vn");
  }
}
