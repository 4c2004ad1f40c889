/*
 * Parcelable creator for GrabChatConfig: rebuilds one through its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package com.pridatro.chat;

import android.os.Parcel;
import android.os.Parcelable;

final class GrabChatConfig$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel paramParcel)
	{
		return new GrabChatConfig(paramParcel);
	}

	@Override
	public final Object[] newArray(int paramInt)
	{
		return new GrabChatConfig[paramInt];
	}
}
