/*
 * Stand-in for MPAndroidChart (components.ComponentBase): a part of a chart that can be switched
 * off, with its label text size, colour, typeface and offsets.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected Typeface typeface;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        // Kept as given, while MPAndroidChart clamps it to 6 through 24 and converts it to pixels.
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** Offset in dp. */
    public void setYOffset(float offset) {
        // Kept in dp, while MPAndroidChart converts it to pixels.
        this.yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
