/*
 * Forwards notification and the isHtml flag to the superclass constructor in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_NotificationEvent extends $$AutoValue_NotificationEvent {

  $AutoValue_NotificationEvent(String notification, boolean isHtml) {
    super(notification, isHtml);
  }

}
