/*
 * Builds the booking feedback screen's graph as a chain of providers. The screen yields an image
 * downloader, which feeds a category item view model, which feeds the category adapter. The
 * screen, the adapter, the item-view-model provider and five parent providers then reach the
 * screen's view model. Each derived provider is DoubleCheck-wrapped, so the adapter factory and
 * the view-model factory draw on one item-view-model provider that returns a single instance.
 * inject then sets the fragment injectors, the view model and the main shared preferences.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BookingFeedbackComponentImpl implements BookingFeedbackComponent {
   private Provider<BookingFeedbackViewModel> viewModel;
   private Provider<FeedbackCategoryAdapter> categoryAdapter;
   private Provider<ImageDownloader> imageDownloader;
   private Provider<BookingFeedbackScreen> screen;
   /**
    * Shared by categoryAdapter and viewModel. Because it is DoubleCheck-wrapped, both receive the
    * same item view model through get().
    */
   private Provider<FeedbackCategoryAdapter$FeedbackCategoryItemViewModel> categoryItemViewModel;
   final DaggerAppComponent appComponent;

   /**
    * Assignments follow the chain: imageDownloader, then categoryItemViewModel, then
    * categoryAdapter, then viewModel. Each create captures the fields already set, so moving a
    * step earlier would pass a null provider.
    */
   private DaggerAppComponent$BookingFeedbackComponentImpl(DaggerAppComponent component, DaggerAppComponent$BookingFeedbackComponentBuilder builder) {
      this.appComponent = component;
      this.screen = InstanceFactory.create(builder.screen);
      this.imageDownloader = DoubleCheck.provider(BookingFeedbackComponent_BookingFeedbackModule_ProvideImageDownloaderFactory.create(this.screen));
      // The item view model depends on the image downloader and the parent's vibrate utilities,
      // not on the screen directly.
      this.categoryItemViewModel = DoubleCheck.provider(
         BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryItemViewModelFactory.create(this.imageDownloader, component.vibrateUtilsProvider)
      );
      // The adapter is built from the item-view-model provider alone. It needs neither the screen
      // nor any parent service.
      this.categoryAdapter = DoubleCheck.provider(BookingFeedbackComponent_BookingFeedbackModule_ProvideFeedbackCategoryAdapterFactory.create(this.categoryItemViewModel));
      // Besides the screen and the two providers above, the view model takes five parent
      // providers: vibrate utilities, main shared preferences, the socket message sender, the
      // input-method helper and analytics.
      this.viewModel = DoubleCheck.provider(
         BookingFeedbackComponent_BookingFeedbackModule_ProvidesBookingDetailViewModelFactory.create(
            this.screen,
            component.vibrateUtilsProvider,
            component.mainSharedPrefsProvider,
            component.socketMessageSenderImplProvider,
            component.inputMethodHelperProvider,
            component.analyticsManagerProvider,
            this.categoryAdapter,
            this.categoryItemViewModel
         )
      );
   }

   /**
    * Order on each call: the two fragment injectors, then the view model, then the shared
    * preferences.
    */
   @Override
   public final void inject(BookingFeedbackScreen instance) {
      BookingFeedbackScreen screen = (BookingFeedbackScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      BookingFeedbackScreen_MembersInjector.injectViewModel(screen, this.viewModel.get());
      // Shared preferences are read directly from the parent's provider on every inject and do not
      // go through a screen-scoped provider.
      BookingFeedbackScreen_MembersInjector.injectSharedPrefs(screen, (MainSharedPrefs)this.appComponent.mainSharedPrefsProvider.get());
   }

   // Package-visible entry point for the builder; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BookingFeedbackComponentImpl(DaggerAppComponent component, DaggerAppComponent$BookingFeedbackComponentBuilder builder, byte marker) {
      this(component, builder);
   }
}
