/*
 * Factory that answers requests for Activity by resolving the MandiriLoginActivity provider and
 * passing the result through the module's static provideActivity, which returns it unchanged. It
 * holds only the activity provider, since provideActivity needs no module instance.
 */
package com.pridatro.driver.di.screen.impl.mandiri.login;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<MandiriLoginActivity> activityProvider;

  @Override
  public Activity get() {
    // A null activity from the provider makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(MandiriLoginComponent$MandiriLoginModule.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory(
      Provider<MandiriLoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory create(Provider<MandiriLoginActivity> activityProvider) {
    return new MandiriLoginComponent_MandiriLoginModule_ProvideActivityFactory(activityProvider);
  }
}
