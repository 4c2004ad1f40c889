/*
 * Immutable fare section of a job: flags that choose whether the fare, its breakdown and its name
 * are shown, plus nullable fare and item text and a required list of breakdown lines.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Fare {

  public abstract boolean showFare();

  public abstract boolean showFareBreakdown();

  @Nullable
  public abstract String getFareText();

  @Nullable
  public abstract String getFareItemName();

  @NonNull
  public abstract List<String> getFareBreakdownItems();

  public abstract boolean showFareName();

  /**
   * Only fareText and fareItemName may be null; pass an empty list when there is no breakdown.
   */
  public static Fare create(
      boolean showFare,
      boolean showFareBreakdown,
      @Nullable String fareText,
      @Nullable String fareItemName,
      @NonNull List<String> fareBreakdownItems,
      boolean showFareName) {
    return new AutoValue_Fare(
        showFare, showFareBreakdown, fareText, fareItemName, fareBreakdownItems, showFareName
    );
  }

}
