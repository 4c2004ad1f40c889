/*
 * Static helpers that read the dotted separator's styled attributes and build its Path and path
 * effect, plus the Paint that the view configures and draws with. Callers obtain the TypedArray
 * first, pass it to the color, width and gap readers, and recycle it themselves.
 */
package com.pridatro.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;

import com.ezypzy.mytaxi2.R;

public class AddressSeparatorViewHelper {
    /**
     * One Paint per helper instance; the owning view sets its style, color and path effect once in
     * its constructor.
     */
    final Paint paint = new Paint();

    @VisibleForTesting
    static int resolveDotColor(@NonNull Context context, TypedArray a) {
        // Falls back to the cloudy_blue color resource when the dotColor attribute is absent.
        return a.getColor(R.styleable.AddressSeparatorView_dotColor, context.getResources().getColor(R.color.cloudy_blue));
    }

    @VisibleForTesting
    static TypedArray obtainAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes 0 for both defStyleAttr and defStyleRes, so no default style supplies values.
        return context.getTheme().obtainStyledAttributes(attrs, R.styleable.AddressSeparatorView, 0, 0);
    }

    @VisibleForTesting
    static float getDotWidth(@NonNull Context context, @NonNull TypedArray a) {
        float defaultWidth = context.getResources().getDimension(R.dimen.address_separator_dot_gap_default);
        // Both the attribute value and the fallback come back already converted to pixels.
        return a.getDimension(R.styleable.AddressSeparatorView_dotWidth, defaultWidth);
    }

    @VisibleForTesting
    static float getDotGap(@NonNull Context context, @NonNull TypedArray a) {
        float defaultGap = context.getResources().getDimension(R.dimen.address_separator_dot_gap_default);
        return a.getDimension(R.styleable.AddressSeparatorView_dotGap, defaultGap);
    }

    @NonNull
    @VisibleForTesting
    static PathDashPathEffect createDashPathEffect(Path path, float advance, PathDashPathEffect.Style style) {
        // Phase 0 starts the first stamped shape at the very beginning of the drawn line.
        return new PathDashPathEffect(path, advance, 0f, style);
    }

    @NonNull
    @VisibleForTesting
    static Path createPath() {
        return new Path();
    }
}
