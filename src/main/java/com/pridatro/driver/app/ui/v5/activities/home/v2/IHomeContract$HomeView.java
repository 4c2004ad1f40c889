package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.support.annotation.UiThread;

import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;

import java.util.List;

/**
 * Dashboard visibility, the error state and the taxi type list of the home screen; every call is
 * made on the UI thread.
 */
public interface IHomeContract$HomeView {
    @UiThread
    void hideDashboard();

    @UiThread
    void showDashboard();

    @UiThread
    void showError();

    @UiThread
    void showTaxiTypes(List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes);
}
