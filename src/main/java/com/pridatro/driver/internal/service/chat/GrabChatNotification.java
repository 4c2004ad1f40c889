/*
 * Turns chat events for a booking into Android notifications. Each callback first looks up the job
 * for the booking code with a blocking read of the jobs DAO, and does nothing unless the job
 * exists and is in an active state. When a sync is required, the callback only replays the sound.
 * Incoming messages post one notification per booking, keyed by the booking code's hash code, with
 * call and reply actions. Failed sends post a second notification under a separate failure id, and
 * onNotificationError removes both.
 */
package com.pridatro.driver.internal.service.chat;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.Sounds;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.utils.BitmapUtils;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.utils.config.Config;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.observables.BlockingObservable;

public class GrabChatNotification implements NotificationCallback {
    /**
     * Evaluated once at class load. API 21 and above get the ic_onjob_call and ic_action_reply
     * icons, and older releases get the notification-specific ones.
     */
    private static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= 21;
    private final Application application;
    private final RxJobsDAO jobsDao;
    private final NotificationManagerCompat notificationManager;
    private final Sounds sounds;

    GrabChatNotification(Application application, RxJobsDAO jobsDao, Sounds sounds, NotificationManagerCompat notificationManager) {
        this.application = application;
        this.jobsDao = jobsDao;
        this.sounds = sounds;
        this.notificationManager = notificationManager;
    }

    @Override // com.pridatro.chat.plugins.notification.NotificationCallback
    public final void onMessagesReceived(boolean isSyncRequired, @NonNull String bookingCode, @NonNull List<GrabChatDisplayMessage> messages) {
        Observable<Job> jobObservable = this.jobsDao.getJobByBookingCode(bookingCode);
        // Blocks the calling thread until the DAO emits. With RxJava's first(), a source that
        // completes without emitting throws instead of returning null.
        Job job = BlockingObservable.from(jobObservable).first();
        if (job == null || !JobFlags.Utils.isActiveStatus(job.getState())) {
            return;
        }
        if (isSyncRequired) {
            this.sounds.replay();
            return;
        }
        Resources resources = getLocalizedResources();
        int messageCount = messages.size();
        // Treats element 0 as the text to show, so an empty list throws IndexOutOfBoundsException
        // here.
        String latestMessage = messages.get(0).getDisplayText();
        int notificationId = bookingCode.hashCode();
        String passengerName = job.getPassengerName();
        // With one message the title is just the passenger name. With three messages, for example,
        // it is the count-badge string formatted with the name and 3.
        String title = messageCount > 1 ? resources.getString(R.string.grabchat_message_notification_count_badge, passengerName, Integer.valueOf(messageCount)) : passengerName;
        NotificationCompat.Builder builder = buildNotification(title, latestMessage);
        // The request code is the booking's notification id, so each booking keeps its own
        // PendingIntent. The same PendingIntent also serves as the reply action below.
        PendingIntent contentIntent = PendingIntent.getActivity(this.application, notificationId, ChatV2Activity.createIntent(this.application, bookingCode), 134217728);
        builder.setContentIntent(contentIntent);
        Intent intent = IntentUtils.createCallIntent(job.getPassengerPhone());
        Resources resources2 = resources;
        // Uses the same request code as the content intent, but wraps a different Intent, so
        // Android keeps the two as separate PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.application, notificationId, intent, 134217728);
        builder.addAction(isLollipopOrLater ? R.drawable.ic_onjob_call : R.drawable.ic_notification_call, resources2.getString(R.string.call), pendingIntent);
        builder.addAction(isLollipopOrLater ? R.drawable.ic_action_reply : R.drawable.ic_notification_reply, resources2.getString(R.string.reply), contentIntent);
        // Posting under the same id replaces this booking's previous notification, so a later
        // batch of messages updates the title and text instead of adding a second entry.
        this.notificationManager.notify(bookingCode.hashCode(), builder.build());
    }

    @Override // com.pridatro.chat.plugins.notification.NotificationCallback
    public final void onNotificationError(@NonNull String bookingCode) {
        // Clears both the message notification and the failure notification, since they are posted
        // under different ids.
        this.notificationManager.cancel(bookingCode.hashCode());
        this.notificationManager.cancel(getFailureNotificationId(bookingCode));
    }

    @VisibleForTesting
    private static int getFailureNotificationId(@NonNull String bookingCode) {
        // Prefixing the booking code changes the hash. For code C the two ids are C.hashCode() and
        // ("failure" + C).hashCode(), so a failure notice does not overwrite the message notice.
        return ("failure" + bookingCode).hashCode();
    }

    @Override // com.pridatro.chat.plugins.notification.NotificationCallback
    public final void onMessagesSynced(boolean isSyncRequired, @NonNull String bookingCode, @NonNull List<GrabChatDisplayMessage> messages) {
        Observable<Job> jobObservable = this.jobsDao.getJobByBookingCode(bookingCode);
        Job job = BlockingObservable.from(jobObservable).first();
        if (job == null || !JobFlags.Utils.isActiveStatus(job.getState())) {
            return;
        }
        if (isSyncRequired) {
            this.sounds.replay();
            return;
        }
        int messageCount = messages.size();
        Resources resources = getLocalizedResources();
        int id = bookingCode.hashCode();
        // The count in the body is the size of the synced list, so two unsent messages give the
        // send-fail string formatted with 2.
        NotificationCompat.Builder builder = buildNotification(resources.getString(R.string.grabchat_message_fail_to_sent_your_message), resources.getString(R.string.grabchat_message_send_fail, Integer.valueOf(messageCount)));
        builder.setContentIntent(PendingIntent.getActivity(this.application, id, ChatV2Activity.createIntent(this.application, bookingCode), 134217728));
        this.notificationManager.notify(getFailureNotificationId(bookingCode), builder.build());
    }

    @NonNull
    @VisibleForTesting
    private NotificationCompat.Builder buildNotification(String title, String body) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.application, "grab_dax_channel_00");
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        builder.setLargeIcon(BitmapUtils.loadBitmap(this.application, R.drawable.ic_chat_default_avatar));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setColor(ContextCompat.getColor(this.application, R.color.v5_green_grabchat));
        builder.setPriority(2);
        builder.setSound(Sounds.getDefaultUri());
        // Tapping does not dismiss the notification. It stays until it is replaced under the same
        // id or cancelled in onNotificationError.
        builder.setAutoCancel(false);
        return builder;
    }

    @NonNull
    @VisibleForTesting
    private Resources getLocalizedResources() {
        // Copies the configuration so the application's own Resources stay untouched, then builds
        // a context whose strings follow Locale.getDefault() at the time of the call.
        Configuration configuration = new Configuration(this.application.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        Context context = this.application.createConfigurationContext(configuration);
        return context.getResources();
    }
}
