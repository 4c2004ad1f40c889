/*
 * Result-screen component that the builder creates. Its one job is member injection: it gives each
 * WalletTransactionResultScreen a VibrateUtils taken from the app-wide component, which it reaches
 * through the parent top-up component it keeps.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent;

final class DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl
        implements WalletTransactionResultScreenComponent {

    final DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponent;

    DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(
            DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponentV2Impl, byte b) {
        this(topUpScreenComponentV2Impl);
    }

    private DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(
            DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponentV2Impl) {
        this.topUpScreenComponent = topUpScreenComponentV2Impl;
    }

    @Override
    public void inject(WalletTransactionResultScreen instance) {
        // The provider is read again on every inject call, so the app component's setup of that
        // provider decides whether screens share one VibrateUtils.
        WalletTransactionResultScreen_MembersInjector.injectVibrator(
                (WalletTransactionResultScreen) instance,
                (VibrateUtils) this.topUpScreenComponent.appComponent.vibrateUtilsProvider.get());
    }
}
