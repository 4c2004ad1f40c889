/*
 * Value for a notification: nullable text plus a flag marking it as HTML, compared and hashed by
 * value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_NotificationEvent extends NotificationEvent {

  private final String notification;

  /**
   * The field is named html, but its getter and JSON key use isHtml, so toString labels it html
   * while serialized data calls it isHtml.
   */
  private final boolean html;

  $$AutoValue_NotificationEvent(
      @Nullable String notification,
      boolean html) {
    this.notification = notification;
    this.html = html;
  }

  @SerializedName(value = "notification")
  @Json(name = "notification")
  @Nullable
  @Override
  public final String getNotification() {
    return notification;
  }

  @SerializedName(value = "isHtml")
  @Json(name = "isHtml")
  @Override
  public final boolean getIsHtml() {
    return html;
  }

  @Override
  public String toString() {
    return "NotificationEvent{"
        + "notification=" + notification + ", "
        + "html=" + html
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationEvent) {
      NotificationEvent that = (NotificationEvent) o;
      // The text uses the null-aware check and the flag is compared with ==, so the same text with
      // different flags is not equal.
      return ((this.notification == null) ? (that.getNotification() == null) : this.notification.equals(that.getNotification()))
          && (this.html == that.getIsHtml());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (notification == null) ? 0 : notification.hashCode();
    h$ *= 1000003;
    // A boolean hashes to 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses.
    h$ ^= html ? 1231 : 1237;
    return h$;
  }

}
