/*
 * Reacts to a spot by posting an ongoing notification that names the spot and opens the splash
 * screen when tapped. It then logs an analytics event carrying the spot's id and name. All Android
 * services and the analytics manager come from the component captured by create.
 */
package com.pridatro.driver.internal.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.internal.message.rest.spots.Spot;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

import io.reactivex.functions.Consumer;

final class ServiceSessionLogicComponent$$Lambda$53 implements Consumer {
    private final ServiceSessionLogicComponent component;

    private ServiceSessionLogicComponent$$Lambda$53(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        this.component = serviceSessionLogicComponent;
    }

    public static Consumer create(ServiceSessionLogicComponent serviceSessionLogicComponent) {
        return new ServiceSessionLogicComponent$$Lambda$53(serviceSessionLogicComponent);
    }

    @Override
    public final void accept(Object obj) {
        ServiceSessionLogicComponent serviceSessionLogicComponent = this.component;
        Spot spot = (Spot) obj;
        NotificationManager notificationManager = serviceSessionLogicComponent.notificationManager;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(serviceSessionLogicComponent.application, "grab_dax_channel_00");
        Intent intent = new Intent(serviceSessionLogicComponent.application, SplashScreen.class);
        // MAIN with LAUNCHER makes the tap start the splash screen the way a launch from the home
        // screen would.
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing pending intent with
        // request code 0 is reused and updated with this intent.
        builder.setContentIntent(PendingIntent.getActivity(serviceSessionLogicComponent.application, 0, intent, 134217728));
        String string = serviceSessionLogicComponent.application.getString(R.string.spots_notification_title, spot.name());
        builder.setContentTitle(string);
        String string2 = serviceSessionLogicComponent.application.getString(R.string.spots_notification_message);
        builder.setContentText(string2);
        // The expanded style repeats the same title and message so the full text shows when the
        // notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(string);
        bigTextStyle.bigText(string2);
        builder.setStyle(bigTextStyle);
        builder.setSmallIcon(R.drawable.ic_notification);
        // An ongoing notification cannot be swiped away by the user.
        builder.setOngoing(true);
        // With the fixed id, each call replaces the earlier spot notification instead of adding
        // another.
        notificationManager.notify(10101, builder.build());
        ParamMap build = new AnalyticsParamBuilder().withPoiId(spot.id()).withPoiName(spot.name()).params;
        serviceSessionLogicComponent.analyticsManager.logEvent("GRABNOW_NOTIFICATION", "ARRIVED_AT_SPOT_NOTIFICATION", build);
    }
}
