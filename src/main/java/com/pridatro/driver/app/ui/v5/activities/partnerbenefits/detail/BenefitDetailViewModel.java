/*
 * View model for a partner benefit detail screen. It reads a Benefit from the launch arguments in
 * bindView and binds itself to the layout, or finishes the activity when there is no Benefit. On
 * each resume it sorts the benefit's locations by the distance positionManager reports, stores the
 * nearest in brandLocation, and pushes brand, benefit and location text into observable fields
 * that the layout reads. The pipeline subscription is cancelled on pause and before each resume
 * rebuilds it. buildAnalyticsParams needs brandLocation to have been set by an earlier resume.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.BenefitInfo;
import com.pridatro.driver.internal.message.rest.benefits.Brand;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.message.rest.benefits.Logo;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.ImageDownloader;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class BenefitDetailViewModel extends LifecycleInterractor {

    /**
     * Nearest location chosen by performResume. It is null before the first resume, and it is also
     * set to null when the benefit has no locations, because that path emits a single null item.
     */
    @VisibleForTesting
    public BrandLocation brandLocation;

    /**
     * Starts collapsed; only toggleExpanded flips it.
     */
    public final RxObservableBoolean expanded;
    public final RxObservableString addressText;
    public final RxObservableString openingStatus;
    public final RxObservableString phoneNumber;
    public final RxObservableString brandLogoUrl;
    public final RxObservableString brandName;
    public final RxObservableString benefitName;
    public final RxObservableString benefitHighlights;
    /**
     * Total number of the benefit's locations, not just the nearest one; 0 when the list is null.
     */
    public final RxObservableInt locationCount;
    public final RxObservableString brandInfoName;

    public final ScreenActivity activity;
    public final VibrateUtils vibrateUtils;
    public final ImageDownloader imageDownloader;
    public final SettingsSharedPrefs settingsSharedPrefs;
    public final AnalyticsManager analyticsManager;

    /**
     * Set from the launch arguments in bindView; performResume, getTags and buildAnalyticsParams
     * dereference it without a null check, so bindView must run first.
     */
    public Benefit benefit;

    final PositionManager positionManager;
    final ResourcesProvider resourcesProvider;
    final CalendarUtils calendarUtils;

    /**
     * Pipeline started by the latest performResume; cancelled on pause and before a new one is
     * built.
     */
    private Subscription subscription;

    public BenefitDetailViewModel(@NonNull ScreenActivity activity,
                                  @NonNull VibrateUtils vibrateUtils,
                                  @NonNull ImageDownloader imageDownloader,
                                  @NonNull PositionManager positionManager,
                                  @NonNull SettingsSharedPrefs settingsSharedPrefs,
                                  @NonNull ResourcesProvider resourcesProvider,
                                  @NonNull CalendarUtils calendarUtils,
                                  @NonNull AnalyticsManager analyticsManager) {
        super(activity);
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.imageDownloader = imageDownloader;
        this.positionManager = positionManager;
        this.settingsSharedPrefs = settingsSharedPrefs;
        this.resourcesProvider = resourcesProvider;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        expanded = new RxObservableBoolean(false);
        addressText = new RxObservableString();
        openingStatus = new RxObservableString();
        phoneNumber = new RxObservableString();
        brandLogoUrl = new RxObservableString();
        brandName = new RxObservableString();
        benefitName = new RxObservableString();
        benefitHighlights = new RxObservableString();
        locationCount = new RxObservableInt();
        brandInfoName = new RxObservableString();
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle args, @Nullable Bundle state, @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, args, state, dataBinding);
        // The "bene" key must be present; otherwise the screen is closed instead of being shown
        // without data.
        if (args != null && args.containsKey("bene")) {
            benefit = args.getParcelable("bene");
            // finish() does not return early, so the binding step below still runs when the
            // parcelable is null.
            if (benefit == null) {
                activity.finish();
            }
            if (dataBinding != null) {
                // Registers this view model as the layout's binding variable so layout expressions
                // can read the public observable fields.
                dataBinding.setVariable(46, this);
            }
        } else {
            activity.finish();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Cancels a pipeline left from an earlier resume so that two pipelines never write the
        // same fields at once.
        RxUtils.unsubscribeAll(subscription);
        List<BrandLocation> locations = benefit.getLocations();
        // Picks the location nearest to the current position, then fills the brand and location fields
        subscription = ((locations == null || locations.isEmpty())
                ? Observable.just(null)
                : Observable.from(locations)
                            .subscribeOn(Schedulers.computation())
                            .toSortedList((l, r) -> {
                                // The comparator never returns 0; equal distances return 1. For
                                // example, with distances 300 and 120, 300 < 120 is false, so it
                                // returns 1 and the 120 location sorts first; get(0) then picks
                                // that nearest one.
                                BrandLocation left = (BrandLocation) l;
                                BrandLocation right = (BrandLocation) r;
                                if (positionManager.distanceBetween(left.latitude(), left.longitude()) <
                                        positionManager.distanceBetween(right.latitude(), right.longitude())) {
                                    return -1;
                                }
                                return 1;
                            })
                            .map(list -> ((List<BrandLocation>) list).get(0)))
                            .flatMap(loc -> {
                                // Runs on the computation thread when there are locations, because
                                // of subscribeOn above, so the fields are set off the main thread.
                                // The branches below read this field rather than the emitted item.
                                brandLocation = (BrandLocation) loc;
                                // zip pairs the brand branch with the location branch and ORs
                                // their true results; the combined value is unused because
                                // subscribe() takes no callbacks.
                                return Observable.zip(Observable.just(benefit)
                                                             .map(b -> {
                                                                 Benefit benefit = (Benefit) b;
                                                                 Brand brand = benefit.getBrand();
                                                                 // Brand and logo may each be absent; their fields
                                                                 // then keep whatever values they already hold.
                                                                 if (brand != null) {
                                                                     if (brand.getLogo() != null) {
                                                                         brandLogoUrl.set(brand.getLogo().path());
                                                                     }
                                                                     brandName.set(brand.getName());
                                                                     brandInfoName.set(brand.getName());
                                                                 }
                                                                 BenefitInfo info = benefit.getInfo();
                                                                 if (info != null) {
                                                                     benefitName.set(info.getName());
                                                                     benefitHighlights.set(info.getHighlights());
                                                                 }
                                                                 // Counted from the benefit itself, independent of
                                                                 // which location was chosen.
                                                                 locationCount.set(benefit.getLocations() == null ? 0 : benefit.getLocations().size());
                                                                 return true;
                                                             }),
                                                 Observable.just(brandLocation)
                                                           .filter(__ -> brandLocation != null)
                                                           .map(__ -> {
                                                               // When the filter lets the location through, missing
                                                               // sub-objects give a null address line and an empty
                                                               // status or phone. When there is no location, the
                                                               // filter drops this branch and these three fields
                                                               // are left unchanged.
                                                               addressText.set(brandLocation == null || brandLocation.address() == null ?
                                                                       null : brandLocation.address().addressLine1());
                                                               // A new calendar is created on each resume, so the
                                                               // opening status reflects the time of that resume.
                                                               openingStatus.set(brandLocation == null || brandLocation.openingHours() == null ?
                                                                       "" : BenefitUtils.getOpeningStatus(calendarUtils.newCalendar(),
                                                                                                          resourcesProvider,
                                                                                                          brandLocation.openingHours()));
                                                               phoneNumber.set(brandLocation == null || brandLocation.phone() == null ?
                                                                       "" : brandLocation.phone());
                                                               return true;
                                                           }),
                                                 (l, r) -> (Boolean) l || (Boolean) r);
                            })
                            .subscribe();
    }

    @Override
    public final void performPause() {
        super.performPause();
        // Stops the pipeline so fields are not updated while paused; the next resume recomputes
        // everything.
        RxUtils.unsubscribeAll(subscription);
    }

    /**
     * Reads the old state before flipping it. Going from collapsed (false) to expanded rotates the
     * view to 270; going from expanded back to collapsed rotates it to 90.
     */
    public final void toggleExpanded(@NonNull View view) {
        vibrateUtils.vibrate();
        boolean expanded = this.expanded.get();
        this.expanded.set(!expanded);
        view.setRotation(expanded ? 90 : 270);
    }

    @Nullable
    public static String findBackgroundLogoUrl(@Nullable List<Logo> logos) {
        if (logos != null && !logos.isEmpty()) {
            for (Logo logo : logos) {
                if ("background".equals(logo.type())) {
                    return logo.path();
                }
            }
        }
        return null;
    }

    @Nullable
    public final List<String> getTags() {
        return benefit.getInfo() == null ? null : benefit.getInfo().getTermAndConditions();
    }

    @VisibleForTesting
    public final ParamMap buildAnalyticsParams() {
        return new AnalyticsParamBuilder()
                .withBenefitName(brandName.get())
                .withCategory(benefit.getInfo() == null ? "" : benefit.getInfo().getDescription())
                .withDestinationLat(brandLocation.latitude())
                .withDestinationLng(brandLocation.longitude())
                .params;
    }
}
