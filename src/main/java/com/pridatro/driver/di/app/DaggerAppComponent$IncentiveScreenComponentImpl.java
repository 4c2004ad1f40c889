/*
 * Builds the object graph for one IncentivesScreen and injects it. The constructor wires providers
 * in dependency order: the seeded screen feeds a cached Activity provider, which feeds a cached
 * ResourcesProvider. Two anonymous providers hand out fresh child-component builders tied to this
 * instance. inject() gives the screen a support fragment injector from fragmentInjector(), whose
 * map mixes four builder providers from the parent DaggerAppComponent with this component's own
 * two, so InProgressScreen and EndedScreen fragments are served by children of this component.
 * App-wide services such as the analytics manager come straight from the parent.
 */
package com.pridatro.driver.di.app;

import dagger.android.AndroidInjector;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.incentive.EndedScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.InProgressScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveScreenComponent;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

final class DaggerAppComponent$IncentiveScreenComponentImpl
  implements IncentiveScreenComponent
{
  /**
   * Parent component; it supplies the app-wide providers and four of the six fragment builder
   * providers used below.
   */
  final DaggerAppComponent appComponent;
  /**
   * Same instance that screenProvider wraps, taken from the builder during construction.
   */
  IncentivesScreen screen;
  /**
   * Cached ResourcesProvider built on the screen's Activity; DoubleCheck makes every get() on one
   * component return the same object.
   */
  Provider<ResourcesProvider> resourcesProvider;
  private Provider<IncentivesScreen> screenProvider;
  private Provider<Activity> provideActivityProvider;
  private ResourcesProviderImpl_Factory resourcesProviderProvider;
  private Provider<InProgressScreenComponent$Builder> inProgressScreenComponentBuilderProvider;
  private Provider<EndedScreenComponent$Builder> endedScreenComponentBuilderProvider;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$IncentiveScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$IncentiveScreenComponentBuilder builder, byte b)
  {
    this(component, builder);
  }
  
  private DaggerAppComponent$IncentiveScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$IncentiveScreenComponentBuilder builder)
  {
	this.appComponent = component;
	// Each get() returns a new builder and passes it the enclosing instance, so every
	// InProgressScreen fragment gets its own child component built against this one.
	this.inProgressScreenComponentBuilderProvider = new Provider<InProgressScreenComponent$Builder>() {
	  public InProgressScreenComponent$Builder get()
	  {
		return new DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl.this, (byte) 0);
	  }
	};
	// Same pattern for EndedScreen fragments: a new builder per get(), bound to this component.
	this.endedScreenComponentBuilderProvider = new Provider<EndedScreenComponent$Builder>() {
	  public EndedScreenComponent$Builder get()
	  {
		return new DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder(DaggerAppComponent$IncentiveScreenComponentImpl.this, (byte) 0);
	  }
	};
	this.screen = builder.screen;
	// The screen must be wrapped before the next line reads screenProvider, and each following
	// assignment takes the provider set just before it; reordering them would hand a null field to
	// a factory.
	this.screenProvider = InstanceFactory.create(builder.screen);
	// DoubleCheck caches the first Activity, so the resources provider and every later get() see
	// one instance.
	this.provideActivityProvider = DoubleCheck.provider(IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory.create(this.screenProvider));
	this.resourcesProviderProvider = ResourcesProviderImpl_Factory.create(this.provideActivityProvider);
	this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderProvider);
  }
  
  /**
   * Creates a new DispatchingAndroidInjector on every call; only fragments whose exact class is a
   * key here can be injected through it. The initial size 6 matches the six put calls, and the raw
   * Provider casts let the typed builder providers fit the map's wildcard value type.
   */
  final DispatchingAndroidInjector<Fragment> fragmentInjector()
  {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(ScheduledJobDetailScreen.class, (Provider) this.appComponent.scheduledJobDetailScreenComponentBuilderProvider).put(TransitDetailsFragment.class, (Provider) this.appComponent.transitDetailsComponentBuilderProvider).put(FareInputDialog.class, (Provider) this.appComponent.fareInputComponentBuilderProvider).put(EnhancedReceiptDialogFragment.class, (Provider) this.appComponent.receiptScreenComponentBuilderProvider).put(InProgressScreen.class, (Provider) this.inProgressScreenComponentBuilderProvider).put(EndedScreen.class, (Provider) this.endedScreenComponentBuilderProvider).build());
  }
  
  @Override
  public final void inject(IncentivesScreen instance)
  {
    IncentivesScreen incentivesScreen = (IncentivesScreen) instance;
    // Uses this component's own fragmentInjector() rather than the parent's, which is what makes
    // the two incentive child fragments reachable from this screen.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(incentivesScreen, fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(incentivesScreen, DaggerAppComponent.access$7600());
    // Analytics and vibration objects are fetched from the parent's providers at injection time,
    // not held by this component.
    IncentivesScreen_MembersInjector.injectAnalyticsManager(incentivesScreen, (AnalyticsManager)this.appComponent.analyticsManagerProvider.get());
    IncentivesScreen_MembersInjector.injectVibrateUtils(incentivesScreen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
  }
}
