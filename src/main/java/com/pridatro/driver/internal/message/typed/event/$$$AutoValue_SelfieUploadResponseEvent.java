/*
 * Holds a selfie upload result as five immutable values. authId and url1 are required and checked
 * in the constructor, while url2, url3 and error may be null. Because the two required fields can
 * never be null, equals and hashCode call their methods directly and use null-safe comparisons
 * only for the three optional fields.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_SelfieUploadResponseEvent extends SelfieUploadResponseEvent {

    final String authId;
    final String url1;
    final String url2;
    final String url3;
    final String error;

    $$$AutoValue_SelfieUploadResponseEvent(
            String authId,
            String url1,
            @Nullable String url2,
            @Nullable String url3,
            @Nullable String error) {
        // Fails fast with NullPointerException("Null authId") before any field is set, so no
        // instance with a null authId can exist; url1 gets the same check next.
        if (authId == null) {
            throw new NullPointerException("Null authId");
        }
        this.authId = authId;
        if (url1 == null) {
            throw new NullPointerException("Null url1");
        }
        this.url1 = url1;
        this.url2 = url2;
        this.url3 = url3;
        this.error = error;
    }

    /**
     * The JSON key is authID with a capital ID while the Java name is authId; both Gson and Moshi
     * use the annotated key.
     */
    @SerializedName("authID")
    @Json(name = "authID")
    @NonNull
    @Override
    public final String getAuthId() {
        return authId;
    }

    @SerializedName("url1")
    @Json(name = "url1")
    @NonNull
    @Override
    public final String getUrl1() {
        return url1;
    }

    @SerializedName("url2")
    @Json(name = "url2")
    @Nullable
    @Override
    public final String getUrl2() {
        return url2;
    }

    @SerializedName("url3")
    @Json(name = "url3")
    @Nullable
    @Override
    public final String getUrl3() {
        return url3;
    }

    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    @Override
    public final String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "SelfieUploadResponseEvent{"
                + "authId=" + authId + ", "
                + "url1=" + url1 + ", "
                + "url2=" + url2 + ", "
                + "url3=" + url3 + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelfieUploadResponseEvent) {
            SelfieUploadResponseEvent that = (SelfieUploadResponseEvent) o;
            // Calls authId.equals and url1.equals without a null test, relying on the
            // constructor's checks; a null on the other side simply yields false.
            return (this.authId.equals(that.getAuthId()))
                    && (this.url1.equals(that.getUrl1()))
                    && ((this.url2 == null) ? (that.getUrl2() == null) : this.url2.equals(that.getUrl2()))
                    && ((this.url3 == null) ? (that.getUrl3() == null) : this.url3.equals(that.getUrl3()))
                    && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over the five fields in declaration
        // order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.authId.hashCode();
        h$ *= 1000003;
        h$ ^= this.url1.hashCode();
        h$ *= 1000003;
        h$ ^= (url2 == null) ? 0 : url2.hashCode();
        h$ *= 1000003;
        h$ ^= (url3 == null) ? 0 : url3.hashCode();
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

}
