/*
 * Backs a debug screen that lets a tester override environment settings and trigger test actions.
 * Setter methods write server hosts, a credential, a device id and a flag into environment
 * preferences, or send location, booking and sync requests through the socket sender. Most such
 * calls subscribe with empty consumers, so they run detached and any error is dropped. Display
 * runs the other way: bindView subscribes widgets to stored preferences and to two subjects, and
 * findLocation feeds those subjects from a background geocode. Those subscriptions live until
 * performPause, which cancels only the geocode, and performDestroy, which completes the subjects
 * and disposes the bindings.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;

/**
 * The screen is passed to the superclass and also used as the Android Context: string lookups, the
 * Geocoder and the clipboard service all go through it.
 */
public class DebugPresenter extends LifecycleInterractor implements IDebugPresenter {

    /**
     * Stays null until the first geocode lookup. It is replaced on each new lookup and disposed
     * separately from the other subscriptions in performPause().
     */
    @Nullable
    @VisibleForTesting
    Disposable geocodeDisposable;
    /**
     * Geocoded coordinates are pushed here as strings for the text fields. Both subjects are
     * completed in performDestroy(), and any value sent after that is dropped.
     */
    final PublishSubject<String> longitudeSubject = PublishSubject.create();
    final PublishSubject<String> latitudeSubject = PublishSubject.create();
    /**
     * Collects the bindings made in bindView; performDestroy releases them all through
     * RxUtils.disposeAll.
     */
    @VisibleForTesting
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Supplies the widgets written from bindView, and findIndexInArray, which turns a stored host
     * into a spinner position.
     */
    private final DebugScreen screen;
    private final GrabServiceManager serviceManager;
    private final SocketSenderService socketSender;
    private final NetworkConnectivityManager connectivityManager;
    private final AppTokenStorageV2 appTokenStorage;
    private final MainSharedPrefs2 mainPrefs;
    private final SettingsSharedPrefs2 settingsPrefs;
    private final EnvSharedPrefs2 envPrefs;
    private final ScreenToast toast;
    private final SchedulerProvider schedulerProvider;

    /**
     * Only stores its collaborators; no subscription starts until bindView or one of the action
     * methods is called.
     */
    public DebugPresenter(DebugScreen screen,
            GrabServiceManager serviceManager,
            SocketSenderService socketSender,
            NetworkConnectivityManager connectivityManager,
            AppTokenStorageV2 appTokenStorage,
            MainSharedPrefs2 mainPrefs,
            SettingsSharedPrefs2 settingsPrefs,
            EnvSharedPrefs2 envPrefs,
            ScreenToast toast,
            SchedulerProvider schedulerProvider) {
        super(screen);
        this.screen = screen;
        this.serviceManager = serviceManager;
        this.socketSender = socketSender;
        this.connectivityManager = connectivityManager;
        this.appTokenStorage = appTokenStorage;
        this.mainPrefs = mainPrefs;
        this.settingsPrefs = settingsPrefs;
        this.envPrefs = envPrefs;
        this.toast = toast;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void saveSettings(
            String dispatcherServer,
            String gmServer,
            String paySIServer,
            String oAuthServer,
            String favLocServer,
            String spot2Server,
            String credential,
            String deviceId) {
        // Each value is only written when debug access is allowed; empty values fall back to the staging defaults
        if (StringUtils.isEmpty(dispatcherServer)) {
            // Anything StringUtils.isEmpty treats as empty becomes "" here, so the same check in
            // the ternary below swaps in the default.
            dispatcherServer = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_server",
                        StringUtils.isEmpty(dispatcherServer) ? "dispatcher-v5.staging.example" : dispatcherServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(gmServer)) {
            gmServer = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_gm_server",
                        StringUtils.isEmpty(gmServer) ? "https://p.staging.example/" : gmServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(paySIServer)) {
            paySIServer = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_paysi_server",
                        StringUtils.isEmpty(paySIServer) ? "https://payments.staging.example/" : paySIServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(oAuthServer)) {
            oAuthServer = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_auth_server",
                        StringUtils.isEmpty(oAuthServer) ? "https://oauth.staging.example/" : oAuthServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(favLocServer)) {
            favLocServer = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("jnfknt",
                        StringUtils.isEmpty(favLocServer) ? "https://p.staging.example/" : favLocServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        String apiServer;
        if (StringUtils.isEmpty(spot2Server)) {
            apiServer = "";
        } else {
            apiServer = spot2Server;
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("jnfknu",
                        StringUtils.isEmpty(apiServer) ? "https://api.staging.example/" : apiServer))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(spot2Server)) {
            spot2Server = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("ndjnakn",
                        StringUtils.isEmpty(spot2Server) ? "https://p.staging.example/" : spot2Server))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        // Credential and device id have no default: an empty input is stored as "", and the null
        // check in the ternary only ever sees the normalized value.
        if (StringUtils.isEmpty(credential)) {
            credential = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_credential", credential == null ? "" : credential))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                : envPrefs.rxPrefs.setString("debug_deviceId", deviceId == null ? "" : deviceId))
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * Not tied to any Rx stream; the whole restart runs synchronously on the caller's thread.
     */
    @Override
    public final void resetConnection() {
        serviceManager.disable();
        // Blocks the calling thread for 500 ms between the disable and the enable, ignoring
        // interrupts as SystemClock.sleep does.
        SystemClock.sleep(500L);
        serviceManager.enable();
    }

    /**
     * Does nothing outside debug builds. enablePackageDetection() and disablePackageDetection() differ only in the two flags passed.
     */
    @Override
    public final void enablePackageDetection() {
        // Outside a debug build the call is skipped with no feedback; inside one, the result is
        // ignored and any error is swallowed.
        if (SDKConstants.isDebugBuild) {
            socketSender.checkPackagesExist(true, true).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }

    @Override
    public final void disablePackageDetection() {
        if (SDKConstants.isDebugBuild) {
            socketSender.checkPackagesExist(false, false).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }

    /**
     * Two gates apply: isDebugBuild decides whether anything happens, and isDebugEnabled decides
     * whether the write succeeds. The toast appears in every debug build, even when the write was
     * turned into a swallowed error.
     */
    @Override
    public final void setLeanplumDevMode(boolean enable) {
        if (SDKConstants.isDebugBuild) {
            (!EnvSharedPrefs2.isDebugEnabled() ? Single.error(new RuntimeException("Invalid method access"))
                    : envPrefs.rxPrefs.setBoolean("debug_leanplum_development_mode_enabled", enable))
                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            //Must restart the app for this to take effect
            toast.message(screen.getString(R.string.debug_restart_app), Toast.LENGTH_SHORT);
        }
    }

    /**
     * A bad input always shows the failure toast. A valid one is sent only in a debug build;
     * otherwise nothing is sent and no toast appears.
     */
    @Override
    public final void sendLocation(String lat, String lon) {
        Location location = createLocation(lat, lon);

        if (location == null) {
            toast.message(screen.getString(R.string.debug_location_send_failed), Toast.LENGTH_SHORT);
        } else if (SDKConstants.isDebugBuild) {
             // The Location comes straight from createLocation, so speed, bearing and altitude
             // were never set and go out as 0, hasSpeed() is false, and accuracy is the 1 set
             // there.
             socketSender.sendLocationUpdate(
                    location.getLatitude(),
                    location.getLongitude(),
                    location.getAccuracy(),
                    1,
                    location.getSpeed(),
                    location.getBearing(),
                    location.getAltitude(),
                    0L,
                    location.getTime(),
                    null,
                    null,
                    connectivityManager.getDataConnectionState(),
                    connectivityManager.getSignalStrength(),
                    "",
                    location.hasSpeed()).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }

    /**
     * Returns null when either string is empty or Double.valueOf rejects it. For example, ("1.35",
     * "103.8") gives a GPS-provider Location stamped with SystemTime, while ("1.35", "abc") throws
     * NumberFormatException, which is caught here. No range check is made, so "200" is accepted as
     * a latitude.
     */
    @Nullable
    @VisibleForTesting
    private static Location createLocation(String lat, String lon) {
        if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lon)) {
            try {
                double latitude = Double.valueOf(lat);
                double longitude = Double.valueOf(lon);
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setAccuracy(1f);
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                location.setTime(SystemTime.currentTimeMillis());
                return location;
            } catch (NumberFormatException ignored) {
            }
        }

        return null;
    }

    /**
     * The success toast is shown right after subscribing, before saveLocation finishes, and a
     * failed save is swallowed, so the toast appears either way.
     */
    @Override
    public final void setFakeLocation(String lat, String lon) {
        Location location = createLocation(lat, lon);

        if (location == null) {
            toast.message(screen.getString(R.string.debug_location_set_failed), Toast.LENGTH_SHORT);
        } else {
            envPrefs.saveLocation(location).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            toast.message(screen.getString(R.string.debug_location_set), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public final void unsetFakeLocation() {
        // Stores null in place of a location; the toast likewise does not wait for the write to
        // finish.
        envPrefs.saveLocation(null).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        toast.message(screen.getString(R.string.debug_location_unset), Toast.LENGTH_SHORT);
    }

    /**
     * The single id is wrapped in a one-element list. An empty id or a non-debug build does
     * nothing and shows no message.
     */
    @Override
    public final void requestBooking(String bid) {
        if (!StringUtils.isEmpty(bid) && SDKConstants.isDebugBuild) {
            socketSender.requestBookings(Collections.singletonList(bid))
                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        }
    }

    /**
     * Unlike most socket actions here, this one has no debug-build check.
     */
    @Override
    public final void sendPing() {
        socketSender.syncNtp().subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * Only the latest lookup can reach the fields, because the previous disposable is disposed
     * before a new one is assigned. Empty input leaves any pending lookup running.
     */
    @Override
    public final void findLocation(String latAndLng) {
        if (!StringUtils.isEmpty(latAndLng)) {
            RxUtils.disposeAll(geocodeDisposable);
            // The Geocoder is built on the calling thread when Single.just is evaluated; only
            // getFromLocationName runs on the io scheduler.
            geocodeDisposable = Single
                    .just(new Geocoder(screen))
                    .flatMapObservable(geocoder -> {
                        try {
                            // Asks for at most one match; an empty list completes with no
                            // emission, so the text fields keep their current values.
                            return Observable.fromIterable(geocoder.getFromLocationName(latAndLng, 1));
                        } catch (Exception e) {
                            // Converts a checked failure from the blocking geocoder call into a
                            // stream error, which the empty error consumer then drops.
                            return Observable.error(e);
                        }
                    })
                    .take(1L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(address -> {
                        // Results are pushed on the main thread into the subjects that bindView
                        // merges into the latitude and longitude fields; longitude is pushed
                        // first.
                        longitudeSubject.onNext(String.valueOf(address.getLongitude()));
                        latitudeSubject.onNext(String.valueOf(address.getLatitude()));
                    }, Functions.emptyConsumer());
        }
    }

    @Override
    public final void resetGrabMoneyCredential() {
        // Unlike the other calls, no error consumer is passed here, so a failure goes to RxJava's
        // global error handler instead of being dropped.
        appTokenStorage.clearToken().subscribe();
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void disableAllTutorials() {
        settingsPrefs.enableFeatureFlag(Integer.MAX_VALUE).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * Copies publicId as given, under the clip label "text", and always shows the success toast
     * afterwards.
     */
    @Override
    public final void copyDriverId(String publicId) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", publicId);
        clipboard.setPrimaryClip(clip);
        toast.message(screen.getString(R.string.debug_driver_public_id_copy_success), Toast.LENGTH_SHORT);
    }

    /**
     * Binds every stored value to its widget on the main thread. All subscriptions go into
     * disposables, so performDestroy() can release them together.
     */
    @Override
    public final void bindView(
            View debugView,
            @Nullable Bundle extras,
            @Nullable Bundle inPersistentState,
            @Nullable ViewDataBinding binding) {
        // Latitude and longitude each merge two sources, the geocode subject and the stored last
        // position, so whichever emits last fills the field. Spinners are set to the index
        // findIndexInArray returns for the stored host. The OAuth spinner reads the same
        // debug_auth_server key and default that saveSettings writes, and shows the production
        // host when debug is disabled. An error ends only the binding it occurs in, and each call
        // to bindView adds a new set of subscriptions.
        disposables.addAll(
                Observable.merge(
                        latitudeSubject,
                        envPrefs.getLastPosition().map(position -> String.valueOf(position.getLatitude())))
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(latitude -> screen.latitudeText.setText(latitude), Functions.emptyConsumer()),
                Observable.merge(
                        longitudeSubject,
                        envPrefs.getLastPosition().map(position -> String.valueOf(position.getLongitude())))
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(longitude -> screen.longitudeText.setText(longitude), Functions.emptyConsumer()),
                envPrefs.getDispatcherHost()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.serverSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_server_preset, host)
                                ), Functions.emptyConsumer()),
                envPrefs.getGmServer()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.gmSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_gm_server_preset, host)
                        ), Functions.emptyConsumer()),
                envPrefs.getPaysiServer()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.paysiSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_paysi_preset, host)
                        ), Functions.emptyConsumer()),
                (!EnvSharedPrefs2.isDebugEnabled() ? Observable.just("https://oauth.production.example/")
                        : envPrefs.rxPrefs.getString("debug_auth_server", "https://oauth.staging.example/"))
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.oauthSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_oauth_preset, host)
                        ), Functions.emptyConsumer()),
                envPrefs.getPrimaryServerUrl()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.favouriteLocationSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_favourite_location_preset, host)
                        ), Functions.emptyConsumer()),
                envPrefs.getApiServerUrl()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(host -> screen.spotsSpinner.setSelection(
                                screen.findIndexInArray(R.array.debug_spots_preset, host)
                        ), Functions.emptyConsumer()),
                envPrefs.getDebugCredential()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(credential -> screen.imeiText.setText(credential), Functions.emptyConsumer()),
                envPrefs.getDeviceId()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(deviceId -> screen.deviceIdText.setText(deviceId), Functions.emptyConsumer()),
                envPrefs.isLeanplumDevelopmentMode()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(enabled -> screen.leanplumDevModeCheckBox.setChecked(enabled),
                                Functions.emptyConsumer()),
                mainPrefs.getDriverPublicId()
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(publicId -> screen.driverPublicId.setText(publicId), Functions.emptyConsumer()));
    }

    /**
     * Cancels only a pending geocode. The preference bindings stay alive until performDestroy().
     */
    @Override
    public final void performPause() {
        // A lookup cancelled here is not restarted on resume; the user has to search again.
        RxUtils.disposeAll(geocodeDisposable);
    }

    @Override
    public final void performDestroy() {
        // Completing the subjects ends their side of the two merged bindings before disposeAll
        // cuts the preference side.
        latitudeSubject.onComplete();
        longitudeSubject.onComplete();
        RxUtils.disposeAll(disposables);
    }
}
