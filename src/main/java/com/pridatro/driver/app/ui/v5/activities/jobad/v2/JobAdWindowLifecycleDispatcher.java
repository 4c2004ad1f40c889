/*
 * Lifecycle dispatcher for the job overlay that also carries the window's data binding, a list of
 * booking codes and a Bundle of extras; JobAdWindow fills both before dispatching view creation
 * and clears them on close.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class JobAdWindowLifecycleDispatcher extends LifecycleDispatcher {

    final ViewDataBinding binding;
    @VisibleForTesting
    final List<String> jobIds;
    @VisibleForTesting
    Bundle extras;

    public JobAdWindowLifecycleDispatcher(
            @Nullable List<LifecycleDelegate> delegates,
            ViewDataBinding binding) {
        super(delegates);
        this.binding = binding;
        jobIds = new ArrayList<>();
        // Capacity hint of two, matching the two entries JobAdWindow puts: the job and the
        // booking-code list.
        extras = new Bundle(2);
    }
}
