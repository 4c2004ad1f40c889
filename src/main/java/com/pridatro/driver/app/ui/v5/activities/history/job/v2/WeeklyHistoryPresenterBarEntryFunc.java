/*
 * Maps a zero-based day index to a chart bar at x = index + 1 with height zero, so indices 0 to 6
 * become bars 1 to 7 awaiting their fares.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.v2;

import com.github.mikephil.charting.data.BarEntry;

import rx.functions.Func1;

final class WeeklyHistoryPresenterBarEntryFunc implements Func1 {
  private final float value;

  private WeeklyHistoryPresenterBarEntryFunc() {
    this.value = 0.0F;
  }

  public static Func1 create() {
    return new WeeklyHistoryPresenterBarEntryFunc();
  }

  @Override
  public final Object call(Object dayIndex) {
    Integer index = (Integer) dayIndex;
    return new BarEntry(index.intValue() + 1, this.value);
  }

}
