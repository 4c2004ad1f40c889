/*
 * Factory that supplies a ScreenProgressDialog by resolving the MandiriLoginActivity provider and
 * passing the activity to the module's static provideScreenProgressDialog. Each get call
 * constructs a new dialog around whatever activity the provider returns. Instances come only from
 * create, because the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<MandiriLoginActivity> activityProvider;

  @Override
  public ScreenProgressDialog get() {
    // A null return from the provider method throws NullPointerException with this message.
    return Preconditions.checkNotNull(MandiriLoginComponent$MandiriLoginModule.provideScreenProgressDialog(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory(
      Provider<MandiriLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory create(
      Provider<MandiriLoginActivity> activityProvider) {
    return new MandiriLoginComponent_MandiriLoginModule_ProvideScreenProgressDialogFactory(activityProvider);
  }
}
