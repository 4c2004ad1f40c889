package com.pridatro.common.systemtime;

/**
 * Source of system times, optionally corrected by a drift measured against ntp servers.
 * {@link #getCurrentTimeMillis()} returns the drift corrected time while {@link #getRawTimeMillis()}
 * returns the plain device time.
 */
public interface SystemTimeSource {

  /**
   * Device time minus getDrift(), so both must come from the same drift value.
   */
  long getCurrentTimeMillis();

  long getElapsedRealtime();

  /**
   * Diff between the device time and the ntp server time from a sample of several
   * requests, aggregated by the median.
   *
   * @return the calculated drift, if 0 then there is no error between the clocks
   */
  long getDrift();

  /**
   * Adds a sample and calculates the drift again from the collected samples.
   *
   * @param ntpTime the ntp time of the sample
   * @param rtt     round trip time of the request
   */
  void updateDrift(long ntpTime, long rtt);

  /**
   * Uncorrected device time; the difference from getCurrentTimeMillis equals the drift.
   */
  long getRawTimeMillis();

}
