/*
 * Declares resource lookups by resource id: colors, drawables, dimensions, strings, plurals,
 * string arrays, raw streams and animations, plus display metrics and dip conversion. Code can
 * then read resources through an injectable interface instead of holding a Context itself.
 */
package com.pridatro.core.res;

import android.graphics.drawable.Drawable;
import android.support.annotation.AnimRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.PluralsRes;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;
import android.util.DisplayMetrics;
import android.view.animation.Animation;

import java.io.InputStream;

public interface ResourcesProvider {

    DisplayMetrics getDisplayMetrics();

    @ColorInt int getColor(@ColorRes int id);

    /**
     * Callers must handle a null drawable.
     */
    @Nullable Drawable getDrawable(@DrawableRes int id);

    float getDimension(@DimenRes int id);

    int getDimensionPixelOffset(@DimenRes int id);

    /**
     * Converts density-independent pixels to whole pixels using the current display metrics.
     */
    int dipToPixels(int dip);

    String getString(@StringRes int id);

    String getFormattedString(@StringRes int id, @Nullable Object... formatArgs);

    String getQuantityString(@PluralsRes int id, int quantity, @Nullable Object... formatArgs);

    String[] getStringArray(@ArrayRes int id);

    InputStream openRawResource(@RawRes int id);

    Animation loadAnimation(@AnimRes int id);
}
