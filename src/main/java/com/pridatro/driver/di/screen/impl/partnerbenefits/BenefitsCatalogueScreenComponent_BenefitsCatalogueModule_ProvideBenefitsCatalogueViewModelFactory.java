/*
 * Produces a BenefitsCatalogueViewModel by pulling one value from each of twelve providers and
 * passing them, in a fixed order, to the catalogue module's provideBenefitsCatalogueViewModel. The
 * providers are stored at construction and queried only inside get(), so every get() draws fresh
 * values unless a provider itself caches. Java evaluates the arguments left to right, so
 * lifecycleSourceProvider is read first and analyticsManagerProvider last. If one of them throws,
 * the providers after it are never read and no view model is built. The result is checked for null
 * before it is returned.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BenefitsCatalogueViewModel through BenefitsCatalogueModule.provideBenefitsCatalogueViewModel on every get().
 */
public final class BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory implements Factory<BenefitsCatalogueViewModel> {
  /**
   * One provider per view-model dependency, in the module method's parameter order. The fields are
   * final and never reassigned.
   */
  private final Provider<LifecycleSource> lifecycleSourceProvider;
  private final Provider<BenefitsCatalogueScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ImageDownloader> imageDownloaderProvider;
  private final Provider<BenefitsCatalogueAdapter> adapterProvider;
  private final Provider<PartnerBenefitsService2> benefitsServiceProvider;
  private final Provider<PositionManager> positionManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<ScreenProgressDialog> progressDialogProvider;
  private final Provider<NetworkConnectivityManager> connectivityManagerProvider;
  private final Provider<GrabServiceManager> serviceManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without reading or null-checking them, so a null provider surfaces only
   * when get() calls it, as a NullPointerException. Every parameter has a distinct Provider type,
   * so swapping two arguments fails to compile instead of wiring the wrong object.
   */
  public BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory(Provider<LifecycleSource> lifecycleSourceProvider, Provider<BenefitsCatalogueScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider, Provider<BenefitsCatalogueAdapter> adapterProvider, Provider<PartnerBenefitsService2> benefitsServiceProvider, Provider<PositionManager> positionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.lifecycleSourceProvider = lifecycleSourceProvider;
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.adapterProvider = adapterProvider;
    this.benefitsServiceProvider = benefitsServiceProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BenefitsCatalogueViewModel get() {
    // When imageDownloaderProvider, adapterProvider and progressDialogProvider are the module
    // factories in this package, each get() here receives a new downloader, adapter and dialog,
    // since those factories build one per call. A null view model raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(BenefitsCatalogueScreenComponent$BenefitsCatalogueModule.provideBenefitsCatalogueViewModel(lifecycleSourceProvider.get(), screenProvider.get(), vibrateUtilsProvider.get(), imageDownloaderProvider.get(), adapterProvider.get(), benefitsServiceProvider.get(), positionManagerProvider.get(), schedulerProviderProvider.get(), progressDialogProvider.get(), connectivityManagerProvider.get(), serviceManagerProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same twelve providers in the same order as the constructor; it
   * only calls the constructor.
   */
  public static BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory create(Provider<LifecycleSource> lifecycleSourceProvider, Provider<BenefitsCatalogueScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider, Provider<BenefitsCatalogueAdapter> adapterProvider, Provider<PartnerBenefitsService2> benefitsServiceProvider, Provider<PositionManager> positionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ScreenProgressDialog> progressDialogProvider, Provider<NetworkConnectivityManager> connectivityManagerProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BenefitsCatalogueScreenComponent_BenefitsCatalogueModule_ProvideBenefitsCatalogueViewModelFactory(lifecycleSourceProvider, screenProvider, vibrateUtilsProvider, imageDownloaderProvider, adapterProvider, benefitsServiceProvider, positionManagerProvider, schedulerProviderProvider, progressDialogProvider, connectivityManagerProvider, serviceManagerProvider, analyticsManagerProvider);
  }
}
