/*
 * Row model for one tag: its label, whether it is the location's current tag, and that location.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

public class FavLocTagItem implements Comparable<FavLocTagItem> {

    @Nullable
    public String label;

    public boolean selected;

    @Nullable
    public FavLocation location;

    @Override
    public int compareTo(@NonNull FavLocTagItem model) {
        // Looks only at the argument's flag: returns -1 when that item is selected, otherwise 1,
        // never 0.
        return model.selected ? -1 : 1;
    }
}
