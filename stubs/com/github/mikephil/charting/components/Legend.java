/*
 * Stand-in for MPAndroidChart (components.Legend): the chart's legend; the app only switches it
 * off.
 */
package com.github.mikephil.charting.components;

/**
 * Holds no entries or form settings, unlike MPAndroidChart's Legend.
 */
public class Legend extends ComponentBase {
}
