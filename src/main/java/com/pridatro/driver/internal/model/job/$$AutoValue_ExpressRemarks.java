/*
 * Holds five optional string fields whose values cannot change after construction, with equality,
 * hashing and text form derived from all five. The constructor stores the values without checking
 * them, and the getters return them unchanged. Each getter carries both a Gson and a Moshi name
 * annotation, so either library maps the same JSON key onto it.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("ConstantConditions")
abstract class $$AutoValue_ExpressRemarks extends ExpressRemarks {
    private final String address;
    private final String name;
    private final String phone;
    private final String awb;
    private final String type;

    /**
     * Every argument may be null; none is checked, copied or trimmed.
     */
    $$AutoValue_ExpressRemarks(
            @Nullable String address,
            @Nullable String name,
            @Nullable String phone,
            @Nullable String awb,
            @Nullable String type) {
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.awb = awb;
        this.type = type;
    }

    @SerializedName("address")
    @Json(name = "address")
    @Nullable
    @Override
    public final String getAddress() {
        return address;
    }

    @SerializedName("name")
    @Json(name = "name")
    @Nullable
    @Override
    public final String getName() {
        return name;
    }

    @SerializedName("phone")
    @Json(name = "phone")
    @Nullable
    @Override
    public final String getPhone() {
        return phone;
    }

    @SerializedName("awb")
    @Json(name = "awb")
    @Nullable
    @Override
    public final String getAwb() {
        return awb;
    }

    @SerializedName("type")
    @Json(name = "type")
    @Nullable
    @Override
    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ExpressRemarks{"
                + "address=" + address + ", "
                + "name=" + name + ", "
                + "phone=" + phone + ", "
                + "awb=" + awb + ", "
                + "type=" + type
                + "}";
    }

    /**
     * Accepts any ExpressRemarks, not only this class, and compares it through its getters. Each
     * field comparison is null-safe: two nulls count as equal, and a null against a non-null does
     * not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExpressRemarks) {
            ExpressRemarks that = (ExpressRemarks) o;
            return ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
                    && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                    && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
                    && ((this.awb == null) ? (that.getAwb() == null) : this.awb.equals(that.getAwb()))
                    && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
     * null contributing 0. Int arithmetic wraps: with address null, h$ is 1000003, and after the
     * multiply before name it is -721379959. Objects equal under equals get equal hashes because
     * both methods use the same five fields.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : this.address.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : this.phone.hashCode();
        h$ *= 1000003;
        h$ ^= (awb == null) ? 0 : this.awb.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        return h$;
    }
}
