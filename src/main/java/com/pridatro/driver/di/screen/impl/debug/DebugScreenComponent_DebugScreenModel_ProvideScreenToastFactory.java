/*
 * Supplies the debug screen's ScreenToast by fetching the DebugScreen from its provider and
 * handing it to provideScreenToast on every get call, so each call yields a new toast. Instances
 * come only from create, and a null result from the module method raises an exception instead of
 * being returned.
 */
package com.pridatro.driver.di.screen.impl.debug;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory implements Factory<ScreenToast> {
    private final Provider<DebugScreen> screenProvider;

    private DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory(Provider<DebugScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final ScreenToast get() {
        return (ScreenToast)Preconditions.checkNotNull(DebugScreenComponent$DebugScreenModel.provideScreenToast(this.screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory create(Provider<DebugScreen> screenProvider) {
        return new DebugScreenComponent_DebugScreenModel_ProvideScreenToastFactory(screenProvider);
    }
}
