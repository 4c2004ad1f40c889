/*
 * Creates a ScreenAlertDialog for the AssignmentTutorialScreen each time get() runs: the screen is
 * fetched from its provider and wrapped by the module. The module calls the constructor on every
 * invocation, so two get() calls give two dialogs over the same screen unless the component caches
 * the output.
 */
package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through AssignmentTutorialScreenModule.provideScreenAlertDialog on every get().
 */
public final class AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<AssignmentTutorialScreen> screenProvider;

  public AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory(Provider<AssignmentTutorialScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // A constructor never yields null, but checkNotNull still enforces the module's non-null
    // contract and would throw NullPointerException with this message.
    return Preconditions.checkNotNull(AssignmentTutorialScreenComponent$AssignmentTutorialScreenModule.provideScreenAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory create(Provider<AssignmentTutorialScreen> screenProvider) {
    return new AssignmentTutorialScreenComponent_AssignmentTutorialScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
