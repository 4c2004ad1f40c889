/*
 * Stand-in for MPAndroidChart (formatter.IAxisValueFormatter): the label text for an axis value.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
