/*
 * Stand-in for Leanplum push (LeanplumPushNotificationCustomizer): lets the app change a push
 * notification before it is shown. The served leanplum-push takes AndroidX's NotificationCompat
 * builder, which this support-library app cannot hand it, so this one takes the support builder.
 */
package com.leanplum;

import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public interface LeanplumPushNotificationCustomizer {
    void customize(NotificationCompat.Builder builder, Bundle notificationPayload);
}
