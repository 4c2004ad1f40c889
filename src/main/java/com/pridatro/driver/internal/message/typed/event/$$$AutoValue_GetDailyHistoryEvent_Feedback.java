/*
 * Pass-through layer whose constructor forwards rating, comment, categories and otherIssues
 * unchanged, in the same order, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$$AutoValue_GetDailyHistoryEvent_Feedback extends $$$$AutoValue_GetDailyHistoryEvent_Feedback {

  $$$AutoValue_GetDailyHistoryEvent_Feedback(
      int rating,
      String comment,
      List<GetDailyHistoryEvent$Category> categories,
      String otherIssues) {
    super(rating, comment, categories, otherIssues);
  }
}
