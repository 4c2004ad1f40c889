/*
 * Wires the objects for one inbox list screen on top of the application-wide component. The
 * builder's seeded screen is the root of a chain of providers, set up once in initialize. The
 * chain leads from the screen to its activity, a resources provider, item view models, an adapter
 * and finally the screen's view model. inject then hands the screen its fragment injectors, view
 * model and resources provider. Because those providers are memoized, repeated inject calls on one
 * instance reuse the same objects.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListAdapter;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListViewModel;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent_InboxScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$InboxScreenComponentImpl implements InboxScreenComponent {
   private ResourcesProviderImpl_Factory resourcesProviderFactory;
   private Provider<InboxListAdapter> adapterProvider;
   private Provider<InboxListItemViewModel> itemViewModelProvider;
   private Provider<InboxListViewModel> viewModelProvider;
   private Provider<InboxListScreen> screenProvider;
   private Provider<Activity> activityProvider;
   private Provider<ResourcesProvider> resourcesProviderProvider;
   /**
    * Parent component whose application-wide providers for vibration, calendar, analytics, inbox
    * and schedulers are shared into this screen's graph.
    */
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$InboxScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$InboxScreenComponentBuilder builder) {
      this.appComponent = appComponent;
      this.initialize(builder);
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$InboxScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$InboxScreenComponentBuilder builder, byte marker) {
      this(appComponent, builder);
   }

   private void initialize(DaggerAppComponent$InboxScreenComponentBuilder builder) {
      // Order matters here: each factory below captures the provider fields already assigned, so
      // moving a line above its dependency would hand that factory a null provider. The builder's
      // build() check ensures builder.screen is non-null at this point.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // DoubleCheck memoizes: the first get() runs the module method, and later calls on this
      // component return that same object. As a result, the activity, resources provider, item
      // view model, adapter and view model are each created at most once per component.
      this.activityProvider = DoubleCheck.provider(InboxScreenComponent_InboxScreenModule_ProvideActivityFactory.create(this.screenProvider));
      this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
      this.resourcesProviderProvider = DoubleCheck.provider(this.resourcesProviderFactory);
      this.itemViewModelProvider = DoubleCheck.provider(InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory.create(this.screenProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.calendarUtilsProvider, this.appComponent.analyticsManagerProvider, this.resourcesProviderProvider));
      this.adapterProvider = DoubleCheck.provider(InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory.create(this.itemViewModelProvider));
      this.viewModelProvider = DoubleCheck.provider(InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory.create(this.screenProvider, this.appComponent.inboxManagerProvider, this.adapterProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.analyticsManagerProvider, this.appComponent.schedulerProviderProvider));
   }

   @Override
   public final void inject(InboxListScreen o) {
      InboxListScreen screen = (InboxListScreen) o;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      InboxListScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
      // The resources provider given to the screen comes from the same memoized provider that was
      // passed into the item view model factory, so the screen and its list items share one
      // instance.
      InboxListScreen_MembersInjector.injectResourcesProvider(screen, this.resourcesProviderProvider.get());
   }
}
