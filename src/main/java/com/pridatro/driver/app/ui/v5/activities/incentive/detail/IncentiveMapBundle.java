/*
 * AutoValue value type that carries the polygons for IncentiveMapScreen as a Parcelable and is
 * built only through create.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class IncentiveMapBundle implements Parcelable {

    public abstract List<Polygon> getPolygons();

    public static IncentiveMapBundle create(List<Polygon> polygons) {
        return new AutoValue_IncentiveMapBundle(polygons);
    }
}
