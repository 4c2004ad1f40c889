/*
 * Abstract constructor layer that forwards locale and resolution unchanged to
 * $$AutoValue_FeedbackCategoryRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_FeedbackCategoryRequest
  extends $$AutoValue_FeedbackCategoryRequest
{
  $AutoValue_FeedbackCategoryRequest(String locale, String resolution)
  {
    super(locale, resolution);
  }
}
