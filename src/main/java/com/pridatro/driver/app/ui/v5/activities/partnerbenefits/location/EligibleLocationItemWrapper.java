/*
 * Immutable row model pairing one BrandLocation with the context and helpers its row uses;
 * BenefitLocationListViewModel creates one per sorted location and passes its own helper instances
 * to each.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

public class EligibleLocationItemWrapper {

    @NonNull
    public final Context context;
    @NonNull
    public final BrandLocation brandLocation;
    @NonNull
    public final CalendarUtils calendarUtils;
    @NonNull
    public final SettingsSharedPrefs prefs;
    @NonNull
    public final VibrateUtils vibrateUtils;
    @NonNull
    public final ResourcesProvider resourcesProvider;

    EligibleLocationItemWrapper(@NonNull Context context,
                                @NonNull BrandLocation brandLocation,
                                @NonNull CalendarUtils calendarUtils,
                                @NonNull SettingsSharedPrefs prefs,
                                @NonNull VibrateUtils vibrateUtils,
                                @NonNull ResourcesProvider resourcesProvider) {
        this.context = context;
        this.brandLocation = brandLocation;
        this.calendarUtils = calendarUtils;
        this.prefs = prefs;
        this.vibrateUtils = vibrateUtils;
        this.resourcesProvider = resourcesProvider;
    }
}
