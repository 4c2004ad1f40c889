/*
 * Holds one row of a fare matrix as an immutable value: an integer id and type, five nullable
 * strings (label, value, text, label token and checkbox label) and a checked flag. The final
 * getters are annotated with the JSON names for Gson and Moshi. toString, equals and hashCode
 * cover all eight values, so two rows built from the same data compare equal and hash alike.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_FareMatrixSharedEvent_FareDetail extends FareMatrixSharedEvent$FareDetail {
    final int id;
    final String label;
    final String value;
    final String text;
    final int type;
    final String labelToken;
    final String checkboxLabel;
    final boolean isChecked;

    /**
     * Accepts null for every string and stores each argument unchanged, with no range check on id
     * or type.
     */
    $$$AutoValue_FareMatrixSharedEvent_FareDetail(final int id, final @Nullable String label, final @Nullable String value, final @Nullable String text, final int type, final @Nullable String labelToken, final @Nullable String checkboxLabel, final boolean isChecked) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.text = text;
        this.type = type;
        this.labelToken = labelToken;
        this.checkboxLabel = checkboxLabel;
        this.isChecked = isChecked;
    }

    @Override
    @SerializedName("id") @Json(name = "id")
    public final int getId() {return id;}
    @Override
    @SerializedName("label") @Json(name = "label")
    @Nullable public final String getLabel() {return label;}
    @Override
    @SerializedName("value") @Json(name = "value")
    @Nullable public final String getValue() {return value;}
    @Override
    @SerializedName("text") @Json(name = "text")
    @Nullable public final String getText() {return text;}
    @Override
    @SerializedName("type") @Json(name = "type")
    public final int getType() {return type;}
    @Override
    @SerializedName("labelToken") @Json(name = "labelToken")
    @Nullable public final String getLabelToken() {return labelToken;}
    @Override
    @SerializedName("checkboxLabel") @Json(name = "checkboxLabel")
    @Nullable public final String getCheckboxLabel() {return checkboxLabel;}
    /**
     * The getter and its serialized name are both isChecked, so the JSON key keeps the "is" prefix
     * instead of being "checked".
     */
    @Override
    @SerializedName("isChecked") @Json(name = "isChecked")
    public final boolean isChecked() {return isChecked;}
    @Override
    public String toString() {
        return "FareDetail{"
                + "id=" + id
                + ", label=" + label
                + ", value=" + value
                + ", text=" + text
                + ", type=" + type
                + ", labelToken=" + labelToken
                + ", checkboxLabel=" + checkboxLabel
                + ", isChecked=" + isChecked
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FareMatrixSharedEvent$FareDetail implementation can equal this one, because the
        // comparison reads its getters rather than its fields.
        if (o instanceof FareMatrixSharedEvent$FareDetail) {
            FareMatrixSharedEvent$FareDetail that = (FareMatrixSharedEvent$FareDetail) o;
            // Primitives are compared with == and strings with equals after a null check, so a
            // null string field matches only another null.
            return this.id == that.getId()
                    && (this.label == null ? that.getLabel() == null : this.label.equals(that.getLabel()))
                    && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
                    && (this.text == null ? that.getText() == null : this.text.equals(that.getText()))
                    && this.type == that.getType()
                    && (this.labelToken == null ? that.getLabelToken() == null : this.labelToken.equals(that.getLabelToken()))
                    && (this.checkboxLabel == null ? that.getCheckboxLabel() == null : this.checkboxLabel.equals(that.getCheckboxLabel()))
                    && this.isChecked == that.isChecked();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 before
        // XORing that field in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        h$ *= 1000003;
        h$ ^= type;
        h$ *= 1000003;
        h$ ^= (labelToken == null) ? 0 : labelToken.hashCode();
        h$ *= 1000003;
        h$ ^= (checkboxLabel == null) ? 0 : checkboxLabel.hashCode();
        h$ *= 1000003;
        // The boolean contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses, so the two states stay distinct after the XOR.
        h$ ^= isChecked ? 1231 : 1237;
        return h$;
    }

}
