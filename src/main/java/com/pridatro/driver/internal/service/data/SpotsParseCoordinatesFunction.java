/*
 * Splits a text coordinate pair on the comma into two doubles, using one shared stateless
 * instance.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.NonNull;

import com.pridatro.common.utils.StringUtils;

import io.reactivex.functions.Function;

/**
 * Parses a comma separated coordinate pair; returns an empty array unless there are exactly two parts.
 */
public final class SpotsParseCoordinatesFunction implements Function<String, double[]> {
    private static final SpotsParseCoordinatesFunction INSTANCE = new SpotsParseCoordinatesFunction();

    private SpotsParseCoordinatesFunction() {

    }

    public static Function<String, double[]> getInstance() {
        return INSTANCE;
    }

    @Override
    public double[] apply(@NonNull String coord) throws Exception {
        if (StringUtils.isEmpty(coord)) return new double[0];

        String[] crd = coord.split(",");
        // For example, "1.5,2" gives [1.5, 2.0], while "1,2,3" or "1.5" give an empty array.
        if (crd.length != 2) return new double[0];

        // Double.valueOf throws NumberFormatException for a part that is not a number, such as
        // "a,2", and it is not caught here.
        return new double[]{Double.valueOf(crd[0]), Double.valueOf(crd[1])};
    }
}
