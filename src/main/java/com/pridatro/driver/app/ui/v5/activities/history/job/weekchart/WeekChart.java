/*
 * Extends the library bar chart with a second way of showing its empty text. Normally the chart
 * draws that text only when it has no data; with setForceShowEmptyText it is drawn centred over
 * whatever data is set, such as placeholder bars. emptyTextPaint starts as a copy of the chart's
 * info paint and is kept in step by setEmptyTextSize and setNoDataTextColor. Touches are first
 * checked against the WeekChartMarker's last drawn bounds, so a finger lift inside the marker
 * becomes a click for the highlighted bar's day instead of a chart gesture.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.weekchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The weekly history bar chart. An empty week shows placeholder bars with the empty text drawn over
 * them (setForceShowEmptyText); a tap on the shown marker is handed to the marker's listener.
 */
public class WeekChart extends BarChart {

    private final Paint emptyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String emptyText;
    private boolean forceShowEmptyText;

    public WeekChart(Context context) {
        super(context);
        init();
    }

    public WeekChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Copies the chart's info paint so the overlaid text matches the library's own no-data text
     * until changed.
     */
    private void init() {
        emptyTextPaint.setTextAlign(Paint.Align.CENTER);
        emptyTextPaint.setColor(infoPaint.getColor());
        emptyTextPaint.setTextSize(infoPaint.getTextSize());
    }

    /** The text shown when there is no data, and over the placeholder bars of an empty week. */
    public void setEmptyText(String text) {
        this.emptyText = text;
        // Also handed to the library, which shows it whenever no data is set.
        setNoDataText(text);
    }

    public String getEmptyText() {
        return emptyText;
    }

    /** Size of the empty text, in dp. */
    public void setEmptyTextSize(float sizeDp) {
        // Converts dp to pixels, e.g. 14dp at density 2 is 28px. Both paints get the size so the
        // two ways of showing the text look alike.
        float px = sizeDp * getResources().getDisplayMetrics().density;
        emptyTextPaint.setTextSize(px);
        infoPaint.setTextSize(px);
    }

    /** When set, the empty text is drawn even though the chart holds (placeholder) data. */
    public void setForceShowEmptyText(boolean force) {
        this.forceShowEmptyText = force;
        invalidate();
    }

    public boolean isForceShowEmptyText() {
        return forceShowEmptyText;
    }

    @Override
    public void setNoDataTextColor(int color) {
        super.setNoDataTextColor(color);
        emptyTextPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Requires data because without data the library already draws the text; a null or empty
        // text draws nothing. The y given is the baseline, so the text sits just above the
        // vertical centre.
        if (forceShowEmptyText && getData() != null && emptyText != null && !emptyText.isEmpty()) {
            canvas.drawText(emptyText, getWidth() / 2f, getHeight() / 2f, emptyTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IMarker marker = getMarker();
        Highlight[] highlighted = getHighlighted();
        // Only a finger lift is checked, and only while a WeekChartMarker is set and there is a
        // highlight.
        if (marker instanceof WeekChartMarker && highlighted != null && isTouchEnabled()
                && event.getActionMasked() == MotionEvent.ACTION_UP) {
            WeekChartMarker weekMarker = (WeekChartMarker) marker;
            RectF bounds = weekMarker.getDrawnBounds();
            if (bounds != null && bounds.contains(event.getX(), event.getY())) {
                // The highlighted bar's x, cast to int, is the day passed on. Returning true keeps
                // the tap from reaching the chart's own touch handling.
                weekMarker.performMarkerClick((int) highlighted[0].getX());
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
