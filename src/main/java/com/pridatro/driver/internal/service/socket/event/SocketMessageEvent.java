/*
 * Declares the callbacks that turn incoming socket messages into visible effects such as dialogs,
 * toasts, notifications and activity launches. Every method is annotated @UiThread, so a caller
 * must switch to the main thread before invoking any of them. @Nullable marks values that a
 * message may leave out.
 */
package com.pridatro.driver.internal.service.socket.event;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;

import com.pridatro.driver.internal.message.typed.event.CashlessResultEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;
import com.pridatro.driver.internal.message.typed.event.NotificationEvent;
import com.pridatro.driver.internal.model.job.Job;

public interface SocketMessageEvent {
    @UiThread
    void showAccountError(int error, @Nullable String imei, @Nullable String imsi);


    @UiThread
    void showCashlessResult(CashlessResultEvent resultEvent);

    @UiThread
    void showDriverPlan(DriverPlan driverPlan, boolean showDriverPlanConstraintDialog);

    @UiThread
    void addPendingFeedback(GetDailyHistoryEvent$BookingDetail bookingDetail);

    @UiThread
    void showNotification(NotificationEvent notificationEvent);

    @UiThread
    void handleJobStatus(Job job);

    @UiThread
    void openGrabFoodJob(String bookingCode);

    /**
     * The implementation reads the store button flag, the message and both URLs only when
     * flagMandatoryUpgrade is true. Otherwise it just records a downloader id and shows a toast.
     */
    @UiThread
    void showVersionCheck(boolean flagMandatoryUpgrade,
                          boolean flagShowPlayStoreUpgradeButton,
                          @Nullable String rawMessage,
                          @Nullable String urlPlayStore,
                          @Nullable String urlServer);

    @UiThread
    void showTopUpRequest(String topUpPaxRef,
                          @Nullable String name);

    @UiThread
    void showTopUpCancelled(@Nullable String name);

    @UiThread
    void showDialog(String message);
}
