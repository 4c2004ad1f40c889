package com.pridatro.driver.internal.message.typed.shared;

/**
 * Intermediate layer that forwards all eight constructor arguments to its parent and adds two
 * copy-on-write setters. Each setter builds a new concrete instance in which one field differs and
 * every other field is carried over.
 */
abstract class $AutoValue_FareMatrixSharedEvent_FareDetail extends $$AutoValue_FareMatrixSharedEvent_FareDetail {

  $AutoValue_FareMatrixSharedEvent_FareDetail(
      final int id,
      final String label,
      final String value,
      final String text,
      final int type,
      final String labelToken,
      final String checkboxLabel,
      final boolean checked) {
    super(id, label, value, text, type, labelToken, checkboxLabel, checked);
  }

  // Returns a copy with the value replaced.
  @Override
  public final FareMatrixSharedEvent$FareDetail setValue(String value) {
    // The parent's isChecked field is passed in the constructor's checked position, so the checked
    // state survives the change of value.
    return new AutoValue_FareMatrixSharedEvent_FareDetail(id, label, value, text, type, labelToken, checkboxLabel, isChecked);
  }

  /**
   * Returns a new instance that differs only in its checked flag; the receiver is not modified.
   */
  @Override
  public final FareMatrixSharedEvent$FareDetail setChecked(boolean checked) {
    return new AutoValue_FareMatrixSharedEvent_FareDetail(id, label, value, text, type, labelToken, checkboxLabel, checked);
  }
}
