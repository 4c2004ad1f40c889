/*
 * Registry of country configs. DEFAULT is Config's initial selection, and ALL fixes the order in
 * which Config.setCountry and findCountryByCode search, returning the first match.
 */
package com.pridatro.driver.utils.config.country;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public interface CountryConfigs {
  CountryConfig DEFAULT = SingaporeConfig.INSTANCE;

  /**
   * Unmodifiable, so the search order cannot be changed at runtime.
   */
  List<CountryConfig> ALL = Collections.unmodifiableList(Arrays.asList(
      IndonesiaConfig.INSTANCE,
      MalaysiaConfig.INSTANCE,
      SingaporeConfig.INSTANCE,
      ThailandConfig.INSTANCE,
      VietnamConfig.INSTANCE,
      MyanmarConfig.INSTANCE,
      CambodiaConfig.INSTANCE,
      PhilippineConfig.INSTANCE));
}
