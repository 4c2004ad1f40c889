/*
 * Stand-in for MPAndroidChart (charts.Chart): the base of a chart view. It keeps the
 * description, legend, marker, no-data text, touch and highlight settings, the selected value and
 * the listener told about it, and animates the y values in from zero.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike MPAndroidChart, this base draws nothing in onDraw, so the description and legend kept
 * here are never drawn, and only one value can be selected at a time.
 */
public abstract class Chart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private boolean drawMarkers = true;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private String noDataText = "No chart data available.";
    protected final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float extraBottomOffset;
    /** The selected value, or null. */
    protected Highlight highlighted;
    /** 0..1 while animateY runs, else 1. */
    protected float phaseY = 1f;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setDrawMarkers(boolean enabled) {
        this.drawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    /** Extra space below the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** Selects the first highlight given, or clears the selection for null or empty; no callback. */
    public void highlightValues(Highlight[] highs) {
        // The library keeps every highlight given, while here all but the first are dropped.
        highlighted = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted == null ? null : new Highlight[] {highlighted};
    }

    /** Selects h (null clears) and tells the listener, as a tap does. */
    public void highlightValue(Highlight h, boolean callListener) {
        // A highlight that matches no entry stays selected and reaches onValueSelected with a null
        // entry, where the library clears the selection and calls onNothingSelected instead.
        highlighted = h;
        if (callListener && selectionListener != null) {
            if (h == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entryFor(h), h);
            }
        }
        invalidate();
    }

    /** The entry that h selects, or null. */
    protected abstract com.github.mikephil.charting.data.Entry entryFor(Highlight h);

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (Float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    /** Draws the no-data text in the middle of the view. */
    protected void drawNoData(Canvas canvas) {
        if (noDataText != null && !noDataText.isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
        }
    }

    /** Draws the marker at the selected value's point, when there is one to draw. */
    protected void drawMarker(Canvas canvas, float posX, float posY) {
        if (marker != null && drawMarkers && highlighted != null) {
            com.github.mikephil.charting.data.Entry entry = entryFor(highlighted);
            if (entry != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, posX, posY);
            }
        }
    }
}
