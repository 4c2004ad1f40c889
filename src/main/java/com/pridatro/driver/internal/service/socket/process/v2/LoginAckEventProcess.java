/*
 * Handles the server's login acknowledgement: it reads the stored driver name, debug credential
 * and device id once, then shows any account or version prompt on the main thread and decides
 * success from the event's state. On success it may wipe job and top-up data when the driver
 * changed, then saves the profile fields and, for message type 203, the token. It then starts a
 * batch of follow-up requests without waiting for them, and passes the original message on. A
 * failed state or a failed write ends the chain with an error instead.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.data.Triple;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.message.typed.request.RetrieveJobsRequest;
import com.pridatro.driver.internal.model.driver.Driver;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2$$Lambda$5;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2$$Lambda$4;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.exceptions.LoginException;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.observers.EmptyCompletableObserver;

import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Reacts to LoginAckEvent messages passed in by the socket processing chain, using the sender
 * inherited from the base class for follow-up requests.
 */
public class LoginAckEventProcess extends SocketMessageProcessBase<LoginAckEvent> {

    final MainSharedPrefs2 mainPrefs;
    final ConfigSharedPrefs2 configPrefs;
    final EnvSharedPrefs2 envPrefs;
    final AppTokenStorageV2 appTokenStorage;
    final PerformanceRatingSharedPrefs2 performanceRatingPrefs;
    final AvailabilitySharedPrefs2 availabilityPrefs;
    final SocketMessageEvent socketMessageEvent;
    final Rx2JobsDAO jobsDao;

    final TopUpPaxSharedPrefs2 topUpPaxPrefs;
    private final SchedulerProvider schedulerProvider;

    /**
     * The sender goes to the base class, and the rest are kept for processMaybe.
     */
    public LoginAckEventProcess(SocketSenderService sender,
                                MainSharedPrefs2 mainPrefs,
                                ConfigSharedPrefs2 configPrefs,
                                PerformanceRatingSharedPrefs2 performanceRatingPrefs,
                                AppTokenStorageV2 appTokenStorage,
                                SocketMessageEvent socketMessageEvent,
                                SchedulerProvider schedulerProvider,
                                Rx2JobsDAO jobsDao,
                                TopUpPaxSharedPrefs2 topUpPaxPrefs,
                                EnvSharedPrefs2 envPrefs,
                                AvailabilitySharedPrefs2 availabilityPrefs) {
        super(sender);
        this.mainPrefs = mainPrefs;
        this.configPrefs = configPrefs;
        this.appTokenStorage = appTokenStorage;
        this.topUpPaxPrefs = topUpPaxPrefs;
        this.performanceRatingPrefs = performanceRatingPrefs;
        this.socketMessageEvent = socketMessageEvent;
        this.schedulerProvider = schedulerProvider;
        this.jobsDao = jobsDao;
        this.envPrefs = envPrefs;
        this.availabilityPrefs = availabilityPrefs;
    }

    @Override
    public final Maybe processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(raw -> {
                    // The cast relies on processMessage producing only LoginAckEvent values for
                    // this process.
                    LoginAckEvent param = (LoginAckEvent) raw;
                    // combineLatest waits until all three preference streams have emitted, and
                    // firstOrError takes that first snapshot so later preference changes don't run
                    // the login again.
                    return Observable.combineLatest(mainPrefs.observeDriverName(),
                            envPrefs.getDebugCredential(),
                            envPrefs.getDeviceId(),
                            (old, cred, deviceId) -> new Triple<>(old, cred, deviceId))
                            .firstOrError()
                            .flatMap(prefTriple -> {
                                String oldDriverName = prefTriple.first;
                                // Only states 0 and 8 count as success, so state 8 both logs in
                                // and still opens the version-check prompt below.
                                boolean success = param.getState() == 0 || param.getState() == 8;
                                // The UI work is posted and not awaited, so the returned Single
                                // goes on whether or not the dialog has been shown yet.
                                SchedulerProvider.mainThread().scheduleDirect(() -> {
                                    String cred = prefTriple.second;
                                    String deviceId = prefTriple.third;
                                    // States that are not listed, such as 0 and 5, show nothing
                                    // here; state 5 is reported only as the timeout error below.
                                    switch (param.getState()) {
                                        case 1:
                                            if (!StringUtils.isEmpty(param.getErrorMessage())) {
                                                socketMessageEvent.showDialog(param.getErrorMessage());
                                            } else {
                                                socketMessageEvent.showAccountError(param.getState(), cred, deviceId);
                                            }
                                            break;
                                        case 2:
                                        case 3:
                                        case 4:
                                            socketMessageEvent.showAccountError(param.getState(), cred, deviceId);
                                            break;
                                        case 6:
                                        case 7:
                                        case 8:
                                            // State 6 gives forced=true and closeNow=true. State 7
                                            // with a download path gives forced=true and
                                            // closeNow=false. State 8 with an empty path gives
                                            // false for both.
                                            boolean forced = param.getState() == 6 || !StringUtils.isEmpty(param.getDownloadPath());
                                            boolean closeNow = param.getState() == 6;
                                            socketMessageEvent.showVersionCheck(forced, closeNow, "", param.getVersionName(), param.getDownloadPath());
                                            break;
                                    }
                                });
                                if (!success) {
                                    // For example, state 3 gives a LoginException with the message
                                    // "Failed to login state [3]", carrying the state and the
                                    // server's error text. State 5 gives a TimeoutException.
                                    Single err = param.getState() == 5
                                            ? Single.error(new TimeoutException("Login timeout"))
                                            : Single.error(new LoginException(String.format(Locale.ENGLISH, "Failed to login state [%s]", param.getState()), param.getState(), param.getErrorMessage()));
                                    return err;
                                } else {
                                    Single<Integer> clearJobsSingle;
                                    // The comparison ignores case, so a stored "ann" and an
                                    // incoming "ANN" count as the same driver and nothing is
                                    // cleared. An empty stored name always clears both stores.
                                    if (StringUtils.isEmpty(oldDriverName) || !oldDriverName.equalsIgnoreCase(param.getDriverName())) {
                                        clearJobsSingle = Single.zip(
                                                jobsDao.briteDao.clear(),
                                                topUpPaxPrefs.sharedPrefs.clear(),
                                                (v1, v2) -> v1);
                                    } else {
                                        // The count is not read afterwards, so this value only
                                        // lets the chain continue.
                                        clearJobsSingle = Single.just(1);
                                    }
                                    // Both writes must yield true. The token step runs only for
                                    // type 203 with a non-empty token, and any error there turns
                                    // into false, which leads to writeFailure rather than an error
                                    // from the token store.
                                    return clearJobsSingle.flatMap(deleted -> Single.zip(
                                            mainPrefs.preferences.edit().flatMap(MainSharedPrefs2$$Lambda$4.lambdaFactory$(mainPrefs,
                                                    param.getEmail(), param.getReferrerCode(), param.getDriverName(),
                                                    param.getPhoneNumber(), param.getCountryCode(), param.getTimeZone(),
                                                    param.getDriverType(), param.getPackageType(), param.getPublicId())),
                                            message.type() == 203 && !StringUtils.isEmpty(param.getGidToken())
                                                    ? appTokenStorage.getToken()
                                                    .firstOrError()
                                                    .flatMap(AppTokenStorageV2$$Lambda$5.lambdaFactory$(appTokenStorage, param.getGidToken()))
                                                    .onErrorReturnItem(false)
                                                    : Single.just(true),
                                            (v1, v2) -> v1 && v2)
                                            .flatMap(result -> {
                                                // A false from either write ends the login with the
                                                // shared writeFailure exception.
                                                if (!result) {
                                                    return Single.error(writeFailure);
                                                }

                                                // The taxi-type Single stays the value carried
                                                // through every zip below, and each extra request
                                                // only joins it.
                                                Single getTaxiTypeSingle = sender.retrieveTaxiType();

                                                // Each request joins the taxi type request, so the one
                                                // subscription below sends them all.
                                                getTaxiTypeSingle = Single.zip(getTaxiTypeSingle,
                                                        sender.messageSender
                                                                .sendAndReceive(TypedMessage.of(209, RetrieveJobsRequest.create(-1L, 8), null),
                                                                        RetrieveJobsEvent.class, null),
                                                        (taxiType, ignored) -> taxiType);

                                                // The balance request is added only when
                                                // Driver.oppositeOf of the package type is not 1.
                                                if (Driver.oppositeOf(param.getPackageType()) != 1) {
                                                    getTaxiTypeSingle = Single.zip(getTaxiTypeSingle, sender.retrieveBalance(), (taxiType, ignored) -> taxiType);
                                                }

                                                // Stored performance ratings are cleared only when
                                                // Driver.hasFlagTwo is false for the driver type.
                                                if (!Driver.hasFlagTwo(param.getDriverType())) {
                                                    getTaxiTypeSingle = Single.zip(getTaxiTypeSingle, performanceRatingPrefs.sharedPrefs.clear(), (taxiType, ignored) -> taxiType);
                                                }

                                                // When feature bit 19 is on, nothing is sent.
                                                // Otherwise the stored offline flag is read once and
                                                // sent through toggleAssignmentAvailability.
                                                getTaxiTypeSingle = Single.zip(getTaxiTypeSingle,
                                                        configPrefs.isFeatureBit19Enabled()
                                                                .firstOrError()
                                                                .flatMap(useZone -> useZone ? Single.just(false)
                                                                        // The server's lock is the app's offline
                                                                        // state, as the availability switch sends it.
                                                                        : availabilityPrefs.observeOffline()
                                                                        .firstOrError()
                                                                        .flatMap(sender::toggleAssignmentAvailability)
                                                                        .map(toggled -> true)),
                                                        (taxiType, ignored) -> taxiType);

                                                // The outcome is dropped by the empty observer. The
                                                // message below is returned without waiting for the
                                                // replies.
                                                getTaxiTypeSingle
                                                        .ignoreElement()
                                                        .onErrorComplete()
                                                        .subscribe(new EmptyCompletableObserver());
                                                // The original message is the result whatever the
                                                // follow-up requests do, since their errors are
                                                // swallowed by onErrorComplete.
                                                return Single.just(message);
                                            }));
                                }
                            });
                });
    }

    /**
     * Created once when the class loads and reused for every failed write.
     */
    static final IllegalStateException writeFailure = new IllegalStateException("Failed to write LoginAckEvent into shared prefs");

}
