/*
 * Runs the blocking revoke-and-disconnect call for silentSignIn and emits whether the returned
 * Status succeeded.
 */
package com.pridatro.common.google.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class RxGoogleSignInDelegateLegacyImpl$2 implements SingleOnSubscribe<Boolean> {
	 final RxGoogleSignInDelegateLegacyImpl impl;
	 final GoogleApiClient apiClient;

	RxGoogleSignInDelegateLegacyImpl$2(RxGoogleSignInDelegateLegacyImpl impl,GoogleApiClient apiClient) {
		this.impl=impl;
		this.apiClient=apiClient;
	}
	
	public final void subscribe(SingleEmitter<Boolean> emitter) throws Exception{
		// await blocks the calling thread, which is why silentSignIn subscribes on its scheduler.
		Status status=(Status) impl.account.revokeAccessAndDisconnect(this.apiClient).await();
		// A canceled or interrupted Status emits nothing, so silentSignIn's timeout ends the wait
		// and yields false.
		if (!status.isCanceled() && !status.isInterrupted()) {
			emitter.onSuccess(status.isSuccess());
		}
	}	
}
