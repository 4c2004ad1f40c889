/*
 * Holds one cancel reason as four immutable values: a taxi type id, a reason id, optional text and
 * an Android string resource id. All four take part in toString, equals and hashCode, in the same
 * order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_SingleCancelReason extends SingleCancelReason {

    final int taxiTypeId;
    final int id;
    final String text;
    final int textResId;

    $$$AutoValue_SingleCancelReason(
            int taxiTypeId,
            int id,
            @Nullable String text,
            int textResId) {
        this.taxiTypeId = taxiTypeId;
        this.id = id;
        this.text = text;
        this.textResId = textResId;
    }

    /**
     * Unlike the other getters it carries no Gson or Moshi name annotation, yet it still counts in
     * equals and hashCode.
     */
    @Override
    public final int getTaxiTypeId() {
        return taxiTypeId;
    }

    @SerializedName("id")
    @Json(name = "id")
    @Override
    public final int getId() {
        return id;
    }

    @SerializedName("text")
    @Json(name = "text")
    @Nullable
    @Override
    public final String getText() {
        return text;
    }

    @SerializedName("textResId")
    @Json(name = "textResId")
    @StringRes
    @Override
    public final int getTextResId() {
        return textResId;
    }

    @Override
    public String toString() {
        return "SingleCancelReason{"
                + "taxiTypeId=" + taxiTypeId + ", "
                + "id=" + id + ", "
                + "text=" + text + ", "
                + "textResId=" + textResId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SingleCancelReason) {
            SingleCancelReason that = (SingleCancelReason) o;
            // Two reasons with the same id but a different taxiTypeId or textResId are unequal.
            return (this.taxiTypeId == that.getTaxiTypeId())
                    && (this.id == that.getId())
                    && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
                    && (this.textResId == that.getTextResId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with taxiTypeId 0, id 0 and text null: h$ is 1000003 after the first field and
        // -721379959 after the second, then that value times 1000003 after the third, before
        // textResId is XORed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.taxiTypeId;
        h$ *= 1000003;
        h$ ^= this.id;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        h$ *= 1000003;
        h$ ^= this.textResId;
        return h$;
    }

}
