/*
 * Injects a TopUpTypePinV2Fragment with app-wide services taken from the parent app component and
 * with the progress dialog owned by the enclosing credit-wallet component. It holds no providers
 * of its own. inject resolves every dependency through creditWalletImpl at the moment of the call,
 * so the fragment shares whatever instances those parent providers keep.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;
import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpTypePinScreenComponent;

final class DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentImpl implements TopUpTypePinScreenComponent {
  /**
   * Gives access to the credit-wallet screen's providers and, through its appComponent field, to
   * the app-wide providers.
   */
  final DaggerAppComponent$CreditWalletScreenComponentV2Impl creditWalletImpl;

  private DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentImpl(DaggerAppComponent$CreditWalletScreenComponentV2Impl impl) {
    this.creditWalletImpl = impl;
  }

  @Override
  public final void inject(TopUpTypePinV2Fragment instance) {
    TopUpTypePinV2Fragment topUpTypePinV2Fragment = (TopUpTypePinV2Fragment)instance;
    // Each parent get() is made once per inject call; whether it returns a shared object depends
    // on how the parent scoped that provider.
    TopUpTypePinV2Fragment_MembersInjector.injectSocketMessageSender(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.socketMessageSenderImplProvider.get());
    TopUpTypePinV2Fragment_MembersInjector.injectAnalyticsManager(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.analyticsManagerProvider.get());
    TopUpTypePinV2Fragment_MembersInjector.injectMainSharedPrefs(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.mainSharedPrefsProvider.get());
    TopUpTypePinV2Fragment_MembersInjector.injectVibrateUtils(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.vibrateUtilsProvider.get());
    TopUpTypePinV2Fragment_MembersInjector.injectConnectionStatusHolder(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.connectionStatusHolderProvider.get());
    // Read from the credit-wallet component's DoubleCheck provider, so the fragment gets the same
    // ScreenProgressDialog instance that the host screen's view model was built with.
    TopUpTypePinV2Fragment_MembersInjector.injectProgressDialog(topUpTypePinV2Fragment, this.creditWalletImpl.screenProgressDialogProvider.get());
    TopUpTypePinV2Fragment_MembersInjector.injectInputMethodHelper(topUpTypePinV2Fragment, this.creditWalletImpl.appComponent.inputMethodHelperProvider.get());
  }

  // Package-private entry point; the byte parameter is unused.
  DaggerAppComponent$CreditWalletScreenComponentV2Impl$TopUpTypePinScreenComponentImpl(DaggerAppComponent$CreditWalletScreenComponentV2Impl impl, byte marker) {
    // Delegates to the private constructor; build in the builder uses this entry point.
    this(impl);
  }
}
