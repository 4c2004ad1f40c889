/*
 * Holds a nullable list of package name strings and an exclusivityRequired flag. The getters are
 * keyed for both Gson and Moshi, and equals and hashCode compare by value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of RetrievePackageNamesEvent.
 */
abstract class $$AutoValue_RetrievePackageNamesEvent extends RetrievePackageNamesEvent {

    final List<String> packageNames;
    final boolean exclusivityRequired;

    $$AutoValue_RetrievePackageNamesEvent(
            @Nullable List<String> packageNames,
            boolean exclusivityRequired) {
        // Stored by reference, not copied, so later changes to the caller's list show through
        // getPackageNames, equals and hashCode.
        this.packageNames = packageNames;
        this.exclusivityRequired = exclusivityRequired;
    }

    @SerializedName("packageNames")
    @Json(name = "packageNames")
    @Nullable
    @Override
    public List<String> getPackageNames() {
        return packageNames;
    }

    @SerializedName("exclusivityRequired")
    @Json(name = "exclusivityRequired")
    @Override
    public boolean getExclusivityRequired() {
        return exclusivityRequired;
    }

    @Override
    public String toString() {
        return "RetrievePackageNamesEvent{"
            + "packageNames=" + packageNames + ", "
            + "exclusivityRequired=" + exclusivityRequired
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrievePackageNamesEvent) {
            RetrievePackageNamesEvent that = (RetrievePackageNamesEvent) o;
            // A null list equals only another null list, so an empty list and null make different
            // events.
            return (this.packageNames == null ? that.getPackageNames() == null : this.packageNames.equals(that.getPackageNames()))
                && this.exclusivityRequired == that.getExclusivityRequired();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (packageNames == null) ? 0 : packageNames.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping this
        // flag's contribution in line with standard hashing.
        h$ ^= exclusivityRequired ? 1231 : 1237;
        return h$;
    }

}
