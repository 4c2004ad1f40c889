package com.pridatro.common.systemtime;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.Preconditions;

/**
 * Wraps calls to {@link SystemClock} implementing by default the default sdk behaviour in case
 * no other implementation of {@link SystemTimeSource} is available. A {@link SystemTimeSource}
 * implementation can be registered as the only source.
 */
public class SystemTime {

  /**
   * Null means the platform clocks are used directly; reset() restores that state.
   */
  private static @Nullable
  SystemTimeSource source;

  /**
   * See {@link SystemClock#elapsedRealtime()}
   *
   * @return milliseconds since boot
   */
  @SuppressLint("SystemTimeNotUsed")
  public static long elapsedRealtime() {
    return source == null ? android.os.SystemClock.elapsedRealtime() : source.getElapsedRealtime();
  }

  /**
   * See {@link System#currentTimeMillis()}
   *
   * @return the current timestamp, corrected by the drift of the registered source
   */
  @SuppressLint("SystemTimeNotUsed")
  public static long currentTimeMillis() {
    return source == null ? System.currentTimeMillis() : source.getCurrentTimeMillis();
  }

  /**
   * Calculates the time until a certain timestamp (usually a deadline).
   *
   * @param realTime the timestamp to calculate relative to the current time
   * @return milliseconds from the current time
   */
  public static long timeUntil(long realTime) {
    // Negative once the deadline has passed; the drift-corrected clock is used.
    return realTime - currentTimeMillis();
  }

  /**
   * Corrects a timestamp by the current drift.
   *
   * @param realTime the timestamp to correct
   * @return the time corrected over the current drift
   */
  public static long correctForDrift(long realTime) {
    // Without a source the timestamp is returned unchanged. A drift of 300 turns 1000 into 700.
    return realTime - (source == null ? 0 : source.getDrift());
  }

  /**
   * Register a custom source to be used by {@link SystemTime}.
   *
   * @param timeSource the {@link SystemTimeSource} implementation
   */
  public static void init(@NonNull SystemTimeSource timeSource) {
    // Replaces any earlier source; use reset() rather than null to go back to the platform clocks.
    source = Preconditions.checkNotNull(timeSource, "ISystemTimeSource should not be null!");
  }

  /**
   * Plain device timestamp, not corrected by any drift.
   *
   * @return the raw timestamp
   */
  @SuppressLint("SystemTimeNotUsed")
  public static long rawTimeMillis() {
    // Bypasses the drift, unlike currentTimeMillis.
    return source == null ? System.currentTimeMillis() : source.getRawTimeMillis();
  }

  /**
   * Resets the provided {@link SystemTimeSource} and falls back to the default android
   * implementation.
   */
  public static void reset() {
    source = null;
  }
}
