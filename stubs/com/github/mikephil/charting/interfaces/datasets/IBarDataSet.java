/*
 * Stand-in for MPAndroidChart (interfaces.datasets.IBarDataSet): what a BarChart reads from a set
 * of bars to draw them.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    int getHighLightColor();

    int getHighLightAlpha();

    boolean isHighlightEnabled();

    float getBarBorderWidth();

    int getBarBorderColor();

    boolean isDrawValuesEnabled();
}
