/*
 * Builds typed socket requests for the driver client and pairs each one with the reply it expects.
 * Most public methods wrap a payload in TypedMessage.of with a numeric message type. They either
 * hand it to messageSender.send without waiting, or to sendAndReceive with a reply class and an
 * optional predicate that picks the matching reply. Payment and selfie requests need an
 * Authorization first: fetchAuthorization derives it from tokenStorage, and the static request
 * builders take it as their last argument. The paysi factory methods and the small Function
 * classes in this package call these builders. The static boolean helpers compare a captured
 * booking code or type id with an incoming event for this package's Predicate classes.
 */
package com.pridatro.driver.internal.service.socket;

import android.os.Build;
import android.support.annotation.AnyThread;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;
import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;
import com.pridatro.driver.internal.message.typed.event.DriverArrivedEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.GetBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.NtpSyncEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveAssignmentDetailEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveBalanceEvent;
import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.message.typed.event.availability.GetAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.request.Authorization;
import com.pridatro.driver.internal.message.typed.request.CancellationReasonsRequest;
import com.pridatro.driver.internal.message.typed.request.CashSettingsRequest;
import com.pridatro.driver.internal.message.typed.request.DriverArrivedRequest;
import com.pridatro.driver.internal.message.typed.request.ECashBindApplyRequest;
import com.pridatro.driver.internal.message.typed.request.ECashBindCheckRequest;
import com.pridatro.driver.internal.message.typed.request.ECashCashOutRequest;
import com.pridatro.driver.internal.message.typed.request.ECashGetBalanceRequest;
import com.pridatro.driver.internal.message.typed.request.ECashRegisterAccountRequest;
import com.pridatro.driver.internal.message.typed.request.ECashTopUpCreditRequest;
import com.pridatro.driver.internal.message.typed.request.ECashVerifyAccountRequest;
import com.pridatro.driver.internal.message.typed.request.GetBookingsRequest;
import com.pridatro.driver.internal.message.typed.request.JobStateChangeRequest;
import com.pridatro.driver.internal.message.typed.request.LocationUpdate;
import com.pridatro.driver.internal.message.typed.request.Login;
import com.pridatro.driver.internal.message.typed.request.NtpSyncRequest;
import com.pridatro.driver.internal.message.typed.request.PackagesExistRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieBaselinePhotoUploadRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieVerifyPhotoUploadRequest;
import com.pridatro.driver.internal.message.typed.request.SelfieVerifyRequest;
import com.pridatro.driver.internal.message.typed.request.ToggleAssignmentAvailabilityRequest;
import com.pridatro.driver.internal.message.typed.request.WalletListRequest;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;
import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state of its own: every call builds a fresh message and reply filter. The two
 * final fields are shared by all calls and by the package's Function classes, which reach
 * messageSender directly.
 */
public class SocketSenderService {

    /**
     * The transport for every request here. It is public so the package's Function classes, such
     * as the login sender, can call sendAndReceive on it without going through a method of this
     * class.
     */
    public final SocketMessageSender2<TypedMessage> messageSender;
    /**
     * The source of the tokens that fetchAuthorization turns into an Authorization. No other
     * method here reads it.
     */
    public final AppTokenStorageV2 tokenStorage;

    public SocketSenderService(SocketMessageSender2<TypedMessage> messageSender, AppTokenStorageV2 tokenStorage) {
        this.messageSender = messageSender;
        this.tokenStorage = tokenStorage;
    }

    /**
     * Takes only the first value of getToken, exchanges it for the first value of getSpringToken,
     * and wraps that in an Authorization. If either stream ends without a value, firstOrError
     * fails the Single with NoSuchElementException, and an error from either stream passes
     * straight through.
     */
    @VisibleForTesting
    public final Single<Authorization> fetchAuthorization() {
        return tokenStorage.getToken()
                .firstOrError()
                .flatMap(x -> tokenStorage.getSpringToken(x).firstOrError())
                .map(Authorization::create);
    }

    /**
     * Sends without waiting for any reply; the Single carries whatever Boolean messageSender.send
     * reports. internalId goes into the TypedMessage as given and may be null.
     */
    @AnyThread
    public final Single<Boolean> sendMessage(int messageId, @Nullable Object data, @Nullable String internalId) {
        return messageSender.send(TypedMessage.of(messageId, data, internalId));
    }

    /**
     * Message 219 carries only SDKConstants.lock and gives no predicate, so nothing here narrows
     * which reply of the class is taken. retrieveDriverPlan (248), retrieveAssignmentDetail (225),
     * retrieveTaxiType (212), getAvailability (400) and switchAvailability (402) follow the same
     * shape.
     */
    @AnyThread
    public final Single<RetrieveBalanceEvent> retrieveBalance() {
        return messageSender.sendAndReceive(TypedMessage.of(219, SDKConstants.lock, null),
                RetrieveBalanceEvent.class, null);
    }

    /**
     * Same shape as retrieveBalance, with message 248 and a DriverPlan reply.
     */
    @AnyThread
    public final Single<DriverPlan> retrieveDriverPlan() {
        return messageSender.sendAndReceive(TypedMessage.of(248, SDKConstants.lock, null),
                DriverPlan.class, null);
    }

    /**
     * The body of the ImHereSharedEvent Predicate in this package. It is an exact, case-sensitive
     * match: bookingCode must be non-null, while a null code on the event simply gives false.
     */
    static boolean isImHereEventFor(String bookingCode, ImHereSharedEvent event) throws Exception {
        return bookingCode.equals(event.getBookingCode());
    }

    /**
     * Sends message 227 with the booking code, target state and reason. A Job reply is accepted
     * only if its booking code matches ignoring case and
     * JobFlags.Utils.isStatusChangeAllowed(jobState, job.getState()) holds. For example, a request
     * for "ab12" can accept a Job reported as "AB12". bookingCode must be non-null because the
     * filter calls equalsIgnoreCase on it.
     */
    @AnyThread
    public final Single<Job> changeJobState(String bookingCode, int jobState, int reasonCode) {
        return messageSender.sendAndReceive(TypedMessage.of(227, JobStateChangeRequest.create(bookingCode, jobState, reasonCode), null),
                Job.class, job -> bookingCode.equalsIgnoreCase(job.getBookingCode()) && JobFlags.Utils.isStatusChangeAllowed(jobState, job.getState()));
    }

    /**
     * Uses the same message type 227 and the same Job filter as changeJobState, but sends only
     * SDKConstants.lock. It returns a Flowable from observeSubsequent, so it can deliver several
     * matching Jobs instead of one.
     */
    @AnyThread
    public final Flowable<Job> observeJobs(String bookingCode, int jobState) {
        return messageSender.observeSubsequent(TypedMessage.of(227, SDKConstants.lock, null),
                Job.class, job -> bookingCode.equalsIgnoreCase(job.getBookingCode()) && JobFlags.Utils.isStatusChangeAllowed(jobState, job.getState()));
    }

    @AnyThread
    public final Single<Boolean> sendLocationUpdate(double lat, double lng, float accuracy, int provider, float speed, float bearing, double alt, long fixTime, long autoTime, @Nullable float[] rsData, @Nullable float[] futureRsData, int jobState, int jobBidID, @Nullable String cSigStr, boolean validCsigString) {

        // Packs lat and lng into a two-element array as the first LocationUpdate argument. The
        // remaining arguments are reordered to match create: alt, accuracy, bearing, speed,
        // provider, then job state and bid id, the two times, the two float arrays and the
        // signature fields. The update is then sent as message 216 with no reply awaited.
        final LocationUpdate locationUpdate = LocationUpdate.create(new double[]{lat, lng}, alt, accuracy, bearing, speed, provider, jobState, jobBidID, fixTime, autoTime, rsData, futureRsData, cSigStr, validCsigString);

        return messageSender.send(TypedMessage.of(216, locationUpdate, null));

    }

    /**
     * Message 238. A reply counts only if its taxi type id equals the requested one, so when 5 was
     * asked for, a reply for type 3 is not taken.
     */
    @AnyThread
    public final Single<CancellationReasonsEvent> requestCancellationReasons(int taxiTypeId) {
        return messageSender.sendAndReceive(TypedMessage.of(238,
                CancellationReasonsRequest.create(taxiTypeId), null),
                CancellationReasonsEvent.class,
                event -> event.getTaxiTypeId() == taxiTypeId);
    }

    /**
     * The body of the DemandHeatMapEvent Predicate in this package: it matches when the event's
     * taxi type id equals the captured one.
     */
    static boolean isHeatMapEventFor(int taxiTypeId, DemandHeatMapEvent event) throws Exception {
        return event.taxiTypeId() == taxiTypeId;
    }

    /**
     * bookingCodes must be non-null, since isEmpty is called on it before any Single exists. An
     * empty list fails at once with IllegalStateException and nothing is sent; otherwise message
     * 240 carries the caller's list.
     */
    @AnyThread
    public final Single<GetBookingsEvent> requestBookings(@Size(min = 1) List<String> bookingCodes) {
        Single<GetBookingsEvent> result;
        if (bookingCodes.isEmpty()) {
            result = Single.error(new IllegalStateException("BookingCodes should not be null"));

        } else {
            // The reply filter checks against this copy, so later changes to the caller's list do
            // not change which replies match.
            final ArrayList<String> codes = new ArrayList<>(bookingCodes);
            result = messageSender.sendAndReceive(TypedMessage.of(240, GetBookingsRequest.create(bookingCodes), null),
                    GetBookingsEvent.class,
                    event -> {
                        // every returned booking must be one of the requested codes
                        if(event.bookings() != null) {
                            // The check is containment with equals, so it is case-sensitive. For
                            // example, with requested [A, B], a reply listing [A] matches, but a
                            // reply listing [A, C] is rejected at C.
                            for (Job job : event.bookings()) {
                                if(!codes.contains(job.getBookingCode()))
                                    return false;
                            }
                            // Also reached when the bookings list is empty, so an empty reply is
                            // accepted.
                            return true;
                        }
                        // A reply whose bookings list is null never matches.
                        return false;
                    });
        }
        return result;
    }

    /**
     * Combines the caller's id and secret with fixed strings and the device's Build.MODEL and
     * Build.MANUFACTURER. The SDK level is turned into a decimal string, so 28 becomes "28". token
     * is the String that the login Function in this package receives on apply.
     */
    static Login createLogin(@Nullable String loginId, @Nullable String loginSecret, String token) throws Exception {
        return Login.create(loginId, loginSecret, "5.33.1", "402", "com.ezypzy.mytaxi2", Build.MODEL, Build.MANUFACTURER,
                String.valueOf(Build.VERSION.SDK_INT), token);
    }

    @AnyThread
    public final Single<NtpSyncEvent> syncNtp() {
        // The ping is taken from SystemTime.rawTimeMillis() when syncNtp is called, not when the
        // Single is subscribed, so resubscribing reuses the same ping. The filter takes only the
        // reply whose pong equals this ping, which skips replies to other syncs.
        NtpSyncRequest request = NtpSyncRequest.create(SystemTime.rawTimeMillis());
        return messageSender.sendAndReceive(TypedMessage.of(218, request, null),
                NtpSyncEvent.class,
                event -> event.getPong() == request.getPing());
    }

    /**
     * Sent without waiting through sendMessage as type 223, carrying the two support flags.
     */
    @AnyThread
    public final Single<Boolean> checkPackagesExist(boolean supportKf, boolean supportKf2) {
        return sendMessage(223, PackagesExistRequest.create(supportKf, supportKf2), null);
    }

    /**
     * Compares the event's taxi type id with statisticsType, the single int captured by the
     * matching Predicate class.
     */
    static boolean isPerformanceStatisticsEventFor(int statisticsType, RetrievePerformanceStatisticsEvent event) throws Exception {
        return event.getTaxiTypeId() == statisticsType;
    }

    /**
     * Message 225 with SDKConstants.lock and a RetrieveAssignmentDetailEvent reply.
     * toggleAssignmentAvailability uses the same type and reply class and differs only in its
     * payload.
     */
    @Deprecated
    @AnyThread
    public final Single<RetrieveAssignmentDetailEvent> retrieveAssignmentDetail() {
        return messageSender.sendAndReceive(TypedMessage.of(225, SDKConstants.lock, null),
                RetrieveAssignmentDetailEvent.class, null);
    }

    @Deprecated
    @AnyThread
    public final Single<RetrieveAssignmentDetailEvent> toggleAssignmentAvailability(boolean isAutoAvail) {
        return messageSender.sendAndReceive(TypedMessage.of(225, ToggleAssignmentAvailabilityRequest.create(isAutoAvail), null),
                RetrieveAssignmentDetailEvent.class, null);
    }

    /**
     * Same shape as retrieveBalance, with message 212 and a RetrieveTaxiTypeEvent reply.
     */
    @AnyThread
    public final Single<RetrieveTaxiTypeEvent> retrieveTaxiType() {
        return messageSender.sendAndReceive(TypedMessage.of(212, SDKConstants.lock, null),
                RetrieveTaxiTypeEvent.class, null);
    }

    @AnyThread
    public final Single<FareMatrixSharedEvent> shareFareMatrix(@Nullable String bookingCode, @Nullable Integer totalFareAmt, boolean isReshare, @Nullable List<FareMatrixSharedEvent$FareDetail> shareDetails, @Nullable String currency, int taxiType) {
        Single<FareMatrixSharedEvent> ret;
        // A null or empty bookingCode, or a null totalFareAmt, fails at once with
        // IllegalStateException and nothing is sent. currency and shareDetails are passed on as
        // given, even when null.
        if (StringUtils.isEmpty(bookingCode) || totalFareAmt == null) {

            ret = Single.error(new IllegalStateException("Invalid job information"));

        } else {

            // The argument order differs from this method's own: bookingCode, currency,
            // shareDetails, totalFareAmt, then taxiType.
            final FareMatrixSharedEvent fareMatrix = FareMatrixSharedEvent.create(bookingCode, currency, shareDetails, totalFareAmt, taxiType);

            // re-sharing for taxi type 4 uses its own message type
            final int msgType = isReshare && taxiType == 4 ? 410 : 226;

            // isReshare true with taxiType 4 gives type 410. isReshare true with taxiType 2, or
            // isReshare false with taxiType 4, gives 226. The filter rejects events with a null or
            // empty booking code before calling equals, then requires an exact match with
            // bookingCode.
            ret = messageSender.sendAndReceive(TypedMessage.of(msgType, fareMatrix, null),
                    FareMatrixSharedEvent.class,
                    event -> !StringUtils.isEmpty(event.getBookingCode()) && event.getBookingCode().equals(bookingCode));

        }

        return ret;
    }

    /**
     * The Authorization is fetched on each subscription before anything is sent, so a token
     * failure ends the Single without sending message 261. The reply is the CashSettingsEvent
     * whose msgId equals the caller's, so msgId must be non-null.
     */
    public final Single<CashSettingsEvent> requestCashSettings(final String msgId) {

        return fetchAuthorization()
                .flatMap(x -> {
                    CashSettingsRequest request = CashSettingsRequest.create(msgId, x);
                    return messageSender.sendAndReceive(TypedMessage.of(261, request, null),
                            CashSettingsEvent.class, event -> msgId.equals(event.getMsgId()));
                });
    }

    /**
     * The wallets of the given type codes (265), for the add-account list.
     */
    public final Single<WalletListEvent> sendWalletListRequest(Authorization authorization, String msgId,
            ArrayList<Integer> codes) throws Exception {
        // Uses the caller's Authorization instead of fetchAuthorization. Single.wrap adapts the
        // SingleSource that requestWalletList returns.
        return Single.wrap(requestWalletList(this, msgId, codes, authorization));
    }

    /**
     * Shared with the wallet-list Function class. list is passed as given into
     * WalletListRequest.create, and the reply must carry the same msgId.
     */
    static SingleSource<WalletListEvent> requestWalletList(SocketSenderService service, String msgId, ArrayList list,
            Authorization authorization) throws Exception {
        WalletListRequest request = WalletListRequest.create(msgId, authorization, list);
        return service.messageSender.sendAndReceive(TypedMessage.of(265, request, null), WalletListEvent.class,
                event -> msgId.equals(event.getMsgId()));
    }

    /**
     * Each e-cash builder below follows this shape. It creates the request from msgId, the
     * Authorization, a fixed wallet name and any call data, sends it under its own message type,
     * and accepts only the reply whose msgId equals the caller's. Here the type is 250 and the
     * reply is MandiriGetBalanceResponse.
     */
    static SingleSource<MandiriGetBalanceResponse> requestECashBalance(SocketSenderService service, String msgId,
            Authorization authorization) throws Exception {
        ECashGetBalanceRequest request = ECashGetBalanceRequest.create(msgId, authorization, "GTDriverECash");
        return service.messageSender.sendAndReceive(TypedMessage.of(250, request, null), MandiriGetBalanceResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 252. It takes the same fields as the balance request, with its own request and reply
     * classes.
     */
    static SingleSource<MandiriVerifyAccountResponse> verifyECashAccount(SocketSenderService service, String msgId,
            Authorization authorization) throws Exception {
        ECashVerifyAccountRequest request = ECashVerifyAccountRequest.create(msgId, authorization, "GTDriverECash");
        return service.messageSender.sendAndReceive(TypedMessage.of(252, request, null), MandiriVerifyAccountResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 255, matched by msgId and answered with MandiriCheckBindingResponse.
     */
    static SingleSource<MandiriCheckBindingResponse> checkECashBinding(SocketSenderService service, String msgId,
            Authorization authorization) throws Exception {
        ECashBindCheckRequest request = ECashBindCheckRequest.create(msgId, authorization, "GTDriverECash");
        return service.messageSender.sendAndReceive(TypedMessage.of(255, request, null), MandiriCheckBindingResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 251. accountInfo is passed after the wallet name.
     */
    static SingleSource<MandiriRegisterResponse> registerECashAccount(SocketSenderService service, String msgId,
            String accountInfo, Authorization authorization) throws Exception {
        ECashRegisterAccountRequest request = ECashRegisterAccountRequest.create(msgId, authorization, "GTDriverECash", accountInfo);
        return service.messageSender.sendAndReceive(TypedMessage.of(251, request, null), MandiriRegisterResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 253. amount goes with the fixed currency "IDR".
     */
    static SingleSource<MandiriTopupToCreditWalletResponse> topUpCreditWallet(SocketSenderService service, String msgId,
            double amount, Authorization authorization) throws Exception {
        ECashTopUpCreditRequest request = ECashTopUpCreditRequest.create(msgId, authorization, "GTDriverECash", amount, "IDR");
        return service.messageSender.sendAndReceive(TypedMessage.of(253, request, null), MandiriTopupToCreditWalletResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 254 with wallet "GTDriverCashWallet", a null verification code and a final flag of 0.
     * cashOutVerify sends the same type and reply class, so replies for both are matched by msgId
     * alone.
     */
    static SingleSource<MandiriCashoutResponse> cashOut(SocketSenderService service, String msgId, double amount,
            Authorization authorization) throws Exception {
        ECashCashOutRequest request = ECashCashOutRequest.create(msgId, authorization, "GTDriverCashWallet", null, amount, "IDR", 0);
        return service.messageSender.sendAndReceive(TypedMessage.of(254, request, null), MandiriCashoutResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * The same request as cashOut, except that it carries verificationCode and a final flag of 1.
     */
    static SingleSource<MandiriCashoutResponse> cashOutVerify(SocketSenderService service, String msgId,
            String verificationCode, double amount, Authorization authorization) throws Exception {
        ECashCashOutRequest request = ECashCashOutRequest.create(msgId, authorization, "GTDriverCashWallet", verificationCode, amount, "IDR", 1);
        return service.messageSender.sendAndReceive(TypedMessage.of(254, request, null), MandiriCashoutResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Type 256. accountId and then bindingToken follow the wallet name.
     */
    static SingleSource<MandiriRequestBindingResponse> applyECashBinding(SocketSenderService service, String msgId,
            String accountId, String bindingToken, Authorization authorization) throws Exception {
        ECashBindApplyRequest request = ECashBindApplyRequest.create(msgId, authorization, "GTDriverECash", accountId, bindingToken);
        return service.messageSender.sendAndReceive(TypedMessage.of(256, request, null), MandiriRequestBindingResponse.class,
                response -> msgId.equals(response.getMsgId()));
    }

    /**
     * Mandiri e-cash requests over the socket: each returns the step that, given the
     * Authorization, sends the request under the caller's request id and waits for its reply.
     */
    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriGetBalanceResponse>> paysiGetBalance(String reqId) {
        // Nothing is built or sent when this is called; the request is built only when the
        // returned Function is applied, for example by passing it to flatMap on
        // fetchAuthorization(). Every application builds a new request under the same reqId.
        return SocketSenderService$$Lambda$24.create(this, reqId);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriVerifyAccountResponse>> paysiVerifyAccount(String reqId) {
        // Applying the result runs verifyECashAccount under this reqId.
        return SocketSenderService$$Lambda$25.create(this, reqId);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriCheckBindingResponse>> paysiCheckBinding(String reqId) {
        // Applying the result runs checkECashBinding under this reqId.
        return SocketSenderService$$Lambda$26.create(this, reqId);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriRegisterResponse>> paysiRegister(String reqId, String accountInfo) {
        // Applying the result runs registerECashAccount with this reqId and accountInfo.
        return SocketSenderService$$Lambda$27.create(this, reqId, accountInfo);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriTopupToCreditWalletResponse>> paysiTopupToWallet(String reqId, double amount) {
        // Applying the result runs topUpCreditWallet with this reqId and amount.
        return SocketSenderService$$Lambda$28.create(this, reqId, amount);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriCashoutResponse>> paysiCashout(String reqId, double amount) {
        // Applying the result runs cashOut, which sends no verification code and flag 0.
        return SocketSenderService$$Lambda$29.create(this, reqId, amount);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriCashoutResponse>> paysiCashoutWithPin(String reqId, String verificationCode, double amount) {
        // Applying the result runs cashOutVerify, which sends verificationCode and flag 1.
        return SocketSenderService$$Lambda$30.create(this, reqId, verificationCode, amount);
    }

    @SuppressWarnings("unchecked")
    public final Function<Authorization, SingleSource<MandiriRequestBindingResponse>> paysiRequestBinding(String reqId, String accountId, String bindingToken) {
        // Applying the result runs applyECashBinding with accountId and bindingToken in that
        // order.
        return SocketSenderService$$Lambda$31.create(this, reqId, accountId, bindingToken);
    }

    /**
     * An exact match of the captured booking code against DismissPreAllocatedJob.bookingCode(),
     * used by the dismissal Predicate class.
     */
    static boolean isDismissedJob(String bookingCode, DismissPreAllocatedJob job) throws Exception {
        return bookingCode.equals(job.bookingCode());
    }

    @AnyThread
    public final Single<GetAvailabilityEvent> getAvailability() {
        // Message 400 with SDKConstants.lock. The reply is taken by its class, with no predicate.
        return messageSender.sendAndReceive(TypedMessage.of(400, SDKConstants.lock, null),
                GetAvailabilityEvent.class, null);
    }

    @AnyThread
    public final Single<SwitchAvailabilityEvent> switchAvailability() {
        // Sends no desired state: the payload is the same SDKConstants.lock as getAvailability,
        // and only the type (402) and reply class differ.
        return messageSender.sendAndReceive(TypedMessage.of(402, SDKConstants.lock, null),
                SwitchAvailabilityEvent.class, null);
    }

    static SingleSource<SelfieUploadResponseEvent> uploadSelfieBaselinePhoto(SocketSenderService service, String photo,
            boolean baseline, String description, Authorization authorization) throws Exception {
        // Type 320. Unlike the e-cash builders, the reply is matched on the auth id read back from
        // the built request rather than on a caller-supplied id, so getAuthId() on the request
        // must be non-null.
        SelfieBaselinePhotoUploadRequest request = SelfieBaselinePhotoUploadRequest.create(authorization, photo, baseline, description);
        return service.messageSender.sendAndReceive(TypedMessage.of(320, request, null), SelfieUploadResponseEvent.class,
                event -> request.getAuthId().equals(event.getAuthId()));
    }

    static SingleSource<SelfieUploadResponseEvent> uploadSelfieVerifyPhoto(SocketSenderService service, String photo,
            boolean baseline, String referenceId, String sessionId, String description, Authorization authorization)
            throws Exception {
        // Same type 320 and reply class as the baseline upload. The request also carries
        // referenceId and sessionId.
        SelfieVerifyPhotoUploadRequest request = SelfieVerifyPhotoUploadRequest.create(authorization, photo, baseline, referenceId, sessionId, description);
        return service.messageSender.sendAndReceive(TypedMessage.of(320, request, null), SelfieUploadResponseEvent.class,
                event -> request.getAuthId().equals(event.getAuthId()));
    }

    static SingleSource<SelfieVerifyResponseEvent> verifySelfie(SocketSenderService service, String sessionId,
            boolean baseline, Authorization authorization) throws Exception {
        // Type 321, matched on the request's auth id in the same way as the uploads.
        SelfieVerifyRequest request = SelfieVerifyRequest.create(authorization, sessionId, baseline);
        return service.messageSender.sendAndReceive(TypedMessage.of(321, request, null), SelfieVerifyResponseEvent.class,
                event -> request.getAuthId().equals(event.getAuthId()));
    }

    /**
     * The three-part upload of a verification selfie: type 320, not a reference photo.
     */
    public final Single<SelfieUploadResponseEvent> sendSelfieAuthUploadPart(Authorization authorization, String authId,
            String checksum1, String checksum2, String checksum3) throws Exception {
        // Arguments map by position: authId becomes photo, checksum1 becomes referenceId,
        // checksum2 becomes sessionId and checksum3 becomes description. baseline is fixed to
        // false.
        return Single.wrap(uploadSelfieVerifyPhoto(this, authId, false, checksum1, checksum2, checksum3, authorization));
    }

    /**
     * The single-photo upload of the reference selfie: type 320.
     */
    public final Single<SelfieUploadResponseEvent> sendSelfieAuthUpload(Authorization authorization, String authId,
            String checksum) throws Exception {
        // authId becomes photo and checksum becomes description, with baseline true, the same flag
        // the baseline Function class passes.
        return Single.wrap(uploadSelfieBaselinePhoto(this, authId, true, checksum, authorization));
    }

    public final Single<SelfieVerifyResponseEvent> sendSelfieAuthVerify(Authorization authorization, String authId,
            boolean isReference) throws Exception {
        // authId is passed as sessionId and isReference as baseline to verifySelfie.
        return Single.wrap(verifySelfie(this, authId, isReference, authorization));
    }

    /**
     * Type 450 with the booking code and an optional forceSalt. The reply must carry exactly the
     * same booking code, case-sensitive, unlike the case-insensitive match in changeJobState.
     */
    public final Single<DriverArrivedEvent> notifyDriverArrived(String bookingCode, @Nullable String forceSalt) {
        DriverArrivedRequest request = DriverArrivedRequest.create(bookingCode, forceSalt);
        return messageSender.sendAndReceive(TypedMessage.of(450, request, null),
                DriverArrivedEvent.class, event -> bookingCode.equals(event.bookingCode()));
    }

    /**
     * An exact match used by the cancellation Predicate class. bookingCode must be non-null, while
     * a null code on the event gives false.
     */
    static boolean isCancelledBooking(String bookingCode, CancelBookingEvent event) throws Exception {
        return bookingCode.equals(event.getBookingCode());
    }
}
