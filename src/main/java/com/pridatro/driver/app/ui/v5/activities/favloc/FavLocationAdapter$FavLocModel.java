package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

/**
 * Immutable row state: a location, its tag name and an enabled flag. All three are fixed when
 * create() is called.
 */
public final class FavLocationAdapter$FavLocModel {
    public final FavLocation location;
    public final String tagName;
    public final boolean isEnabled;

    /**
     * The location is marked non-null. The tag name and flag are stored exactly as given.
     */
    public static FavLocationAdapter$FavLocModel create(@NonNull FavLocation favLocation, String str, boolean z) {
        return new FavLocationAdapter$FavLocModel(favLocation, str, z);
    }

    private FavLocationAdapter$FavLocModel(FavLocation favLocation, String str, boolean z) {
        this.location = favLocation;
        this.tagName = str;
        this.isEnabled = z;
    }
}
