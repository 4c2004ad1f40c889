/*
 * Holds a Resources instance in a public final field for callers to read.
 */
package com.pridatro.core.res;

import android.content.res.Resources;

public class BitmapProvider {
    public final Resources resources;

    public BitmapProvider(Resources resources) {
        this.resources = resources;
    }
}
