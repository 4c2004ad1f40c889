/*
 * Wires the smaller dependency graph of one BenefitRedeemScreen: the screen, an image downloader
 * derived from it, and a view model. Unlike the other benefit components shown, it has no activity
 * or resources provider. inject sets the fragment injectors from the parent component and the
 * memoized view model, so the constructor must run first.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitRedeemScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitRedeemScreenComponentImpl implements BenefitRedeemScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<BenefitRedeemScreen> screenProvider;
    private Provider<ImageDownloader> imageDownloaderProvider;
    private Provider<BenefitRedeemViewModel> viewModelProvider;

    // Visible to the builder, which creates this component
    DaggerAppComponent$BenefitRedeemScreenComponentImpl(DaggerAppComponent reference,
            DaggerAppComponent$BenefitRedeemScreenComponentBuilder builder, byte unused) {
        this(reference, builder);
    }

    @Override
    public final void inject(BenefitRedeemScreen instance) {
        BenefitRedeemScreen screen = (BenefitRedeemScreen) instance;
        // Fragment injectors are shared through the parent component.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        BenefitRedeemScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }

    private DaggerAppComponent$BenefitRedeemScreenComponentImpl(DaggerAppComponent reference, DaggerAppComponent$BenefitRedeemScreenComponentBuilder builder) {
        this.appComponent = reference;
        // The screen is wrapped once and reused by both providers below.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // Must precede the view model line, which takes this provider.
        this.imageDownloaderProvider = DoubleCheck.provider(BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideImageDownloaderFactory.create(this.screenProvider));
        // This view model reads mainSharedPrefsProvider along with vibration, calendar and
        // analytics providers from the parent component.
        this.viewModelProvider = DoubleCheck.provider(BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory.create(this.screenProvider, this.appComponent.vibrateUtilsProvider, this.appComponent.calendarUtilsProvider, this.imageDownloaderProvider, this.appComponent.mainSharedPrefsProvider, this.appComponent.analyticsManagerProvider));
    }
}
