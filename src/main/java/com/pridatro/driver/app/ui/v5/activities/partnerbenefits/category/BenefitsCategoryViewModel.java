/*
 * Fills the category screen from the intent extras. The name extra becomes the observable title.
 * The benefit list is sorted by name, wrapped into list items and delivered as one list through
 * the adapter's transformer. The subscription is kept so performDestroy can drop it.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitItemWrapperImpl;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.operators.Loggable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public class BenefitsCategoryViewModel extends LifecycleInterractor {
    public final ScreenActivity activity;
    final ImageDownloader imageDownloader;
    private final Scheduler scheduler;
    public final VibrateUtils vibrateUtils;
    public final RxObservableString categoryName = new RxObservableString();
    public final BenefitsCatalogueAdapter adapter;
    @VisibleForTesting
    Subscription subscription;
    final AnalyticsManager analyticsManager;

    public BenefitsCategoryViewModel(@NonNull ScreenActivity screenActivity,
                                     @NonNull VibrateUtils vibrateUtils,
                                     @NonNull ImageDownloader imageDownloader,
                                     @NonNull BenefitsCatalogueAdapter catalogueAdapter,
                                     @NonNull Scheduler scheduler,
                                     @NonNull AnalyticsManager analyticsManager) {
        super(screenActivity);
        this.activity = screenActivity;
        this.vibrateUtils = vibrateUtils;
        this.imageDownloader = imageDownloader;
        this.adapter = catalogueAdapter;
        this.scheduler = scheduler;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);

        // With no extras there is nothing to show, so the screen closes instead of rendering an
        // empty category.
        if (extras == null) {
            activity.finish();
        } else {
            // Set category name
            String categoryNameExtra = extras.getString("celtics", "");
            categoryName.set(categoryNameExtra);

            // Sort benefits by title and wrap them as list items
            List<Benefit> mutablePartnerCatalogueList = extras.getParcelableArrayList("garden");
            Observable<List<BenefitItemWrapperImpl>> observable;
            // A null or empty list still emits one empty list, so the adapter's transformer always
            // receives a value.
            if (mutablePartnerCatalogueList == null || mutablePartnerCatalogueList.isEmpty()) {
                observable = Observable.<List<BenefitItemWrapperImpl>>just(Collections.<BenefitItemWrapperImpl>emptyList());
            } else {
                observable = Observable
                        .from(mutablePartnerCatalogueList)
                        .toSortedList((o1, o2) -> {
                            final String o1Title = ((o1.getInfo() != null) && (o1.getInfo().getName() != null)) ? o1.getInfo().getName() : "";
                            final String o2Title = ((o2.getInfo() != null) && (o2.getInfo().getName() != null)) ? o2.getInfo().getName() : "";
                            return o1Title.compareTo(o2Title);
                        })
                        .flatMapIterable(sorted -> sorted)
                        .map(benefit -> new BenefitItemWrapperImpl(
                                benefit,
                                activity,
                                vibrateUtils,
                                imageDownloader,
                                analyticsManager,
                                true))
                        .collect(() -> (List<BenefitItemWrapperImpl>) new ArrayList<BenefitItemWrapperImpl>(), List::add);
            }

            // Nothing runs until subscribe. The sort and wrapping happen on the injected
            // scheduler, and the adapter's transformer decides how the result reaches the list.
            subscription = observable
                    .subscribeOn(scheduler)
                    .compose(adapter.getObservableTransformer())
                    .lift(new Loggable())
                    .subscribe();
        }

    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Dropping the subscription here stops a late result from reaching the adapter after the
        // screen is gone.
        RxUtils.unsubscribeAll(subscription);
    }
}
