package com.pridatro.common.systemtime;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.Log;

import com.pridatro.common.log.LogService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implementation that wraps calls to SystemTime calculating a drift from
 * a sample of recent ntp servers times.
 */
public class NtpSystemTimeSourceImpl implements SystemTimeSource {

  private final LogService logService;
  private final FifoFixedSizeLinkedHashMap<Long, Long> driftSamples;

  // helper values to be used to calculate the SystemTime drift and find the median
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
  private long drift = 0;
  /**
   * Also the map's capacity; the median is used only once this many samples exist.
   */
  private int sampleSize = 5;
  private boolean evenSampleCount;
  private int medianIndex;

  public NtpSystemTimeSourceImpl(@NonNull LogService logService) {
    this.logService = logService;
    driftSamples = new FifoFixedSizeLinkedHashMap<>(sampleSize);
    evenSampleCount = sampleSize % 2 == 0;
    // A size of 5 gives medianIndex 2, the third value; a size of 4 averages indexes 1 and 2.
    medianIndex = sampleSize / 2;
  }

  @Override
  public final long getCurrentTimeMillis() {
    logService.printMessageWithArg(Log.DEBUG, "SystemTime", "Get currentTimeMillis uses drift %d", drift);
    // A positive drift means the device clock is ahead, so it is subtracted.
    return System.currentTimeMillis() - drift;
  }

  @SuppressLint("SystemTimeNotUsed")
  @Override
  public final long getElapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @SuppressLint("SystemTimeNotUsed")
  @Override
  public final long getRawTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public final long getDrift() {
    return drift;
  }

  @Override
  public final void updateDrift(long ntpTime, long rtt) {
    // drift may be updated from several threads
    synchronized (driftSamples) {
      // Stays 0 for a negative ntpTime or rtt, which the next check turns into an early return.
      long currentDrift = 0;

      if (ntpTime >= 0 && rtt >= 0) {
        long deviceTimeMillis = System.currentTimeMillis();
        // Device time 1000, rtt 200 and ntpTime 300 give (1000 - 200) / 2 + 300 = 700, so the
        // drift is 300.
        long approximateCurrentNtpTime = (deviceTimeMillis - rtt) / 2 + ntpTime;

        // The drift of the device is calculated via subtraction between the approximated server time
        // and the time of the Device
        currentDrift = deviceTimeMillis - approximateCurrentNtpTime;
      }

      // A zero drift adds no sample and leaves the stored drift unchanged.
      if (currentDrift == 0) {
        return;
      }

      if (ntpTime >= 0 && currentDrift != 0) {
        // Keyed by ntp time, so a repeated ntpTime overwrites its drift without changing its
        // eviction position.
        driftSamples.put(ntpTime, currentDrift);
        logService.printFormatted("SystemTime", "%s saving new drift %d", dateFormat.format(new Date(ntpTime)), currentDrift);
      }

      // without samples the current drift is kept
      long collectedSamples = driftSamples.size();
      if (collectedSamples == 0) {
        currentDrift = drift;
      } else if (collectedSamples < sampleSize) {
        // use the drift of the most recent sample
        List<Long> keyList = new ArrayList<>(this.driftSamples.keySet());
        // The most recent sample is the one with the largest ntp time, not the last inserted.
        Collections.sort(keyList);
        currentDrift = driftSamples.get(keyList.get(keyList.size() - 1));
      } else {
        List<Long> driftSamples = new ArrayList<>(this.driftSamples.values());
        // sort for median calculation
        Collections.sort(driftSamples);

        // average the two middle drifts
        if (evenSampleCount) {
          Long less = driftSamples.get(medianIndex - 1);
          Long greater = driftSamples.get(medianIndex);

          if (less == null) {
            currentDrift = greater;
          } else if (greater == null) {
            currentDrift = less;
          } else {
            // Integer division truncates toward zero; 3 and 4 give 3, and -3 and -4 give -3.
            currentDrift = (less + greater) / 2;
          }
        } else {
          // evenSampleCount is false, median is at (sampleSize / 2) from an array with indexes starting from 0
          currentDrift = driftSamples.get(medianIndex);
        }
      }

      // The only write to drift, always made while holding the driftSamples lock.
      drift = currentDrift;
      logService.printMessageWithArg(Log.DEBUG, "SystemTime", "Calibrating drift to %d", drift);
    }
  }
}
