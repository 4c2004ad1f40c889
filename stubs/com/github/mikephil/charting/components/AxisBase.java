/*
 * Stand-in for MPAndroidChart (components.AxisBase): an axis with its label formatter and count,
 * grid and axis lines, and lower limit.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter valueFormatter;
    protected int labelCount = 6;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean customAxisMin;
    protected float axisMinimum;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** Without a formatter, whole numbers as they are. */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // Always rounds to whole numbers; MPAndroidChart's default formatter instead shows as
            // many decimals as the axis range needs.
            return (value, axis) -> String.valueOf(Math.round(value));
        }
        return valueFormatter;
    }

    public void setLabelCount(int count) {
        // Any count is kept here, while MPAndroidChart clamps it to 2 through 25.
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }
}
