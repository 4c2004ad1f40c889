/*
 * Prepares the redemption screen: bindView takes the benefit and location from the initial state
 * or finishes the screen, attaches itself to the binding, and merges three preference streams that
 * fill the title, subtitle and footer text while it sets the date once. The merged subscription
 * lives until performDestroy releases it. buildParamMap turns the stored benefit and location into
 * analytics parameters, so it depends on bindView having run first.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.BrandLocation;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;

public class BenefitRedeemViewModel extends LifecycleInterractor {

  public final ScreenActivity activity;
  public final VibrateUtils vibrateUtils;
  public final ImageDownloader imageDownloader;
  public final AnalyticsManager analyticsManager;
  public final RxObservableString titleText;
  public final RxObservableString subtitleText;
  public final RxObservableString dateText;
  public final RxObservableString footerText;
  private final CalendarUtils calendarUtils;
  private final MainSharedPrefs prefs;
  /**
   * Merged preference subscription; null until bindView passes its checks.
   */
  Subscription subscription;
  private BrandLocation location;
  @VisibleForTesting
  Benefit benefit;

  public BenefitRedeemViewModel(@NonNull ScreenActivity activity,
      @NonNull VibrateUtils vibrateUtils,
      @NonNull CalendarUtils calendarUtils,
      @NonNull ImageDownloader imageDownloader,
      @NonNull MainSharedPrefs prefs,
      @NonNull AnalyticsManager analyticsManager) {
    super(activity);
    this.activity = activity;
    this.vibrateUtils = vibrateUtils;
    this.calendarUtils = calendarUtils;
    this.imageDownloader = imageDownloader;
    this.prefs = prefs;
    this.titleText = new RxObservableString();
    this.subtitleText = new RxObservableString();
    this.footerText = new RxObservableString();
    this.dateText = new RxObservableString();
    this.analyticsManager = analyticsManager;
  }

  @Override
  public final void bindView(@NonNull View view, @Nullable Bundle initialState,
      @Nullable Bundle persistState, @Nullable ViewDataBinding binding) {
    super.bindView(view, initialState, persistState, binding);

    // Both extras must be present; a missing one closes the screen before any field, binding or
    // subscription is set.
    if (initialState == null || initialState.getParcelable("asdnbsad") == null
        || initialState.getParcelable("kdhjshad") == null) {
      activity.finish();
      return;
    }

    // Read again only after the check above has confirmed both values are there.
    this.benefit = initialState.getParcelable("asdnbsad");
    this.location = initialState.getParcelable("kdhjshad");

    if (binding != null) {
      binding.setVariable(46, this);
    }

    // Title comes from prefs.observeString directly; subtitle and footer come from RxJava 2
    // observables buffered into RxJava 1 and replayed by BehaviorObservable. Each subtitle value
    // gets a space-bullet-space prefix, so "Gold" becomes " • Gold". The empty subscribe only
    // keeps the streams running for their doOnNext side effects.
    subscription = Observable.merge(
        prefs.observeString().doOnNext(titleText::set),
        BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.prefs.observeSubtitle().toFlowable(BackpressureStrategy.BUFFER)))
            .map(suffix -> " \u2022 " + suffix)
            .doOnNext(subtitleText::set),
        BehaviorObservable.replay(RxJavaInterop.toV1Observable(prefs.prefs.observeFooter().toFlowable(BackpressureStrategy.BUFFER)))
            .doOnNext(footerText::set))
        .lift(new Loggable())
        .subscribe();

    // Formatted once per bind as two-digit day, full month name and four-digit year in the device
    // locale, so it does not change while the screen stays open.
    this.dateText.set(
        new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
            calendarUtils.newCalendar().getTime()));
  }

  @Override
  public final void performDestroy() {
    super.performDestroy();
    RxUtils.unsubscribeAll(subscription);
  }

  /**
   * Reads benefit and location set in bindView, so calling it before a successful bind throws
   * NullPointerException; a missing brand or info yields an empty name or category.
   */
  @VisibleForTesting
  public final ParamMap buildParamMap() {
    return new AnalyticsParamBuilder().withBenefitName(
        benefit.getBrand() != null ? benefit.getBrand().getName() : "")
        .withCategory(benefit.getInfo() != null ? benefit.getInfo().getCategory() : "")
        .withDestinationLng(location.longitude())
        .withDestinationLat(location.latitude())
        .params;
  }
}
