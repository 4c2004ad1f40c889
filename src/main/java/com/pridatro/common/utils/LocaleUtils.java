/*
 * Reads and changes the locale that resources are resolved in.
 */
package com.pridatro.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.Locale;

/**
 * Locale of the app's resources and layout direction.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * True when the locale of the view's resources is written right to left.
     */
    public static boolean isRtl(View view) {
        // Uses the resources' configuration, not the view's own layoutDirection, so a view forced
        // to one direction does not change the answer.
        return view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns a context whose resources use the given language and country.
     */
    public static Context applyLocale(Context context, String language, String country) {
        Locale locale = new Locale(language, country);
        // Copied so that the passed context's configuration stays as it was; only the returned
        // context resolves resources in the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
