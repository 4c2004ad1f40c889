/*
 * Robolectric shadows that let the app's Google sign-in finish on a device without Play services.
 * PlayServices reports Play services as available to activities and to clients that ask for no
 * minimum version. ClientBuilder swaps the sign-in API for an in-process one, and SignInApi serves
 * its intent, silent sign-in and sign-out from the static signedIn field. answer completes a
 * sign-in request with the device's first Google account and sets signedIn, so a later silent
 * sign-in succeeds. A test class lists the three shadows in its Config.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.InProcessClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for Google Play services and Google's sign-in, as the host's part of the start (the
 * device here has neither): Play services answer as available, the sign-in API's client connects
 * in this process (InProcessClient), a sign-out forgets nothing remote, and the sign-in screen of
 * Play services is answered with the device's Google account (its AccountManager) and an ID token
 * made on the device. Robolectric shadows of play-services 15.0.1: {@code @Config(shadows = ...)}.
 */
public final class GoogleSignInHost {

    /**
     * Used both to build the sign-in intent and to recognise it in answer, so the two always
     * match.
     */
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private GoogleSignInHost() {
    }

    /**
     * Play services answer as installed to a screen's client (the sign-in's) and serve the clients
     * that run in this process (they ask for no minimum version); the app's background clients
     * (fused location, on the application's context) get the device's own answer, so positions
     * keep coming from the framework's LocationManager.
     */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * The real instance, needed to call the unshadowed method through directlyOn.
         */
        @RealObject
        private GoogleApiAvailability availability;

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Activities get SUCCESS. Other contexts reach the real method through directlyOn,
            // which bypasses this shadow and so does not recurse.
            return context instanceof Activity ? ConnectionResult.SUCCESS
                    : Shadow.<Integer, GoogleApiAvailability>directlyOn(availability, GoogleApiAvailability.class,
                            "isGooglePlayServicesAvailable", ReflectionHelpers.ClassParameter.from(Context.class, context));
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
            // A minimum of 0 counts as no minimum and gets SUCCESS. Any other value gets the real
            // check.
            return minimumVersion == 0 ? ConnectionResult.SUCCESS
                    : Shadow.<Integer, GoogleApiAvailability>directlyOn(availability, GoogleApiAvailability.class, "isGooglePlayServicesAvailable",
                            ReflectionHelpers.ClassParameter.from(Context.class, context),
                            ReflectionHelpers.ClassParameter.from(int.class, minimumVersion));
        }
    }

    /** The sign-in API, served in this process: its client connects at once (InProcessClient). */
    private static final Api<Api.ApiOptions.NoOptions> IN_PROCESS_SIGN_IN_API = InProcessClient.api("Auth.GOOGLE_SIGN_IN_API");

    /** A client with the sign-in API gets the in-process one in its place. */
    @Implements(GoogleApiClient.Builder.class)
    public static class ClientBuilder {
        @RealObject
        private GoogleApiClient.Builder builder;

        @Implementation
        protected <O extends Api.ApiOptions.HasOptions> GoogleApiClient.Builder addApi(Api<O> api, O options) {
            // An identity check against the library's constant. The options are dropped, since the
            // in-process API takes none. The single-argument addApi is not shadowed here, so this
            // call does not come back into this method.
            if (api == Auth.GOOGLE_SIGN_IN_API) {
                return builder.addApi(IN_PROCESS_SIGN_IN_API);
            }
            // Every other API goes to the real addApi with its options.
            return Shadow.directlyOn(builder, GoogleApiClient.Builder.class, "addApi",
                    ReflectionHelpers.ClassParameter.from(Api.class, api),
                    ReflectionHelpers.ClassParameter.from(Api.ApiOptions.HasOptions.class, options));
        }
    }

    /** The account that the sign-in screen last gave and no sign-out has dropped, or null. */
    private static GoogleSignInAccount signedIn;

    /**
     * The sign-in API (play-services-auth 15.0.1): its screen, a silent sign-in that gives the
     * account signed in before (else sign-in is required), and a sign-out with no remote account.
     */
    @Implements(className = "com.google.android.gms.auth.api.signin.internal.zzg")
    public static class SignInApi {
        @Implementation
        protected Intent getSignInIntent(GoogleApiClient client) {
            // An action plus the app's own package; answer recognises the request by the action
            // alone.
            return new Intent(SIGN_IN_ACTION).setPackage(client.getContext().getPackageName());
        }

        @Implementation
        protected OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
            // Answers at once: the stored account with success, or a null account with
            // SIGN_IN_REQUIRED.
            return PendingResults.immediatePendingResult(new GoogleSignInResult(signedIn,
                    signedIn != null ? Status.RESULT_SUCCESS : new Status(CommonStatusCodes.SIGN_IN_REQUIRED)), client);
        }

        @Implementation
        protected PendingResult<Status> signOut(GoogleApiClient client) {
            // Only the local account is dropped; the result is success at once.
            signedIn = null;
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
        }
    }

    /** The device has this Google account (the first one is the one a sign-in picks). */
    public static void addAccount(Context context, String email) {
        // The account type is "com.google", the same type that answer queries.
        shadowOf(AccountManager.get(context)).addAccount(new Account(email, "com.google"));
    }

    /**
     * Answers the sign-in screen that the activity started, if it did: the driver picks the
     * device's first Google account. True if there was one to answer.
     */
    public static boolean answer(Activity activity, Intent request) {
        // A null intent or another action returns false, so the caller can treat the intent as a
        // screen.
        if (request == null || !SIGN_IN_ACTION.equals(request.getAction())) {
            return false;
        }
        Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
        Intent result = new Intent();
        if (accounts.length > 0) {
            // A fresh random token at each answer, so no two sign-ins share one.
            String token = UUID.randomUUID().toString();
            // The account name fills every name and id field. The expiry, Long.MAX_VALUE / 1000,
            // still fits in a long once multiplied by 1000 as seconds to milliseconds.
            signedIn = GoogleSignInAccount.create(accounts[0].name, token,
                    accounts[0].name, accounts[0].name, null, Long.MAX_VALUE / 1000, accounts[0].name,
                    Collections.emptySet());
            result.putExtra("googleSignInAccount", signedIn);
            result.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        }
        // RESULT_OK with the account and status extras when an account exists, else
        // RESULT_CANCELED with an empty intent. Either way the request counts as answered.
        shadowOf(activity).receiveResult(request,
                accounts.length > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        return true;
    }
}
