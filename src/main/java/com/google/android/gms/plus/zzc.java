/*
 * Builds the client for this API: a(...) casts the options object to Plus$PlusOptions, packs it
 * with settings and context data into a zzn, and hands that to a new zzh along with both
 * connection callbacks; a() returns the constant 2.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$zza;
import com.google.android.gms.common.api.Api$zze;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.util.zzt;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzh;
import com.google.android.gms.plus.internal.zzn;

final class zzc extends Api$zza {
	@Override
	public final Api$zze a(Context paramContext, Looper paramLooper, zzr paramSettings,
			Object paramObject,
			GoogleApiClient$ConnectionCallbacks paramConnectionCallbacks,
			GoogleApiClient$OnConnectionFailedListener paramOnConnectionFailedListener) {
		Plus$PlusOptions localPlusOptions = (Plus$PlusOptions) paramObject;
		// Callers may pass no options; a default Plus$PlusOptions is built then, so the field read
		// below does not run on a null options object.
		if (localPlusOptions == null)
			localPlusOptions = new Plus$PlusOptions((byte) 0);
		// The name comes from the object returned by paramSettings.a(); the package name fills two
		// slots, and one array slot is left empty.
		zzn localParams = new zzn(paramSettings.a().name,
				zzt.a(paramSettings.c), localPlusOptions.a.toArray(new String[0]), new String[0],
				paramContext.getPackageName(), paramContext.getPackageName(), new PlusCommonExtras());

		return new zzh(paramContext, paramLooper, paramSettings, localParams, paramConnectionCallbacks, paramOnConnectionFailedListener);
	}

	@Override
	public final int a() {
		return 2;
	}
}
