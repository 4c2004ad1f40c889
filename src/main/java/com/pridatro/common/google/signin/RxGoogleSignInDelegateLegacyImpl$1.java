/*
 * Retry handler for observeClient: it passes each error to the resolution step and keeps the
 * attempt counter that step reads and increments.
 */
package com.pridatro.common.google.signin;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxGoogleSignInDelegateLegacyImpl$1 implements Function {
	final RxGoogleSignInDelegateLegacyImpl impl;
	int attempts=0;
	
	RxGoogleSignInDelegateLegacyImpl$1(RxGoogleSignInDelegateLegacyImpl impl) {
		this.impl=impl;
	}
	
	public Object apply(Object obj) throws Exception {
		return ((Flowable) obj).flatMap(new RxGoogleSignInDelegateLegacyImpl$1$1(this));
	}
}
