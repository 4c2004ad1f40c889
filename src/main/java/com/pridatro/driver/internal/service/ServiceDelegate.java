/*
 * Runs a driver's online session as reactive streams steered by one integer, state: 0 idle, 1
 * connected, 2 logged in and 3 after a socket or SSL failure. observeStatus builds one shared
 * socket connection that sets state 1 or 3 from socket events, keeps the service in the foreground
 * and reopens 5 s after each end, but subscribes only once state is 0. onEnabled merges that
 * connection, retried on SSL errors and followed by login, which sets state 2, with two streams
 * read from state: session tasks run while state is 2 and message processing runs while state is
 * not 0. stopForegroundMode and onDisabled reset state to 0, which stops both streams. The static
 * methods are the bodies that the small Function classes call.
 */
package com.pridatro.driver.internal.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.transformer.RxDelayedRetry;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.message.typed.event.RatingCheckEvent;
import com.pridatro.driver.internal.message.typed.request.TokenLoginRequest;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.SocketSenderService$$Lambda$10;
import com.pridatro.driver.internal.service.socket.SocketSenderService$$Lambda$11;
import com.pridatro.driver.internal.service.socket.exceptions.LoginException;
import com.pridatro.driver.utils.TimeUtils;
import com.pridatro.driver.utils.activity.PositiveCountFunction;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete;
import io.reactivex.internal.operators.maybe.MaybeTakeUntilMaybe;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

/**
 * ServiceDelegate
 * <p>
 * Encapsulates the core business logic of {@link GrabService}
 */
public class ServiceDelegate {

    //region variables

    final GrabService grabService;
    public final SocketConnectionManager<TypedMessage> socketConnectionManager;
    final JobQueueManager jobQueueManager;
    final SystemTimeSource systemTimeSource;
    final Rx2JobsDAO jobsDao;
    final SocketMessageProcessor<TypedMessage> socketMessageProcessor;
    final SocketSenderService socketSenderService;
    final ConfigSharedPrefs2 configPrefs;

    final EnvSharedPrefs2 envPrefs;

    final ServiceSessionLogicComponent sessionLogicComponent;
    final NotificationManager notificationManager;
    final Notification notification;
    final GrabChatService chatService;

    private final SchedulerProvider schedulerProvider;

    /**
     * The connection built by the first observeStatus call, returned on every later call so that
     * all subscribers share one socket; it is null until then.
     */
    @Nullable
    private Observable<Boolean> cachedStatus;

    /**
     * Set to 1 on a socket connect event, 3 on a socket failure or while an SSL retry waits, 2
     * after a successful login and 0 by stopForegroundMode. observeStatus waits for 0 before it
     * connects, and onEnabled derives the logged-in and idle flags from this value.
     */
    final RxObservableInt state;

    /**
     * 1 while the service is started (the driver is online), 0 once it is released. GrabService
     * runs the session through onEnabled and ends it through onDisabled on each change.
     */
    final RxObservableInt serviceState = new RxObservableInt(0);

    final CompositeDisposable disposables;

    final AppTokenStorageV2 tokenStorage;

    //endregion variables

    ServiceDelegate(GrabService grabService,
                    SocketConnectionManager<TypedMessage> socketConnectionManager,
                    JobQueueManager jobQueueManager,
                    SystemTimeSource systemTimeSource,
                    Rx2JobsDAO jobsDao,
                    SocketMessageProcessor<TypedMessage> socketMessageProcessor,
                    SocketSenderService socketSenderService,
                    ConfigSharedPrefs2 configPrefs,
                    EnvSharedPrefs2 envPrefs,
                    ServiceSessionLogicComponent sessionLogicComponent,
                    NotificationManager notificationManager,
                    Notification notification,
                    GrabChatService chatService,
                    SchedulerProvider schedulerProvider,
                    AppTokenStorageV2 tokenStorage) {

        disposables = new CompositeDisposable();
        this.grabService = grabService;
        this.socketConnectionManager = socketConnectionManager;
        this.jobQueueManager = jobQueueManager;
        this.systemTimeSource = systemTimeSource;
        this.jobsDao = jobsDao;
        this.socketMessageProcessor = socketMessageProcessor;
        this.socketSenderService = socketSenderService;
        this.configPrefs = configPrefs;
        this.sessionLogicComponent = sessionLogicComponent;
        this.notificationManager = notificationManager;
        this.notification = notification;
        this.chatService = chatService;
        this.schedulerProvider = schedulerProvider;
        this.tokenStorage = tokenStorage;
        // Starting at 0 lets the first observeStatus subscription connect at once, since its
        // delaySubscription waits for a 0.
        this.state = new RxObservableInt(0);

        this.envPrefs = envPrefs;


    }

    // On SSL handshake errors, retries after a delay; any other error is passed on.
    static ObservableSource retryOnSslError(ServiceDelegate delegate, Observable<Throwable> errors) throws Exception {
        return errors.flatMap(e -> retryDelayFor(delegate, e));
    }

    private static ObservableSource retryDelayFor(ServiceDelegate delegate, Throwable e) throws Exception {
        Observable<Long> observable;
        // Both the error and its direct cause are checked, so the RuntimeException that
        // observeStatus wraps around an SSLHandshakeException still retries; a handshake error
        // nested two levels deep does not.
        if (!(e instanceof SSLHandshakeException) && !(e.getCause() instanceof SSLHandshakeException)) {
            observable = Observable.error(e);
        } else {
            // State 3 marks the failure during the wait; the resubscription still passes
            // observeStatus's delaySubscription, which needs state 0.
            delegate.setState(3);
            // The timer's single tick after 5 s is what makes retryWhen resubscribe.
            observable = Observable.timer(5000L, TimeUnit.MILLISECONDS, SchedulerProvider.computation());
        }
        return observable;
    }

    // Logs in with the stored token, or with the environment credentials when there is no token.
    static ObservableSource loginIfConnected(ServiceDelegate delegate, Boolean connected) throws Exception {
        // When not connected, this emits false at once and skips login. Otherwise the first stored
        // value serves as the client id and fetchToken turns it into a token; any failure there
        // becomes an empty token, which login answers with a credential login. Success sets state
        // 2 and emits true. A LoginException that passes handleLoginError first stops foreground
        // mode, which sets state 0, and then leaves onEnabled's merge as an error.
        return !connected.booleanValue() ? Observable.just(Boolean.valueOf(false))
                : delegate.tokenStorage.getToken().firstOrError()
                .flatMap(clientId -> fetchToken(delegate, clientId)).onErrorReturnItem("")
                .flatMap(token -> login(delegate, (String) token))
                .doOnSuccess(ignored -> delegate.setState(2))
                .map(ignored -> Boolean.valueOf(true))
                .onErrorResumeNext(e -> handleLoginError(delegate, (Throwable) e))
                .toObservable()
                .doOnError(ignored -> delegate.stopForegroundMode());
    }

    private static SingleSource handleLoginError(ServiceDelegate delegate, Throwable e) throws Exception {
        Single single;
        // A LoginException is passed on as an error; any other failure disconnects the socket and
        // emits false, so the stream goes on.
        if (!(e instanceof LoginException)) {
            delegate.socketConnectionManager.disconnect();
            single = Single.just(Boolean.valueOf(false));
        } else {
            single = Single.error(e);
        }
        return single;
    }

    /**
     * Creates an observable to establish a connection to socket servers
     *
     * @return Created connection observable
     */
    public final Observable<Boolean> observeStatus() {
        // The cached connection is returned when one exists; publish().refCount() below connects
        // on the first subscriber and disposes the upstream when the last one leaves, yet a later
        // subscriber reuses the same object.
        Observable<Boolean> cachedStatus = this.cachedStatus;
        if (cachedStatus != null) {
            return cachedStatus;
        }

        // defer makes each subscription, every repeat included, call connect() anew.
        // delaySubscription holds that call back until state emits 0, and take(1) means one such
        // value is awaited per pass.
        Observable<Boolean> connection = Observable.defer(() -> socketConnectionManager.connect()
                .doOnNext(socketEvent -> {
                    // Message events with status 1 that carry a message and non-empty raw JSON are
                    // copied to the chat service here, before the filter below drops them from the
                    // connected flag.
                    if (socketEvent.getStatus() == 1
                            && socketEvent.getMessage() != null &&
                            !StringUtils.isEmpty(socketEvent.getRawJsonString())) {
                        chatService.onSocketMessage(socketEvent.getMessage().type(), socketEvent.getRawJsonString());
                    }
                })
                .filter(event -> event.getStatus() == 0 || event.getStatus() == 2)
                .map(socketEvent -> {
                    // Status 0 sets state 1 and status 2 sets state 3; after the filter no other
                    // status reaches this switch.
                    switch (socketEvent.getStatus()) {
                        case 0:
                            setState(1);
                            break;
                        case 2:
                            // If it's an SSL error - we stop everything.
                            Throwable throwable = socketEvent.getThrowable();
                            // With FAIL_ON_SSL_ERROR set, an SSLHandshakeException ends the stream
                            // with a wrapped error instead of emitting false, and retryDelayFor in
                            // onEnabled finds it through getCause.
                            if (ApplicationConstants.FAIL_ON_SSL_ERROR && throwable instanceof SSLHandshakeException) {
                                throw new RuntimeException(throwable);
                            }
                            setState(3);
                            break;
                        default:
                            break;
                    }

                    // Emits true for a connect and false for a failure; distinctUntilChanged
                    // collapses repeats, so events 0, 2, 2 emit true, then false.
                    return socketEvent.getStatus() == 0;
                }).distinctUntilChanged().toObservable())
                .delaySubscription(state.asRxObservable().hide()
                        // there is no pending state
                        .filter(operationId -> operationId == 0)
                        // Also, let's limit the number of ready calls
                        .take(1L))
                .doOnNext(seived -> {
                    // Each emitted value, true or false, calls startForeground with the same id
                    // and notification. doFinally then returns to the background and sets state 0
                    // whenever a pass ends, fails or is disposed, which also frees the next pass's
                    // delaySubscription.
                    grabService.startForeground(1042, notification);
                }).doFinally(this::stopForegroundMode)
                // A connection that ended (dropped, refused, failed login) opens again after 5 s
                // while the service stays enabled.
                .repeatWhen(ended -> ended.delay(5000L, TimeUnit.MILLISECONDS, SchedulerProvider.computation()))
                .publish()
                .refCount();

        // The connection is stored before anyone subscribes, so a second call made before the
        // first subscription still gets this object.
        this.cachedStatus = connection;
        return connection;
    }

    static Boolean isEnabled(Integer serviceState) throws Exception {
        // Only the value 1 counts as enabled.
        return serviceState.intValue() == 1;
    }

    static Boolean isDisabled(Integer serviceState) throws Exception {
        // Only the value 0 counts as disabled, so a value such as 2 is neither enabled nor
        // disabled.
        return serviceState.intValue() == 0;
    }

    /**
     * While enabled: connects and logs in (retrying SSL handshake failures), runs the session
     * tasks while logged in and processes incoming messages while not idle.
     */
    final Observable<Object> onEnabled(Boolean enabled) {
        // A false value yields an empty stream, which, when used inside a switchMap, disposes
        // whatever an earlier true started.
        if (!enabled) {
            return Observable.empty();
        }
        // Three branches run side by side: the first connects, retries SSL handshake failures and
        // logs in on each connected flag. The other two map state to flags and deduplicate them,
        // so each one starts or stops its work only on a change. For states 0, 1, 2, 0 the message
        // processor starts at 1 and keeps running through 2, session tasks start at 2, and both
        // stop at 0. An error from any branch ends the merged stream.
        return Observable.merge(
                observeStatus().retryWhen(ServiceDelegate$$Lambda$1.create(this))
                        .switchMap(ServiceDelegate$$Lambda$2.create(this)),
                state.asRxObservable().map(ServiceDelegate$$Lambda$12.getInstance()).distinctUntilChanged()
                        .switchMap(ServiceDelegate$$Lambda$13.create(this)),
                state.asRxObservable().map(ServiceDelegate$$Lambda$14.getInstance()).distinctUntilChanged()
                        .switchMap(ServiceDelegate$$Lambda$15.create(this)));
    }

    /**
     * Once disabled: closes the socket and leaves the foreground, back to state 0.
     */
    final Observable<Object> onDisabled(Boolean disabled) {
        if (!disabled) {
            return Observable.empty();
        }
        // Disconnects before leaving the foreground, and stopForegroundMode also sets state 0; the
        // result completes without emitting anything.
        return Completable.fromAction(() -> {
            socketConnectionManager.disconnect();
            stopForegroundMode();
        }).toObservable();
    }

    /**
     * True while the session is logged in.
     */
    final Observable<Boolean> observeSessionLogicRunning() {
        // For states 0, 1, 2, 3 this emits false, true, false, since the repeated false for 1 is
        // dropped.
        return state.asRxObservable().map(value -> value == 2).distinctUntilChanged();
    }

    /**
     * Ends the session when the service goes away.
     */
    final void release() {
        // Only serviceState and the socket are touched here; state is left as it is.
        serviceState.set(0);
        socketConnectionManager.disconnect();
    }

    @VisibleForTesting
    final void setState(int value) {
        // Every state change in this class goes through here, and each stream that reads state
        // reacts to each call.
        state.set(value);
    }

    final void stopForegroundMode() {
        // stopForeground(true) also removes the notification. Resetting state to 0 stops session
        // tasks and message processing in onEnabled and lets a waiting observeStatus pass connect.
        grabService.stopForeground(true);
        setState(0);
    }

    private static SingleSource login(ServiceDelegate delegate, String token) throws Exception {
        Single single;
        // A non-empty token logs in with a TokenLoginRequest sent as message 203, which waits for
        // a LoginAckEvent; the device maker, model and SDK level come from Build.
        if (!StringUtils.isEmpty(token)) {
            SocketSenderService socketSenderService = delegate.socketSenderService;
            TokenLoginRequest request = TokenLoginRequest.create("", token, "", Build.MANUFACTURER, Build.MODEL, "5.33.1", "402",
                    "com.ezypzy.mytaxi2", String.valueOf(Build.VERSION.SDK_INT));
            single = socketSenderService.messageSender.sendAndReceive(TypedMessage.of(203, request, null), LoginAckEvent.class, null);
        } else {
            // With an empty token, the debug credential and device id from envPrefs are used
            // instead; combineLatest needs one value from each before firstOrError can take the
            // pair.
            single = Observable.combineLatest(delegate.envPrefs.getDebugCredential(), delegate.envPrefs.getDeviceId(),
                    (first, second) -> Pair.create(first, second)).firstOrError()
                    .flatMap(pair -> loginWithCredentials(delegate, pair));
        }
        return single;
    }

    private static SingleSource loginWithCredentials(ServiceDelegate delegate, Pair<String, String> pair) throws Exception {
        SocketSenderService socketSenderService = delegate.socketSenderService;
        String first = pair.first;
        String second = pair.second;
        // Reads the stored token again, combines it with the credential and device id through
        // SocketSenderService$$Lambda$10, and sends the result through
        // SocketSenderService$$Lambda$11 bound to the sender.
        return socketSenderService.tokenStorage.getToken().firstOrError()
                .map(SocketSenderService$$Lambda$10.create(first, second))
                .flatMap(SocketSenderService$$Lambda$11.create(socketSenderService));
    }

    private static SingleSource fetchToken(ServiceDelegate delegate, String clientId) throws Exception {
        // An empty client id fails with IllegalStateException, which loginIfConnected turns into
        // an empty token and so into a credential login; otherwise the first token stored for that
        // id is used.
        return StringUtils.isEmpty(clientId) ? Single.error(new IllegalStateException("client Id is empty"))
                : delegate.tokenStorage.getSpringToken(clientId).firstOrError();
    }

    // Polls the job status until the first job update arrives, then saves the job.
    static SingleSource checkJobHealthStatus(ServiceDelegate delegate, Job job, Long interval) throws Exception {
        long longValue = interval;
        int count = TimeUtils.clampedStepCount(job.getCloseTime() == null ? 0L : job.getCloseTime().longValue(), longValue);
        // switchMapSingle drops a status request still pending when the next tick fires.
        // take(count) caps the polls, and lastElement emits only after the last one: with a 1000
        // ms interval and a count of 3, true comes about 3 s in unless an update arrives first. A
        // count of 0 polls nothing and emits nothing.
        Maybe polling = Observable.interval(longValue, TimeUnit.MILLISECONDS, SchedulerProvider.computation())
                .switchMapSingle(ignored -> requestJobStatus(delegate, job)).take((long) count).lastElement().map(ignored -> Boolean.valueOf(true));
        // Updates for this booking code are delayed by the job's own delay before they can stop
        // the polling.
        Flowable jobUpdates = delegate.socketSenderService.observeJobs(job.getBookingCode(), 1)
                .delay(job.getDelay(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, SchedulerProvider.computation());
        if (0L < 0L) {
            throw new IndexOutOfBoundsException("index >= 0 required but it was 0");
        }
        // Only the first update is taken, and its arrival ends the polling branch through the
        // take-until below.
        Maybe firstUpdate = RxJavaPlugins.onAssembly(new FlowableElementAtMaybe(jobUpdates, 0L));
        Predicate predicate = Functions.alwaysTrue();
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // Errors in the update stream become completion, and a completing trigger also ends the
        // polling, empty. At the end, onErrorReturnItem turns an error from either merged branch,
        // such as a failed save, into false.
        Maybe firstUpdateOrComplete = RxJavaPlugins.onAssembly(new MaybeOnErrorComplete(firstUpdate, predicate));
        ObjectHelper.requireNonNull(firstUpdateOrComplete, "other is null");
        // The job is saved at once, beside the polling. If nothing else is emitted, the result is
        // false.
        return Observable.merge(RxJavaPlugins.onAssembly(new MaybeTakeUntilMaybe(polling, firstUpdateOrComplete)).toObservable(),
                delegate.jobsDao.saveJob(job).toObservable()).lastElement()
                .switchIfEmpty(Single.just(Boolean.valueOf(false))).onErrorReturnItem(Boolean.valueOf(false));
    }

    private static SingleSource requestJobStatus(ServiceDelegate delegate, Job job) throws Exception {
        // A failed status request yields Job.EMPTY instead of an error, so one failure does not
        // end the polling.
        return delegate.socketSenderService.changeJobState(job.getBookingCode(), 1, -1).onErrorReturnItem(Job.EMPTY);
    }

    static Boolean isLoggedIn(Integer state) throws Exception {
        // 2 is the value that a successful login sets.
        return 2 == state.intValue();
    }

    // Runs all session tasks while logged in.
    static ObservableSource runSessionTasks(ServiceDelegate delegate, Boolean loggedIn) throws Exception {
        Observable observable;
        // False yields an empty stream, which in onEnabled's switchMap disposes every running task
        // once the session leaves state 2.
        if (!loggedIn) {
            observable = Observable.empty();
        } else {
            ServiceSessionLogicComponent session = delegate.sessionLogicComponent;
            // All 21 tasks run together under Completable.merge, where an error from any one ends
            // the rest. One-shot requests map their errors to false so they complete instead, and
            // most long-running ones pass through delayedRetry.
            Completable[] completables = new Completable[21];
            // Each interval preference feeds a switchMap, so a changed value restarts that task
            // with the new interval; an unset key falls back to its default, such as 30000 ms for
            // config_ntp_interval.
            completables[0] = session.configPrefs.getAssignmentDetailsInterval().switchMap(ServiceSessionLogicComponent$$Lambda$1.create(session))
                    .compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            completables[1] = session.configPrefs.rxPrefs.getLong("config_driver_plan_interval", 600000L)
                    .switchMap(ServiceSessionLogicComponent$$Lambda$2.create(session)).compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            completables[2] = session.configPrefs.rxPrefs.getLong("config_ntp_interval", 30000L)
                    .switchMap(ServiceSessionLogicComponent$$Lambda$3.create(session))
                    .compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            completables[3] = session.configPrefs.rxPrefs.getLong("config_location_interval", 15000L)
                    .switchMap(ServiceSessionLogicComponent$$Lambda$5.create(session))
                    .compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            completables[4] = session.configPrefs.rxPrefs.getLong("config_post_award_location_interval", 15000L)
                    .switchMap(ServiceSessionLogicComponent$$Lambda$10.create(session)).compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            // A change to either the batch interval, 1000 ms by default, or the batch size, 15 by
            // default, restarts the batching task.
            completables[5] = Observable.combineLatest(session.configPrefs.rxPrefs.getLong("config_batch_location_interval", 1000L),
                    session.configPrefs.rxPrefs.getInt("config_batch_location_size", 15),
                    ServiceSessionLogicComponent$$Lambda$12.create(session))
                    .switchMap(ServiceSessionLogicComponent$$Lambda$13.create(session)).compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            // Sends message 229 and waits for a ConfigSyncEvent; the rating check below does the
            // same with 208 and a RatingCheckEvent.
            completables[6] = session.socketSender.messageSender.sendAndReceive(
                    TypedMessage.of(229, SDKConstants.lock, null), ConfigSyncEvent.class, null)
                    .map(ServiceSessionLogicComponent$$Lambda$19.create()).onErrorReturnItem(Boolean.valueOf(false)).ignoreElement();
            // The callable runs on the computation scheduler; when the filter rejects its result,
            // the Maybe is empty and the task completes without sending the request.
            completables[7] = Single.fromCallable(ServiceSessionLogicComponent$$Lambda$23.create(session)).subscribeOn(SchedulerProvider.computation())
                    .filter(ServiceSessionLogicComponent$$Lambda$20.create())
                    .flatMapSingle(ServiceSessionLogicComponent$$Lambda$21.create(session))
                    .map(ServiceSessionLogicComponent$$Lambda$22.create()).onErrorReturnItem(Boolean.valueOf(false)).ignoreElement();
            completables[8] = session.socketSender.getAvailability()
                    .map(ServiceSessionLogicComponent$$Lambda$24.create()).onErrorReturnItem(Boolean.valueOf(false)).ignoreElement();
            completables[9] = session.socketSender.messageSender.sendAndReceive(
                    TypedMessage.of(208, SDKConstants.lock, null), RatingCheckEvent.class, null)
                    .map(ServiceSessionLogicComponent$$Lambda$25.create()).onErrorReturnItem(Boolean.valueOf(false)).ignoreElement();
            completables[10] = session.availabilityPrefs.observeOffline().doOnNext(ServiceSessionLogicComponent$$Lambda$26.create(session))
                    .compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            // Job updates are handled on the main thread and use their own RxDelayedRetry with a
            // 5000 ms delay rather than the shared delayedRetry.
            completables[11] = session.jobQueueManager.observeJobs().observeOn(SchedulerProvider.mainThread())
                    .doOnNext(ServiceSessionLogicComponent$$Lambda$27.create(session))
                    .compose(RxDelayedRetry.create(5000L, SchedulerProvider.computation()).asObservableTransformer()).ignoreElements();
            completables[12] = session.socketSender.tokenStorage.getToken().map(ServiceSessionLogicComponent$$Lambda$28.create(session))
                    .switchMapSingle(ServiceSessionLogicComponent$$Lambda$29.create(session)).onErrorReturnItem(Boolean.valueOf(false)).ignoreElements();
            // Follows this feature flag as it changes, whereas the next task reads its flag only
            // once through firstOrError.
            completables[13] = session.configPrefs.hasFeature(65536)
                    .switchMapSingle(ServiceSessionLogicComponent$$Lambda$30.create(session)).ignoreElements();
            completables[14] = session.configPrefs.hasFeature(131072).firstOrError().flatMap(ServiceSessionLogicComponent$$Lambda$32.create(session))
                    .map(ServiceSessionLogicComponent$$Lambda$33.create()).onErrorReturnItem(Boolean.valueOf(false)).ignoreElement();
            completables[15] = session.availabilityPrefs.observeOffline().distinctUntilChanged()
                    .switchMap(ServiceSessionLogicComponent$$Lambda$34.create(session)).compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            Observable jobWatcher;
            // With SESSION_MONITORING_ENABLED off, both this watcher and the resume-count task
            // complete at once.
            if (!ApplicationConstants.SESSION_MONITORING_ENABLED) {
                jobWatcher = Observable.empty();
            } else {
                Observable driverStatus = session.availabilityPrefs.observeOffline();
                Rx2JobsDAO jobsDao = session.jobsDao;
                // The three placeholders take the status values 13, 20 and 30 passed to
                // countWhere.
                String s = new StringBuilder().append("WHERE ").append("status IN(?, ?, ?)").toString();
                // The offline flag and the job count are each debounced by 500 ms and
                // deduplicated, and so is their combination, so a burst of database changes leads
                // to one switchMap call; doFinally runs when the watcher ends or is disposed.
                jobWatcher = Observable.combineLatest(driverStatus,
                        jobsDao.briteDao.countWhere(s, "13".intern(), "20".intern(), "30".intern())
                        .map(ServiceSessionLogicComponent$$Lambda$38.create())
                        .debounce(500L, TimeUnit.MILLISECONDS, SchedulerProvider.computation()).distinctUntilChanged(),
                        ServiceSessionLogicComponent$$Lambda$35.create())
                        .debounce(500L, TimeUnit.MILLISECONDS, SchedulerProvider.computation()).distinctUntilChanged()
                        .switchMap(ServiceSessionLogicComponent$$Lambda$36.create(session))
                        .doFinally(ServiceSessionLogicComponent$$Lambda$37.create(session));
            }
            completables[16] = jobWatcher.ignoreElements();
            // The activity resume count goes through PositiveCountFunction, then the same 500 ms
            // debounce and deduplication before its switchMap.
            completables[17] = (!ApplicationConstants.SESSION_MONITORING_ENABLED ? Observable.empty()
                    : session.activityMonitor.resumeCount.asRxObservable().map(PositiveCountFunction.getInstance())
                    .debounce(500L, TimeUnit.MILLISECONDS, SchedulerProvider.computation()).distinctUntilChanged()
                    .switchMap(ServiceSessionLogicComponent$$Lambda$46.create(session))).ignoreElements();
            completables[18] = session.configPrefs.isFeatureBit19Enabled().switchMap(ServiceSessionLogicComponent$$Lambda$47.create(session))
                    .compose(session.delayedRetry.asObservableTransformer()).ignoreElements();
            // Asks the job queue for one refresh as the session starts and then completes at once.
            completables[19] = Completable.fromAction(session.jobQueueManager::requestRefresh);
            completables[20] = session.displayJobDispatcher.observeUpdates().ignoreElements();
            observable = Completable.merge(Arrays.asList(completables)).toObservable();
        }
        return observable;
    }

    static Boolean isIdle(Integer state) throws Exception {
        return state.intValue() == 0;
    }

    static ObservableSource processMessagesWhileActive(ServiceDelegate delegate, Boolean idle) throws Exception {
        // An idle state disposes the running processor through onEnabled's switchMap; since the
        // idle flag is deduplicated, moving between states 1, 2 and 3 keeps one processor running.
        return idle.booleanValue() ? Observable.empty() : delegate.socketMessageProcessor.start().toObservable();
    }
}
