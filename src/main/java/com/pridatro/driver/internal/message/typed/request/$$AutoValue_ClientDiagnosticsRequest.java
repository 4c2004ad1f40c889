/*
 * Holds a required list of diagnostic strings and an int version. The constructor refuses a null
 * list with "Null data", which lets getData be marked non-null and lets equals and hashCode call
 * list methods without null checks.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_ClientDiagnosticsRequest extends ClientDiagnosticsRequest {
    private final List<String> data;
    private final int version;

    $$AutoValue_ClientDiagnosticsRequest(List<String> data, int version) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        // The list is stored as passed, not copied.
        this.data = data;
        this.version = version;
    }

    @Override
    @SerializedName("data")
    @Json(name = "data")
    @NonNull
    public final List<String> getData() {
        return this.data;
    }

    @Override
    @SerializedName("version")
    @Json(name = "version")
    public final int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "ClientDiagnosticsRequest{data=" + this.data + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientDiagnosticsRequest) {
            ClientDiagnosticsRequest that = (ClientDiagnosticsRequest) o;
            return this.data.equals(that.getData()) && this.version == that.getVersion();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List.hashCode of an empty list is 1, so an empty data list with version 0 hashes to (1 ^
        // 1000003) * 1000003, that is 1000002 * 1000003 wrapped to an int.
        return ((this.data.hashCode() ^ 1000003) * 1000003) ^ this.version;
    }
}
