/*
 * Immutable taxi-type section of a job: an int id paired with a flag saying whether it is set,
 * since an int cannot be null, plus an optional name and its show flag.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TaxiType {

  public abstract boolean hasTaxiTypeId();

  public abstract int getTaxiTypeId();

  public abstract boolean showTaxiTypeName();

  @Nullable
  public abstract String getTaxiTypeName();

  public static TaxiType create(
      boolean hasTaxiTypeId, int taxiTypeId, boolean showTaxiTypeName, @Nullable String taxiTypeName) {
    return new AutoValue_TaxiType(hasTaxiTypeId, taxiTypeId, showTaxiTypeName, taxiTypeName);
  }

}
