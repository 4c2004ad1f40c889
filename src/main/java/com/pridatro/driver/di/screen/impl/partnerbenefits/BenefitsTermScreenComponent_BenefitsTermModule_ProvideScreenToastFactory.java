/*
 * Supplies the benefits term screen's ScreenToast: each get() resolves the screen and calls the
 * module's provideScreenToast, which builds a new toast for that screen every time.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

public final class BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider;

    private BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final java.lang.Object get() {
        // The screen is fetched from its provider on each call, so the toast follows whatever
        // screen instance that provider returns at that moment.
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen benefitsTermScreen = this.screenProvider.get();
        // The module as shown never returns null, but checkNotNull still guards the raw Object
        // result with a NullPointerException carrying the quoted message.
        return (com.pridatro.driver.app.core.screen.v2.ScreenToast) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent$BenefitsTermModule.provideScreenToast(benefitsTermScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider) {
        return new BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory(screenProvider);
    }
}
