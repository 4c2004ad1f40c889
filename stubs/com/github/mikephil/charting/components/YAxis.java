/*
 * Stand-in for MPAndroidChart (components.YAxis): a vertical axis; its space-top percentage keeps
 * room above the tallest bar.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** The axis range for values up to maxValue: from the minimum to maxValue plus space-top. */
    public float[] range(float maxValue) {
        // Ignores space-bottom, which MPAndroidChart applies below the data minimum.
        float min = customAxisMin ? axisMinimum : Math.min(0f, maxValue);
        float max = Math.max(maxValue, min);
        float span = max - min;
        if (span <= 0f) {
            span = 1f;
        }
        return new float[] {min, max + span * spaceTop / 100f};
    }
}
