/*
 * Supplies the image downloader for the benefits category screen: get() resolves the screen from
 * its provider and passes it to the module's provideImageDownloader, so the downloader is tied to
 * whichever screen instance that provider returns.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

public final class BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider;

    private BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public final java.lang.Object get() {
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen benefitsCategoryScreen = this.screenProvider.get();
        // A null from the module becomes a NullPointerException with the quoted message; because
        // this raw factory returns Object, callers must cast the result to ImageDownloader.
        return (com.pridatro.driver.utils.ImageDownloader) dagger.internal.Preconditions.checkNotNull(com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent$BenefitsCategoryModule.provideImageDownloader(benefitsCategoryScreen), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory create(javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen> screenProvider) {
        return new BenefitsCategoryScreenComponent_BenefitsCategoryModule_ProvideImageDownloaderFactory(screenProvider);
    }
}
