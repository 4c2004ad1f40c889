/*
 * Maps the user's answer on the recovery screen to signIn's retry decision. True emits a value so
 * retryWhen resubscribes; false rethrows the stored error.
 */
package com.pridatro.common.google.signin;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxGoogleSignInDelegateLegacyImpl$3$1$1 implements Function {
	final RxGoogleSignInDelegateLegacyImpl$3$1 owner;
	final Throwable error;
	
	RxGoogleSignInDelegateLegacyImpl$3$1$1 (RxGoogleSignInDelegateLegacyImpl$3$1	owner, Throwable error) {
		this.owner=owner;
		this.error=error;
	}

	public Object apply(Object obj) throws Exception {
		Boolean result=(Boolean) obj;
		return !result.booleanValue() ? Flowable.error(error) : Flowable.just(Integer.valueOf(1));
	}
}
