/*
 * Builds the signIn result lazily when Single.defer subscribes. It reads the account name from the
 * client, requests an ID token for the configured audience, and wraps both in a
 * SignInSuccessResult whose extra field is empty.
 */
package com.pridatro.common.google.signin;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.common.utils.StringUtils;

import io.reactivex.Single;

import java.util.concurrent.Callable;

class RxGoogleSignInDelegateLegacyImpl$4 implements Callable {
	final RxGoogleSignInDelegateLegacyImpl impl;
	final GoogleApiClient apiClient;
	
	RxGoogleSignInDelegateLegacyImpl$4 (RxGoogleSignInDelegateLegacyImpl impl,GoogleApiClient apiClient) {
		this.impl=impl;
		this.apiClient=apiClient;
	}
	
	public Object call() throws Exception {
		return this.signIn(apiClient);
	}
	
	private Single<SignInSuccessResult> signIn(GoogleApiClient apiClient) throws Exception{
	final String email=this.impl.account.getAccountName(apiClient);
	
	Preconditions.checkArgument(!StringUtils.isEmpty(email),"Invalid email");
	
	// getToken blocks and can throw UserRecoverableAuthException, which signIn's retryWhen handler
	// turns into a recovery screen and a retry.
	final String idToken=GoogleAuthUtil.getToken(this.impl.application,email,this.impl.audience);
	
	Preconditions.checkArgument(!StringUtils.isEmpty(idToken),"Invalid ID token");
	
	return Single.just(new SignInSuccessResult(email,idToken,""));
	}
}
