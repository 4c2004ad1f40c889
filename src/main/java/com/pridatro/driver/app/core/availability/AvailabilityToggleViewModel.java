/*
 * Drives an availability on/off switch and an auto-assignment bolt icon from reactive connection
 * and preference streams. bindView combines the connection state, the stored availability state,
 * whether a ride is active, the driver type and the lock flag into a stream that sets visibility
 * and either moves the switch or shows a snackbar. It merges that stream with one that picks the
 * bolt icon, and a single subscription holds both until performDestroy. onCheckedChanged sends the
 * new choice through AvailabilityToggler behind a progress dialog, sets isAvailable up front and
 * reverts it on error.
 */
package com.pridatro.driver.app.core.availability;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.CompoundButton;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.lang.ref.WeakReference;

public class AvailabilityToggleViewModel extends LifecycleInterractor implements CompoundButton.OnCheckedChangeListener {
    @VisibleForTesting
    Disposable stateDisposable;
    @VisibleForTesting
    Disposable toggleDisposable;
    @VisibleForTesting
    Disposable configDisposable;

    public final RxObservableBoolean isAvailable = new RxObservableBoolean();
    public final RxObservableBoolean isVisible = new RxObservableBoolean();

    /**
     * Starts as the disabled bolt and keeps that value until boltIconStateStream emits for the
     * first time.
     */
    public final RxObservableInt iconRes = new RxObservableInt(R.drawable.ic_aa_bolt_disabled);
    public final RxObservableBoolean isBoltEnabled = new RxObservableBoolean();
    /**
     * Only lockToggle sets this, and nothing in this class clears it; because it is one of the
     * state stream's inputs, changing it re-runs the combiner.
     */
    public final RxObservableBoolean isLocked = new RxObservableBoolean();

    /**
     * Boxed so that null can mean no snackbar has been shown yet; updateSnackBar compares against
     * it to drop repeats.
     */
    @State
    Boolean lastShownSnackBarState;

    /**
     * Held weakly so the view model does not keep the view alive; a null or cleared reference just
     * skips snackbars.
     */
    private final WeakReference<IAvailabilityToggleView> viewRef;

    private final MainSharedPrefs2 mainPrefs;
    final SettingsSharedPrefs2 settingsPrefs;
    final ConfigSharedPrefs2 configPrefs;
    final FavLocService2 favLocService;

    private final AvailabilitySharedPrefs2 availabilityPrefs;
    private final AvailabilityToggler availabilityToggler;
    private final GrabServiceManager serviceManager;
    final VibrateUtils vibrateUtils;
    private final SchedulerProvider schedulerProvider;
    private final ScreenProgressDialog progressDialog;

    public AvailabilityToggleViewModel(LifecycleSource lifecycleSource,
                                       ConfigSharedPrefs2 configPreference,
                                       FavLocService2 favLocService2,
                                       SchedulerProvider schedulerProvider2,
                                       MainSharedPrefs2 mainPreference,
                                       GrabServiceManager serviceManager2,
                                       VibrateUtils vibrateUtils2,
                                       SettingsSharedPrefs2 settingsPreference,
                                       AvailabilitySharedPrefs2 availabilityPrefs1,
                                       ScreenProgressDialog progressDialog2,
                                       AvailabilityToggler availabilityToggler1,
                                       @Nullable IAvailabilityToggleView view) {
        super(lifecycleSource);
        configPrefs = configPreference;
        favLocService = favLocService2;
        schedulerProvider = schedulerProvider2;
        mainPrefs = mainPreference;
        serviceManager = serviceManager2;
        vibrateUtils = vibrateUtils2;
        settingsPrefs = settingsPreference;
        availabilityPrefs = availabilityPrefs1;
        progressDialog = progressDialog2;
        availabilityToggler = availabilityToggler1;
        viewRef = new WeakReference<>(view);
    }

    @Override
    public final void bindView(View rootView, @Nullable Bundle extras, @Nullable Bundle persistentState, @Nullable ViewDataBinding vb) {
        super.bindView(rootView, extras, persistentState, vb);

        // combineLatest waits until all five sources have emitted once, then re-runs the combiner
        // on any change. Each result is an inner stream of the auto-assignment setting, or a
        // single false while a ride is active. switchMap keeps only the newest inner stream, so
        // side effects from an older combination stop.
        Observable<Boolean> availabilityStateStream = Observable.combineLatest(
                serviceManager.observeConnected(),
                availabilityPrefs.getAvailabilityState(),
                availabilityPrefs.observeActive(),
                mainPrefs.getDriverType(),
                isLocked.asRxObservable(),
                (connected, state, isRideActive, bookingEnabled, locked) -> (isRideActive ? Observable.just(false)
                        : settingsPrefs.getAutoAssignment())
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnNext(autoAssignEnabled -> {
                            // Once lockToggle has run, or while disconnected, stored states no
                            // longer move the switch; they only hide the toggle.
                            if (connected && !isLocked.get()) {
                                // 0 and 3 settle the toggle on and off; 1 and 2 only hide it
                                switch (state) {
                                    // Example: with state 0 and the switch already on, only the
                                    // snackbar for available is considered; with state 0 and the
                                    // switch off, the else branch turns it on and no snackbar is
                                    // shown.
                                    case 0:
                                    case 3:
                                        isVisible.set(true);
                                        if (isAvailable.get() && state == 0) {
                                            updateSnackBar(true, autoAssignEnabled);
                                        } else if (!isAvailable.get() && state == 3) {
                                            updateSnackBar(false, autoAssignEnabled);
                                        } else {
                                            // Reached for state 0 with the switch off or state 3
                                            // with the switch on, so the switch is moved to match
                                            // the stored state.
                                            isAvailable.set(state == 0);
                                        }
                                        break;
                                    case 1:
                                    case 2:
                                        isVisible.set(false);
                                        break;
                                    // Any other state value leaves both visibility and the switch
                                    // unchanged.
                                    default:
                                }
                            } else {
                                isVisible.set(false);
                            }
                        }))
                .switchMap(stateStream -> stateStream);

        // Sets isBoltEnabled as a side effect and returns the icon. Example: flag on, connected,
        // auto-assignment on and offline false gives the enabled-not-available icon. If the flag
        // is off or the service is disconnected, the icon is always the disabled one.
        Observable<Integer> boltIconStateStream = Observable.combineLatest(
                serviceManager.observeConnected(),
                configPrefs.isFeatureBit19Enabled(),
                settingsPrefs.getAutoAssignment(),
                availabilityPrefs.observeOffline(),
                (connected, isFlagEnabled, isAutoAssignmentEnabled, isOffline) -> {
                    int iconRes;
                    if (isFlagEnabled && connected) {
                        isBoltEnabled.set(true);
                        if (isAutoAssignmentEnabled && isOffline) {
                            iconRes = R.drawable.ic_aa_bolt_enabled;
                        } else if (isAutoAssignmentEnabled) {
                            iconRes = R.drawable.ic_aa_bolt_enabled_not_available;
                        } else {
                            iconRes = R.drawable.ic_aa_bolt_disabled;
                        }
                    } else {
                        isBoltEnabled.set(false);
                        iconRes = R.drawable.ic_aa_bolt_disabled;
                    }
                    return iconRes;
                });

        // Both streams share one subscription. An error from either source ends the merged stream
        // and is passed to the empty consumer, so it is ignored.
        stateDisposable = Observable.merge(availabilityStateStream,
                boltIconStateStream.doOnNext(iconRes::set))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.disposeAll(stateDisposable, configDisposable);
    }

    /**
     * Locking cannot be undone here. Because isLocked feeds the state stream, setting it re-runs
     * the combiner, which then hides the toggle.
     */
    public final void lockToggle() {
        isLocked.set(true);
    }

    @UiThread
    @VisibleForTesting
    final void updateSnackBar(boolean currentState, boolean autoAssignEnabled) {
        // Repeats are dropped. For example, if the last value shown was true and currentState is
        // true, nothing happens, while null always passes. The value is recorded even when the
        // view is gone, so a later call with the same state stays silent.
        if (lastShownSnackBarState == null || lastShownSnackBarState != currentState) {
            lastShownSnackBarState = currentState;
            if (viewRef.get() != null) {
                int messageRes;
                int colourRes;
                if (!currentState) {
                    messageRes = R.string.not_available_for_jobs;
                    colourRes = R.color.tertiary_normal;
                } else {
                    // If the bolt feature is inactive, the plain available message is used;
                    // otherwise the message reflects the auto-assignment setting passed in.
                    if (!isBoltEnabled.get()) {
                        messageRes = R.string.available_for_jobs;
                    } else if (autoAssignEnabled) {
                        messageRes = R.string.aa_accepting_jobs_snackbar;
                    } else {
                        messageRes = R.string.aa_not_accepting_jobs_snackbar;
                    }
                    colourRes = R.color.v6_green_snackbar;
                }
                viewRef.get().showMessage(messageRes, colourRes);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean availability) {
        // Cancels any request still in progress, so only the latest check change can confirm or
        // revert isAvailable.
        RxUtils.disposeAll(toggleDisposable);

        Completable updateRequest;
        if (availability) {
            updateRequest = availabilityToggler.toggleAvailability(true);
        } else {
            updateRequest = availabilityToggler.toggleAvailability(false);
        }

        toggleDisposable = updateRequest
                .compose(progressDialog.getLoadingRxTransformer().asCompletableTransformer())
                .doOnSubscribe(ignored -> {
                    // isPressed is true only while the user is touching the button, so a switch
                    // changed from code does not vibrate.
                    if (buttonView.isPressed()) {
                        vibrateUtils.vibrate();
                    }
                    // The new value is applied when the request is subscribed, before it
                    // completes; the error handler undoes it.
                    isAvailable.set(availability);
                })
                .subscribe(() -> {
                    // Only after a successful switch to off, the feature flag is read once, and
                    // the stored favourite location is cleared only if the flag is enabled; the
                    // result and any error are ignored.
                    if (!availability) {
                        // Drops an earlier clear request so that at most one runs at a time.
                        RxUtils.disposeAll(configDisposable);
                        configDisposable = configPrefs.hasFeature(131072)
                                .firstElement()
                                .filter(enable -> enable)
                                .flatMapSingleElement(enable -> favLocService.clearFavLocation())
                                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                    }
                }, throwable -> {
                    // Restores the value from before the change; for example, a failed request to
                    // turn on leaves isAvailable false.
                    isAvailable.set(!availability);
                });
    }
}
