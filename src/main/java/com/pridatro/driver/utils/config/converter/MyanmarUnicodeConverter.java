/*
 * Switches a context to the Myanmar locale and leaves text unchanged, since both conversions
 * return their input as is.
 */
package com.pridatro.driver.utils.config.converter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.LocaleUtils;

import java.util.Locale;

public class MyanmarUnicodeConverter implements Converter {
  MyanmarUnicodeConverter() {
    /* no-op */
  }

  @Override
  public final Context wrapContext(@NonNull Context context, @Nullable Locale locale) {
    // Applies language "my" and country "mm" when the locale's language is "my" or its country is
    // "mm", ignoring case; a null locale or one such as Locale("en", "US") returns the context
    // unchanged.
    return (locale != null
        && ("my".equalsIgnoreCase(locale.getLanguage())
        || "mm".equalsIgnoreCase(locale.getCountry())))
        ? LocaleUtils.applyLocale(context, "my", "mm") : context;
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
