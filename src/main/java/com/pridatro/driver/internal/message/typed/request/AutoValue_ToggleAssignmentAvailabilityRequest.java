/*
 * Parcelable value class carrying two nullable Boolean flags, lock and unlock. writeToParcel and
 * the CREATOR's createFromParcel share one layout, so a change to either must be mirrored in the
 * other.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ToggleAssignmentAvailabilityRequest extends $AutoValue_ToggleAssignmentAvailabilityRequest {

  AutoValue_ToggleAssignmentAvailabilityRequest(
      Boolean lock,
      Boolean unlock) {
    super(lock, unlock);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each flag is written as a presence marker, 1 for null and 0 for present, followed by 1 or 0
    // only when it is present. So lock false with unlock null writes 0,0,1.
    if (lock == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeInt(lock ? 1 : 0);
    }
    if (unlock == null) {
      out.writeInt(1);
    } else {
      out.writeInt(0);
      out.writeInt(unlock ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    // The parcel holds only ints, so there are no special contents to report.
    return 0;
  }

  /**
   * The unmarshalling side of writeToParcel; it reads the same marker-then-value layout.
   */
  public static final Parcelable.Creator<AutoValue_ToggleAssignmentAvailabilityRequest> CREATOR
      = new AutoValue_ToggleAssignmentAvailabilityRequest$1();
}
