/*
 * Static setters that assign a JobAdWindow's view and lifecycle dispatcher fields, which show
 * dereferences right after injection.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.view.View;

public final class JobAdWindow_MembersInjector {
    public static void injectLifecycleDispatcher(JobAdWindow instance, JobAdWindowLifecycleDispatcher param) {
        instance.lifecycleDispatcher = param;
    }

    public static void injectView(JobAdWindow view, View object) {
        view.view = object;
    }
}
