/*
 * Editor step that saves a favourite location JSON string and marks the location as set,
 * refreshing the change timestamp only when the point of interest differs from the stored one. It
 * combines a read of the old location with a new editor through Single.zip, then commits once.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class SaveFavLocationFunction implements Function {

    private final FavLocSharedPrefs2 prefs;
    private final FavLocation location;

    private SaveFavLocationFunction(FavLocSharedPrefs2 prefs, FavLocation location) {
        this.prefs = prefs;
        this.location = location;
    }

    public static Function create(FavLocSharedPrefs2 prefs, FavLocation location) {
        return new SaveFavLocationFunction(prefs, location);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        String newDataString = (String) o;
        // An empty JSON string fails with IllegalArgumentException before anything is read or
        // written.
        return StringUtils.isEmpty(newDataString)
                ? Single.error(new IllegalArgumentException("Invalid FavLocation"))
                : Single.zip(prefs.getFavLocation().firstOrError(),
                prefs.rxPrefs.edit(),
                (oldData, editor) -> {
                    editor.putBoolean("asd81y233", true)
                            .putString("asd81y234", newDataString);
                    // Only reset datetime when there's location data change
                    String oldPoiId = FavLocation.EMPTY.equals(oldData) ? null : oldData.getPoiId();
                    if (oldPoiId == null || !oldPoiId.equals(location.getPoiId())) {
                        editor.putLong("asd81y666", SystemTime.currentTimeMillis());
                    }

                    return editor.commit();
                });
    }
}
