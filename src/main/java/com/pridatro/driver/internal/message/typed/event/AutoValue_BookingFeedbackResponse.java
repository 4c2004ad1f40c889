/*
 * Parcels a booking feedback response as two strings, targetCode then status, and rebuilds it from
 * a parcel in that same order through CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BookingFeedbackResponse extends $AutoValue_BookingFeedbackResponse {

  public static final Parcelable.Creator<AutoValue_BookingFeedbackResponse> CREATOR
      = new Parcelable.Creator<AutoValue_BookingFeedbackResponse>() {
    @Override
    public AutoValue_BookingFeedbackResponse createFromParcel(Parcel in) {
      // The read order must match writeToParcel: the first string becomes targetCode and the
      // second becomes status, so changing the order on only one side would exchange the two
      // values.
      return new AutoValue_BookingFeedbackResponse(
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_BookingFeedbackResponse[] newArray(int size) {
      return new AutoValue_BookingFeedbackResponse[size];
    }
  };

  AutoValue_BookingFeedbackResponse(
      String targetCode,
      String status) {
    super(targetCode, status);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(targetCode);
    dest.writeString(status);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
