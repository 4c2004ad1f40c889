/*
 * Replaces infinite and NaN float and double values with -1 so they can be passed on as plain
 * numbers.
 */
package com.pridatro.driver.utils;

import android.support.annotation.Nullable;

public class Numbers {

	public static float[] sanitizeFloatArray(@Nullable float[] values) {
		// Works on a copy, so the caller's array is left unchanged; null input gives an empty
		// array.
		float[] sanitized = values != null ? values.clone() : new float[0];
		int len = sanitized.length;
		for (int i = 0; i < len; ++i) {
			sanitized[i] = sanitizeFloat(sanitized[i]);
		}
		return sanitized;
	}

	public static float sanitizeFloat(float value) {
		// NaN, positive infinity and negative infinity all become -1.0f; every finite value passes
		// through unchanged.
		return (Float.isInfinite(value) || Float.isNaN(value)) ? -1.0f : value;
	}

	public static double sanitizeDouble(double value) { //NOSONAR
		return (Double.isInfinite(value) || Double.isNaN(value)) ? -1.0 : value;  //NOSONAR
	}
}
