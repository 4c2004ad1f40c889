/*
 * Built by the adapter's read. The constructor forwards locale and resolution unchanged to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_FeedbackCategoryRequest extends $AutoValue_FeedbackCategoryRequest {

  AutoValue_FeedbackCategoryRequest(String locale, String resolution) {
    super(locale, resolution);
  }
}
