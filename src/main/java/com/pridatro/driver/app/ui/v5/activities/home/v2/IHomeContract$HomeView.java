package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.annotation.UiThread;

import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;

import java.util.List;

/**
 * The GrabNow, heat-map and top-up-pax tooltips and the taxi type list of the home screen; every call is
 * made on the UI thread.
 */
public interface IHomeContract$HomeView {
    @UiThread
    void showGrabNowTooltip();

    @UiThread
    void showHeatMapTooltip();

    @UiThread
    void showTopUpPaxTooltip();

    @UiThread
    void showTaxiTypes(List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes);
}
