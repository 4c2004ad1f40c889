/*
 * Holds the Activity passed at construction, exposed as a public final field.
 */
package com.pridatro.driver.utils;

import android.app.Activity;
import android.support.annotation.NonNull;

public class ImageDownloader {

    public final Activity activity;

    public ImageDownloader(@NonNull Activity activity) {
        this.activity = activity;
    }
}
