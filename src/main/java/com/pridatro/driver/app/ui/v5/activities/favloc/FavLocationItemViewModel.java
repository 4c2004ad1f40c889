/*
 * Runs the flow that switches a chosen favourite location on for the driver. The activation chain
 * reads availability and, when the driver is offline, shows a turn-on dialog and waits on
 * availabilitySubject, which the dialog buttons, the availability toggle and a resume-time watcher
 * feed with true or false. Once the driver is online, the location is sent to FavLocService, the
 * reply is checked for quota exhaustion or a failure status, and the location is saved locally;
 * onFavLocationError maps failures to the quota screen, silence or a toast. The watcher lives from
 * resume to pause, and the turn-on and stop subscriptions last until destroy.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.message.rest.favloc.FavLocGeneralResponse;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.model.availability.FaceAuthException;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.SaveFavLocationFunction;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class FavLocationItemViewModel extends LifecycleInterractor {
    /**
     * Hand-off point between the turn-on dialog and the activation chain: ensureOnline waits on
     * take(1) of it, where true means online and false means declined or failed. A PublishSubject
     * keeps no value, so anything pushed before that wait subscribes is lost.
     */
    @VisibleForTesting
    final PublishSubject<Boolean> availabilitySubject = PublishSubject.create();
    public final FavSavedScreen savedScreen;
    final ScreenToast toast;
    final FavLocService service;
    public final FavLocSharedPrefs prefs;
    public final VibrateUtils vibrator;
    final AnalyticsManager analytics;
    final AvailabilitySharedPrefs availabilityPrefs;
    public final ScreenProgressDialog progressDialog;
    final ScreenAlertDialog alertDialog;
    public final FavPresenter presenter;
    /**
     * Read by the resume-time watcher, and set to null on success, on error and just before the
     * update request is sent.
     */
    public FavLocation selectedLocation;
    final AvailabilityToggler availabilityToggler;
    /**
     * Released in performDestroy together with turnOnSubscription.
     */
    public Subscription stopSubscription;
    /**
     * Holds the availability watcher from performResume until performPause.
     */
    private Subscription startSubscription;
    /**
     * Only one turn-on request is kept: onTurnOnClicked cancels the previous one before it stores
     * a new one.
     */
    private Subscription turnOnSubscription;
    /**
     * If a dialog held here is still showing, ensureOnline dismisses it and clears the field
     * before it builds a new dialog.
     */
    @VisibleForTesting
    AlertDialog dialog;

    public FavLocationItemViewModel(FavSavedScreen favSavedScreen, ScreenToast screenToast, FavLocService favLocService, FavLocSharedPrefs favLocSharedPrefs, VibrateUtils vibrateUtils, AnalyticsManager analyticsManager, AvailabilitySharedPrefs availabilitySharedPrefs, ScreenProgressDialog screenProgressDialog, ScreenAlertDialog screenAlertDialog, FavPresenter favPresenter, AvailabilityToggler availabilityToggler) {
        super(favSavedScreen);
        this.savedScreen = favSavedScreen;
        this.toast = screenToast;
        this.service = favLocService;
        this.prefs = favLocSharedPrefs;
        this.vibrator = vibrateUtils;
        this.analytics = analyticsManager;
        this.availabilityPrefs = availabilitySharedPrefs;
        this.progressDialog = screenProgressDialog;
        this.alertDialog = screenAlertDialog;
        this.presenter = favPresenter;
        this.availabilityToggler = availabilityToggler;
    }

    @Override
    public final void performResume() {
        super.performResume();
        // While the screen is resumed, each true availability value that arrives while a location
        // is selected pushes true into availabilitySubject, so a driver who comes online by any
        // route also releases a pending ensureOnline wait.
        this.startSubscription = this.availabilityPrefs.observeAvailable().filter(FavLocationItemViewModel$$Lambda$1.create(this)).subscribe(FavLocationItemViewModel$$Lambda$2.create(this));
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // The resume-time watcher is not released here because performPause already does that.
        RxUtils.unsubscribeAll(this.stopSubscription);
        RxUtils.unsubscribeAll(this.turnOnSubscription);
    }

    @Override
    public final void performPause() {
        super.performPause();
        RxUtils.unsubscribeAll(this.startSubscription);
    }

    @VisibleForTesting
    public static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Drops values while the driver is offline or no location is selected, so nothing is pushed
     * before a selection exists or after it is cleared.
     */
    static Boolean isAvailableWithSelection(FavLocationItemViewModel model, Boolean available) {
        return available && model.selectedLocation != null;
    }

    static void notifyAvailable(FavLocationItemViewModel model) {
        model.availabilitySubject.onNext(true);
    }

    /**
     * Clearing the selection last also stops the resume watcher from pushing further values into
     * availabilitySubject.
     */
    static void onFavLocationSuccess(FavLocationItemViewModel model) {
        model.savedScreen.setResult(-1);
        model.savedScreen.finish();
        model.selectedLocation = null;
    }

    static void onFavLocationError(FavLocationItemViewModel model, Throwable e) {
        // The selection is cleared first in every case. JobUnavailableException means the driver
        // stayed offline, so no message is shown; quota exhaustion opens FavQuotaScreen; any other
        // error, such as a failure status code, shows the generic server error.
        model.selectedLocation = null;
        if (e instanceof QuotaExhaustedException) {
            model.savedScreen.startActivity(FavQuotaScreen.createIntent(model.savedScreen));
        } else if (!(e instanceof JobUnavailableException)) {
            model.toast.show(model.savedScreen.getString(R.string.fav_loc_generic_server_error), 0);
        }
    }

    // Makes sure the driver is online, turns the favourite location on and stores it locally.
    static Observable activateFavLocation(@NonNull FavLocationItemViewModel model, FavLocation location) {
        // Each availability value runs the steps in order: ensureOnline on the main thread because
        // it may show a dialog, then requestFavLocation, checkFavLocResponse and saveFavLocation;
        // an error at any step skips the rest. Example: an offline driver taps Turn on, the toggle
        // succeeds, true reaches availabilitySubject, and only then is the update request sent.
        return model.availabilityPrefs.observeAvailable().observeOn(AndroidSchedulers.mainThread())
                .flatMap(FavLocationItemViewModel$$Lambda$10.create(model))
                .flatMap(FavLocationItemViewModel$$Lambda$7.create(model, location))
                .flatMap(FavLocationItemViewModel$$Lambda$8.create())
                .flatMap(FavLocationItemViewModel$$Lambda$9.create(model, location));
    }

    static Observable observeAddressClick(@NonNull FavLocationItemViewModel model, FavLocation location, Integer remainingQuota) {
        // Each availability value is mapped through logAddressClick, so the click is logged with
        // the online flag current when the value is emitted.
        return model.availabilityPrefs.observeAvailable().map(FavLocationItemViewModel$$Lambda$17.create(model, remainingQuota, location));
    }

    static Boolean logAddressClick(FavLocationItemViewModel model, @NonNull Integer remainingQuota, @NonNull FavLocation location,
            Boolean wasOnline) {
        // Both arguments are unboxed, so a null quota or flag throws NullPointerException. An
        // empty tag is recorded as the text NULL; for example an empty tag, a quota of 3 and an
        // offline driver give TAG_NAME NULL, REMAINING_QUOATA 3 and WAS_ONLINE false, together
        // with the id, timestamp, address and coordinates, under FL_SEARCH and ADDRESS_CLICK.
        int quota = remainingQuota;
        boolean online = wasOnline;
        String tagName = location.getTag();
        AnalyticsParamBuilder builder = new AnalyticsParamBuilder().locationId(location.getId()).timestamp(SystemTime.currentTimeMillis());
        builder.params.putBoolean("WAS_ONLINE", online);
        String tagValue = StringUtils.isEmpty(tagName) ? "NULL" : tagName;
        builder.params.putString("TAG_NAME", tagValue);
        builder.params.put("REMAINING_QUOATA", Integer.valueOf(quota));
        AnalyticsParamBuilder clickBuilder = builder.address(location.getAddress()).latitude(location.getLat()).longitude(location.getLng());
        model.analytics.trackEvent("FL_SEARCH", "ADDRESS_CLICK", clickBuilder.params);
        return true;
    }

    static Observable requestFavLocation(@NonNull FavLocationItemViewModel model, FavLocation location, Boolean online) {
        Observable<FavLocGeneralResponse> observable;
        // False from ensureOnline becomes JobUnavailableException, which onFavLocationError treats
        // as a quiet stop. On true the selection is cleared before the call, which also keeps the
        // resume watcher from feeding availabilitySubject while the request runs.
        if (!online) {
            observable = Observable.error(new JobUnavailableException());
        } else {
            model.selectedLocation = null;
            observable = model.service.updateFavLoc(location);
        }
        return observable;
    }

    static Observable checkFavLocResponse(FavLocGeneralResponse response) {
        Observable observable;
        // Quota is checked before the status code, so an exhausted reply always gives
        // QuotaExhaustedException. A status of 0 or 2 gives a RuntimeException with the server
        // error appended, for example status 2 with error E gives "request to turn on favorite
        // location failed E"; any other status emits true.
        if (response.isQuotaExhausted()) {
            observable = Observable.error(new QuotaExhaustedException());
        } else if (response.getStatusCode() == 2 || response.getStatusCode() == 0) {
            String message = "request to turn on favorite location failed " + response.getError();
            Timber.d(message);
            observable = Observable.error(new RuntimeException(message));
        } else {
            observable = Observable.just(Boolean.valueOf(true));
        }
        return observable;
    }

    static Observable saveFavLocation(@NonNull FavLocationItemViewModel model, @NonNull FavLocation location) {
        FavLocSharedPrefs2 favLocPrefs = model.prefs.favLocPrefs;
        // The location is serialized to JSON asynchronously with the prefs' parser, the JSON is
        // handed to SaveFavLocationFunction, and the result is converted through RxJavaInterop to
        // an rx.Observable wrapped by BehaviorObservable.replay.
        return BehaviorObservable.replay(RxJavaInterop.toV1Observable(favLocPrefs.jsonParser.toJsonAsync(location).flatMap(SaveFavLocationFunction.create(favLocPrefs, location)).toFlowable()));
    }

    // Asks the driver to go online first when they are offline.
    static Observable ensureOnline(FavLocationItemViewModel model, Boolean online) {
        Observable observable;
        // An online driver passes straight through with a single true, and no dialog is shown.
        if (online) {
            observable = Observable.just(Boolean.valueOf(true));
        } else {
            if (model.dialog != null && model.dialog.isShowing()) {
                model.dialog.dismiss();
                model.dialog = null;
            }
            AlertDialog.Builder builder = model.alertDialog.newBuilder();
            boolean shown;
            // newBuilder may return null; then no dialog appears and the chain fails with the
            // error "cannot display turn on dialog".
            if (builder == null) {
                shown = false;
            } else {
                builder.setTitle(R.string.fav_loc_availability_off_dialog_title)
                        .setMessage(R.string.fav_loc_availability_off_dialog_message)
                        .setPositiveButton(R.string.fav_loc_availability_off_dialog_turn_on,
                        FavLocationItemViewModel$$Lambda$11.create(model))
                        .setNegativeButton(android.R.string.cancel, FavLocationItemViewModel$$Lambda$12.create(model))
                        .setOnCancelListener(FavLocationItemViewModel$$Lambda$13.create(model)).show();
                shown = true;
            }
            // After the dialog is shown, the chain waits for the first value pushed into
            // availabilitySubject: true from the toggle or the resume watcher, false from Cancel,
            // from a dialog cancel or from a failed toggle.
            observable = !shown ? Observable.error(new RuntimeException("cannot display turn on dialog")) : model.availabilitySubject.take(1);
        }
        return observable;
    }

    static void onTurnOnClicked(FavLocationItemViewModel model) {
        // Logs TURN_ON, asks the toggler to put the driver online and, once that completes,
        // forwards availability values into availabilitySubject. Both subscribe handlers are empty
        // because results travel only through the subject, and errors have already been replaced
        // by onTurnOnError.
        AnalyticsParamBuilder builder = new AnalyticsParamBuilder().timestamp(SystemTime.currentTimeMillis());
        model.analytics.trackEvent("FL_AVAILABILITY_SWITCH", "TURN_ON", builder.params);
        Completable completable = RxJavaInterop.toV1Completable(model.availabilityToggler.toggleAvailability(true));
        BehaviorObservable observable = model.availabilityPrefs.observeAvailable();
        // subscribes to the availability only after the toggle has completed
        Observable toggled = completable.andThen(observable);
        // Cancelling the previous turn-on subscription first means only one toggle result feeds
        // the subject.
        RxUtils.unsubscribeAll(model.turnOnSubscription);
        model.turnOnSubscription = toggled.doOnNext(FavLocationItemViewModel$$Lambda$14.create(model.availabilitySubject)).onErrorResumeNext(FavLocationItemViewModel$$Lambda$15.create(model))
                .subscribe(Actions.empty(), Actions.empty());
    }

    static void onTurnOnCancelClicked(FavLocationItemViewModel model) {
        // Pushing false makes the waiting chain end with JobUnavailableException; unlike a dialog
        // cancel, this also tracks a CANCEL action.
        model.analytics.trackAction("FL_AVAILABILITY_SWITCH", "CANCEL");
        model.availabilitySubject.onNext(false);
    }

    static void onTurnOnDialogCancelled(FavLocationItemViewModel model) {
        // A dialog dismissed without a button produces the same false as Cancel, but sends no
        // analytics.
        model.availabilitySubject.onNext(false);
    }

    static Observable onTurnOnError(FavLocationItemViewModel model, Throwable e) {
        Observable observable;
        // A FaceAuthException does not answer the wait: the fallback only waits for the next value
        // on availabilitySubject, which leaves the dialog chain pending. Any other failure emits
        // false and pushes it into the subject, so the activation ends with
        // JobUnavailableException.
        if (e instanceof FaceAuthException) {
            observable = model.availabilitySubject.take(1);
        } else {
            Observable offline = Observable.just(Boolean.valueOf(false));
            observable = offline.doOnNext(FavLocationItemViewModel$$Lambda$16.create(model.availabilitySubject));
        }
        return observable;
    }
}
