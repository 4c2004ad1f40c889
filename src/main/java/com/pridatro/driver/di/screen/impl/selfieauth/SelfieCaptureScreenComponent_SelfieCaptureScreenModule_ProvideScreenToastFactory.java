/*
 * Supplies ScreenToast objects. On each get call it asks the screen provider for the
 * SelfieCaptureScreen and passes it to provideScreenToast, which constructs a new toast around it.
 * Only the screen provider is held, and create is the only way to build the factory. A null result
 * becomes a NullPointerException carrying the @Provides message.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<SelfieCaptureScreen> screenProvider;

  private SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory(
      Provider<SelfieCaptureScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    return Preconditions.checkNotNull(SelfieCaptureScreenComponent$SelfieCaptureScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory create(
      Provider<SelfieCaptureScreen> screenProvider) {
    return new SelfieCaptureScreenComponent_SelfieCaptureScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
