/*
 * Passes all eight row values unchanged to the superclass constructor, which holds the fields,
 * getters, equality and hashing.
 */
package com.pridatro.driver.internal.message.typed.shared;

abstract class $$AutoValue_FareMatrixSharedEvent_FareDetail extends $$$AutoValue_FareMatrixSharedEvent_FareDetail {
    $$AutoValue_FareMatrixSharedEvent_FareDetail(int id, String label, String value, String text, int type, String labelToken, String checkboxLabel, boolean isChecked) {
        super(id, label, value, text, type, labelToken, checkboxLabel, isChecked);
    }
}
