/*
 * Final concrete class built by the Gson adapter and by the setValue and setChecked copies; its
 * five strings may be null, and id, type and checked are primitives with the defaults 0 and false.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

final class AutoValue_FareMatrixSharedEvent_FareDetail extends $AutoValue_FareMatrixSharedEvent_FareDetail {

  AutoValue_FareMatrixSharedEvent_FareDetail(
      int id,
      @Nullable String label,
      @Nullable String value,
      @Nullable String text,
      int type,
      @Nullable String labelToken,
      @Nullable String checkboxLabel,
      boolean checked) {
    super(id, label, value, text, type, labelToken, checkboxLabel, checked);
  }
}
