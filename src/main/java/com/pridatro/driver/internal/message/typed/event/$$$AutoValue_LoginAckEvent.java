/*
 * Holds the fifteen values of a login acknowledgement as an immutable object: the constructor
 * stores each argument in a final field, and each getter returns its field unchanged. Every getter
 * carries a Gson @SerializedName and a Moshi @Json name equal to the field name, so both libraries
 * map the same JSON keys. toString, equals and hashCode walk the fields in the same declaration
 * order. equals and hashCode use exactly the same fields, so two equal instances of this class
 * also hash alike.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_LoginAckEvent extends LoginAckEvent {

    /**
     * Twelve String fields may hold null; the three int fields keep whatever value the caller
     * passes, with no range check.
     */
    private final String driverName;
    private final String email;
    private final String referrerCode;
    private final String countryCode;
    private final String timeZone;
    private final String versionName;
    private final String versionCode;
    private final String downloadPath;
    private final int packageType;
    private final int state;
    private final int driverType;
    private final String phoneNumber;
    private final String publicId;
    private final String gidToken;
    private final String errorMessage;

    /**
     * Takes its arguments in field order with no validation, so any null or int value is accepted;
     * because many neighbouring parameters are Strings, swapping two arguments at a call site
     * still compiles but stores values under the wrong names.
     */
    $$$AutoValue_LoginAckEvent(
            @Nullable String driverName,
            @Nullable String email,
            @Nullable String referrerCode,
            @Nullable String countryCode,
            @Nullable String timeZone,
            @Nullable String versionName,
            @Nullable String versionCode,
            @Nullable String downloadPath,
            int packageType,
            int state,
            int driverType,
            @Nullable String phoneNumber,
            @Nullable String publicId,
            @Nullable String gidToken,
            @Nullable String errorMessage) {
        this.driverName = driverName;
        this.email = email;
        this.referrerCode = referrerCode;
        this.countryCode = countryCode;
        this.timeZone = timeZone;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadPath = downloadPath;
        this.packageType = packageType;
        this.state = state;
        this.driverType = driverType;
        this.phoneNumber = phoneNumber;
        this.publicId = publicId;
        this.gidToken = gidToken;
        this.errorMessage = errorMessage;
    }

    /**
     * The Gson and Moshi names must stay equal to each other; changing only one makes the two
     * libraries map different JSON keys to this property.
     */
    @SerializedName("driverName")
    @Json(name = "driverName")
    @Nullable
    @Override
    public final String getDriverName() {
        return driverName;
    }

    @SerializedName("email")
    @Json(name = "email")
    @Nullable
    @Override
    public final String getEmail() {
        return email;
    }

    @SerializedName("referrerCode")
    @Json(name = "referrerCode")
    @Nullable
    @Override
    public final String getReferrerCode() {
        return referrerCode;
    }

    @SerializedName("countryCode")
    @Json(name = "countryCode")
    @Nullable
    @Override
    public final String getCountryCode() {
        return countryCode;
    }

    @SerializedName("timeZone")
    @Json(name = "timeZone")
    @Nullable
    @Override
    public final String getTimeZone() {
        return timeZone;
    }

    @SerializedName("versionName")
    @Json(name = "versionName")
    @Nullable
    @Override
    public final String getVersionName() {
        return versionName;
    }

    @SerializedName("versionCode")
    @Json(name = "versionCode")
    @Nullable
    @Override
    public final String getVersionCode() {
        return versionCode;
    }

    @SerializedName("downloadPath")
    @Json(name = "downloadPath")
    @Nullable
    @Override
    public final String getDownloadPath() {
        return downloadPath;
    }

    @SerializedName("packageType")
    @Json(name = "packageType")
    @Override
    public final int getPackageType() {
        return packageType;
    }

    @SerializedName("state")
    @Json(name = "state")
    @Override
    public final int getState() {
        return state;
    }

    @SerializedName("driverType")
    @Json(name = "driverType")
    @Override
    public final int getDriverType() {
        return driverType;
    }

    @SerializedName("phoneNumber")
    @Json(name = "phoneNumber")
    @Nullable
    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @SerializedName("publicId")
    @Json(name = "publicId")
    @Nullable
    @Override
    public final String getPublicId() {
        return publicId;
    }

    @SerializedName("gidToken")
    @Json(name = "gidToken")
    @Nullable
    @Override
    public final String getGidToken() {
        return gidToken;
    }

    @SerializedName("errorMessage")
    @Json(name = "errorMessage")
    @Nullable
    @Override
    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Lists every field by name on one line; a null String appears as the text null.
        return "LoginAckEvent{"
                + "driverName=" + driverName + ", "
                + "email=" + email + ", "
                + "referrerCode=" + referrerCode + ", "
                + "countryCode=" + countryCode + ", "
                + "timeZone=" + timeZone + ", "
                + "versionName=" + versionName + ", "
                + "versionCode=" + versionCode + ", "
                + "downloadPath=" + downloadPath + ", "
                + "packageType=" + packageType + ", "
                + "state=" + state + ", "
                + "driverType=" + driverType + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "publicId=" + publicId + ", "
                + "gidToken=" + gidToken + ", "
                + "errorMessage=" + errorMessage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LoginAckEvent, not only this class, and reads the other side through its
        // getters, so another subclass holding the same values compares equal.
        if (o instanceof LoginAckEvent) {
            LoginAckEvent that = (LoginAckEvent) o;
            // Each String pair is compared null-safely: two nulls match, null against non-null
            // fails, and otherwise String.equals decides; the && chain stops at the first field
            // that differs.
            return ((this.driverName == null) ? (that.getDriverName() == null) : this.driverName.equals(that.getDriverName()))
                    && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
                    && ((this.referrerCode == null) ? (that.getReferrerCode() == null) : this.referrerCode.equals(that.getReferrerCode()))
                    && ((this.countryCode == null) ? (that.getCountryCode() == null) : this.countryCode.equals(that.getCountryCode()))
                    && ((this.timeZone == null) ? (that.getTimeZone() == null) : this.timeZone.equals(that.getTimeZone()))
                    && ((this.versionName == null) ? (that.getVersionName() == null) : this.versionName.equals(that.getVersionName()))
                    && ((this.versionCode == null) ? (that.getVersionCode() == null) : this.versionCode.equals(that.getVersionCode()))
                    && ((this.downloadPath == null) ? (that.getDownloadPath() == null) : this.downloadPath.equals(that.getDownloadPath()))
                    && (this.packageType == that.getPackageType())
                    && (this.state == that.getState())
                    && (this.driverType == that.getDriverType())
                    && ((this.phoneNumber == null) ? (that.getPhoneNumber() == null) : this.phoneNumber.equals(that.getPhoneNumber()))
                    && ((this.publicId == null) ? (that.getPublicId() == null) : this.publicId.equals(that.getPublicId()))
                    && ((this.gidToken == null) ? (that.getGidToken() == null) : this.gidToken.equals(that.getGidToken()))
                    && ((this.errorMessage == null) ? (that.getErrorMessage() == null) : this.errorMessage.equals(that.getErrorMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in order, multiplies by 1000003 and then XORs in the
        // field's hash (0 for null, the value itself for ints); overflow wraps silently. Example:
        // with driverName and email both null, h$ is 1000003 after the first step, and 1000003 *
        // 1000003 wraps to -721379959 after the second.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (driverName == null) ? 0 : driverName.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (referrerCode == null) ? 0 : referrerCode.hashCode();
        h$ *= 1000003;
        h$ ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h$ *= 1000003;
        h$ ^= (timeZone == null) ? 0 : timeZone.hashCode();
        h$ *= 1000003;
        h$ ^= (versionName == null) ? 0 : versionName.hashCode();
        h$ *= 1000003;
        h$ ^= (versionCode == null) ? 0 : versionCode.hashCode();
        h$ *= 1000003;
        h$ ^= (downloadPath == null) ? 0 : downloadPath.hashCode();
        h$ *= 1000003;
        // Ints are XORed in directly, so a packageType of 0 contributes the same as a null String.
        h$ ^= packageType;
        h$ *= 1000003;
        h$ ^= state;
        h$ *= 1000003;
        h$ ^= driverType;
        h$ *= 1000003;
        h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (publicId == null) ? 0 : publicId.hashCode();
        h$ *= 1000003;
        h$ ^= (gidToken == null) ? 0 : gidToken.hashCode();
        h$ *= 1000003;
        h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        return h$;
    }

}
