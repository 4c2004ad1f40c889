/*
 * Builds the RxJava streams and one-shot requests that a driver service session runs: timed polls,
 * position sampling, spot caching, availability queries and socket requests. Nearly every stream
 * is driven by Observable.interval on the shared io scheduler, and each new tick goes through
 * switchMapSingle, which cancels a request still running from the tick before. Most request
 * helpers map a reply to true and use onErrorReturnItem(false), so a failed request becomes a
 * false item instead of an error. The static helpers take the component as their first argument
 * and read its injected collaborators directly; the only mutable state is bypassLocationCheck and
 * delayedRetry. Position-based work polls the position manager's last fix rather than listening
 * for updates, and a missing fix is carried as Position.NULL_POSITION.
 */
package com.pridatro.driver.internal.service;

import android.app.Application;
import android.app.NotificationManager;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.iid.InstanceID;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.transformer.RxDelayedRetry;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.utils.ThreatMetrixUtils;
import com.pridatro.driver.app.utils.ThreatMetrixUtils$$Lambda$1;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.message.rest.spots.Spot$LatLng;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.request.BatchLocationUpdate;
import com.pridatro.driver.internal.message.typed.request.FeedbackCategoryRequest;
import com.pridatro.driver.internal.message.typed.request.ThreatMetrixSessionRequest;
import com.pridatro.driver.internal.message.typed.shared.ProfileUpdateSharedEvent;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotLoadFunction;
import com.pridatro.driver.internal.service.data.SpotsLoadIntArrayFunction;
import com.pridatro.driver.internal.service.data.SpotsEmptyIntArrayFunction;
import com.pridatro.driver.internal.service.data.SpotsClearFunction;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.VibrateClickListener;
import com.pridatro.driver.utils.SettingsClickListener;
import com.pridatro.driver.utils.DisplayMetricsUtils;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The injected collaborators are package-private, so the static helpers below reach them through
 * the component they are given; nothing in this class copies or replaces them after construction.
 */
public class ServiceSessionLogicComponent {
    /**
     * Determines whether we should disable location check or not.
     */
    @VisibleForTesting
    boolean bypassLocationCheck = SDKConstants.isDebugBuild;

    /**
     * Not final, unlike the collaborators, so code in the package can swap it after construction;
     * the constructor builds it from a delay of 5000 and the io scheduler.
     */
    RxDelayedRetry<Boolean> delayedRetry;

    final Application application;

    final ActivityMonitor activityMonitor;

    final PositionManager positionManager;

    final NetworkConnectivityManager connectivityManager;

    /**
     * Most server calls in this class go through its messageSender: send for a fire-and-forget
     * message, or sendAndReceive with the expected reply class.
     */
    final SocketSenderService socketSender;

    final ConfigSharedPrefs2 configPrefs;

    final EnvSharedPrefs2 envPrefs;

    final JsonParser jsonParser;

    final MainSharedPrefs2 mainPrefs;

    final JobQueueManager jobQueueManager;

    final ThreatMetrixUtils threatMetrixUtils;

    final AvailabilitySharedPrefs2 availabilityPrefs;

    final FavLocSharedPrefs2 favLocPrefs;

    final FavLocService2 favLocService;

    final SpotsSharedPrefs2 spotsPrefs;

    final SpotsService2 spotsService;

    final Rx2JobsDAO jobsDao;

    final NotificationManager notificationManager;

    final AnalyticsManager analyticsManager;

    final WindowManager windowManager;

    final AppAlertDialog alertDialog;

    final JobAdWindow jobAdWindow;

    final AutoAssignmentService2 autoAssignmentService;

    final SettingsSharedPrefs2 settingsPrefs;

    final DisplayJobDispatcher displayJobDispatcher;

    private final SchedulerProvider schedulerProvider;

    /**
     * Only stores the collaborators; no stream is built or subscribed here, so nothing runs until
     * a caller subscribes to one of the helper streams.
     */
    ServiceSessionLogicComponent(Application app,
                                 ActivityMonitor monitor,
                                 PositionManager position,
                                 NetworkConnectivityManager connectivity,
                                 SocketSenderService socketSender,
                                 ConfigSharedPrefs2 configPrefs,
                                 EnvSharedPrefs2 envPrefs,
                                 JsonParser jsonParser,
                                 MainSharedPrefs2 main,
                                 JobQueueManager jobQueueManager,
                                 ThreatMetrixUtils threatMetrixUtils,
                                 AvailabilitySharedPrefs2 availabilityPrefs,
                                 FavLocSharedPrefs2 favLocPrefs,
                                 FavLocService2 favLocService,
                                 SpotsSharedPrefs2 spotsPrefs,
                                 SpotsService2 spotsService,
                                 Rx2JobsDAO jobsDao,
                                 NotificationManager notificationManager,
                                 AnalyticsManager analyticsManager,
                                 AppAlertDialog alertDialog,
                                 WindowManager windowManager,
                                 JobAdWindow jobAdWindow,
                                 AutoAssignmentService2 autoAssignmentService,
                                 SettingsSharedPrefs2 settingsPrefs,
                                 SchedulerProvider schedulerProvider,
                                 DisplayJobDispatcher displayJobDispatcher) {
        super();
        application = app;
        activityMonitor = monitor;
        positionManager = position;
        connectivityManager = connectivity;
        this.socketSender = socketSender;
        this.configPrefs = configPrefs;
        this.envPrefs = envPrefs;
        this.jsonParser = jsonParser;
        this.mainPrefs = main;
        this.jobQueueManager = jobQueueManager;
        this.threatMetrixUtils = threatMetrixUtils;

        this.availabilityPrefs = availabilityPrefs;

        this.favLocPrefs = favLocPrefs;
        this.favLocService = favLocService;

        this.spotsPrefs = spotsPrefs;
        this.spotsService = spotsService;

        this.jobsDao = jobsDao;

        this.notificationManager = notificationManager;
        this.analyticsManager = analyticsManager;

        this.windowManager = windowManager;
        this.alertDialog = alertDialog;
        this.jobAdWindow = jobAdWindow;
        this.autoAssignmentService = autoAssignmentService;

        this.settingsPrefs = settingsPrefs;
        this.schedulerProvider = schedulerProvider;
        this.displayJobDispatcher = displayJobDispatcher;

        delayedRetry = RxDelayedRetry.create(5000L, SchedulerProvider.io());
    }

    /**
     * The first tick fires at once (initial delay 0), then every period milliseconds; with period
     * 30000 the ticks come at 0, 30000 and 60000 ms. A tick that arrives while the previous Single
     * is unfinished cancels it.
     */
    static ObservableSource access$1000(ServiceSessionLogicComponent component, Long period) throws Exception {
        return Observable.interval(0L, period.longValue(), TimeUnit.MILLISECONDS,
                SchedulerProvider.io()).switchMapSingle(ServiceSessionLogicComponent$$Lambda$88.create(component));
    }

    /**
     * Reads feature bit 18 once through firstOrError and hands it to Lambda$89. An empty flag
     * stream, a rejected request or any other failure ends up as false, so the caller sees an item
     * and not an error.
     */
    static SingleSource access$1700(ServiceSessionLogicComponent component) throws Exception {
        return component.configPrefs.isFeatureBit18Enabled().firstOrError().flatMap(ServiceSessionLogicComponent$$Lambda$89.create(component))
                .map(ServiceSessionLogicComponent$$Lambda$90.getInstance()).onErrorReturnItem(Boolean.valueOf(false));
    }

    /**
     * A false flag gives false at once, with no socket call.
     */
    static SingleSource access$1800(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        return enabled.booleanValue() ? component.socketSender.retrieveAssignmentDetail() : Single.just(Boolean.valueOf(false));
    }

    /**
     * Returns true whatever the reply was, so mapping through it only records that a request
     * succeeded.
     */
    static Boolean access$1900() throws Exception {
        return true;
    }

    /**
     * Unlike access$1000, the first tick waits 5000 ms. With period 60000 the ticks come at 5000,
     * 65000 and 125000 ms, and only ticks that pass Lambda$85 start a request.
     */
    static ObservableSource access$2000(ServiceSessionLogicComponent component, Long period) throws Exception {
        return Observable.interval(5000L, period.longValue(), TimeUnit.MILLISECONDS,
                SchedulerProvider.io()).filter(ServiceSessionLogicComponent$$Lambda$85.create(component))
                .switchMapSingle(ServiceSessionLogicComponent$$Lambda$86.create(component));
    }

    /**
     * True only while the activity monitor reports that the app is not in the foreground.
     */
    static boolean access$2100(ServiceSessionLogicComponent component) throws Exception {
        return !component.activityMonitor.isForeground();
    }

    /**
     * A failed driver-plan request becomes false instead of an error.
     */
    static SingleSource access$2200(ServiceSessionLogicComponent component) throws Exception {
        return component.socketSender.retrieveDriverPlan().map(ServiceSessionLogicComponent$$Lambda$87.getInstance())
                .onErrorReturnItem(Boolean.valueOf(false));
    }

    static Boolean access$2300() throws Exception {
        return true;
    }

    /**
     * Starts with a fast warm-up: five checks spaced at one fifth of the period, starting at once.
     * With period 10000 they run at 0, 2000, 4000, 6000 and 8000 ms. On an error, retry starts the
     * warm-up again from tick 0, up to five times. lastElement keeps the final result, and
     * Lambda$84 then switches to checks at the full period.
     */
    static ObservableSource access$2400(ServiceSessionLogicComponent component, Long period) throws Exception {
        return component.observeSignificantMove(0L, period.longValue() / 5L).take(5L).retry(5L).lastElement()
                .flatMapObservable(ServiceSessionLogicComponent$$Lambda$84.create(component, period));
    }

    /**
     * The steady phase after the warm-up: the first check comes one full period later, then one
     * check every period.
     */
    static ObservableSource access$2500(ServiceSessionLogicComponent component, Long period) throws Exception {
        return component.observeSignificantMove(period.longValue(), period.longValue());
    }

    @VisibleForTesting
    final Observable<Boolean> observeSignificantMove(long initialDelay, long period) {
        return Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS,
                SchedulerProvider.io()).switchMapSingle(ServiceSessionLogicComponent$$Lambda$4.create(this));
    }

    /**
     * A failed NTP sync becomes false, so the failure does not end the enclosing stream.
     */
    static SingleSource access$2600(ServiceSessionLogicComponent component) throws Exception {
        return component.socketSender.syncNtp().map(ServiceSessionLogicComponent$$Lambda$83.getInstance())
                .onErrorReturnItem(Boolean.valueOf(false));
    }

    static Boolean access$2700() throws Exception {
        return true;
    }

    /**
     * combineLatest emits nothing until both the position poll and the favourite-location flag
     * have produced a value. After that, a change in either one emits the latest pair through
     * Lambda$81. Lambda$82 then yields the Single to run, which replaces one still running.
     */
    static ObservableSource access$2800(ServiceSessionLogicComponent component, Long period) throws Exception {
        return Observable.combineLatest(component.observePositions(period.longValue()),
                component.favLocPrefs.isFavLocFlagSet().map(ServiceSessionLogicComponent$$Lambda$8.getInstance()),
                ServiceSessionLogicComponent$$Lambda$81.create(component)).switchMapSingle(ServiceSessionLogicComponent$$Lambda$82.getInstance());
    }

    /**
     * Returns the Single unchanged, so a stream whose items are Singles can be flattened by
     * switchMapSingle.
     */
    static SingleSource access$2900(Single single) throws Exception {
        return single;
    }

    @VisibleForTesting
    final Observable<Position> observePositions(long milliseconds) {
        return Observable.interval(0L, milliseconds, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                .map(ServiceSessionLogicComponent$$Lambda$6.create(this)).filter(ServiceSessionLogicComponent$$Lambda$7.getInstance());
    }

    /**
     * A missing last position becomes Position.NULL_POSITION, because RxJava 2 streams cannot carry null
     * values.
     */
    static Position access$3000(ServiceSessionLogicComponent component) throws Exception {
        Position position = component.positionManager.getLastPosition();
        return position == null ? Position.NULL_POSITION : position;
    }

    /**
     * False only for a value equal to NULL_POSITION, so a filter using it removes ticks that found
     * no last position.
     */
    static boolean access$3100(Position position) throws Exception {
        return !Position.NULL_POSITION.equals(position);
    }

    /**
     * Maps true to "on" and false to the empty string.
     */
    static String access$3200(Boolean enabled) throws Exception {
        return enabled.booleanValue() ? "on" : "";
    }

    static Boolean access$3300() throws Exception {
        return false;
    }

    /**
     * Each sampled position must pass Lambda$78 and then Lambda$79, in that order, before
     * Lambda$80 starts its request; a newer position cancels a request still running.
     */
    static ObservableSource access$3400(ServiceSessionLogicComponent component, Long period) throws Exception {
        return component.observePositions(period.longValue())
                .filter(ServiceSessionLogicComponent$$Lambda$78.create(component))
                .filter(ServiceSessionLogicComponent$$Lambda$79.create(component))
                .switchMapSingle(ServiceSessionLogicComponent$$Lambda$80.create(component));
    }

    /**
     * A position is accepted when the check is bypassed or when the position is not flagged as
     * mock. When bypass is on, || returns early and isMock is not called at all.
     */
    static boolean access$3500(ServiceSessionLogicComponent component, Position position) throws Exception {
        return component.bypassLocationCheck || !position.isMock(component.application);
    }

    /**
     * The opposite of access$2100: true only while the app is in the foreground.
     */
    static boolean access$3600(ServiceSessionLogicComponent component) throws Exception {
        return component.activityMonitor.isForeground();
    }

    static Boolean access$3700() throws Exception {
        return false;
    }

    /**
     * Applies Lambda$73 to each item of the given stream; a newer item cancels the Single for the
     * item before it.
     */
    static ObservableSource access$3800(ServiceSessionLogicComponent component, Observable observable)
            throws Exception {
        return observable.switchMapSingle(ServiceSessionLogicComponent$$Lambda$73.create(component));
    }

    /**
     * collectInto gathers every item, mapped through Lambda$14, into one list. The list is ready
     * only when the source observable completes, so an endless source never produces a batch.
     */
    static SingleSource access$3900(ServiceSessionLogicComponent component, Observable observable)
            throws Exception {
        Single single = observable.map(ServiceSessionLogicComponent$$Lambda$14.create(component))
                .collectInto(new ArrayList(), ServiceSessionLogicComponent$$Lambda$15.create());
        JsonParser parser = component.jsonParser;
        // isNetworkConnected() is read once, when this method runs, not when the Single is
        // subscribed. The zip pairs the parsed batch with that snapshot, and Lambda$75 turns the
        // pair into a Maybe that may be empty.
        Maybe maybe = Single.zip(single.flatMap(ServiceSessionLogicComponent$$Lambda$16.create(parser))
                .map(ServiceSessionLogicComponent$$Lambda$17.create()), Single.just(component.connectivityManager.isNetworkConnected()),
                ServiceSessionLogicComponent$$Lambda$74.getInstance()).filter(ServiceSessionLogicComponent$$Lambda$75.getInstance());
        SocketSenderService sender = component.socketSender;
        // If the Maybe is empty, flatMapSingle fails with NoSuchElementException, and
        // onErrorReturnItem turns that into false. A batch that is filtered out and a send that
        // fails both give false, and nothing is sent.
        return maybe.flatMapSingle(ServiceSessionLogicComponent$$Lambda$76.create(sender)).map(ServiceSessionLogicComponent$$Lambda$77.getInstance())
                .onErrorReturnItem(Boolean.valueOf(false));
    }

    /**
     * A batch passes only if it holds at least one ping; a zero-length array gives false.
     */
    static boolean access$4000(BatchLocationUpdate update) throws Exception {
        return update.getPings().length > 0;
    }

    static Boolean access$4100() throws Exception {
        return true;
    }

    /**
     * A null result from StringUtils.gzip becomes a zero-length array, so the value can still flow
     * through a stream that does not accept null.
     */
    static byte[] access$4200(String json) throws Exception {
        byte[] bytes = StringUtils.gzip(json);
        return bytes == null ? new byte[0] : bytes;
    }

    /**
     * Same rule as access$3500: a bypass, or a fix not flagged as mock, lets the position through.
     */
    static boolean access$4300(ServiceSessionLogicComponent component, Position position) throws Exception {
        return component.bypassLocationCheck || !position.isMock(component.application);
    }

    static Boolean access$4400() throws Exception {
        return true;
    }

    /**
     * Lets a token through only when StringUtils.isEmpty says it has content.
     */
    static boolean access$4500(String token) throws Exception {
        return !StringUtils.isEmpty(token);
    }

    /**
     * Sends the token in a message of type 213 and waits for a ProfileUpdateSharedEvent reply. The
     * Flowable form allows retry with a predicate: Functions.alwaysTrue resubscribes on any error,
     * up to five times. Single.fromPublisher then takes the one reply.
     */
    static SingleSource access$4600(ServiceSessionLogicComponent component, String token) throws Exception {
        return Single.fromPublisher(component.socketSender.messageSender.sendAndReceive(
                TypedMessage.of(213, ProfileUpdateSharedEvent.create(token), null),
                ProfileUpdateSharedEvent.class, null).toFlowable().retry(5L, Functions.alwaysTrue()));
    }

    static Boolean access$4700() throws Exception {
        return true;
    }

    /**
     * InstanceID.getToken blocks while it fetches the token, so this must run off the main thread.
     */
    static String access$4800(ServiceSessionLogicComponent component) throws Exception {
        return InstanceID.getInstance(component.application).getToken("YOUR_GCM_SENDER_ID", "GCM");
    }

    static Boolean access$4900() throws Exception {
        return true;
    }

    static Boolean access$5000() throws Exception {
        return true;
    }

    /**
     * The job queue takes new offers only while not paused.
     */
    static void access$5100(ServiceSessionLogicComponent component, Boolean paused) throws Exception {
        component.jobQueueManager.setPaused(paused.booleanValue());
    }

    /**
     * The new UUID must be written to both the utils and its profiling options before the request is built,
     * so the profiler session and the request carry the same id.
     */
    static ThreatMetrixSessionRequest access$5200(ServiceSessionLogicComponent component, String token)
            throws Exception {
        ThreatMetrixUtils utils = component.threatMetrixUtils;
        // a fresh session id is shared by the profiler and the request
        utils.sessionId = UUID.randomUUID().toString();
        utils.profilingOptions.setSessionID(utils.sessionId);
        return ThreatMetrixSessionRequest.create(utils.sessionId, token);
    }

    /**
     * Single.defer delays the ThreatMetrixUtils lambda until subscription, so its work runs once
     * for each subscriber. Its result goes, together with this request, to Lambda$71.
     */
    static SingleSource access$5300(ServiceSessionLogicComponent component, ThreatMetrixSessionRequest request)
            throws Exception {
        return Single.defer(ThreatMetrixUtils$$Lambda$1.a(component.threatMetrixUtils))
                .flatMap(ServiceSessionLogicComponent$$Lambda$71.create(component, request));
    }

    /**
     * Sends only when both the session id and the IMEI are non-null. If tmSessionId is set but
     * getImei() is null, the result is false at once and nothing is sent. The message of type 310
     * carries a new request built from the same two values, and a failed send also becomes false.
     */
    static SingleSource access$5400(ServiceSessionLogicComponent component, ThreatMetrixSessionRequest request)
            throws Exception {
        Single single;
        if (request.getTmSessionId() != null && request.getImei() != null) {
            SocketSenderService sender = component.socketSender;
            ThreatMetrixSessionRequest copy = ThreatMetrixSessionRequest.create(request.getTmSessionId(),
                    request.getImei());
            single = sender.messageSender.send(TypedMessage.of(310, copy, null))
                    .map(ServiceSessionLogicComponent$$Lambda$72.getInstance()).onErrorReturnItem(Boolean.valueOf(false));
        } else {
            single = Single.just(Boolean.valueOf(false));
        }
        return single;
    }

    static Boolean access$5500() throws Exception {
        return true;
    }

    /**
     * A disabled flag gives false and leaves the saved categories as they are. An enabled flag
     * first saves an empty category list, then asks for categories. The device language (for
     * example "en") and the density bucket are read when this method runs, not when the Single is
     * subscribed.
     */
    static SingleSource access$5600(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        Single single;
        if (!enabled) {
            single = Single.just(Boolean.valueOf(false));
        } else {
            String language = Locale.getDefault().getLanguage();
            String density = DisplayMetricsUtils.getDensityBucket(component.windowManager);
            single = component.mainPrefs.saveFeedbackCategories(Collections.emptyList())
                    .flatMap(ServiceSessionLogicComponent$$Lambda$31.create(component, language, density));
        }
        return single;
    }

    /**
     * Sends a type 331 request with the language and density, waits for a
     * FeedbackCategoryResponse, maps it through Lambda$70, and turns any failure into false.
     */
    static SingleSource access$5700(ServiceSessionLogicComponent component, String language, String density)
            throws Exception {
        SocketSenderService sender = component.socketSender;
        FeedbackCategoryRequest request = FeedbackCategoryRequest.create(language, density);
        return sender.messageSender.sendAndReceive(TypedMessage.of(331, request, null), FeedbackCategoryResponse.class,
                null).map(ServiceSessionLogicComponent$$Lambda$70.getInstance()).onErrorReturnItem(Boolean.valueOf(false));
    }

    static Boolean access$5800() throws Exception {
        return true;
    }

    /**
     * When enabled, reads the favourite-location flag once and passes it to Lambda$68. An empty
     * flag stream makes firstOrError fail, and no onErrorReturnItem here catches that.
     */
    static SingleSource access$5900(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        return !enabled.booleanValue() ? Single.just(Boolean.valueOf(false))
                : component.favLocPrefs.isFavLocFlagSet().firstOrError()
                .flatMap(ServiceSessionLogicComponent$$Lambda$68.create(component));
    }

    /**
     * Each flag value leads to exactly one service call. A set flag reads the stored favourite
     * location once and hands it to the service through Lambda$69. An unset flag asks the service
     * to clear it.
     */
    static SingleSource access$6000(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        Single single;
        if (enabled) {
            Single<FavLocation> favLocation = component.favLocPrefs.getFavLocation().firstOrError();
            FavLocService2 service = component.favLocService;
            single = favLocation.flatMap(ServiceSessionLogicComponent$$Lambda$69.create(service));
        } else {
            single = component.favLocService.clearFavLocation();
        }
        return single;
    }

    static Boolean access$6100() throws Exception {
        return true;
    }

    /**
     * skip true gives an empty stream that completes at once. Otherwise each change of feature bit
     * 18 restarts the inner stream through switchMap, and items switch to the main thread before
     * Lambda$63 runs, so that callback runs on the main thread.
     */
    static ObservableSource access$6200(ServiceSessionLogicComponent component, Boolean skip) throws Exception {
        return skip.booleanValue() ? Observable.empty()
                : component.configPrefs.isFeatureBit18Enabled().switchMap(ServiceSessionLogicComponent$$Lambda$62.create(component))
                .observeOn(SchedulerProvider.mainThread()).doOnNext(ServiceSessionLogicComponent$$Lambda$63.create(component));
    }

    /**
     * Only availability values that pass Lambda$64 start a query through Lambda$65; a newer value
     * cancels a query still running.
     */
    static ObservableSource access$6300(ServiceSessionLogicComponent component, Boolean flag) throws Exception {
        return component.availabilityPrefs.observeAvailable().filter(ServiceSessionLogicComponent$$Lambda$64.create())
                .switchMapSingle(ServiceSessionLogicComponent$$Lambda$65.create(component, flag));
    }

    /**
     * Works as an identity predicate: it keeps true values and drops false ones.
     */
    static boolean access$6400(Boolean value) throws Exception {
        return value;
    }

    /**
     * Reads the stored availability and passes it, together with the outer flag, to Lambda$66.
     */
    static SingleSource access$6500(ServiceSessionLogicComponent component, Boolean flag) throws Exception {
        return component.availabilityPrefs.getAvailability().flatMap(ServiceSessionLogicComponent$$Lambda$66.create(component, flag));
    }

    /**
     * Failures resolve to false, so the availability stream is not ended by an error. The query
     * follows the availability mode (feature bit 18) as the switch does: in the assignment-lock
     * mode the switch stores the state before its 225 reaches the server, and a 400 reply, which
     * the app takes over its own state, could still say "off" and undo the switch.
     */
    static SingleSource access$6600(ServiceSessionLogicComponent component, Boolean available) throws Exception {
        // The cast to Single gives both branches of the inner ternary one type, so the shared map
        // and onErrorReturnItem apply to whichever request runs.
        return (available.booleanValue() ? component.socketSender.messageSender.sendAndReceive(
                TypedMessage.of(401, SDKConstants.lock, null), SwitchAvailabilityEvent.class, null)
                : component.configPrefs.isFeatureBit18Enabled().firstOrError().flatMap(bit18 -> bit18 ? (Single) component.socketSender.getAvailability()
                : component.socketSender.retrieveAssignmentDetail())).map(ServiceSessionLogicComponent$$Lambda$67.getInstance())
                .onErrorReturnItem(Boolean.valueOf(false));
    }

    static Boolean access$6700() throws Exception {
        return true;
    }

    /**
     * setCancelable(false) means the back key and a tap outside cannot dismiss the dialog, so the
     * driver has to press cancel (VibrateClickListener) or settings (SettingsClickListener).
     * Because it builds and shows a dialog, it has to be called on the main thread.
     */
    static void access$6800(ServiceSessionLogicComponent component) throws Exception {
        AppAlertDialog dialogs = component.alertDialog;
        AlertDialog.Builder builder = dialogs.createBuilder();
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.gps_disabled_title);
        builder.setMessage(R.string.gps_disabled_message);
        builder.setPositiveButton(android.R.string.cancel, VibrateClickListener.create(dialogs));
        builder.setNegativeButton(R.string.btn_settings, SettingsClickListener.create(dialogs));
        AlertDialog dialog = builder.create();
        // Runs after create and before show, so the window settings are already in place when the
        // dialog appears.
        dialogs.applyWindowParams(dialog);
        dialog.show();
    }

    /**
     * True only for (true, false); the pairs (true, true), (false, false) and (false, true) all
     * give false.
     */
    static Boolean access$6900(Boolean first, Boolean second) throws Exception {
        Object[] args = {first, second};
        return first && !second;
    }

    /**
     * The saved spots are cleared first, and Lambda$59 starts only after that clear has succeeded.
     */
    static ObservableSource access$7000(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        return component.clearSavedSpots().flatMapObservable(ServiceSessionLogicComponent$$Lambda$59.create(component, enabled));
    }

    /**
     * A disabled flag gives an empty stream. An enabled flag watches the stored spot-type string
     * and parses it into an int array. When there is no value, defaultIfEmpty supplies the empty
     * array, and each change restarts the later work through switchMap with Lambda$40. Results
     * then pass Lambda$60 and finally Lambda$61, which is bound to the spots preferences.
     */
    static ObservableSource access$7100(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        Observable observable;
        if (!enabled) {
            observable = Observable.empty();
        } else {
            SpotsSharedPrefs2 spots = component.spotsPrefs;
            Observable spotTypes = spots.sharedPrefs.getString("asd007b233", "").switchMapSingle(SpotsLoadIntArrayFunction.create(spots))
                    .map(SpotsEmptyIntArrayFunction.getInstance()).defaultIfEmpty(SpotsSharedPrefs2.EMPTY_INT_ARRAY)
                    .switchMap(ServiceSessionLogicComponent$$Lambda$40.create(component))
                    .switchMapSingle(ServiceSessionLogicComponent$$Lambda$60.create(component));
            SpotsSharedPrefs2 target = component.spotsPrefs;
            observable = spotTypes.switchMapSingle(ServiceSessionLogicComponent$$Lambda$61.create(target));
        }
        return observable;
    }

    /**
     * Starts the clear without waiting for it and without keeping the subscription.
     */
    static void access$7200(ServiceSessionLogicComponent component) throws Exception {
        component.clearSavedSpots().subscribe();
    }

    /**
     * Only a positive count gives true; zero or a negative count gives false.
     */
    static Boolean access$7300(Integer count) throws Exception {
        return count.intValue() > 0;
    }

    @VisibleForTesting
    final Single<Boolean> clearSavedSpots() {
        return Single.zip(spotsPrefs.sharedPrefs.edit().map(SpotsClearFunction.getInstance()), spotsPrefs.saveSpots((List) null),
                spotsPrefs.saveSpot(Spot.PLACEHOLDER), ServiceSessionLogicComponent$$Lambda$39.create());
    }

    static Boolean access$7400() throws Exception {
        return true;
    }

    /**
     * Clears the saved spots first, then continues with Lambda$58 using the given types.
     */
    static ObservableSource access$7500(ServiceSessionLogicComponent component, int[] types) throws Exception {
        return component.clearSavedSpots().flatMapObservable(ServiceSessionLogicComponent$$Lambda$58.create(component, types));
    }

    /**
     * An empty type array gives an empty stream with no position polling. Otherwise positions are
     * sampled every 10000 ms and go through Lambda$42, then through the fetch built by Lambda$43
     * with the types. At each step a newer item cancels unfinished work.
     */
    static ObservableSource access$7600(ServiceSessionLogicComponent component, int[] types) throws Exception {
        return types.length == 0 ? Observable.empty()
                : component.observePositions(10000L)
                .switchMapSingle(ServiceSessionLogicComponent$$Lambda$42.create(component))
                .switchMapSingle(ServiceSessionLogicComponent$$Lambda$43.create(component, types));
    }

    // keeps the nearest spot that lies within range of the current position
    static Spot access$7700(ServiceSessionLogicComponent component, Spot nearest, Spot candidate) throws Exception {
        Spot$LatLng location = candidate.latLng();
        // A candidate without coordinates is skipped, and the current best is returned unchanged.
        if (location != null) {
            double distance = component.positionManager.distanceBetween(location.latitude(), location.longitude());
            // Say PLACEHOLDER is the current best. A candidate at 0.03 becomes the best; a later
            // one at 0.02 replaces it, while one at 0.04 does not. One at 0.06 is out of range
            // whatever the best is. On a tie the earlier spot stays, because the comparison is
            // strict.
            if (distance <= 0.05000000074505806) {
                // This check comes before the distance comparison, so the placeholder's own
                // coordinates are never measured.
                if (Spot.PLACEHOLDER.equals(nearest)) {
                    nearest = candidate;
                } else if (distance < component.positionManager.distanceBetween(nearest.latLng().latitude(),
                        nearest.latLng().longitude())) {
                    nearest = candidate;
                }
            }
        }
        return nearest;
    }

    /**
     * A NULL_POSITION input reads the saved spot list once instead of calling the server.
     */
    static SingleSource access$7800(ServiceSessionLogicComponent component, int[] types, Position position)
            throws Exception {
        Single single;
        if (Position.NULL_POSITION.equals(position)) {
            single = component.spotsPrefs.getSpots().firstOrError();
        } else {
            double latitude = position.getLatitude();
            double longitude = position.getLongitude();
            Object[] args = {latitude, longitude};
            // After the fetch, Lambda$54 receives the coordinates. A failure in the fetch or in
            // that step becomes an empty list, and Lambda$55 gets the list whether it is empty or
            // not.
            single = component.spotsService.fetchSpots(latitude, longitude, types)
                    .flatMap(ServiceSessionLogicComponent$$Lambda$54.create(component, latitude, longitude))
                    .onErrorReturnItem(Collections.emptyList()).flatMap(ServiceSessionLogicComponent$$Lambda$55.create(component));
        }
        return single;
    }

    /**
     * Stores the fetch point as "latitude,longitude"; for example 52.5 and 13.4 become
     * "52.5,13.4". %s uses Double.toString, so the decimal point does not depend on the locale.
     * The spot list is then emitted unchanged through Lambda$57.
     */
    static SingleSource access$7900(ServiceSessionLogicComponent component, double latitude, double longitude,
            List spots) throws Exception {
        return component.spotsPrefs.sharedPrefs.setString("asd007b234",
                String.format("%s%s%s", Double.valueOf(latitude), ",", Double.valueOf(longitude)))
                .map(ServiceSessionLogicComponent$$Lambda$57.create(spots));
    }

    /**
     * Returns the spot list unchanged, so the stored value can be replaced by the list.
     */
    static List access$8000(List spots) throws Exception {
        return spots;
    }

    /**
     * Saves the list and then emits that same list through Lambda$56, not the result of the save.
     */
    static SingleSource access$8100(ServiceSessionLogicComponent component, List spots) throws Exception {
        return component.spotsPrefs.saveSpots(spots).map(ServiceSessionLogicComponent$$Lambda$56.create(spots));
    }

    static List access$8200(List spots) throws Exception {
        return spots;
    }

    /**
     * A stored point that does not hold exactly two numbers counts as moved, so it leads to a
     * fresh fetch rather than a stale cache. Otherwise the point has moved when distanceBetween
     * gives at least 0.2: 0.25 gives true, while 0.1 and 0.19 give false.
     */
    static Boolean access$8300(ServiceSessionLogicComponent component, double[] lastPosition) throws Exception {
        Boolean moved;
        if (lastPosition.length != 2) {
            Timber.d("Acme Spots 1. last position format error", new Object[0]);
            moved = true;
        } else {
            float distance = component.positionManager.distanceBetween(lastPosition[0], lastPosition[1]);
            Object[] args = {lastPosition[0], lastPosition[1], distance};
            moved = distance >= 0.2F;
        }
        return moved;
    }

    /**
     * Not moved becomes NULL_POSITION, so one Position type carries both outcomes without emitting
     * null.
     */
    static SingleSource access$8400(Position position, Boolean moved) throws Exception {
        return moved.booleanValue() ? Single.just(position) : Single.just(Position.NULL_POSITION);
    }

    /**
     * When enabled, notification 10101 is cancelled right away, when this method runs, and the
     * stream emits nothing. When disabled, each stored spot string is loaded into a Spot, and a
     * load error becomes PLACEHOLDER. Repeats and placeholders are dropped before Lambda$53 sees a
     * spot.
     */
    static ObservableSource access$8500(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        Observable observable;
        if (enabled) {
            component.notificationManager.cancel(10101);
            observable = Observable.empty();
        } else {
            SpotsSharedPrefs2 spots = component.spotsPrefs;
            observable = spots.sharedPrefs.getString("asd007b231", "").switchMapSingle(SpotLoadFunction.create(spots))
                    .onErrorReturnItem(Spot.PLACEHOLDER).distinctUntilChanged()
                    .filter(ServiceSessionLogicComponent$$Lambda$52.create())
                    .doOnNext(ServiceSessionLogicComponent$$Lambda$53.create(component));
        }
        return observable;
    }

    /**
     * False only for the placeholder, so a filter using it passes only real spots.
     */
    static boolean access$8600(Spot spot) throws Exception {
        return !Spot.PLACEHOLDER.equals(spot);
    }

    /**
     * A disabled flag gives an empty stream. An enabled flag polls at once and then every 60000
     * ms, and a fetch still running when the next minute starts is cancelled.
     */
    static ObservableSource access$8700(ServiceSessionLogicComponent component, Boolean enabled) throws Exception {
        return !enabled.booleanValue() ? Observable.empty()
                : Observable.interval(0L, 60000L, TimeUnit.MILLISECONDS,
                SchedulerProvider.io()).switchMapSingle(ServiceSessionLogicComponent$$Lambda$48.create(component));
    }

    /**
     * Fetches the auto-assignment result and maps it with Lambda$49. It then passes the value to
     * Lambda$50, which is bound to the settings preferences, and maps the outcome with Lambda$51.
     * A failure at any step becomes a false item rather than an error.
     */
    static SingleSource access$8800(ServiceSessionLogicComponent component) throws Exception {
        Single single = component.autoAssignmentService.fetchAutoAssignment()
                .map(ServiceSessionLogicComponent$$Lambda$49.create());
        SettingsSharedPrefs2 prefs = component.settingsPrefs;
        return single.flatMap(ServiceSessionLogicComponent$$Lambda$50.create(prefs)).map(ServiceSessionLogicComponent$$Lambda$51.create())
                .onErrorReturnItem(Boolean.valueOf(false));
    }

    /**
     * Returns true whatever the input, so mapping through it only records success.
     */
    static Boolean access$8900() throws Exception {
        return true;
    }
}
