/*
 * Decides, for each error the observed client stream reports, whether observeClient retries. A
 * ConnectionResultException whose resolution has an intent sender starts that resolution from the
 * held Activity or Fragment with request code 2887 (REQUEST_CONFIRMATION), but only on the first
 * attempt. It then waits on startResultWait for onActivityResult to report the user's answer.
 * Every other case ends the stream with an error.
 */
package com.pridatro.common.google.signin;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.pridatro.common.google.apiclient.exceptions.ConnectionResultException;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

class RxGoogleSignInDelegateLegacyImpl$1$1 implements Function {
	final RxGoogleSignInDelegateLegacyImpl$1 owner;
	
	RxGoogleSignInDelegateLegacyImpl$1$1(RxGoogleSignInDelegateLegacyImpl$1 owner) {
		this.owner=owner;
	}

	public Object apply(Object obj) throws Exception {
		Throwable error=(Throwable) obj;
		
		return this.resolveResult(error);
	}
	
	private Publisher<?> resolveResult(Throwable error) throws Exception{
		Flowable flowable;
		
		if (!ConnectionResultException.class.isInstance(error)) {
			flowable=Flowable.error(error);
		}else {
			ConnectionResult connectionResult=((ConnectionResultException)error).getConnectionResult();
			// A missing resolution or a second attempt fails with a new IllegalStateException, not
			// the original error. attempts is shared by every subscription to one observeClient
			// Flowable, so that Flowable can prompt only once.
			if ((!connectionResult.hasResolution() || connectionResult.getResolution()==null || connectionResult.getResolution().getIntentSender()==null) 
			 || this.owner.attempts>0) {
				flowable=Flowable.error(new IllegalStateException());
			}else {
				// The attempt is counted before the target check, so a cleared reference still
				// uses it up.
				this.owner.attempts++;
				Object target=this.owner.impl.activityRef.get();
				if (target==null) {
					flowable=Flowable.error(error);
				}else {
					try {
						if (Activity.class.isInstance(target)) {
							Activity activity=(Activity)target;
							if  (connectionResult.hasResolution()) {
								activity.startIntentSenderForResult(connectionResult.getResolution().getIntentSender(),2887,null,0,0,0);
							}
						}else if (Fragment.class.isInstance(target)) {
							Fragment fragment=(Fragment) target;
							fragment.startIntentSenderForResult(connectionResult.getResolution().getIntentSender(),2887,null,0,0,0,null);
						}
					}catch(Exception e) {
						// If launching throws, the original error is returned and no wait is
						// started.
						return Flowable.error(error);
					}
					flowable=this.owner.impl.startResultWait().flatMapPublisher(new RxGoogleSignInDelegateLegacyImpl$1$1$1(this,error));
				}
			}
		}
		
		return flowable;
	}
}
