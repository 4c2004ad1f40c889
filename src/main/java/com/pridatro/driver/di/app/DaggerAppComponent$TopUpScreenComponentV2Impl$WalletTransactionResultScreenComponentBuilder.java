/*
 * Supplies the builder that the top-up component hands out for each WalletTransactionResultScreen.
 * seedInstance stores the screen, and build checks that a screen was seeded before it creates a
 * result-screen component tied to the same parent top-up component. seedInstance must be called
 * before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;
import com.pridatro.driver.di.screen.impl.wallet.WalletTransactionResultScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder
        extends WalletTransactionResultScreenComponent$Builder {

    final DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponent;

    private WalletTransactionResultScreen screen;

    private DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(
            DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponentV2Impl) {
        this.topUpScreenComponent = topUpScreenComponentV2Impl;
    }

    /**
     * The parent's provider calls this package-visible constructor. The byte argument is unused,
     * and the call only forwards to the private constructor.
     */
    DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentBuilder(
            DaggerAppComponent$TopUpScreenComponentV2Impl topUpScreenComponentV2Impl, byte b) {
        this(topUpScreenComponentV2Impl);
    }

    @Override
    public void seedInstance(WalletTransactionResultScreen instance) {
        // A null screen is rejected here, so the null check in build fails only when seedInstance
        // was never called.
        this.screen = Preconditions.checkNotNull((WalletTransactionResultScreen) instance);
    }

    @Override
    public AndroidInjector build() {
        if (this.screen == null) {
            throw new IllegalStateException(WalletTransactionResultScreen.class.getCanonicalName() + " must be set");
        }
        // The seeded screen is not passed on, because the new component needs only the parent to
        // reach the app-wide vibration provider.
        return new DaggerAppComponent$TopUpScreenComponentV2Impl$WalletTransactionResultScreenComponentImpl(
                this.topUpScreenComponent, (byte) 0);
    }
}
