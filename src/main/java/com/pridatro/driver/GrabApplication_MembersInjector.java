/*
 * Static setters that write injected values straight into GrabApplication's package-private
 * fields, which is why this class must stay in com.pridatro.driver. The root component calls them
 * during injection. Each setter only assigns, with no null check, so a null value is stored as
 * given and surfaces only when GrabApplication uses that field.
 */
package com.pridatro.driver;

import android.app.NotificationManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Sets the injected fields of GrabApplication. AppLogicComponent is package-private, so its
 * setter takes Object, as the root component passes it through a raw provider.
 */
public final class GrabApplication_MembersInjector {
    private GrabApplication_MembersInjector() {
    }

    public static void setBuildVariants(GrabApplication instance, BuildVariants buildVariants) {
        instance.buildVariants = buildVariants;
    }

    /**
     * The cast throws a ClassCastException for anything but an AppLogicComponent. A null passes
     * the cast and is stored.
     */
    public static void setAppLogicComponent(GrabApplication instance, Object appLogicComponent) {
        instance.appLogicComponent = (AppLogicComponent) appLogicComponent;
    }

    public static void setGrabServiceManager(GrabApplication instance, GrabServiceManager grabServiceManager) {
        instance.grabServiceManager = grabServiceManager;
    }

    public static void setMainSharedPrefs(GrabApplication instance, MainSharedPrefs2 mainSharedPrefs) {
        instance.mainSharedPrefs = mainSharedPrefs;
    }

    public static void setLeanplumManager(GrabApplication instance, LeanplumManager leanplumManager) {
        instance.leanplumManager = leanplumManager;
    }

    public static void setNotificationManager(GrabApplication instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void setGrabChatService(GrabApplication instance, GrabChatService grabChatService) {
        instance.grabChatService = grabChatService;
    }

    public static void setSchedulerProvider(GrabApplication instance, SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
