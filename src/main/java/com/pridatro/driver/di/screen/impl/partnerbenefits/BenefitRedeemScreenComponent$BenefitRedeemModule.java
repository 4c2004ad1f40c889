/*
 * Declares how the benefit redeem screen gets its objects. It makes an ImageDownloader from the
 * screen and a BenefitRedeemViewModel that combines the screen, that downloader and shared
 * services.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * Redeeming a partner benefit.
 */
public class BenefitRedeemScreenComponent$BenefitRedeemModule {
    /**
     * Builds a new downloader on each call, tied to the given screen.
     */
    static ImageDownloader provideImageDownloader(BenefitRedeemScreen screen) {
        return new ImageDownloader(screen);
    }

    static BenefitRedeemViewModel provideBenefitRedeemViewModel(BenefitRedeemScreen screen, VibrateUtils vibrateUtils,
                                                                CalendarUtils calendarUtils,
                                                                ImageDownloader imageDownloader, MainSharedPrefs prefs,
                                                                AnalyticsManager analyticsManager) {
        // The downloader arrives as a parameter rather than being made here, so the view model
        // uses whichever instance the component supplies.
        return new BenefitRedeemViewModel(screen, vibrateUtils, calendarUtils, imageDownloader, prefs,
                analyticsManager);
    }
}
