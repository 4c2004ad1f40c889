/*
 * A chart marker that shows the highlighted entry's y value as currency text and remembers where
 * it was last drawn. WeekChart asks for those bounds on each finger lift. When the touch falls
 * inside them, WeekChart calls performMarkerClick with the bar's x, which is forwarded to the
 * registered listener.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.weekchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.pridatro.common.currencyformatter.CurrencyFormatter;

/**
 * Marker over the selected day's bar: shows that day's fare. Tapping it reports the day (the
 * bar's x, 1 = Monday .. 7 = Sunday) to the OnMarkerClick listener.
 */
public class WeekChartMarker extends MarkerView {

    /**
     * Receives the day of the tapped marker.
     */
    public interface OnMarkerClick {
        void onMarkerClick(int day);
    }

    private final CurrencyFormatter currencyFormatter;
    private final TextView fareView;
    private OnMarkerClick onMarkerClickListener;
    /**
     * Null until the first draw; each draw replaces it.
     */
    private RectF drawnBounds;

    public WeekChartMarker(Context context, CurrencyFormatter currencyFormatter) {
        super(context, R.layout.view_week_chart_marker);
        this.currencyFormatter = currencyFormatter;
        this.fareView = (TextView) findViewById(R.id.week_chart_marker_fare);
    }

    public void setOnMarkerClickListener(OnMarkerClick listener) {
        this.onMarkerClickListener = listener;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before the superclass call, which measures and lays out the view for the
        // new content.
        fareView.setText(currencyFormatter.formatDouble(e.getY(), true));
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The rectangle is centred on posX and ends at posY. For example, a 100×40 marker at (200,
        // 300) gives left 150, top 260, right 250, bottom 300.
        drawnBounds = new RectF(posX - getWidth() / 2f, posY - getHeight(), posX + getWidth() / 2f, posY);
        super.draw(canvas, posX, posY);
    }

    /** Where the marker was last drawn in the chart, or null before it was drawn. */
    RectF getDrawnBounds() {
        return drawnBounds;
    }

    void performMarkerClick(int day) {
        // With no listener set the tap is dropped, though WeekChart still consumes it.
        if (onMarkerClickListener != null) {
            onMarkerClickListener.onMarkerClick(day);
        }
    }
}
