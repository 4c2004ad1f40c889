/*
 * Stand-in for MPAndroidChart (charts.BarChart): draws the bars of its BarData, one per entry,
 * centred on the entry's x and as high as its y against the left axis' range, with the x-axis
 * labels from the axis' formatter and the marker over the selected bar. A tap on a bar selects it
 * (a second tap, or a tap beside the bars, clears the selection). Drag and scale are kept as
 * settings; the chart always shows all bars.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Unlike MPAndroidChart, onDraw draws no axis lines, no y-axis labels or grid lines, and nothing
 * for the right axis, the legend or the description, which stay only as settings; x labels come
 * one per bar, where the library spaces them by the axis' granularity and label count.
 */
public class BarChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private BarData data;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    /**
     * Defaults to true here, while MPAndroidChart leaves the grid background off until it is
     * enabled.
     */
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        shadowPaint.setColor(Color.rgb(215, 215, 215));
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    private boolean hasValues() {
        return data != null && data.getEntryCount() > 0;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** The area the bars are drawn in: the view less the x-axis labels and the bottom offset. */
    private RectF contentRect() {
        float bottom = getHeight() - getPaddingBottom() - getExtraBottomOffset() * density();
        if (xAxis.isEnabled()) {
            bottom -= (xAxis.getTextSize() + xAxis.getYOffset()) * density();
        }
        return new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), bottom);
    }

    /** x range of all bars, widened by half a bar on each side. */
    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                min = Math.min(min, x);
                max = Math.max(max, x);
            }
        }
        float half = data.getBarWidth() / 2f;
        return new float[] {min - half, max + half};
    }

    private float[] yRange() {
        float max = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        return axisLeft.range(max);
    }

    /** The bar of an entry in view pixels. */
    private RectF barRect(BarEntry entry, RectF content, float[] xr, float[] yr) {
        float scaleX = content.width() / (xr[1] - xr[0]);
        float scaleY = content.height() / (yr[1] - yr[0]);
        float half = data.getBarWidth() / 2f;
        float left = content.left + (entry.getX() - half - xr[0]) * scaleX;
        float right = content.left + (entry.getX() + half - xr[0]) * scaleX;
        float top = content.bottom - (entry.getY() * phaseY - yr[0]) * scaleY;
        float base = content.bottom - (Math.max(0f, yr[0]) - yr[0]) * scaleY;
        return new RectF(left, Math.min(top, base), right, Math.max(top, base));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasValues()) {
            drawNoData(canvas);
            return;
        }
        RectF content = contentRect();
        float[] xr = xRange();
        float[] yr = yRange();
        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        float markerX = 0f;
        float markerY = 0f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                RectF bar = barRect(entry, content, xr, yr);
                if (drawBarShadow) {
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, shadowPaint);
                }
                boolean selected = highlighted != null && set.isHighlightEnabled()
                        && highlighted.getDataSetIndex() == s && highlighted.getX() == entry.getX();
                barPaint.setColor(set.getColor());
                canvas.drawRect(bar, barPaint);
                if (selected) {
                    barPaint.setColor(set.getHighLightColor());
                    barPaint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(bar, barPaint);
                    markerX = bar.centerX();
                    markerY = bar.top;
                }
                if (set.getBarBorderWidth() > 0f) {
                    borderPaint.setStrokeWidth(set.getBarBorderWidth());
                    borderPaint.setColor(set.getBarBorderColor());
                    canvas.drawRect(bar, borderPaint);
                }
                // Labels are taken from the first data set's entries only.
                if (xAxis.isEnabled() && s == 0) {
                    labelPaint.setColor(xAxis.getTextColor());
                    labelPaint.setTextSize(xAxis.getTextSize() * density());
                    labelPaint.setTypeface(xAxis.getTypeface());
                    String label = xAxis.getValueFormatter().getFormattedValue(entry.getX(), xAxis);
                    canvas.drawText(label, bar.centerX(),
                            content.bottom + (xAxis.getYOffset() + xAxis.getTextSize()) * density(), labelPaint);
                }
            }
        }
        drawMarker(canvas, markerX, markerY);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        IBarDataSet set = data.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    /** The selection a tap at x, y (pixels) makes: the bar under it, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (!hasValues()) {
            return null;
        }
        RectF content = contentRect();
        float[] xr = xRange();
        float[] yr = yRange();
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                RectF bar = barRect(entry, content, xr, yr);
                // Only a tap within a bar's horizontal span selects it, whereas the library picks
                // the nearest bar within its maximum highlight distance, so there a tap beside a
                // bar still selects one.
                if (x >= bar.left && x <= bar.right && y >= content.top && y <= content.bottom) {
                    return new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasValues()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isHighlightPerTapEnabled()) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || h.equalTo(highlighted)) {
                highlightValue(null, true);
            } else {
                highlightValue(h, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
