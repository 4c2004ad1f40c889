/*
 * Stores spot data as JSON strings in Rx2SharedPrefs: one Spot under one key and a list of spots
 * under another, with JsonParser converting in both directions. The public jsonParser is also read
 * by SpotLoadFunction and SpotsLoadIntArrayFunction.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.rest.spots.Spot;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SpotsSharedPrefs2 {

    /**
     * The shared empty array that SpotsEmptyIntArrayFunction returns for every empty result.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public final Rx2SharedPrefs sharedPrefs;
    public final JsonParser jsonParser;

    public SpotsSharedPrefs2(@NonNull Rx2SharedPrefs sharedPrefs,
                             @NonNull JsonParser jsonParser) {
        this.sharedPrefs = sharedPrefs;
        this.jsonParser = jsonParser;
    }

    public final Single<Boolean> saveSpot(@NonNull Spot data) {
        return sharedPrefs.setString("asd007b231", jsonParser.toJson(data));
    }

    public final Single<Boolean> saveSpots(@Nullable List<Spot> spots) {
        // A null list is stored as an empty JSON list rather than leaving the key as it was.
        List<Spot> data = spots != null ? spots : Collections.emptyList();
        return jsonParser.serializeList(data, Spot.class)
                .flatMap(serialized -> sharedPrefs.setString("asd007b232", serialized));
    }

    public final Observable<List<Spot>> getSpots() {
        // switchMapSingle drops a parse still in progress when a newer string arrives. Empty
        // strings map to an empty list, and any error ends the stream with an empty list instead
        // of failing.
        return sharedPrefs.getString("asd007b232", "").switchMapSingle(
                json -> StringUtils.isEmpty(json) ? Single.just(Collections.<Spot>emptyList())
                        : jsonParser.fromJsonListAsync(json, Spot.class)).onErrorReturnItem(Collections.<Spot>emptyList());
    }

}
