/*
 * Handles each signIn error. Only the first UserRecoverableAuthException that carries an intent
 * starts that intent from the held Activity or Fragment with request code 2887, then waits on
 * startResultWait for the user's answer. Every other case rethrows the error unchanged.
 */
package com.pridatro.common.google.signin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.gms.auth.UserRecoverableAuthException;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class RxGoogleSignInDelegateLegacyImpl$3$1 implements Function {
	final RxGoogleSignInDelegateLegacyImpl$3 owner;
	
	RxGoogleSignInDelegateLegacyImpl$3$1(RxGoogleSignInDelegateLegacyImpl$3 owner) {
		this.owner=owner;
	}

	public Object apply(Object obj) throws Exception {
		Class exceptionClass=UserRecoverableAuthException.class;
		Throwable error=(Throwable) obj;
		Flowable flowable;
		
		// attempts lives in the owner and is shared by every subscription to one signIn Single, so
		// a later recoverable error is not prompted again.
		if (!exceptionClass.isInstance(error) || this.owner.attempts>0) {
			flowable=Flowable.error(error);
		}else {
			Intent intent=((UserRecoverableAuthException)error).getIntent();
			if (intent==null) {
				flowable=Flowable.error(error);
			}else {
				this.owner.attempts++;
				Object target=this.owner.impl.activityRef.get();
				if (target==null) {
					flowable=Flowable.error(error);
				}else {
					if (Activity.class.isInstance(target)){
						((Activity)target).startActivityForResult(intent,2887);
					}else if (Fragment.class.isInstance(target)) {
						((Fragment)target).startActivityForResult(intent,2887);
					}
					
					flowable=this.owner.impl.startResultWait().flatMapPublisher(new RxGoogleSignInDelegateLegacyImpl$3$1$1(this,error));
				}
			}
		}
		
		return flowable;	
	}
}
