/*
 * Looks up the chat preset dialog held by the hosting OnJobActivity each time get runs, through
 * the module. There are three failures: a host of another activity type throws ClassCastException
 * inside the module. No host at all gives a NullPointerException when the field is read. A null
 * chatPresetDialog field fails checkNotNull.
 */
package com.pridatro.transitdetails.di;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory implements Factory<ChatPresetScreenAlertDialog> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory(Provider<TransitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatPresetScreenAlertDialog get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideScreenAlertDialog(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory create(Provider<TransitDetailsFragment> fragmentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideScreenAlertDialogFactory(fragmentProvider);
  }
}
