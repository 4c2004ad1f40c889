/*
 * Gets the AssignmentTutorialScreen from its provider on each get() and returns it, typed as
 * IFtueCallback, through the module, after a null check. The callback and the screen are one
 * object. Anything injected with IFtueCallback therefore talks to whatever screen instance the
 * provider yields at that moment.
 */
package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IFtueCallback through AssignmentTutorialScreenModule.provideIFtueCallback on every get().
 */
public final class AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory implements Factory<IFtueCallback> {
  /**
   * Queried on every get(). Nothing is cached here, so the callback tracks the provider's current
   * screen.
   */
  private final Provider<AssignmentTutorialScreen> screenProvider;

  public AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory(Provider<AssignmentTutorialScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public IFtueCallback get() {
    // If the screen provider yields null, the module passes the null through and this line throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(AssignmentTutorialScreenComponent$AssignmentTutorialScreenModule.provideIFtueCallback(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory create(Provider<AssignmentTutorialScreen> screenProvider) {
    return new AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideIFtueCallbackFactory(screenProvider);
  }
}
