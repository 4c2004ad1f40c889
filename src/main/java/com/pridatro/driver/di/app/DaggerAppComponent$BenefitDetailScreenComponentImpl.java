/*
 * Builds and holds the dependency graph of one BenefitDetailScreen. The constructor links
 * providers in dependency order, starting from the seeded screen. inject then hands the screen its
 * fragment injectors and a view model that combines screen-level providers with app-wide ones from
 * the parent component. DoubleCheck-wrapped providers make each of those values a single instance
 * for the life of this component.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailViewModel;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitDetailScreenComponentImpl implements BenefitDetailScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<BenefitDetailScreen> screenProvider;
    private Provider<ImageDownloader> imageDownloaderProvider;
    private Provider<Activity> activityProvider;
    private ResourcesProviderImpl_Factory resourcesProviderFactory;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<BenefitDetailViewModel> viewModelProvider;

    // Visible to the builder, which creates this component
    DaggerAppComponent$BenefitDetailScreenComponentImpl(DaggerAppComponent reference,
            DaggerAppComponent$BenefitDetailScreenComponentBuilder builder, byte unused) {
        this(reference, builder);
    }

    @Override
    public final void inject(BenefitDetailScreen instance) {
        BenefitDetailScreen screen = (BenefitDetailScreen) instance;
        // Fragment injectors come from the parent component; only the view model is specific to
        // this screen.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        // Repeated calls reuse the same memoized view model.
        BenefitDetailScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }

    private DaggerAppComponent$BenefitDetailScreenComponentImpl(DaggerAppComponent reference, DaggerAppComponent$BenefitDetailScreenComponentBuilder builder) {
        this.appComponent = reference;
        // Root of the graph; the image downloader, activity and view model all derive from this
        // one screen provider.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // The image downloader is built from the screen and shared with the view model as a single
        // instance.
        this.imageDownloaderProvider = DoubleCheck.provider(BenefitDetailScreenComponent_BenefitDetailModule_ProvideImageDownloaderFactory.create(this.screenProvider));
        this.activityProvider = DoubleCheck.provider(BenefitDetailScreenComponent_BenefitDetailModule_ProvideActivityFactory.create(this.screenProvider));
        // Must follow the activity line, since the resources factory is built on activityProvider.
        this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
        // Takes three screen-level providers (screen, image downloader, resources) and five
        // app-wide ones. All of them must already be assigned, so this line has to come last.
        this.viewModelProvider = DoubleCheck.provider(BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory.create(this.screenProvider, this.appComponent.vibrateUtilsProvider, this.imageDownloaderProvider, this.appComponent.positionManagerProvider, this.appComponent.settingsSharedPrefsProvider, this.resourcesProvider, this.appComponent.calendarUtilsProvider, this.appComponent.analyticsManagerProvider));
    }
}
