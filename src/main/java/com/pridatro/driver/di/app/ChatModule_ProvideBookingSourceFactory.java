/*
 * Dagger factory for the chat BookingSource. Each get() resolves the RxJobsDAO and wraps it in
 * ChatModule.createBookingSource's lambda.
 */
package com.pridatro.driver.di.app;

import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideBookingSourceFactory implements Factory<BookingSource> {
  private final Provider<RxJobsDAO> rxJobsDaoProvider;

  @Override
  public BookingSource get() {
    // The DAO is captured by the returned lambda, so every booking lookup later queries that DAO
    // instance.
    return Preconditions.checkNotNull(ChatModule.createBookingSource(rxJobsDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private ChatModule_ProvideBookingSourceFactory(Provider<RxJobsDAO> rxJobsDaoProvider) {
    this.rxJobsDaoProvider = rxJobsDaoProvider;
  }

  public static ChatModule_ProvideBookingSourceFactory create(Provider<RxJobsDAO> rxJobsDaoProvider) {
    return new ChatModule_ProvideBookingSourceFactory(rxJobsDaoProvider);
  }
}
