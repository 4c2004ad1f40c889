/*
 * Builds and injects two view models for the booking detail screen, one for the details and one
 * for the receipt. Both come straight from the seeded screen and from parent-component providers,
 * with no screen-scoped helpers in between, so neither assignment depends on the other. inject
 * sets the fragment injectors and then the two view-model fields.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingReceiptViewModel;
import com.pridatro.driver.di.screen.impl.history.job.BookingDetailComponent;
import com.pridatro.driver.di.screen.impl.history.job.BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory;
import com.pridatro.driver.di.screen.impl.history.job.BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BookingDetailComponentImpl implements BookingDetailComponent {
   private Provider<BookingDetailViewModel> viewModel;
   private Provider<BookingDetailScreen> screen;
   private Provider<BookingReceiptViewModel> receiptViewModel;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$BookingDetailComponentImpl(DaggerAppComponent component, DaggerAppComponent$BookingDetailComponentBuilder builder) {
      this.appComponent = component;
      // Fixed provider for the seeded screen, which the builder has already checked for null. Both
      // view models draw on it.
      this.screen = InstanceFactory.create(builder.screen);
      // The detail view model draws six providers from the parent: calendar and vibrate utilities,
      // the main and config shared preferences, analytics, and the socket message sender.
      this.viewModel = DoubleCheck.provider(
         BookingDetailComponent_BookingDetailScreenModule_ProvidesBookingDetailViewModelFactory.create(
            this.screen,
            component.calendarUtilsProvider,
            component.vibrateUtilsProvider,
            component.mainSharedPrefsProvider,
            component.configSharedPreferencesProvider,
            component.analyticsManagerProvider,
            component.socketMessageSenderImplProvider
         )
      );
      // The receipt view model shares the screen, vibrate and analytics providers with the detail
      // view model and adds the currency formatter. The two view models stay separate instances.
      this.receiptViewModel = DoubleCheck.provider(
         BookingDetailComponent_BookingDetailScreenModule_ProvideBookingReceiptViewModelFactory.create(
            this.screen, component.currencyFormatterProvider, component.vibrateUtilsProvider, component.analyticsManagerProvider
         )
      );
   }

   /**
    * Sets the fragment injectors first, then each view model through its own injector call.
    */
   @Override
   public final void inject(BookingDetailScreen instance) {
      BookingDetailScreen screen = (BookingDetailScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // Both view models come from DoubleCheck providers, so injecting the same screen again
      // through this component sets the same two instances.
      BookingDetailScreen_MembersInjector.injectDetailViewModel(screen, this.viewModel.get());
      BookingDetailScreen_MembersInjector.injectReceiptViewModel(screen, this.receiptViewModel.get());
   }

   // Package-visible entry point for the builder; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BookingDetailComponentImpl(DaggerAppComponent component, DaggerAppComponent$BookingDetailComponentBuilder builder, byte marker) {
      this(component, builder);
   }
}
