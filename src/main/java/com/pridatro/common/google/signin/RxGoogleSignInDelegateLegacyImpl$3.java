/*
 * Retry handler for signIn: it sends each error through the recovery step and holds the attempts
 * counter that step checks and increments.
 */
package com.pridatro.common.google.signin;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxGoogleSignInDelegateLegacyImpl$3 implements Function {
	final RxGoogleSignInDelegateLegacyImpl impl;
	int attempts=0;
	
	RxGoogleSignInDelegateLegacyImpl$3 (RxGoogleSignInDelegateLegacyImpl impl) {
		this.impl=impl;
	}
	
	public Object apply(Object obj) throws Exception {
		return ((Flowable) obj).flatMap((new RxGoogleSignInDelegateLegacyImpl$3$1(this)));
	}
}
