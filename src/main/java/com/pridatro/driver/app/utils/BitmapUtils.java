/*
 * Turns drawable resources into bitmaps and wraps bitmaps back into drawables. A bitmap drawable's
 * own bitmap is reused; any other drawable is rendered onto a new ARGB_8888 bitmap at its
 * intrinsic size.
 */
package com.pridatro.driver.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

/**
 * Bitmap helpers for notifications and image views.
 */
public class BitmapUtils {

    /**
     * The drawable as a bitmap at its own size (vector and shape drawables are drawn into one);
     * null when there is no such drawable or it has no size.
     */
    @Nullable
    public static Bitmap loadBitmap(@NonNull Context context, @DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        // Returns the drawable's backing bitmap itself rather than a copy.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size report -1, and Bitmap.createBitmap rejects a width
        // or height of 0 or less.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set because a drawable draws into its bounds; a 24 by 24 drawable then
        // fills the whole 24 by 24 bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @NonNull
    public static Drawable toDrawable(@NonNull Resources resources, @NonNull Bitmap bitmap) {
        // Passing resources gives the drawable the screen density, so it scales correctly.
        return new BitmapDrawable(resources, bitmap);
    }
}
