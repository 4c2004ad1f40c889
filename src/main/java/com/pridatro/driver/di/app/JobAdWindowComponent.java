/*
 * Declares the graph for one job offer window: inject fills a JobAdWindow, and JobAdWindowModule
 * supplies its parts. The layout binding is inflated first, and its root becomes the view. The
 * dispatcher then receives that binding plus a fixed list of four lifecycle delegates. The handler
 * in that list is built from the window and the lifecycle source the module was constructed with.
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
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdValidator;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;
import com.pridatro.driver.factory.JobAdHandlerImplFactory;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.Arrays;
import java.util.List;

/**
 * The graph of one job offer window: its view, view models and the dispatcher that passes the
 * window's lifecycle to them. A new one is built for every offer the window shows.
 */
public interface JobAdWindowComponent {
    void inject(JobAdWindow window);

    /**
     * Holds the window the offer is shown in and the lifecycle its parts follow.
     */
    class JobAdWindowModule {
        /**
         * The handler acts on this window. Only provideJobAdHandler reads it, which is why that
         * method is an instance method.
         */
        final JobAdWindow jobAdWindow;
        /**
         * This lifecycle source is passed to the handler as its jobAd argument.
         */
        final LifecycleSource jobAd;

        public JobAdWindowModule(JobAdWindow jobAdWindow, LifecycleSource jobAd) {
            this.jobAdWindow = jobAdWindow;
            this.jobAd = jobAd;
        }

        /**
         * Returns a new AppResourcesProviderImpl on every call, backed by the Application rather
         * than the window.
         */
        static ResourcesProvider provideResourcesProvider(Application application) {
            return new AppResourcesProviderImpl(application);
        }

        /**
         * Inflates with no parent and attachToParent false, so the root comes back detached and
         * any layout params it declares are not applied. The inflater comes from the Application
         * context.
         */
        static ViewDataBinding provideViewDataBinding(Application application) {
            return DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.activity_job_ad_v2,
                    null, false);
        }

        /**
         * It must get the same binding instance as the dispatcher, or the root view and the
         * dispatched binding belong to different inflations.
         */
        static View provideRootView(ViewDataBinding binding) {
            return binding.getRoot();
        }

        /**
         * This needs the delegate list, which in turn needs the handler, so the handler is built
         * before the dispatcher.
         */
        static JobAdWindowLifecycleDispatcher provideLifecycleDispatcher(List<LifecycleDelegate> delegates,
                                                                         ViewDataBinding binding) {
            return new JobAdWindowLifecycleDispatcher(delegates, binding);
        }

        /**
         * Arrays.asList gives a fixed-size list in the order tracker, view model, handler,
         * validator. Calling add or remove on it throws UnsupportedOperationException.
         */
        static List<LifecycleDelegate> provideLifecycleDelegates(JobAdTracker tracker, JobAdViewModel viewModel,
                                                                 JobAdHandler handler, JobAdValidator validator) {
            return Arrays.<LifecycleDelegate>asList(tracker, viewModel, handler, validator);
        }

        /**
         * The handler shows the offer's surge text as its extra line.
         */
        JobAdHandler provideJobAdHandler(ResourcesProvider resourcesProvider, GrabServiceManager serviceManager,
                                         SocketSenderService socketSender, SettingsSharedPrefs2 settingsPrefs,
                                         VibrateUtils vibrateUtils, AppAlertDialog alertDialog,
                                         JobAdTracker tracker, JobAdViewModel viewModel,
                                         SchedulerProvider schedulerProvider) {
            // Arguments go to createJobAdHandler in that method's own order, not in this method's
            // parameter order. Only the view model's surgeText field is passed, not the view model
            // itself.
            return JobAdHandlerImplFactory.createJobAdHandler(alertDialog, serviceManager, tracker, jobAdWindow,
                    jobAd, resourcesProvider, viewModel.surgeText, schedulerProvider, settingsPrefs, socketSender,
                    vibrateUtils);
        }
    }
}
