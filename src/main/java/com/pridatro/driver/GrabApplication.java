/*
 * Sets up process-wide services once per process start. applicationInjector builds the root
 * component and hands it to dagger-android, whose onCreate then fills the package-private fields
 * below through GrabApplication_MembersInjector. After that injection, onCreate creates the
 * notification channel, starts the app logic and chat, ties GrabService binding to
 * GrabServiceManager's connection subject, and starts Leanplum, in that order.
 */
package com.pridatro.driver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ezypzy.mytaxi2.R;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumPushService;
import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.di.app.AppComponent;
import com.pridatro.driver.di.app.AppComponent$Builder;
import com.pridatro.driver.di.app.AppComponent$Injector;
import com.pridatro.driver.di.app.DaggerAppComponent;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The app process. It builds the dependency graph, is injected by it, and starts what runs for
 * the whole process: the settings sync, the notification channel, the GrabService binding and
 * Leanplum. The chat service is built when it is injected and started here.
 */
public class GrabApplication extends DaggerApplication {
    /** The channel that every notification of the app is posted to. */
    public static final String NOTIFICATION_CHANNEL_ID = "grab_dax_channel_00";

    /**
     * Injected fields. They stay null until super.onCreate() has run the injection.
     */
    BuildVariants buildVariants;
    AppLogicComponent appLogicComponent;
    GrabServiceManager grabServiceManager;
    MainSharedPrefs2 mainSharedPrefs;
    LeanplumManager leanplumManager;
    NotificationManager notificationManager;
    GrabChatService grabChatService;
    SchedulerProvider schedulerProvider;

    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True only while bindService has reported a successful binding. It is read and written on the
     * main thread only, because the subscription observes there.
     */
    boolean grabServiceBound;

    /**
     * Builds the root component and publishes it for the classes that the graph does not create
     * (the column adapters and the job offer window).
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent$Builder builder = DaggerAppComponent.builder();
        builder.seedInstance(this);
        AppComponent component = builder.buildComponent();
        // Published before the component is returned, so the static holder is set before the
        // injection of this application runs.
        AppComponent$Injector.getInstance().component = component;
        return component;
    }

    @Override
    public void onCreate() {
        // Must run first: it injects this object, and every step after it reads an injected field.
        super.onCreate();
        createNotificationChannel();
        appLogicComponent.start();
        grabChatService.start();
        bindGrabService();
        startLeanplum();
    }

    private void createNotificationChannel() {
        // Channels exist only from API 26 onward. Creating the same id again on a later start
        // leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * GrabServiceManager.enable() and disable() only emit on its connection subject; this runs
     * the service for them: enabled starts and binds GrabService, disabled unbinds and stops it.
     * A repeated enable or a disable while nothing is bound changes nothing.
     */
    private void bindGrabService() {
        disposables.add(grabServiceManager.connectionSubject
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(enabled -> {
                    if (enabled && !grabServiceBound) {
                        startService(grabServiceManager.serviceIntent);
                        // If bindService returns false, the flag stays false, so the next true
                        // emission starts and binds the service again.
                        grabServiceBound = bindService(grabServiceManager.serviceIntent, grabServiceManager,
                                Context.BIND_AUTO_CREATE);
                    } else if (!enabled && grabServiceBound) {
                        unbindService(grabServiceManager);
                        grabServiceBound = false;
                        // unbindService does not deliver onServiceDisconnected, so it is called
                        // here by hand to let the manager drop its connection. The service is
                        // stopped last, after the binding is gone.
                        grabServiceManager.onServiceDisconnected(null);
                        stopService(grabServiceManager.serviceIntent);
                    }
                }));
    }

    private void startLeanplum() {
        Leanplum.setApplicationContext(this);
        LeanplumPushService.setCustomizer(leanplumManager.pushCustomizer);
        Leanplum.start(this);
    }
}
