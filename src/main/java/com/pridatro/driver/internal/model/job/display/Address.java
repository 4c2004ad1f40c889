/*
 * Immutable display address built through create, which passes its five values to
 * AutoValue_Address. Only the coordinate is required, and that constructor throws
 * NullPointerException when it is null. The distance list, keywords and both address strings may
 * be null.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Address {

  public static Address create(@Nullable List<Double> estimatedDistance, @NonNull LatLng latLong, @Nullable String keywords,
                               @Nullable String displayAddress, @Nullable String fullAddress) {
      return new AutoValue_Address(estimatedDistance, latLong, keywords, displayAddress,
              fullAddress);
  }

  @Nullable public abstract List<Double> getEstimatedDistance();

  @NonNull
  public abstract LatLng getLatLong();

  @Nullable
  public abstract String getKeywords();

  @Nullable
  public abstract String getDisplayAddress();

  @Nullable
  public abstract String getFullAddress();

}
