/*
 * Static helpers that turn amounts and instants into fixed text forms, read RFC 3339 times back
 * into epoch millis, and build a bearer header from stored tokens.
 */
package com.pridatro.driver.internal.service.rest.gm;

import android.text.format.Time;
import android.util.TimeFormatException;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import hirondelle.date4j.DateTime;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.TimeZone;

public class GMSignatureHelper {
  // Time zone used to format timestamps
  private static final TimeZone utcZone = TimeZone.getTimeZone("UTC");
  private static final Character separator = ':';

  /**
   * Produces "1" and ':' followed by the amount rounded half up to two places. For example, 12.345
   * gives "1:12.35" and 5 gives "1:5.00"; null input returns null.
   */
  static String formatAmount(BigDecimal amount) {
    if (amount == null) {
      return null;
    }

    // round half up to two decimals
    BigDecimal bd = amount.setScale(2, BigDecimal.ROUND_HALF_UP);

    // concatenated string ("1" + separator + amount)
    String formatAmount = "1" + separator + bd.toPlainString();

    return formatAmount;
  }

  public static String formatTimestamp(long timestamp) {
    // Text between pipes is copied literally, so timestamp 0 reads like 1970-01-01T00:00:00+00:00,
    // always in UTC.
    final String format = "YYYY-MM-DD|T|hh:mm:ss|+00:00|";
    return DateTime.forInstant(timestamp, utcZone).format(format, Locale.US);
  }

  public static long parseRfc3339Millis(String rfc3339Txt) {
    // Stays 0 for empty text or text Time cannot parse, so callers cannot tell those cases apart
    // from the epoch.
    long parseTime = 0;
    if (!StringUtils.isEmpty(rfc3339Txt)) {
      try {
        Time time = new Time();
        time.parse3339(rfc3339Txt);
        parseTime = time.toMillis(/*ignoreDaylightSavings*/false);
      } catch (TimeFormatException ignored) {
      }
    }
    return parseTime;
  }

  public static String bearerHeader(AppTokenStorageV2 appTokenStorageV2) {
    // Blocks the calling thread until the stored token, and then the token derived from it, each
    // emit a first value.
    return "BEARER " + (String) appTokenStorageV2.getSpringToken(
        appTokenStorageV2.getToken().blockingFirst()).blockingFirst();
  }
}
