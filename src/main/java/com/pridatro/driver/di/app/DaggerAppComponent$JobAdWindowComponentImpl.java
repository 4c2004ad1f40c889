/*
 * Assembles the dependency graph behind one JobAdWindow and injects its two members, a lifecycle
 * dispatcher and a View. Every binding is created through the supplied module and cached with
 * DoubleCheck, so within one component each object is built once and shared by all that depend on
 * it. The chain starts with the tracker and resources, then the view model, handler and validator,
 * which feed a list of lifecycle delegates. The dispatcher combines that list with the data
 * binding, and the View is taken from the same binding.
 */
package com.pridatro.driver.di.app;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdValidator;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindowLifecycleDispatcher;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

final class DaggerAppComponent$JobAdWindowComponentImpl
  implements JobAdWindowComponent
{
  final DaggerAppComponent appComponent;
  /**
   * Required: checkNotNull in the constructor rejects null, and every factory below receives this
   * module.
   */
  private final JobAdWindowComponent.JobAdWindowModule module;
  private Provider<JobAdTracker> provideJobAdTrackerProvider;
  private Provider<ResourcesProvider> provideResourceProvider;
  private Provider<JobAdViewModel> provideJobAdViewModelProvider;
  private Provider<JobAdHandler> provideJobAdHandlerProvider;
  private Provider<JobAdValidator> provideJobAdValidatorProvider;
  private Provider<List<LifecycleDelegate>> provideLifecycleDelegatesProvider;
  private Provider<ViewDataBinding> provideViewDataBindingProvider;
  private Provider<JobAdWindowLifecycleDispatcher> provideJobAdWindowLifecycleDispatcherProvider;
  private Provider<View> provideViewProvider;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$JobAdWindowComponentImpl(DaggerAppComponent component, JobAdWindowComponent.JobAdWindowModule module, byte b)
  {
    this(component, module);
  }
  
  private DaggerAppComponent$JobAdWindowComponentImpl(DaggerAppComponent component, JobAdWindowComponent.JobAdWindowModule module)
  {
	this.appComponent = component;
	this.module = Preconditions.checkNotNull(module);
	
	// The assignments follow dependency order. Each provider must be set before a later factory
	// takes it, because a field still null at that point would be passed on as null.
	this.provideJobAdTrackerProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideJobAdTrackerFactory.create(this.module, component.socketSenderServiceProvider, component.analyticsManagerProvider, component.currencyFormatterProvider));
	
	// This resources provider is built from the application provider, not from an Activity.
	this.provideResourceProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory.create(this.module, component.androidApplicationProvider));
	
	this.provideJobAdViewModelProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideJobAdViewModelFactory.create(this.module, this.provideResourceProvider, component.calendarUtilsProvider, component.currencyFormatterProvider, component.jobElementsVisibilityProvider, component.configSharedPrefs2Provider));
	
	// The handler takes the same cached tracker and view model providers as the validator and the
	// delegate list, so all of them share one tracker and one view model.
	this.provideJobAdHandlerProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideJobAdHandlerFactory.create(this.module, this.provideResourceProvider, component.grabServiceManagerProvider, component.socketSenderServiceProvider, component.settingsSharedPrefs2Provider, component.vibrateUtilsProvider, component.appAlertDialogProvider, this.provideJobAdTrackerProvider, this.provideJobAdViewModelProvider, component.schedulerProviderProvider));
	
	this.provideJobAdValidatorProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideJobAdValidatorFactory.create(this.module, component.grabServiceManagerProvider, component.socketSenderServiceProvider, component.vibrateUtilsProvider, component.appAlertDialogProvider, component.soundsProvider, component.variablesManagerProvider, this.provideJobAdViewModelProvider, this.provideJobAdHandlerProvider, this.provideJobAdTrackerProvider, this.provideResourceProvider, component.schedulerProviderProvider));
	
	// The delegate list draws on the tracker, view model, handler and validator, so its first
	// get() goes through all four cached providers.
	this.provideLifecycleDelegatesProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory.create(this.module, this.provideJobAdTrackerProvider, this.provideJobAdViewModelProvider, this.provideJobAdHandlerProvider, this.provideJobAdValidatorProvider));
	
	this.provideViewDataBindingProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory.create(this.module, component.androidApplicationProvider));
	
	this.provideJobAdWindowLifecycleDispatcherProvider =
	  DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideJobAdWindowLifecycleDispatcherFactory.create(this.module, this.provideLifecycleDelegatesProvider, this.provideViewDataBindingProvider));
	
	// The View comes from the same cached binding the dispatcher uses, so the window's view and
	// its dispatcher refer to one binding.
	this.provideViewProvider = DoubleCheck.provider(JobAdWindowComponent_JobAdWindowModule_ProvideViewFactory.create(this.module, this.provideViewDataBindingProvider));
  }
  
  @Override
  public final void inject(JobAdWindow window)
  {
    // The first get() on the dispatcher provider builds the chain above; the View request after it
    // reuses the already cached binding.
    JobAdWindow_MembersInjector.injectLifecycleDispatcher(window, this.provideJobAdWindowLifecycleDispatcherProvider.get());
    JobAdWindow_MembersInjector.injectView(window, this.provideViewProvider.get());
  }
}
