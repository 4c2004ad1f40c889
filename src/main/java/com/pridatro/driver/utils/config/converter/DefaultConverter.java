/*
 * Identity converter: wrapContext returns the given context for any locale, including null, and
 * both conversions return their input unchanged.
 */
package com.pridatro.driver.utils.config.converter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Locale;

public class DefaultConverter implements Converter {
  /**
   * Package-private, so code outside this package gets the instance through Converters.DEFAULT.
   */
  DefaultConverter() {
    /* no-op */
  }

  @Override
  public final Context wrapContext(@NonNull Context context, @Nullable Locale locale) {
    return context;
  }

  @Override
  public final String convertToUnicode(@NonNull String input) {
    return input;
  }

  @Override
  public final String convertToZawGyi(@NonNull String input) {
    return input;
  }
}
