/*
 * Logs an error from an Rx stream and shows a short toast on the activity's UI thread, so it can
 * be called from any thread.
 */
package com.pridatro.transitdetails.vm;

import android.app.Activity;
import android.support.annotation.AnyThread;
import android.widget.Toast;

import rx.functions.Action1;

import timber.log.Timber;

public class TransitDetailsErrorHandler implements Action1 {

    private Activity activity;

    public TransitDetailsErrorHandler(Activity activity) {
        this.activity = activity;
    }

    @AnyThread
    @Override
    public void call(Object v) {
        // The cast assumes every value passed in is a Throwable.
        Throwable throwable = (Throwable) v;
        Timber.e(throwable, "Error on transit details screen");
        try {
            // The toast is built on the calling thread and shown on the UI thread; any exception
            // is caught and logged.
            activity.runOnUiThread(Toast.makeText(activity, "Error", Toast.LENGTH_SHORT)::show);
        } catch (Exception e) {
            Timber.e(throwable, "Can't show error on transit details screen");
        }
    }

}
