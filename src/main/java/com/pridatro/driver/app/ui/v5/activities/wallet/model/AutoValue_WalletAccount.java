/*
 * The concrete WalletAccount, which both JSON adapters build and which also travels through
 * Android parcels. writeToParcel and the CREATOR must write and read the same values in the same
 * order, or fields shift into one another.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WalletAccount extends $AutoValue_WalletAccount {

  public static final Parcelable.Creator<AutoValue_WalletAccount> CREATOR = new Parcelable.Creator<AutoValue_WalletAccount>() {
    @Override
    public AutoValue_WalletAccount createFromParcel(Parcel in) {
      // Reads in exactly the order writeToParcel writes: the three marked strings, then logo and
      // type, then isPrimary, which is true only for 1.
      return new AutoValue_WalletAccount(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_WalletAccount[] newArray(int size) {
      return new AutoValue_WalletAccount[size];
    }
  };

  AutoValue_WalletAccount(
      String name,
      String number,
      String icon,
      int logo,
      int type,
      boolean isPrimary) {
    super(name, number, icon, logo, type, isPrimary);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // each string is preceded by a marker: 1 for null, 0 for a following value
    if (name == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name);
    }
    if (number == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(number);
    }
    if (icon == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon);
    }
    dest.writeInt(logo);
    dest.writeInt(type);
    // Booleans travel as an int, 1 for true and 0 for false.
    dest.writeInt(isPrimary ? 1 : 0);
  }

  @Override
  public final int describeContents() {
    // 0, since no file descriptors are written.
    return 0;
  }

}
