/*
 * Stand-in for Leanplum push (LeanplumPushService): keeps the customizer that the app hands it, for
 * the notifications it shows. The served leanplum-push takes AndroidX's NotificationCompat
 * builder, which this support-library app cannot hand it (see LeanplumPushNotificationCustomizer).
 */
package com.leanplum;

public final class LeanplumPushService {
    private static LeanplumPushNotificationCustomizer customizer;

    private LeanplumPushService() {
    }

    public static void setCustomizer(LeanplumPushNotificationCustomizer customizer) {
        LeanplumPushService.customizer = customizer;
    }

    static LeanplumPushNotificationCustomizer getCustomizer() {
        return customizer;
    }
}
