/*
 * Holds the providers for one InboxDetailsScreen and injects its view model and image downloader.
 * The private constructor derives an Activity and then a single ResourcesProvider from the seeded
 * screen, and builds the view model from those plus the parent component's inbox, vibration,
 * calendar and analytics providers. inject sets the fragment injectors first and then the two
 * screen fields. Because the providers are memoized, repeated inject calls on one component pass
 * the same objects.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsViewModel;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$InboxDetailsScreenComponentImpl implements InboxDetailsScreenComponent {
   /**
    * Parent component that supplies the shared fragment injector and the app-wide providers the
    * view model needs.
    */
   final DaggerAppComponent appComponent;
   private Provider<InboxDetailsScreen> screenProvider;
   private Provider<Activity> provideActivityProvider;
   /**
    * Unscoped factory kept only so scopedResourcesProvider can wrap it; the wrapped form builds
    * one ResourcesProvider per component.
    */
   private ResourcesProviderImpl_Factory resourcesProviderProvider;
   private Provider<ResourcesProvider> scopedResourcesProvider;
   private Provider<InboxDetailsViewModel> provideViewModelProvider;
   private Provider<ImageDownloader> provideImageDownloaderProvider;

   // Package-visible entry point for the builder; the extra argument only distinguishes the signature.
   DaggerAppComponent$InboxDetailsScreenComponentImpl(DaggerAppComponent component,
         DaggerAppComponent$InboxDetailsScreenComponentBuilder builder, byte ignored) {
      // Delegates to the private constructor, which does all the wiring.
      this(component, builder);
   }

   @Override
   public final void inject(InboxDetailsScreen o) {
      InboxDetailsScreen screen = (InboxDetailsScreen) o;
      // Unlike the home screen, this uses the parent's fragment injector rather than a
      // screen-specific fragment map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // The first get builds the view model, and with it the Activity and ResourcesProvider if
      // they have not been built yet.
      InboxDetailsScreen_MembersInjector.injectViewModel(screen, provideViewModelProvider.get());
      InboxDetailsScreen_MembersInjector.injectImageDownloader(screen, provideImageDownloaderProvider.get());
   }

   /**
    * Each provider is assigned before any factory that takes it, because create receives the
    * field's value at that moment.
    */
   private DaggerAppComponent$InboxDetailsScreenComponentImpl(DaggerAppComponent component,
         DaggerAppComponent$InboxDetailsScreenComponentBuilder builder) {
      appComponent = component;
      // Reads builder.screen, which the builder's build has already checked is non-null.
      screenProvider = InstanceFactory.create(builder.screen);
      provideActivityProvider = DoubleCheck.provider(InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory.create(screenProvider));
      resourcesProviderProvider = ResourcesProviderImpl_Factory.create(provideActivityProvider);
      scopedResourcesProvider = DoubleCheck.provider(resourcesProviderProvider);
      // Must come after scopedResourcesProvider, which it takes as an input.
      provideViewModelProvider = DoubleCheck.provider(InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory.create(screenProvider,
            scopedResourcesProvider, appComponent.inboxManagerProvider, appComponent.vibrateUtilsProvider,
            appComponent.calendarUtilsProvider, appComponent.analyticsManagerProvider));
      // Depends only on the screen, so its position after the view model carries no ordering
      // constraint.
      provideImageDownloaderProvider = DoubleCheck.provider(InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideImageDownloaderFactory.create(screenProvider));
   }
}
