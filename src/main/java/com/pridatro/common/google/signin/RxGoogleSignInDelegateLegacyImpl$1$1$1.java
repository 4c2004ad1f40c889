/*
 * Maps the user's answer from startResultWait into the retry decision for observeClient's
 * retryWhen chain, keeping the ConnectionResultException that caused the prompt.
 */
package com.pridatro.common.google.signin;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxGoogleSignInDelegateLegacyImpl$1$1$1 implements Function {
	final RxGoogleSignInDelegateLegacyImpl$1$1 owner;
	final Throwable error;
	
	RxGoogleSignInDelegateLegacyImpl$1$1$1(RxGoogleSignInDelegateLegacyImpl$1$1 owner,Throwable error) {
		this.owner=owner;
		this.error=error;
	}

	// Retry once the user confirmed, otherwise propagate the original error.
	public Object apply(Object obj) throws Exception {
		Boolean result=(Boolean) obj;
		
		// The value 1 only tells retryWhen to resubscribe; this code never reads it.
		return !result.booleanValue() ? Flowable.error(error) : Flowable.just(Integer.valueOf(1));
	}
}
