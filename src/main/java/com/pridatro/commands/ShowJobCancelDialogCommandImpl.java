/*
 * Shows a dialog for choosing why a job is cancelled and sends that cancellation to the server
 * over the socket. execute vibrates, checks the connection, logs an analytics event, optionally
 * fetches the reason list (falling back to an empty list) and then calls showCancelReasons to
 * build a single-choice dialog. Pressing OK either sends a cancel-booking request and waits for
 * the matching CancelBookingEvent, or changes the job state, depending on
 * ApplicationConstants.newCancelBookingFlow. The request chains share selectedReason, dialog,
 * progressDialog and disposables. Each chain shows progress when subscribed and hides it when it
 * ends. Disposing the returned Completable's subscription disposes every pending request.
 */
package com.pridatro.commands;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.CancelReasonAdapter;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent$ErrorDetails;
import com.pridatro.driver.internal.message.typed.event.SingleCancelReason;
import com.pridatro.driver.internal.message.typed.request.CancelBookingRequest;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.transitdetails.command.ShowCancelDialogCommand;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.CompletableEmitter;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Cancellable;

public class ShowJobCancelDialogCommandImpl implements ShowCancelDialogCommand {

    /**
     * Created lazily by showProgress and set back to null by hideProgress, so null means no
     * progress dialog exists.
     */
    @Nullable
    private ProgressDialog progressDialog;
    /**
     * The alert dialog shown most recently, whether the reason list, the wait dialog or an error.
     * showErrorDialog dismisses it before showing its own.
     */
    @Nullable
    Dialog dialog;
    /**
     * List position of the checked reason, with -1 meaning none. It is also passed as the checked
     * item when the list is built, so a choice made earlier stays checked when the dialog is shown
     * again.
     */
    @VisibleForTesting
    int selectedReason = -1;

    final Activity activity;
    final ConnectionStatusHolder connectionStatusHolder;
    final AnalyticsManager analyticsManager;
    final VibrateUtils vibrateUtils;
    final SocketSenderService socketSenderService;
    final ResourcesProvider resourcesProvider;
    final GrabChatService grabChatService;
    final AppAlertDialog appAlertDialog;
    private final Scheduler scheduler;
    private final SchedulerProvider schedulerProvider;
    final String source;
    /**
     * Holds every request subscription. The emitter's cancellation disposes it, and an RxJava 2
     * CompositeDisposable that is already disposed disposes anything added to it afterwards at
     * once.
     */
    @VisibleForTesting final CompositeDisposable disposables;

    public ShowJobCancelDialogCommandImpl(
            Activity activity,
            ConnectionStatusHolder connectionStatusHolder,
            AnalyticsManager analyticsManager,
            Scheduler scheduler,
            VibrateUtils vibrateUtils,
            String source,
            SocketSenderService socketSenderService,
            SchedulerProvider schedulerProvider,
            ResourcesProvider resourcesProvider,
            GrabChatService grabChatService,
            AppAlertDialog appAlertDialog) {
        this.activity = activity;
        this.connectionStatusHolder = connectionStatusHolder;
        this.analyticsManager = analyticsManager;
        this.scheduler = scheduler;
        this.vibrateUtils = vibrateUtils;
        this.source = source;
        this.socketSenderService = socketSenderService;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.grabChatService = grabChatService;
        this.appAlertDialog = appAlertDialog;
        disposables = new CompositeDisposable();
    }

    @Override
    public final Completable execute(final AbsJob job) {
        // An RxJava 1 Completable wraps the work. The RxJava 2 request chains inside are tracked
        // in disposables, and the emitter's cancellation disposes them.
        return Completable.fromEmitter(new Action1<CompletableEmitter>() {
            @Override
            public void call(final CompletableEmitter emitter) {
                vibrateUtils.vibrate();
                // When offline only a toast is shown. No analytics event is sent and no
                // cancellation handler is set.
                if (!connectionStatusHolder.isConnected()) {
                    Toast.makeText(activity, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
                } else {
                    // The analytics event is named by the caller-supplied source and carries the
                    // booking code.
                    ParamMap params = new AnalyticsParamBuilder().withBookingCode(job.getBookingCode()).params;
                    analyticsManager.trackStateEventWithParams(source, "CANCEL", params);

                    if (job != null) {
                        // Without a taxi type id no reasons are requested, and the dialog opens at
                        // once with an empty list.
                        if (job.getTaxiTypeId() == null) {
                            showCancelReasons(job, Collections.<SingleCancelReason>emptyList());
                        } else {
                            // The reason request times out after 5000 ms on the io scheduler.
                            // Results are delivered on the main thread. doFinally hides the
                            // progress dialog on success, error or dispose. Because
                            // onErrorReturnItem comes after map, a timeout, a socket error or a
                            // failed cast all become an empty list, so the dialog is still shown.
                            disposables.add(socketSenderService
                                    .requestCancellationReasons(job.getTaxiTypeId())
                                    .timeout(5000, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                                    .observeOn(SchedulerProvider.mainThread())
                                    .doOnSubscribe(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            showProgress();
                                        }
                                    })
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() {
                                            hideProgress();
                                        }
                                    })
                                    .map(new Function() {
                                        @Override
                                        public Object apply(Object o) {
                                            return ((CancellationReasonsEvent) o)
                                                    .getCancellationReasons();
                                        }
                                    })
                                    .onErrorReturnItem(Collections.<SingleCancelReason>emptyList())
                                    .subscribe(new Consumer<List<SingleCancelReason>>() {
                                        @Override
                                        public void accept(List<SingleCancelReason> cancelReasons)
                                                throws Exception {
                                            showCancelReasons(job, cancelReasons);
                                        }
                                    }));
                        }
                    }
                    // Set only on the connected path. Disposing the subscription then also cancels
                    // any cancel request that is in flight.
                    emitter.setCancellation(new Cancellable() {
                        @Override
                        public void cancel() {
                            disposables.dispose();
                        }
                    });
                }
            }
        })
                .subscribeOn(scheduler);
    }

    /**
     * Builds the reason list from the adapter, wires the OK and Cancel buttons, and keeps the
     * created dialog in the dialog field.
     */
    private void showCancelReasons(final AbsJob job, List<SingleCancelReason> cancelReasons) {
        final CancelReasonAdapter adapter = CancelReasonAdapter.create(cancelReasons);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // With no reason checked, OK only closes the dialog and sends nothing.
                if (selectedReason != -1) {
                    SingleCancelReason reason = adapter.getReason(selectedReason);
                    // A reason that the adapter cannot return, or a booking code that is empty,
                    // also stops the request.
                    if (reason != null && !StringUtils.isEmpty(job.getBookingCode())) {
                        if (ApplicationConstants.newCancelBookingFlow) {
                            // The id and booking code are copied into finals so the lambda and
                            // callbacks below use the values from the moment of the click.
                            final int cancelReason = reason.getId();
                            final String bookingCode = job.getBookingCode();
                            CancelBookingRequest request = CancelBookingRequest.create(bookingCode, cancelReason);
                            // sendAndReceive sends the typed message with fixed type code 451 and
                            // waits for a CancelBookingEvent that passes the predicate. The wait
                            // is limited to 5000 ms on the io scheduler, and results are handled
                            // on the main thread.
                            disposables.add(socketSenderService.messageSender
                                    .sendAndReceive(TypedMessage.of(451, request, null),
                                            CancelBookingEvent.class,
                                            // only the response for this booking
                                            event -> bookingCode.equals(event.getBookingCode()))
                                    .timeout(5000, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                                    .observeOn(SchedulerProvider.mainThread())
                                    .doOnSubscribe(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            //send analytics
                                            sendCancelReason(bookingCode, cancelReason);
                                            // The analytics event is sent when the request is
                                            // subscribed, before any reply, so it is logged even
                                            // if the cancellation fails. It carries the reason id.
                                            showProgress();
                                        }
                                    })
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() {
                                            hideProgress();
                                        }
                                    })
                                    .doOnError(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            // An empty message makes showErrorDialog fall back to
                                            // the job_send_failed text. This covers timeouts as
                                            // well as socket errors.
                                            showErrorDialog("");
                                        }
                                    })
                                    .subscribe(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            CancelBookingEvent event = (CancelBookingEvent) o;
                                            // On success the server's response text is shown. If
                                            // that text is empty, a formatted message containing
                                            // the booking code is shown instead.
                                            if (event.getSuccess()) {
                                                String bookingCode = job.getBookingCode();
                                                String message = event.getRespMsg();
                                                message = StringUtils.isEmpty(message)
                                                        ? resourcesProvider.getFormattedString(
                                                        R.string.onjob_cancelled_dialog_message_info,
                                                        bookingCode)
                                                        : message;
                                                appAlertDialog.showMessage(message, false);
                                            } else {
                                                CancelBookingEvent$ErrorDetails errorDetails = event.getErrorDetails();
                                                // Only error code 100 that also carries error
                                                // details leads to the wait dialog below. Every
                                                // other failure shows the server's message, or the
                                                // default text when that message is empty.
                                                if (errorDetails == null || event.getErrorCode() != 100) {
                                                    showErrorDialog(event.getRespMsg());
                                                    return;
                                                }
                                                // The selection is cleared, so the next reason
                                                // dialog opens with nothing checked.
                                                selectedReason = -1;
                                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                                                // The value from SystemTime.timeUntil for the
                                                // driver's arrival time is negated, giving elapsed
                                                // milliseconds. For example, a result of -420000
                                                // becomes 420000.
                                                long minutesArrived = -SystemTime.timeUntil(errorDetails.getDriverArrivedTimeMillis());

                                                // TimeUnit.convert truncates, so 420000 ms becomes 7
                                                // minutes and 419999 ms becomes 6.
                                                long diffMinutes = TimeUnit.MINUTES.convert(minutesArrived, TimeUnit.MILLISECONDS);

                                                // The minimum wait is given in seconds and is
                                                // truncated to whole minutes the same way. For
                                                // example, 300 s gives 5 and 90 s gives 1.
                                                long waitTimeMins = TimeUnit.MINUTES.convert(errorDetails.getMinimumWaitDurationSec(), TimeUnit.SECONDS);

                                                String quote = resourcesProvider.getFormattedString(R.string.pns_cancel_anyway_title, diffMinutes);
                                                builder.setTitle(quote);
                                                String message = resourcesProvider.getFormattedString(
                                                        R.string.pns_cancel_anyway_msg, waitTimeMins);
                                                builder.setMessage(message);
                                                builder.setNegativeButton(R.string.btn_close, null);
                                                // Contact tries the booking's open chat session
                                                // first: it sends the fixed text there and opens the
                                                // chat screen. Otherwise it sends the text by SMS
                                                // when a passenger phone number exists, and if
                                                // neither is possible it shows a toast.
                                                builder.setPositiveButton(R.string.contact_pax,
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                String bookingCode = job.getBookingCode();
                                                                String contactNumber = job.getPassengerPhone();
                                                                GrabChatSession chatSession = grabChatService.findSession(bookingCode);
                                                                String messageText = resourcesProvider
                                                                        .getString(R.string.pns_send_pax_chat_message);
                                                                if (chatSession != null && chatSession.isOpen()) {
                                                                    chatSession.sendMessage(messageText);
                                                                    activity.startActivity(
                                                                            ChatV2Activity.createIntent(activity, bookingCode));
                                                                } else if (!StringUtils.isEmpty(contactNumber)) {
                                                                    IntentUtils.sendSms(activity, contactNumber, messageText);
                                                                } else {
                                                                    Toast.makeText(activity,
                                                                            R.string.retrigger_email_failure, Toast.LENGTH_SHORT)
                                                                            .show();
                                                                }
                                                            }
                                                        });
                                                // The wait dialog replaces the reference in dialog,
                                                // so a later showErrorDialog will dismiss it.
                                                dialog = builder.create();
                                                dialog.show();
                                            }
                                        }
                                    }, new Consumer() {
                                        @Override
                                        public void accept(Object o) {

                                        }
                                    }));
                        } else {
                            // The older flow asks the socket service to change the job's state
                            // with code 42 and the reason id. This chain has no timeout. Each
                            // subscriber hides the progress dialog itself, because there is no
                            // doFinally here.
                            disposables.add(socketSenderService
                                    .changeJobState(job.getBookingCode(),
                                            42,
                                            reason.getId())
                                    .observeOn(SchedulerProvider.mainThread())
                                    .doOnSubscribe(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            //send analytics
                                            sendCancelReason(job.getBookingCode(), selectedReason);
                                            showProgress();
                                        }
                                    })
                                    .subscribe(new Consumer() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            hideProgress();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            hideProgress();
                                            showErrorDialog("");
                                        }
                                    }));
                        }
                    }
                }
            }
        });

        // Cancel only records the analytics event with the booking code. The dialog closes and
        // nothing is sent to the server.
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                analyticsManager.trackStateEventWithParam("CANCELLATION_REASON",
                        "CANCEL", "BOOKING_CODE", job.getBookingCode());
            }
        });

        builder.setTitle(ApplicationConstants.newCancelBookingFlow ?
                R.string.cancel_booking_dialog_title_new : R.string.cancel_booking_dialog_title);
        // Clicking a row only stores its position. The dialog stays open until a button is
        // pressed, and OK reads the stored position.
        builder.setSingleChoiceItems(adapter, selectedReason, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedReason = which;
            }
        });

        // Stored so that showErrorDialog can dismiss this dialog if an error arrives while it is
        // still showing.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Reuses an existing progress dialog, refreshing its message and showing it again if hidden.
     * Otherwise it creates a new one that cannot be cancelled, so the user cannot close it while a
     * request is pending.
     */
    @UiThread
    @VisibleForTesting final void showProgress() {
        if (progressDialog != null) {
            progressDialog.setMessage(resourcesProvider.getString(R.string.loading_message));
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            progressDialog = new ProgressDialog(activity, R.style.ProgressDialogStyle);
            progressDialog.setMessage(activity.getString(R.string.loading_message));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Dismisses the progress dialog and drops the reference, so the next showProgress creates a
     * fresh one. A second call does nothing.
     */
    @UiThread
    @VisibleForTesting final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Dismisses whatever alert is in dialog first, so the error is the only alert left. A null or
     * empty message is replaced by the job_send_failed string.
     */
    @UiThread
    @VisibleForTesting
    private void showErrorDialog(@Nullable String message) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton(android.R.string.ok, null);
        message = StringUtils.isEmpty(message)
                ? resourcesProvider.getString(R.string.job_send_failed)
                : message;
        builder.setMessage(message);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Sends the OK analytics event under CANCELLATION_REASON, with the booking code and the given
     * number stored as CANCEL_REASON.
     */
    @VisibleForTesting
    private void sendCancelReason(String bookingCode, int selectedReason) {
        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder().withBookingCode(bookingCode);
        analyticsParamBuilder.params.putNumber("CANCEL_REASON", Integer.valueOf(selectedReason));
        analyticsManager.trackStateEventWithParams("CANCELLATION_REASON", "OK", analyticsParamBuilder.params);
    }
}
