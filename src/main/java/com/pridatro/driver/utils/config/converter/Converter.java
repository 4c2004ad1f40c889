/*
 * Locale-specific text handling: fitting an Android Context to a locale and converting strings
 * between Unicode and ZawGyi encodings.
 */
package com.pridatro.driver.utils.config.converter;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Locale;

public interface Converter {
  Context wrapContext(@NonNull Context context, @NonNull Locale locale);

  String convertToUnicode(@NonNull String input);

  String convertToZawGyi(@NonNull String input);
}
