/*
 * Supplies the view model for the benefits category screen on request: each get() call resolves
 * six dependencies from the stored providers and hands them to the module's
 * provideBenefitsCategoryViewModel. Construction only stores the providers, so nothing is resolved
 * until get() runs. A null result from the module ends in a NullPointerException instead of
 * reaching the screen.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

/**
 * Implements the raw Factory type, so get() is typed as Object and callers receive the view model
 * only through a cast.
 */
public final class BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory implements dagger.internal.Factory {

    /**
     * Each provider field matches one parameter of the module method and is kept as a provider, so
     * every get() asks it again instead of reusing a value captured at construction.
     */
    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider;
    private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider;
    private final javax.inject.Provider<com.pridatro.driver.utils.ImageDownloader> imageDownloaderProvider;
    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter> adapterProvider;
    private final javax.inject.Provider<rx.Scheduler> schedulerProvider;
    private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManagerProvider;

    /**
     * Private so instances come only from create(); the six providers are stored as given, without
     * calling them or checking them for null.
     */
    private BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.utils.ImageDownloader> imageDownloaderProvider, javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter> adapterProvider, javax.inject.Provider<rx.Scheduler> schedulerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManagerProvider) {
        this.screenProvider = screenProvider;
        this.vibrateUtilsProvider = vibrateUtilsProvider;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.adapterProvider = adapterProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override // javax.inject.Provider
    public final java.lang.Object get() {
        // Dependencies are pulled in the module method's parameter order; if any provider throws,
        // the later providers and the module call are skipped.
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen benefitsCategoryScreen = this.screenProvider.get();
        com.pridatro.common.utils.VibrateUtils vibrateUtils = this.vibrateUtilsProvider.get();
        com.pridatro.driver.utils.ImageDownloader imageDownloader = this.imageDownloaderProvider.get();
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter partnerBenefitAdapter = this.adapterProvider.get();
        // The scheduler is used exactly as its provider returns it; which thread it targets is
        // decided by whoever supplies that provider.
        rx.Scheduler mainThread = this.schedulerProvider.get();
        com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if
        // the module returns null, so a non-null view model is the only normal result.
        return (com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent$BenefitsCategoryModule.provideBenefitsCategoryViewModel(benefitsCategoryScreen, vibrateUtils, imageDownloader, partnerBenefitAdapter, mainThread, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments are passed straight to the constructor in the same order; each of the six
     * providers has a distinct type, so swapping any two fails to compile.
     */
    public static BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider, javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<com.pridatro.driver.utils.ImageDownloader> imageDownloaderProvider, javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter> adapterProvider, javax.inject.Provider<rx.Scheduler> schedulerProvider, javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManagerProvider) {
        return new BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideBenefitsCategoryViewModelFactory(screenProvider, vibrateUtilsProvider, imageDownloaderProvider, adapterProvider, schedulerProvider, analyticsManagerProvider);
    }
}
