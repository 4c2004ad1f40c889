/*
 * Rebuilds a ToggleAssignmentAvailabilityRequest from a Parcel, reading lock first and then
 * unlock, the order writeToParcel writes them.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ToggleAssignmentAvailabilityRequest$1 implements Parcelable.Creator<AutoValue_ToggleAssignmentAvailabilityRequest> {
  @Override
  public AutoValue_ToggleAssignmentAvailabilityRequest createFromParcel(Parcel in) {
    // Each value starts with a marker: 0 means a boolean int follows (1 is true), and any other
    // marker gives null. For example, ints 0,1,1 decode to lock true and unlock null.
    return new AutoValue_ToggleAssignmentAvailabilityRequest(
        in.readInt() == 0 ? (in.readInt() == 1) : null,
        in.readInt() == 0 ? (in.readInt() == 1) : null
    );
  }

  @Override
  public AutoValue_ToggleAssignmentAvailabilityRequest[] newArray(int size) {
    return new AutoValue_ToggleAssignmentAvailabilityRequest[size];
  }
}
