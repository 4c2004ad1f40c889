/*
 * Checks the delegate that GoogleSignInDelegateHelper makes for an activity: its client stream,
 * the sign-in intent it starts for a result, and how it routes the activity result back into the
 * sign-in stream. signIn only starts the intent and waits. The stream ends only when
 * onActivityResult is called with the matching request code.
 */
package com.pridatro.common.google.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pridatro.common.google.apiclient.exceptions.GoogleApiClientException;
import com.pridatro.driver.utils.google.GoogleSignInDelegateHelper;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The sign-in screen's Google sign-in: the request it hands to Play services and its answer. */
@RunWith(RobolectricTestRunner.class)
public class RxGoogleSignInDelegateTest {

  @Test
  public void signInHandsTheRequestToPlayServicesAndReadsItsAnswer() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RxGoogleSignInDelegate delegate = GoogleSignInDelegateHelper.create(activity);

    // This device has no Play services: the client can't connect.
    TestSubscriber<GoogleApiClient> clients = delegate.observeClient().test();
    // The connection outcome is delivered through the main looper, so the looper is idled before
    // the error is checked.
    ShadowLooper.idleMainLooper();
    clients.assertError(GooglePlayServicesNotAvailableException.class);

    // Built with the sign-in API and default options; it is handed to signIn without being
    // connected.
    GoogleApiClient client = new GoogleApiClient.Builder(activity)
        .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.DEFAULT_SIGN_IN)
        .build();
    TestObserver<SignInSuccessResult> signIn = delegate.signIn(client).test();
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertNotNull(request);
    assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", request.intent.getAction());
    // Nothing has answered yet, so the stream is still open.
    signIn.assertNotTerminated();

    // A result for another request code is not the delegate's: it returns false and the sign-in
    // stream stays open.
    assertFalse(delegate.onActivityResult(request.requestCode + 1, Activity.RESULT_CANCELED, null));
    // The matching code is taken, and a canceled result ends sign-in with an error.
    assertTrue(delegate.onActivityResult(request.requestCode, Activity.RESULT_CANCELED, new Intent()));
    signIn.assertError(GoogleApiClientException.class);
  }
}
