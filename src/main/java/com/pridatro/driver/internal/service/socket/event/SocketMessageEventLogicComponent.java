/*
 * Implements the socket message callbacks by turning each message into a toast, an AppAlertDialog
 * dialog, a system notification, an activity launch or a stored value. Job status updates carry
 * the most branching: they clear the job's notification, show cancellation dialogs and replay
 * sounds. For state 13 they also request state 20, with a retry gated on the locally stored job.
 * The non-mandatory version check and both top-up handlers first complete an Rx call on a
 * preferences object, then build their UI on the main thread in its success callback and ignore
 * errors. lastDriverPlan is the only mutable field and keeps the job screen from reopening for a
 * plan already shown.
 */
package com.pridatro.driver.internal.service.socket.event;

import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.utils.BitmapUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.event.CashlessResultEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.NotificationEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.AppDetailsClickListener;
import com.pridatro.driver.utils.DownloadClickListener;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class SocketMessageEventLogicComponent implements SocketMessageEvent {
    /**
     * Last plan that opened OnJobActivity. It is null until the first showDriverPlan call and is
     * replaced only when a launch happens. It is package-visible for tests.
     */
    @Nullable
    @VisibleForTesting
    DriverPlan lastDriverPlan;
    /**
     * Posts and cancels notifications whose ids are String.hashCode values: the booking code for
     * jobs and the top-up reference for top-up requests. The same string therefore always
     * addresses the same notification.
     */
    final NotificationManagerCompat notificationManager;
    /**
     * Serves as the Context for strings, toasts, intents and the notification builder, and
     * activities are started from it.
     */
    final Application application;

    private final Sounds sounds;
    final Rx2JobsDAO jobsDao;
    private final JobQueueManager jobQueueManager;
    private final SocketSenderService socketSenderService;
    final AppAlertDialog appAlertDialog;
    final ActivityMonitor activityMonitor;
    private final SettingsSharedPrefs2 settingsSharedPrefs;
    private final CalendarUtils calendarUtils;
    private final CurrencyFormatter currencyFormatter;
    final AnalyticsManager analyticsManager;
    private final TopUpPaxSharedPrefs2 topUpPaxSharedPrefs;
    private final PendingFeedbackRepo pendingFeedbackRepo;
    private final SchedulerProvider schedulerProvider;

    public SocketMessageEventLogicComponent(NotificationManagerCompat notificationManager,
                                            Application application,
                                            Sounds sounds,
                                            Rx2JobsDAO jobsDao,
                                            JobQueueManager jobQueueManager,
                                            SocketSenderService socketSenderService,
                                            AppAlertDialog appAlertDialog,
                                            ActivityMonitor activityMonitor,
                                            SettingsSharedPrefs2 settingsSharedPrefs,
                                            CalendarUtils calendarUtils,
                                            CurrencyFormatter currencyFormatter,
                                            AnalyticsManager analyticsManager,
                                            TopUpPaxSharedPrefs2 topUpPaxSharedPrefs,
                                            PendingFeedbackRepo pendingFeedbackRepo,
                                            SchedulerProvider schedulerProvider) {
        this.notificationManager = notificationManager;
        this.application = application;
        this.sounds = sounds;
        this.jobsDao = jobsDao;
        this.jobQueueManager = jobQueueManager;
        this.socketSenderService = socketSenderService;
        this.appAlertDialog = appAlertDialog;
        this.activityMonitor = activityMonitor;
        this.settingsSharedPrefs = settingsSharedPrefs;
        this.calendarUtils = calendarUtils;
        this.currencyFormatter = currencyFormatter;
        this.analyticsManager = analyticsManager;
        this.topUpPaxSharedPrefs = topUpPaxSharedPrefs;
        this.pendingFeedbackRepo = pendingFeedbackRepo;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reacts to one job update. A job without a booking code is ignored entirely, including
     * notification clearing. Each handled state returns from inside the switch. States 41 and 42
     * may break out instead, and unknown states reach default; both paths end with no further
     * effect.
     */
    @Override
    public final void handleJobStatus(Job job) {
        if (StringUtils.isEmpty(job.getBookingCode())) {
            return;
        }

        String bookingCode = job.getBookingCode();
        // A missing state becomes -2, which matches no case below, so only the cancellable check
        // can act on it.
        int state = job.getState() == null ? -2 : job.getState();

        // For every state JobFlags treats as cancellable, removes any notification posted under
        // the booking code's hashCode before the state is handled.
        if (JobFlags.Utils.isCancellableStatus(state)) {
            notificationManager.cancel(job.getBookingCode().hashCode());
        }

        switch (state) {
            case 5:
                makeToast(application.getString(R.string.job_bid_cancelled, bookingCode), Toast.LENGTH_LONG).show();
                return;

            // When ApplicationConstants.flagQ is set, states 41 and 42 of non-delivery jobs end
            // silently; otherwise they fall into the state 11 handling. Example: state 42 for a
            // delivery job with flagQ true still logs the analytics event and shows the
            // cancellation dialog.
            case 41:
            case 42:
                if (ApplicationConstants.flagQ && !job.isDeliveryJob()) {
                    break;
                }
                // falls through
            case 11:
                analyticsManager.trackStateEvent(
                        "CANCELLATION_CONFIRMATION",
                        "CANCELLATION_MESSAGE"
                );

                appAlertDialog.showMessage(application.getString(R.string.onjob_cancelled_dialog_message_info,
                        bookingCode), false);
                return;

            // Only replays the sound, with no dialog and no server request.
            case 69:
                sounds.replay();
                return;

            case 13:
                sounds.replay();

                // Jobs with flag 21 or 23 get the sound but no state change request and no queue
                // refresh.
                if (job.isJobFlag21() || job.isJobFlag23()) {
                    return;
                }

                // Each failure of the request to move the job to state 20 triggers a lookup of the
                // stored job. If the stored job is Job.EMPTY or in any state other than 13, the
                // failure is re-emitted and ends the chain. If the lookup completes empty, the
                // error from firstOrError ends it instead. A job still in state 13 causes an
                // immediate resubscribe with no delay. The empty error handler drops the final
                // error.
                final String jobCode = job.getBookingCode();

                // On failure, retry only while the stored job is still in state 13
                socketSenderService.changeJobState(jobCode, 20, -1)
                        .retryWhen(socketMessageLockFlowable -> socketMessageLockFlowable
                                .flatMap(throwable -> jobsDao.getJobByBookingCode(jobCode)
                                        .firstOrError()
                                        .flatMapPublisher(job1 ->
                                                Job.EMPTY.equals(job1) || job1.getState() != 13
                                                        ? Flowable.<Object>error(throwable)
                                                        : Flowable.<Object>just(job1)
                                        )
                                )
                        )
                        .subscribe(Functions.emptyConsumer(), error -> { });

                // Called after subscribe returns, outside the Rx callbacks, so it runs whether or
                // not the state change succeeds.
                jobQueueManager.requestRefresh();
                return;

            // Completion uses a short toast, unlike the long toast for a cancelled bid.
            case 100:
                makeToast(application.getString(R.string.job_completed), Toast.LENGTH_SHORT).show();
                return;

            default:
                break;
        }
    }

    @Override
    public final void openGrabFoodJob(String bookingCode) {
        // Opens OnGrabFoodJobActivity for bookingCode from the Application context, with no check
        // on the code or on the stored job.
        application.startActivity(OnGrabFoodJobActivity.newIntent(application, bookingCode));
    }

    @Override
    public final void showDriverPlan(DriverPlan driverPlan, boolean showDriverPlanConstraintDialog) {
        // A plan opens OnJobActivity in three cases: none was shown yet, it differs from the last
        // plan and has a later lastUpdatedTime, or the driver is not on the job screen. Example:
        // on the job screen, the same plan received a second time is skipped, and so is an older
        // but different plan. Off the job screen, even the same plan reopens it.
        if (lastDriverPlan == null ||
                (!driverPlan.equals(lastDriverPlan) &&
                        driverPlan.lastUpdatedTime() > lastDriverPlan.lastUpdatedTime()) ||
                !activityMonitor.isOnJobScreen()) {
            lastDriverPlan = driverPlan;
            // isOnJobScreen is read again here and passed to the activity, which receives the
            // screen state as it was at launch.
            application.startActivity(OnJobActivity.createIntent(application, driverPlan, showDriverPlanConstraintDialog,
                    activityMonitor.isOnJobScreen()));
        }
    }

    @Override
    public final void showCashlessResult(CashlessResultEvent resultEvent) {
        // A result missing either the booking code or the amount shows nothing.
        if (StringUtils.isEmpty(resultEvent.getBookingCode()) || StringUtils.isEmpty(resultEvent.getAmount())) {
            return;
        }

        // The booking code is wrapped in bold tags because the dialog below is shown with HTML
        // enabled.
        String bookingCodePossiblyHtml = "<b>" + resultEvent.getBookingCode() + "</b>";
        String message;

        // Only status 1 counts as success; any other value, including unknown ones, shows the
        // failure message.
        if (resultEvent.getStatus() == 1) {
            StringBuilder sb = new StringBuilder();
            // Wraps the currency symbol, a space and the amount in bold tags, with the amount
            // formatted by formatString with false as its second argument. The result becomes the
            // first format argument of the success string.
            sb.append("<b>")
                    .append(currencyFormatter.getCurrency()).append(" ").append(currencyFormatter.formatString(resultEvent.getAmount(), false))
                    .append("</b>");

            message = application.getString(
                    R.string.cashless_result_success_single,
                    sb.toString(),
                    bookingCodePossiblyHtml
            );

            sb.setLength(0);
        } else {
            message = application.getString(
                    R.string.cashless_result_fail_single,
                    bookingCodePossiblyHtml
            );
        }

        appAlertDialog.showMessage(message, true);
    }

    @Override
    public final void showNotification(NotificationEvent notificationEvent) {
        // Passes the event's own HTML flag through, so each notification is rendered as plain text
        // or HTML as the event says.
        appAlertDialog.showMessage(
                notificationEvent.getNotification(),
                notificationEvent.getIsHtml()
        );
    }

    @Override
    public final void showAccountError(int error, @Nullable String imei, @Nullable String imsi) {
        // Error 2 maps to the locked message and error 3 to the not activated message. Every other
        // code, including 1, 4 and unknown values, gets the not registered text.
        int text;
        if (error == 2) {
            text = R.string.account_locked;
        } else if (error == 3) {
            text = R.string.account_not_activated;
        } else {
            text = R.string.phone_not_registered;
        }

        String message = application.getString(text);

        // Only codes 1 and 4 append a device info block, built from the IMEI, the IMSI and two
        // fixed strings, after a blank line. Example: error 4 gives the not registered text, a
        // blank line, then the device info. Error 2 gives the locked text alone.
        if (error == 1 || error == 4) {
            String networkInfo = DisplayableStringUtils.buildDeviceInfo(imei, imsi, "5.33.1", "402");
            message += "\n\n" + networkInfo + "\n";
        }

        // The title shows the app name and, on a second line, the current time as formatted by
        // calendarUtils.
        String title = application.getString(R.string.app_name) + "\n" + calendarUtils.formatCurrentTime();
        // The help link is the current country's help center base URL plus a fixed article path.
        String url = Config.getCountry().getHelpCenterUrl() + "/articles/115008080208";

        appAlertDialog.showChoiceDialog(
                title,
                message,
                R.string.btn_dismiss,
                R.string.help_zendesk,
                (DialogInterface.OnClickListener) (dialog, which) -> {
                    // Closes the dialog, then opens url in a custom tab from the Application
                    // context.
                    dialog.dismiss();
                    ChromeCustomTabsUtil.openUrl(application, url);
                }
        );
    }

    @Override
    public final void showDialog(String message) {
        // Always renders the message as HTML, unlike showNotification, which follows the event's
        // flag.
        appAlertDialog.showMessage(message, true);
    }

    @Override
    public final void showVersionCheck(boolean flagMandatoryUpgrade,
                                       boolean flagShowPlayStoreUpgradeButton,
                                       @Nullable String rawMessage,
                                       @Nullable String urlPlayStore,
                                       @Nullable String urlServer) {
        // A non-mandatory result stores downloader id -1010 and, once that is stored, shows a
        // latest-version toast on the main thread. A failed store shows nothing. The store button
        // flag, the message and both URLs are ignored on this path.
        if (!flagMandatoryUpgrade) {
            settingsSharedPrefs.setDownloaderId(-1010L)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(
                            o -> makeToast(application.getString(R.string.version_check_latest_version), Toast.LENGTH_LONG).show(),
                            error -> { }
                    );
        } else {
            // A mandatory upgrade builds a dialog that is not cancelable, so back presses and
            // outside taps do not close it.
            AlertDialog.Builder builder = appAlertDialog.createBuilder();
            builder.setTitle(R.string.version_check_title);
            // A null or empty rawMessage falls back to the default version check message.
            builder.setMessage(StringUtils.isEmpty(rawMessage)
                    ? appAlertDialog.application.getString(R.string.version_check_message)
                    : rawMessage);
            builder.setCancelable(false);
            // With the store button flag set, the positive button opens app details and the
            // negative button downloads using the given URLs. Without the flag, a single positive
            // button downloads.
            if (flagShowPlayStoreUpgradeButton) {
                builder.setPositiveButton(R.string.btn_upgrade_playstore,
                        AppDetailsClickListener.create(appAlertDialog));
                builder.setNegativeButton(R.string.btn_upgrade_server,
                        DownloadClickListener.create(appAlertDialog, urlPlayStore, urlServer));
            } else {
                builder.setPositiveButton(R.string.btn_upgrade_server,
                        DownloadClickListener.create(appAlertDialog, urlPlayStore, urlServer));
            }
            AlertDialog upgradeDialog = builder.create();
            appAlertDialog.applyWindowParams(upgradeDialog);
            upgradeDialog.show();
        }
    }

    @Override
    public final void showTopUpRequest(String topUpPaxRef,
                                       @Nullable String passengerName) {
        // The notification is built only after enableTopUp succeeds for topUpPaxRef, on the main
        // thread. If enableTopUp fails, nothing is shown.
        topUpPaxSharedPrefs.enableTopUp(topUpPaxRef)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        (Consumer<Object>) (o -> {
                            // A null or empty passenger name is replaced with the generic
                            // your-passenger string.
                            String name = StringUtils.isEmpty(passengerName) ? application.getString(R.string.your_passenger) : passengerName;
                            String message = application.getString(R.string.top_up_requested_notification, name);

                            NotificationCompat.Builder builder = new NotificationCompat.Builder(application, "grab_dax_channel_00");

                            builder.setContentText(message);
                            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
                            builder.setLargeIcon(BitmapUtils.loadBitmap(application, R.drawable.ic_topuppax_pending));
                            builder.setSmallIcon(R.drawable.ic_notification);
                            builder.setColor(ContextCompat.getColor(application, R.color.v5_green_grabchat));
                            builder.setPriority(NotificationCompat.PRIORITY_MAX);
                            builder.setSound(Sounds.getDefaultUri());
                            // Auto-cancel removes the notification once the driver taps it.
                            builder.setAutoCancel(true);

                            // The job-screen value, 1 or 0, is captured when the notification is
                            // built, not when it is tapped.
                            Intent pendingIntent = TopUpPaxScreen.newIntent(
                                    application,
                                    "TOP_UP_BANNER",
                                    activityMonitor.isOnJobScreen() ? 1 : 0
                            );
                            // Request code 0 with FLAG_CANCEL_CURRENT cancels any existing
                            // matching PendingIntent first, so a tap delivers the extras built
                            // here.
                            builder.setContentIntent(PendingIntent.getActivity(application, 0, pendingIntent, PendingIntent.FLAG_CANCEL_CURRENT));

                            // The notification is keyed by the reference's hashCode, so a repeat
                            // request for the same reference replaces its notification instead of
                            // adding a second one.
                            notificationManager.notify(topUpPaxRef.hashCode(), builder.build());
                        }),
                        error -> { }
                );
    }

    @Override
    public final void showTopUpCancelled(@Nullable String passengerName) {
        // disableTopUp must succeed before the dialog appears, and its failures are dropped.
        topUpPaxSharedPrefs.disableTopUp()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        (Consumer<Object>) (o -> {
                            String title = application.getString(R.string.top_up_cancelled);
                            String name = StringUtils.isEmpty(passengerName) ? application.getString(R.string.your_passenger) : passengerName;
                            String message = application.getString(R.string.top_up_cancel_message, name);

                            // The analytics event is tracked only when the listener passed to
                            // showConfirmDialog fires, not when the dialog opens.
                            appAlertDialog.showConfirmDialog(title, message, (dialog, which) -> {
                                analyticsManager.trackStateEvent(
                                        "TOP_UP_REQUEST_CANCELLED",
                                        "TOP_UP_REQUEST_CANCELLED"
                                );
                            });
                        }),
                        error -> { }
                );
    }

    @Override
    public final void addPendingFeedback(GetDailyHistoryEvent$BookingDetail bookingDetail) {
        // Only hands the booking detail to the feedback repo; no UI is shown here.
        pendingFeedbackRepo.setBookingDetail(bookingDetail);
    }

    @VisibleForTesting
    private Toast makeToast(String message, int duration) {
        return Toast.makeText(application, message, duration);
    }
}
