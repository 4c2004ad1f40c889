/*
 * Parcelable creator that rebuilds a SignInSuccessResult from a Parcel and allocates typed arrays.
 */
package com.pridatro.common.google.signin;

import android.os.Parcel;
import android.os.Parcelable;

final class SignInSuccessResult$1 implements Parcelable.Creator {
	
	SignInSuccessResult$1() {
	}

	public final Object createFromParcel(Parcel parcel) {
		return new SignInSuccessResult(parcel);
	}

	public final Object[] newArray(int i) {
		return new SignInSuccessResult[i];
	}
}
