/*
 * Describes one country's constants. Abstract getters supply names, codes, contacts and links,
 * while the default methods derive feature switches and numbers from getCountryCode and the other
 * getters, so an implementation overrides them only where it differs.
 */
package com.pridatro.driver.utils.config.country;

import android.support.annotation.NonNull;

import com.pridatro.driver.utils.config.converter.Converter;

import java.math.BigDecimal;

/**
 * The constants of one country the app runs in; CountryConfigs.ALL holds one per country and
 * Config selects the current one.
 */
public interface CountryConfig {

  /**
   * Upper-case English name, e.g. "MALAYSIA".
   */
  String getCountryName();

  /**
   * Two-letter country code in lower case, e.g. "my".
   */
  String getCountryCode();

  String getLocaleCode();

  /**
   * Three-letter code, e.g. "MYS".
   */
  String getCurrencyCode();

  /**
   * International dialling code, e.g. 60.
   */
  int getPhoneCode();

  String getSupportPhone();

  String getSupportPhoneAlt();

  String getSupportEmail();

  /**
   * "latitude,longitude?z=zoom" of the office, for a map link.
   */
  String getMapLocation();

  String getOfficeInfo();

  /**
   * Lines separated by HTML line breaks.
   */
  String getOfficeAddress();

  String getOfficeAddressAlt();

  String getBankAccountPrimary();

  String getBankAccountSecondary();

  String getWebsiteUrl();

  String getCountryId();

  String getSignupUrl();

  int[] getRideAmounts();

  BigDecimal getFareLimit();

  boolean isTaxEnabled();

  int getEmergencyListResId();

  int getEmergencyBgResId();

  @NonNull
  String getEmergencyServiceName();

  String getHelpCenterUrl();

  String getTermsUrl();

  Converter getConverter(boolean isTest);

  String getBlogUrl();

  String getHelpArticleUrl();

  /** Mandiri and the paysi wallet behind e-cash and ATM withdrawal serve Indonesia only. */
  default boolean isMandiriEnabled() {
    // Comparing against the literal keeps a null country code false instead of throwing.
    return "id".equals(getCountryCode());
  }

  /**
   * This and the next two follow isMandiriEnabled, so overriding that one method switches all
   * three.
   */
  default boolean isPaysiSupported() {
    return isMandiriEnabled();
  }

  default boolean isECashEnabled() {
    return isMandiriEnabled();
  }

  default boolean isCashWithdrawalEnabled() {
    return isMandiriEnabled();
  }

  /** Cash-out to a bank account, for drivers in Indonesia. */
  default boolean isBankCashOutEnabled() {
    return "id".equals(getCountryCode());
  }

  /** A wallet balance at or below this is drawn in the warning colour. */
  default BigDecimal getLowBalanceThreshold() {
    // With zero, only a balance of 0 or less takes the warning colour; 0.01, for example, does
    // not.
    return BigDecimal.ZERO;
  }

  /** The mobile country code a SIM of this country starts its IMSI with; 0 when not known. */
  default int getMobileCountryCode() {
    // Switching on a null code throws a NullPointerException. Example: "ph" gives 515, while an
    // unlisted code such as "us" gives 0.
    switch (getCountryCode()) {
      case "my": return 502;
      case "id": return 510;
      case "ph": return 515;
      case "th": return 520;
      case "sg": return 525;
      case "vn": return 452;
      case "kh": return 456;
      case "mm": return 414;
      default: return 0;
    }
  }

  default boolean isCashoutEnabled() {
    // On for every country unless an implementation overrides it, unlike isBankCashOutEnabled.
    return true;
  }

  /** The drawer's tagline while online: the support line. */
  default String getCso() {
    // Follows getSupportPhone, so a change there changes the tagline too.
    return getSupportPhone();
  }

  /** The help article that explains auto-assignment. */
  default String getAutoAssignmentInfoUrl() {
    // Reuses the general help article link unless an implementation overrides it.
    return getHelpArticleUrl();
  }
}
