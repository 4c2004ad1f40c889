/*
 * Parcelable form of IncentiveTermBundle that writes nullable terms behind a leading flag.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IncentiveTermBundle extends $AutoValue_IncentiveTermBundle {

    //region Parcable Methods
    AutoValue_IncentiveTermBundle(String terms) {
        super(terms);
    }

    /**
     * Public static CREATOR needed for unparceling.
     */
    public static final Parcelable.Creator<AutoValue_IncentiveTermBundle> CREATOR =
            new AutoValue_IncentiveTermBundleCreator();

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // Flag 1 means null and nothing follows, while flag 0 is followed by the string; the
        // creator expects this layout.
        if (this.getTerms() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getTerms());
        }
    }

    @Override public final int describeContents() {
        return 0;
    }
    //endregion
}
