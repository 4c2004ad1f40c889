/*
 * Immutable row model for the favourite-location list that pairs a FavLocation with its tag name
 * and an enabled flag; the constructor is private, so rows are built through the static create
 * factory.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

public final class FavLocationAdapter$FavLocModel {
    public final FavLocation location;
    public final String tagName;
    public final boolean isEnabled;

    /**
     * The location argument is annotated non-null, while tagName and isEnabled are stored exactly
     * as passed.
     */
    public static FavLocationAdapter$FavLocModel create(@NonNull FavLocation favLocation, String tagName, boolean isEnabled) {
        return new FavLocationAdapter$FavLocModel(favLocation, tagName, isEnabled);
    }

    private FavLocationAdapter$FavLocModel(FavLocation favLocation, String tagName, boolean isEnabled) {
        this.location = favLocation;
        this.tagName = tagName;
        this.isEnabled = isEnabled;
    }
}
