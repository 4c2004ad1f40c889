/*
 * Implements ResourcesProvider by delegating each lookup to a Context and its Resources, both
 * captured in the constructor. Colors, drawables and animations go through the Context via
 * ContextCompat and AnimationUtils; every other lookup goes straight to Resources. The class and
 * its constructor are package-private, so only subclasses in this package can create it, and each
 * subclass chooses an Application or Activity context.
 */
package com.pridatro.core.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.AnimRes;
import android.support.annotation.ColorRes;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

class ResourcesProviderBaseImpl implements ResourcesProvider {

    private final Resources resources;
    /**
     * Kept alongside resources because ContextCompat and AnimationUtils take a Context, not
     * Resources.
     */
    private final Context context;

    ResourcesProviderBaseImpl(Context context) {
        this.resources = context.getResources();
        this.context = context;
    }

    @Override
    public String getString(@StringRes int id) {
        return resources.getString(id);
    }

    @Override
    public String getFormattedString(@StringRes int id, Object... formatArgs) {
        // Fills the resource's format specifiers from formatArgs; supplying fewer arguments than
        // the string has specifiers makes String.format throw.
        return resources.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(@PluralsRes int id, int quantity,
            Object... formatArgs) {
        // Picks the plural form for quantity under the current locale's rules, then formats that
        // form with formatArgs.
        return resources.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String[] getStringArray(int id) {
        return resources.getStringArray(id);
    }

    @Override
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    @Override
    public float getDimension(int id) {
        return resources.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) {
        return resources.getDimensionPixelOffset(id);
    }

    @Override
    public Animation loadAnimation(@AnimRes int id) {
        return AnimationUtils.loadAnimation(context, id);
    }

    @Override
    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return resources.getDisplayMetrics();
    }

    @Override
    public int dipToPixels(int dipValue) {
        // Scales by display density and truncates toward zero: 3 dip at density 1.5 gives 4.5,
        // which is returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, resources.getDisplayMetrics());
    }

    @Override
    public InputStream openRawResource(int id) {
        InputStream inputStream;
        try {
            inputStream = resources.openRawResource(id);
        } catch (Resources.NotFoundException e) {
            // Missing raw resource yields an empty stream instead of an exception
            inputStream = new ByteArrayInputStream(new byte[0]);
        }
        return inputStream;
    }
}
