/*
 * Dagger factory that despite its name yields a GrabChatService, not an Application. Each get()
 * resolves BuildVariants and discards it, then resolves seven more dependencies in order. These
 * are passed to ChatModule.createGrabChatService, which in turn calls
 * BuildVariants.createChatService statically. The booking source, socket callback, time source and
 * config providers can be backed by the sibling ChatModule factories, depending on how the graph
 * is wired.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.chat.GrabChatNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideApplicationFactory implements Factory<GrabChatService> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BookingSource> bookingSourceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GrabChatNotification> grabChatNotificationProvider;

  private final Provider<SocketCallback> socketCallbackProvider;

  private final Provider<TimeSource> timeSourceProvider;

  /**
   * The config provider may be ChatModule_ProvideGrabChatConfigFactory, which builds a fresh
   * default config on each get().
   */
  private final Provider<GrabChatConfig> grabChatConfigProvider;

  @Override
  public GrabChatService get() {
    // Resolved but not passed to the module method.
    buildVariantsProvider.get();
    // The seven values follow createGrabChatService's parameter order, and the Logger is third. A
    // null service throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ChatModule.createGrabChatService(applicationProvider.get(), bookingSourceProvider.get(), loggerProvider.get(), grabChatNotificationProvider.get(), socketCallbackProvider.get(), timeSourceProvider.get(), grabChatConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Eight providers are stored by position; BuildVariants comes first even though get() does not
   * pass its value on.
   */
  private ChatModule_ProvideApplicationFactory(Provider<BuildVariants> buildVariantsProvider,
      Provider<Application> applicationProvider,
      Provider<BookingSource> bookingSourceProvider, Provider<Logger> loggerProvider,
      Provider<GrabChatNotification> grabChatNotificationProvider,
      Provider<SocketCallback> socketCallbackProvider, Provider<TimeSource> timeSourceProvider,
      Provider<GrabChatConfig> grabChatConfigProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.applicationProvider = applicationProvider;
    this.bookingSourceProvider = bookingSourceProvider;
    this.loggerProvider = loggerProvider;
    this.grabChatNotificationProvider = grabChatNotificationProvider;
    this.socketCallbackProvider = socketCallbackProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.grabChatConfigProvider = grabChatConfigProvider;
  }

  /**
   * The argument order must match the constructor exactly, since several providers are assigned
   * purely by position.
   */
  public static ChatModule_ProvideApplicationFactory create(Provider<BuildVariants> buildVariantsProvider,
      Provider<Application> applicationProvider, Provider<BookingSource> bookingSourceProvider,
      Provider<Logger> loggerProvider, Provider<GrabChatNotification> grabChatNotificationProvider,
      Provider<SocketCallback> socketCallbackProvider, Provider<TimeSource> timeSourceProvider,
      Provider<GrabChatConfig> grabChatConfigProvider) {
    return new ChatModule_ProvideApplicationFactory(buildVariantsProvider, applicationProvider, bookingSourceProvider, loggerProvider, grabChatNotificationProvider, socketCallbackProvider, timeSourceProvider, grabChatConfigProvider);
  }
}
