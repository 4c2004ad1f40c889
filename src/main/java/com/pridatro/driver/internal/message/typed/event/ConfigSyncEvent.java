/*
 * An AutoValue, parcelable configuration record. Most of its numeric settings are boxed Long
 * values marked @Nullable, so an absent value stays null instead of turning into 0. feature and
 * paysiEndpoints are primitive ints and always have a value. The list of SingleCancelReason is
 * nullable. Gson and Moshi both map each property to the key given in its annotations.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class ConfigSyncEvent implements Parcelable {

    /**
     * The boxed Long lets callers tell a missing setting (null) from an explicit 0; unboxing a
     * null value without a check would throw NullPointerException.
     */
    @SerializedName("loc")
    @Json(name = "loc")
    @Nullable
    public abstract Long getLoc();

    @SerializedName("ntp")
    @Json(name = "ntp")
    @Nullable
    public abstract Long getNtp();

    @SerializedName("balance")
    @Json(name = "balance")
    @Nullable
    public abstract Long getBalance();

    @SerializedName("assignmentDetails")
    @Json(name = "assignmentDetails")
    @Nullable
    public abstract Long getAssignmentDetails();

    @SerializedName("driverPlanCheck")
    @Json(name = "driverPlanCheck")
    @Nullable
    public abstract Long getDriverPlanCheck();

    @SerializedName("timeout")
    @Json(name = "timeout")
    @Nullable
    public abstract Long getTimeout();

    @SerializedName("bid")
    @Json(name = "bid")
    @Nullable
    public abstract Long getBid();

    @SerializedName("spam")
    @Json(name = "spam")
    @Nullable
    public abstract Long getSpam();

    @SerializedName("batchLocInterval")
    @Json(name = "batchLocInterval")
    @Nullable
    public abstract Long getBatchLocInterval();

    /**
     * This is the only Integer among the boxed settings; it is nullable in the same way as the
     * Long ones.
     */
    @SerializedName("batchLocSize")
    @Json(name = "batchLocSize")
    @Nullable
    public abstract Integer getBatchLocSize();

    /**
     * As a primitive int, this value cannot be null.
     */
    @SerializedName("feature")
    @Json(name = "feature")
    public abstract int getFeature();

    @SerializedName("paysiEndpoints")
    @Json(name = "paysiEndpoints")
    public abstract int getPaysiEndpoints();

    @SerializedName("awardloc")
    @Json(name = "awardloc")
    @Nullable
    public abstract Long getAwardloc();

    /**
     * The Float can be null; callers must check it before comparing it with a number.
     */
    @SerializedName("surgeThreshold")
    @Json(name = "surgeThreshold")
    @Nullable
    public abstract Float getSurgeThreshold();

    /**
     * The JSON key is the singular "cancelReason" while the accessor is plural, so renaming either
     * side breaks the mapping.
     */
    @SerializedName("cancelReason")
    @Json(name = "cancelReason")
    @Nullable
    public abstract List<SingleCancelReason> getCancelReasons();

    public static TypeAdapter<ConfigSyncEvent> gsonAdapter(Gson gson) {
        return new $AutoValue_ConfigSyncEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ConfigSyncEvent> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_ConfigSyncEvent$MoshiJsonAdapter(moshi);
    }
}
