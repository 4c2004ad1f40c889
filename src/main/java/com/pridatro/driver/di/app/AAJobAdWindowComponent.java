/*
 * Declares how a job offer window is injected, and holds a module whose provider methods build the
 * window's objects. The binding inflated from R.layout.activity_job_ad_aa supplies the root view
 * and, together with the view model wrapped in a one-element delegate list, the lifecycle
 * dispatcher. The view model combines app-wide services with the window and lifecycle source
 * stored in the module instance, so one module instance serves one window. The factory classes
 * call these methods on every get(), and the module itself caches nothing.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.AppResourcesProviderImpl;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.Collections;
import java.util.List;

/**
 * The graph of one auto-assigned job offer window: a single view model drives the window.
 */
public interface AAJobAdWindowComponent {
    /**
     * Fills the given window's injected members from this graph. The view model is given the
     * module's stored window, not this argument.
     */
    void inject(JobAdWindow window);

    /**
     * Holds the window the offer is shown in and the lifecycle its view model follows.
     */
    class JobAdWindowModule {
        /**
         * Passed unchanged into every JobAdViewModel this module builds. It is final, so one
         * module always targets the same window.
         */
        final JobAdWindow jobAdWindow;
        /**
         * The lifecycle source handed to each view model next to the window. It is fixed when the
         * module is constructed.
         */
        final LifecycleSource jobAd;

        /**
         * Stores both arguments as given, with no null check. A null surfaces only once a view
         * model is built with it.
         */
        public JobAdWindowModule(JobAdWindow jobAdWindow, LifecycleSource jobAd) {
            this.jobAdWindow = jobAdWindow;
            this.jobAd = jobAd;
        }

        /**
         * Builds a new AppResourcesProviderImpl over the application on every call; no instance is
         * kept here.
         */
        ResourcesProvider provideResourceProvider(Application application) {
            return new AppResourcesProviderImpl(application);
        }

        SoundUtils provideSoundUtils(Application application) {
            return new SoundUtils(application);
        }

        /**
         * Only the window and lifecycle source come from module state, and the other seven values
         * arrive from the graph.
         */
        JobAdViewModel provideAAJobAdViewModel(ResourcesProvider resourcesProvider, SocketSenderService socketSender,
                                               VibrateUtils vibrateUtils, GrabServiceManager serviceManager,
                                               SoundUtils soundUtils, AnalyticsManager analyticsManager,
                                               SchedulerProvider schedulerProvider) {
            // The constructor's argument order interleaves the module fields with the parameters:
            // the window and lifecycle source sit between the vibrate utils and the service
            // manager. Check this order when the constructor changes.
            return new JobAdViewModel(resourcesProvider, socketSender, vibrateUtils, jobAdWindow, jobAd,
                    serviceManager, soundUtils, analyticsManager, schedulerProvider);
        }

        /**
         * Collections.singletonList gives an immutable list holding exactly this view model. The
         * dispatcher therefore forwards lifecycle events to that one delegate, and adding another
         * delegate means changing this method.
         */
        List<LifecycleDelegate> provideLifecycleDelegates(JobAdViewModel viewModel) {
            return Collections.<LifecycleDelegate>singletonList(viewModel);
        }

        /**
         * Builds a new dispatcher over the delegate list and the binding on each call. The module
         * keeps no reference to the binding.
         */
        JobAdWindowLifecycleDispatcher provideJobAdWindowLifecycleDispatcher(List<LifecycleDelegate> delegates,
                                                                                   ViewDataBinding binding) {
            return new JobAdWindowLifecycleDispatcher(delegates, binding);
        }

        /**
         * Static because it needs no module state. It inflates through an inflater from the
         * Application rather than an Activity. With a null parent and attachToParent false, the
         * returned root is attached to nothing until the window adds it.
         */
        static ViewDataBinding provideViewDataBinding(Application application) {
            return DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.activity_job_ad_aa,
                    null, false);
        }

        /**
         * Each binding has its own root, so the view and the dispatcher share one view tree only
         * when both receive the same binding instance.
         */
        static View provideView(ViewDataBinding binding) {
            return binding.getRoot();
        }
    }
}
