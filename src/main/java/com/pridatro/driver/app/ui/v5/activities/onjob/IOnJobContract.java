package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.animation.Animation;

import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;

import java.util.List;

import rx.Observable;
import rx.Scheduler;

/**
 * The on-job screen (v1) and its presenter.
 */
public interface IOnJobContract {

    interface IView {
        /**
         * No job is left: the screen closes to home.
         */
        void close();

        void showJob(Job job);

        void showMarkers(List<Job> jobs);

        @Nullable
        Job getCurrentJob();

        void showNewDestinationAdded();

        void scrollTabsToStart();

        void showPickupReorderDialog(@Nullable String address);

        void dismissReorderDialog();

        void setTopUpVisible(boolean visible);

        void setTopUpIcon(@DrawableRes int drawable);

        void hideTopUpNotification();

        void showTopUpNewNotification();

        void startNotificationAnimation();

        void showTopUpTooltip();

        void dismissTopUpTooltip();

        void setImHereVisible(boolean visible);

        /**
         * Called every poll period while the screen is resumed.
         */
        void onPollTick();

        <T> Observable.Transformer<T, T> bindToLifecycle();

        Scheduler getIoScheduler();

        Scheduler getMainScheduler();

        Context getContext();
    }

    interface IPresenter {
        void subscribeJobList();

        void subscribeChatState();

        void unsubscribeChat();

        void onDestroy();

        void startPolling();

        void stopPolling();

        void clearAnimation();

        @Nullable
        Animation getNotificationAnimation();

        void onTopUpNotificationShown();

        void onDriverPlanUpdated(DriverPlan driverPlan);

        String getJobAddress(Job job);

        void resetTopUpPax();

        void requestArrival(String bookingCode);
    }
}
