/*
 * Static provider methods that build this screen's objects from the TransitDetailsFragment being
 * injected; the matching factories call them on every get. The booking code and the pick-up flag
 * come from the fragment's arguments. The methods that use the activity need the fragment
 * attached.
 */
package com.pridatro.transitdetails.di;

import android.app.Activity;

import com.pridatro.core.control.ControlCenter;
import com.pridatro.core.control.ControlCenterImpl;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;
import com.pridatro.transitdetails.vm.TransitDetailsErrorHandler;
import com.trello.navi.Event;
import com.trello.navi.NaviComponent;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The screen module for transit details. The fragment's arguments carry the booking code to show
 * ("fork") and whether that job is in pick-up ("knife").
 */
public class TransitDetailsComponent$TransitDetailsModule {

    static NaviComponent provideNaviComponent(TransitDetailsFragment fragment) {
        return fragment;
    }

    /**
     * Subscriptions run on the main thread and end when the fragment's view is destroyed.
     */
    static ControlCenter provideControlCenter(NaviComponent component) {
        return new ControlCenterImpl(component, Event.DESTROY_VIEW, AndroidSchedulers.mainThread());
    }

    static Activity provideActivity(TransitDetailsFragment fragment) {
        // getActivity is null before the fragment is attached or after it is detached, and
        // ProvideActivityFactory rejects that null.
        return fragment.getActivity();
    }

    /**
     * The analytics state name of the commands started from this screen.
     */
    static String provideTrackingStateName() {
        return "TRANSIT_DETAILS";
    }

    /**
     * The preset dialog of the on-job screen that hosts this fragment.
     */
    static ChatPresetScreenAlertDialog provideScreenAlertDialog(TransitDetailsFragment fragment) {
        // The cast requires the host activity to be an OnJobActivity; any other host throws
        // ClassCastException here.
        return ((OnJobActivity) fragment.getActivity()).chatPresetDialog;
    }

    static TransitDetailsErrorHandler provideErrorHandler(Activity activity) {
        return new TransitDetailsErrorHandler(activity);
    }

    static String provideBookingCode(TransitDetailsFragment fragment) {
        // Missing arguments or a missing "fork" key give an empty string rather than null.
        return fragment.getArguments() == null ? "" : fragment.getArguments().getString("fork", "");
    }

    static Boolean isPickUp(TransitDetailsFragment fragment) {
        // No arguments, or no "knife" key, gives false.
        return fragment.getArguments() != null && fragment.getArguments().getBoolean("knife");
    }
}
