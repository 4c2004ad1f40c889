/*
 * Supplies the benefits term screen's view model: get() resolves the screen, vibrate helper and
 * toast from three stored providers, in that order, and passes them to the module's
 * provideViewModel, which builds a new view model each time. Nothing is resolved at construction,
 * and only create() makes instances.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

public final class BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider;
    private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider;
    /**
     * The toast provider is called on every get(); whether the view model shares its toast with
     * other users depends on how that provider is scoped.
     */
    private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> screenToastProvider;

    private BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> screenToastProvider) {
        this.screenProvider = screenProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
        this.screenToastProvider = screenToastProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Provider order matches provideViewModel's parameters; a provider that throws stops the
        // later ones and the module call.
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen benefitsTermScreen = this.screenProvider.get();
        com.pridatro.common.utils.VibrateUtils vibrateUtils = this.vibrateUtilsProvider.get();
        com.pridatro.driver.app.core.screen.v2.ScreenToast screenToast = this.screenToastProvider.get();
        // checkNotNull turns a null module result into a NullPointerException with the quoted
        // message; the cast only narrows the type for the compiler, since get() returns Object.
        return (com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermViewModel) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent$BenefitsTermModule.provideViewModel(benefitsTermScreen, vibrateUtils, screenToast), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen> screenProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenToast> screenToastProvider) {
        return new BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory(screenProvider, vibrateUtilsProvider, screenToastProvider);
    }
}
