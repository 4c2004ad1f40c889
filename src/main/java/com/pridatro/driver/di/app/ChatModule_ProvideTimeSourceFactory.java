/*
 * Stateless factory for the chat TimeSource. create() returns one shared instance, and each get()
 * returns a TimeSource backed by SystemTime.currentTimeMillis.
 */
package com.pridatro.driver.di.app;

import com.pridatro.chat.plugins.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideTimeSourceFactory implements Factory<TimeSource> {
  private static final ChatModule_ProvideTimeSourceFactory INSTANCE = new ChatModule_ProvideTimeSourceFactory();

  @Override
  public TimeSource get() {
    // The returned source reads the clock on every query, so whether it is reused does not matter.
    return Preconditions.checkNotNull(ChatModule.createTimeSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatModule_ProvideTimeSourceFactory create() {
    return INSTANCE;
  }
}
