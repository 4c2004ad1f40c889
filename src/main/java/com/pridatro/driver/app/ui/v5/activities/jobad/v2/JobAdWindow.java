/*
 * Shows a full-screen translucent overlay for one job and tears it down again. show first closes
 * any window still open, then asks one of two dependency-injection components (chosen by two job
 * flags) to inject the view and lifecycleDispatcher fields. It records the job's booking code,
 * packs the job and a copy of the booking codes into the dispatcher's extras, dispatches view
 * creation, acquires the wake lock and adds the view. close undoes this in reverse and resets view
 * and lifecycleDispatcher to null, so they are non-null only while a window is showing.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.PowerManager.WakeLock;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.jobad.JobAdWindowClosable;
import com.pridatro.driver.di.app.AAJobAdWindowComponent;
import com.pridatro.driver.di.app.AppComponent;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.di.app.JobAdWindowComponent;
import com.pridatro.driver.internal.model.job.Job;

import java.util.ArrayList;

public class JobAdWindow implements JobAdWindowClosable {
    private final Application application;
    private final WindowManager windowManager;
    private final WakeLock wakeLock;
    /**
     * Ignores every delegate handed to it; it is passed to both component modules.
     */
    private static final LifecycleSource noopLifecycleSource = delegate -> {
    };

    /**
     * Shared by all instances: a translucent window filling the screen, using
     * TYPE_APPLICATION_OVERLAY on API 26 (O) and above and TYPE_SYSTEM_ERROR below that.
     */
    @VisibleForTesting
    static final LayoutParams layoutParams = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? LayoutParams.TYPE_APPLICATION_OVERLAY
                    : LayoutParams.TYPE_SYSTEM_ERROR,
            LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.TRANSLUCENT);
    @Nullable
    View view;
    @Nullable
    @VisibleForTesting
    AppComponent appComponent;
    @Nullable
    JobAdWindowLifecycleDispatcher lifecycleDispatcher;

    public JobAdWindow(Application application, WindowManager windowManager, WakeLock wakeLock) {
        this.application = application;
        this.windowManager = windowManager;
        this.wakeLock = wakeLock;
    }

    @SuppressLint("WakelockTimeout")
    public final void show(Job job) {
        // Removes any window still showing before new fields are injected; passing null skips
        // clearing jobIds and skips the return-trip launch of the home screen.
        close(null);
        // Jobs with neither flag use the regular component; a job with either flag uses the AA
        // component.
        if (!job.isJobFlag21() && !job.isJobFlag23()) {
            getAppComponent()
                    .jobAdWindowComponent(new JobAdWindowComponent.JobAdWindowModule(this, noopLifecycleSource))
                    .inject(this);
        } else {
            getAppComponent()
                    .aaJobAdWindowComponent(new AAJobAdWindowComponent.JobAdWindowModule(this, noopLifecycleSource))
                    .inject(this);
        }
        // Added before the extras are filled so that the copied list below already includes this
        // booking code.
        lifecycleDispatcher.jobIds.add(job.getBookingCode());

        // Extras go to the delegates in the dispatchViewCreated call below, using the binding's
        // root as the view.
        lifecycleDispatcher.extras.putParcelable("123asdsad-12347adsc", job);
        lifecycleDispatcher.extras.putStringArrayList(
                "123asdsad-12347adsdfmkndkfc", new ArrayList<>(lifecycleDispatcher.jobIds));
        lifecycleDispatcher.dispatchViewCreated(
                lifecycleDispatcher.binding.getRoot(),
                lifecycleDispatcher.extras,
                null,
                lifecycleDispatcher.binding);

        // Acquired with no timeout, so the lock stays held until close releases it.
        wakeLock.acquire();
        windowManager.addView(view, layoutParams);
    }


    /**
     * Looks up the app component once and caches it for later show calls.
     */
    private AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponent$Injector.getInstance().component;
        }
        return appComponent;
    }

    @Override
    public final void close(@Nullable Job job) {
        // Does nothing when no window is showing, so a close before show, or a second close, has
        // no effect.
        if (view != null && lifecycleDispatcher != null) {
            if (job != null) {
                lifecycleDispatcher.jobIds.clear();
            }
            // Destroy is dispatched while the extras and the view still exist, and only then are
            // the extras cleared and the view removed.
            lifecycleDispatcher.dispatchDestroy();
            lifecycleDispatcher.extras.clear();

            // For a return trip the home screen is opened before the overlay is removed.
            if (job != null && job.isReturnTrip()) {
                application.startActivity(HomeScreen.createIntent(application, false));
            }

            windowManager.removeViewImmediate(view);
            view = null;
            lifecycleDispatcher = null;
            // The isHeld check matters because releasing an unheld reference-counted wake lock
            // throws.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

}
