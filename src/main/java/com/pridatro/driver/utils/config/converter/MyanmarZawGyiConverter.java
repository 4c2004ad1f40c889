/*
 * Converts text between Unicode and ZawGyi by running an ordered list of regex replacement rules
 * for each direction, with compiled patterns cached by regex string. Rules are appended through
 * addUnicodeRule and addZawGyiRule, and create returns the concrete subclass. If no rules have
 * been added, both conversions return the input unchanged. wrapContext switches the context to the
 * "zg" language for Myanmar-related locales.
 */
package com.pridatro.driver.utils.config.converter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.pridatro.common.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MyanmarZawGyiConverter implements Converter {

  @VisibleForTesting
  static final Pattern NULL_PATTERN = Pattern.compile("null");

  @VisibleForTesting
  final List<Pair<String, String>> unicodeRules = new ArrayList<>();
  @VisibleForTesting
  final List<Pair<String, String>> zawGyiRules = new ArrayList<>();
  @VisibleForTesting
  final Map<String, Pattern> patternCache = new HashMap<>();

  MyanmarZawGyiConverter() {
    /* no-op */
  }

  static MyanmarZawGyiConverter create() {
    return new AutoConverter_MyanmarZawGyiConverter();
  }

  @Override
  public final Context wrapContext(@NonNull Context context, @Nullable Locale locale) {
    // Matches language "zg" or "my", or country "mm" or "zg", ignoring case, and then applies "zg"
    // and "mm"; a null or unrelated locale returns the context unchanged.
    return (locale != null
        && ("zg".equalsIgnoreCase(locale.getLanguage())
        || "mm".equalsIgnoreCase(locale.getCountry())
        || "my".equalsIgnoreCase(locale.getLanguage())
        || "zg".equalsIgnoreCase(locale.getCountry())
        )) ? LocaleUtils.applyLocale(context, "zg", "mm")
        : context;
  }

  @Override
  public final String convertToUnicode(@NonNull String input) {
    return applyRules(unicodeRules, input);
  }

  @Override
  public final String convertToZawGyi(@NonNull String input) {
    return applyRules(zawGyiRules, input);
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  private String applyRules(List<Pair<String, String>> rules, String input) {
    String replaced;
    // Each literal "null" in the input is masked as two U+FFFF characters, so the per-rule cleanup
    // below cannot remove it; the masks become "null" again before the method returns.
    input = input.replace("null", "\uffff\uffff");

    for (Pair<String, String> rule : rules) {
      // Each distinct regex is compiled once and reused by later rules and calls.
      if (!patternCache.containsKey(rule.first)) {
        patternCache.put(rule.first, Pattern.compile(rule.first));
      }

      Matcher matcher = patternCache.get(rule.first).matcher(input);
      replaced = matcher.replaceAll(rule.second);
      Matcher nullMatcher = NULL_PATTERN.matcher(replaced);
      // Each rule works on the previous rule's output, and the first "null" in that result is
      // dropped while masked originals survive. For example, with the rule ("x", "y"), "xnull"
      // becomes "x" plus the mask, then "y" plus the mask, and the method returns "ynull".
      input = nullMatcher.replaceFirst("");
    }

    return input.replace("\uffff\uffff", "null");
  }

  final void addUnicodeRule(String regex, String replacement) {
    unicodeRules.add(Pair.create(regex, replacement));
  }

  final void addZawGyiRule(String regex, String replacement) {
    zawGyiRules.add(Pair.create(regex, replacement));
  }

}
