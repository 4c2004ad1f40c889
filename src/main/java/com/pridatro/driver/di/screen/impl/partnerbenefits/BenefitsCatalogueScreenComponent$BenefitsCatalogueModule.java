/*
 * Static recipes for the objects a benefits catalogue screen needs, each read by a matching
 * factory class in this package. Everything except the adapter is derived from the one
 * BenefitsCatalogueScreen instance. The view model is assembled last, from the other pieces plus
 * app-wide services. Each method builds a new object per call except provideLifecycleSource, which
 * hands back the screen itself.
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

/**
 * The partner benefits catalogue.
 */
public class BenefitsCatalogueScreenComponent$BenefitsCatalogueModule {
    /**
     * Returns the screen as its own LifecycleSource, which compiles only because
     * BenefitsCatalogueScreen is a LifecycleSource. No wrapper is created, so the lifecycle source
     * and the screen are the same object.
     */
    static LifecycleSource provideLifecycleSource(BenefitsCatalogueScreen screen) {
        return screen;
    }

    /**
     * Each call builds a separate downloader bound to the screen passed in.
     */
    static ImageDownloader provideImageDownloader(BenefitsCatalogueScreen screen) {
        return new ImageDownloader(screen);
    }

    /**
     * A new dialog per call, tied to the given screen.
     */
    static ScreenProgressDialog provideScreenProgressDialog(BenefitsCatalogueScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * Takes no inputs, which is why its factory is a single shared instance.
     */
    static BenefitsCatalogueAdapter provideBenefitsCatalogueAdapter() {
        return new BenefitsCatalogueAdapter();
    }

    /**
     * Parameters are accepted in the same order the constructor below takes them, and the
     * factory's get() supplies them in that order too.
     */
    static BenefitsCatalogueViewModel provideBenefitsCatalogueViewModel(LifecycleSource lifecycleSource,
                                                                        BenefitsCatalogueScreen screen,
                                                                        VibrateUtils vibrateUtils,
                                                                        ImageDownloader imageDownloader,
                                                                        BenefitsCatalogueAdapter adapter,
                                                                        PartnerBenefitsService2 benefitsService,
                                                                        PositionManager positionManager,
                                                                        SchedulerProvider schedulerProvider,
                                                                        ScreenProgressDialog progressDialog,
                                                                        NetworkConnectivityManager connectivityManager,
                                                                        GrabServiceManager serviceManager,
                                                                        AnalyticsManager analyticsManager) {
        // Pure pass-through: this method neither checks nor alters its arguments, so any value it
        // receives reaches the view model constructor as is.
        return new BenefitsCatalogueViewModel(lifecycleSource, screen, vibrateUtils, imageDownloader, adapter,
                benefitsService, positionManager, schedulerProvider, progressDialog, connectivityManager,
                serviceManager, analyticsManager);
    }
}
