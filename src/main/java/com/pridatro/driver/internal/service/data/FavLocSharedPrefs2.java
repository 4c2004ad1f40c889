/*
 * Stores a favourite location as a JSON string plus a set flag, a timestamp and integer counters
 * under opaque keys, read back as Observables with zero or false defaults. SaveFavLocationFunction
 * writes the location, flag and timestamp, clearFavLocation resets them, and
 * IncrementFavLocCounterFunction writes the slot-3 counter.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.favloc.FavLocation;

import io.reactivex.Observable;
import io.reactivex.Single;

public class FavLocSharedPrefs2 {

    public final Rx2SharedPrefs rxPrefs;
    public final JsonParser jsonParser;

    public FavLocSharedPrefs2(Rx2SharedPrefs rxPrefs, JsonParser jsonParser) {
        this.rxPrefs = rxPrefs;
        this.jsonParser = jsonParser;
    }

    public final Observable<Integer> getFavLocSlot1() {
        return rxPrefs.getInt("asd81y231", 0);
    }

    public final Single<Boolean> setFavLocSlot1(int counter) {
        return rxPrefs.setInt("asd81y231", counter);
    }

    public final Observable<Integer> getFavLocSlot2() {
        return rxPrefs.getInt("asd81y232", 0);
    }

    public final Single<Boolean> setFavLocSlot2(int counter) {
        return rxPrefs.setInt("asd81y232", counter);
    }

    public final Observable<Boolean> isFavLocFlagSet() {
        return rxPrefs.getBoolean("asd81y233", false);
    }

    public final Single<Boolean> clearFavLocation() {
        // All three changes go through one editor and a single commit, so flag, timestamp and
        // stored JSON are reset together; the Single emits the commit result.
        return rxPrefs.edit().map(editor ->
                editor.putBoolean("asd81y233", false)
                        .putLong("asd81y666", 0L)
                        .remove("asd81y234")
                        .commit());
    }

    public final Observable<FavLocation> getFavLocation() {
        // An empty or missing string maps to FavLocation.EMPTY without parsing; otherwise the JSON
        // is parsed asynchronously for each emission.
        return rxPrefs.getString("asd81y234", "")
                .flatMapSingle(string -> StringUtils.isEmpty(string)
                        ? Single.just(FavLocation.EMPTY)
                        : jsonParser.fromJsonAsync(string, FavLocation.class));
    }

    public final Observable<Integer> getFavLocSlot3() {
        return rxPrefs.getInt("asd81y238", 0);
    }
}
