/*
 * Applies fixed app styling to each push notification the SDK builds: small icon, channel, large
 * icon, accent color and, when one exists, the default sound. Every value is chosen in the
 * constructor; only the channel id comes from the caller.
 */
package com.pridatro.driver.internal.service.leanplum;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Sounds;
import com.pridatro.core.res.BitmapProvider;
import com.pridatro.core.res.ResourcesProvider;
import com.leanplum.LeanplumPushNotificationCustomizer;

public class NotificationCustomizer implements LeanplumPushNotificationCustomizer {

  private final ResourcesProvider resourcesProvider;
  private final BitmapProvider bitmapProvider;
  private final boolean showLargeIcon;
  private final int smallIconResId;
  private final int largeIconResId;
  private final Sounds sounds;

  private final String channelId;
  private int colorResId;

  public NotificationCustomizer(ResourcesProvider resourcesProvider,
                                BitmapProvider bitmapProvider,
                                String channelId,
                                Sounds sounds) {
    this.resourcesProvider = resourcesProvider;
    this.bitmapProvider = bitmapProvider;
    this.showLargeIcon = false;
    this.smallIconResId = R.drawable.ic_notification;
    this.channelId = channelId;
    this.largeIconResId = R.drawable.ic_message_notification;
    this.sounds = sounds;
    this.colorResId = R.color.v5_green;
  }

  @Override
  public void customize(NotificationCompat.Builder builder, Bundle bundle) {
    builder.setSmallIcon(smallIconResId);
    builder.setChannelId(channelId);

    // showLargeIcon is set to false in the constructor and is final, so this branch runs for every
    // notification.
    if (!showLargeIcon) {
      // The bitmap is decoded from resources on every customize call and is not cached.
      builder.setLargeIcon(BitmapFactory.decodeResource(
          bitmapProvider.resources,
          largeIconResId
      ));
      builder.setColor(resourcesProvider.getColor(colorResId));
    }

    Uri ringtoneUri = Sounds.getDefaultUri();
    // A null default URI leaves the builder's sound setting untouched.
    if (null != ringtoneUri) {
      builder.setSound(ringtoneUri);
    }
  }
}
