/*
 * Draws a vertical dotted line down the horizontal center of the view. The constructor reads dot
 * color, gap and width from styled attributes through AddressSeparatorViewHelper. It then sets up
 * the helper's paint with a path effect that stamps a filled circle every dotGap pixels. onDraw
 * draws a single line from top to bottom with that paint, and the effect turns the line into dots.
 */
package com.pridatro.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import android.graphics.Paint;

public class AddressSeparatorView extends View {

    private final AddressSeparatorViewHelper helper = new AddressSeparatorViewHelper();

    public AddressSeparatorView(Context context) {
        this(context, null);
    }

    public AddressSeparatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSeparatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = AddressSeparatorViewHelper.obtainAttributes(context, attrs);

        final int dotColor = AddressSeparatorViewHelper.resolveDotColor(context, a);
        final float dotGap = AddressSeparatorViewHelper.getDotGap(context, a);
        final float dotWidth = AddressSeparatorViewHelper.getDotWidth(context, a);

        helper.paint.setStyle(Paint.Style.FILL);
        helper.paint.setColor(dotColor);

        Path path = AddressSeparatorViewHelper.createPath();
        // The circle spans x from 0 to dotWidth and is centered on y 0, so each dot sits centered
        // on the line, starting at the stamp point.
        path.addCircle(dotWidth / 2f, 0f, dotWidth / 2f, Path.Direction.CW);
        // ROTATE turns each circle to follow the line's direction. The advance equals dotGap, so a
        // 4px gap with a 2px width places a dot every 4px and leaves 2px empty between dots.
        helper.paint.setPathEffect(AddressSeparatorViewHelper.createDashPathEffect(path,
                dotGap, PathDashPathEffect.Style.ROTATE));

        // All attribute reads must come before recycle, because the TypedArray is returned for
        // reuse after this call.
        a.recycle();

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division: a width of 5 puts the line at x = 2.
        float x = getWidth() / 2;
        canvas.drawLine(x, 0, x, getHeight(), helper.paint);
    }
}
