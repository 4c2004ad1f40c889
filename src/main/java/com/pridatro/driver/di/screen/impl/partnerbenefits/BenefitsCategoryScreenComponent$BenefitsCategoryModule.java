/*
 * Static recipes for the benefits category screen: an image downloader bound to the screen, a
 * catalogue adapter, and a view model built from those plus app services. Unlike the catalogue
 * module, it takes an rx.Scheduler directly. It passes no lifecycle source or network services to
 * its view model.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * One category of partner benefits.
 */
public class BenefitsCategoryScreenComponent$BenefitsCategoryModule {
    /**
     * New downloader per call, bound to the given screen.
     */
    static ImageDownloader provideImageDownloader(BenefitsCategoryScreen screen) {
        return new ImageDownloader(screen);
    }

    /**
     * Same adapter type the catalogue screen uses, with a new instance per call.
     */
    static BenefitsCatalogueAdapter provideBenefitsCatalogueAdapter() {
        return new BenefitsCatalogueAdapter();
    }

    /**
     * The scheduler arrives as a plain rx.Scheduler; which scheduler is bound is decided outside
     * this module.
     */
    static BenefitsCategoryViewModel provideBenefitsCategoryViewModel(BenefitsCategoryScreen screen,
                                                                      VibrateUtils vibrateUtils,
                                                                      ImageDownloader imageDownloader,
                                                                      BenefitsCatalogueAdapter adapter,
                                                                      rx.Scheduler scheduler,
                                                                      AnalyticsManager analyticsManager) {
        // Arguments go to the constructor in parameter order, without checks.
        return new BenefitsCategoryViewModel(screen, vibrateUtils, imageDownloader, adapter, scheduler,
                analyticsManager);
    }
}
