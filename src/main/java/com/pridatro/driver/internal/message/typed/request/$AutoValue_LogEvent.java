/*
 * Passes every LogEvent value, in the same order, to the $$AutoValue_LogEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_LogEvent extends $$AutoValue_LogEvent {
   /**
    * Changes and checks no values; each is forwarded unchanged.
    */
   $AutoValue_LogEvent(String bookingCode, long surfaceTime, long bidTime, long destroyTime, List<Long> interactTimes, List<Long> leaveTimes, List<Long> resumeTimes, List<Long> focusLostTimes, List<Long> pauseTimes, String remark, String activityName) {
      super(bookingCode, surfaceTime, bidTime, destroyTime, interactTimes, leaveTimes, resumeTimes, focusLostTimes, pauseTimes, remark, activityName);
   }
}
