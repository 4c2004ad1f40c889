/*
 * Factory that supplies an IntroAdapter by calling the module's static provideIntroAdapter on
 * every get call. Instances are obtained only through create, because the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.intro;

import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory implements Factory<IntroAdapter> {
  private final IntroScreenComponent$IntroScreenModule module;

  @Override
  public IntroAdapter get() {
    // Nothing is cached here, so each call yields a new adapter; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(IntroScreenComponent$IntroScreenModule.provideIntroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory(IntroScreenComponent$IntroScreenModule module) {
    this.module = module;
  }

  public static IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory create(IntroScreenComponent$IntroScreenModule module) {
    return new IntroScreenComponent_IntroScreenModule_ProvideIntroAdapterFactory(module);
  }
}
