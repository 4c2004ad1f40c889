/*
 * Stand-in for MPAndroidChart (components.Description): the chart's description text; the app
 * only switches it off.
 */
package com.github.mikephil.charting.components;

/**
 * Holds no text or position, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
