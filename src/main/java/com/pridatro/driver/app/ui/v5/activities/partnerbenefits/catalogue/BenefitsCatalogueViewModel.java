/*
 * Loads partner benefits for the city around the driver's position and turns them into a sorted
 * list for the catalogue adapter. It also serves as the error view model for the screen. Binding
 * the view starts loadBenefits, which pairs the first valid position with the city list, picks a
 * city, fetches that city's benefits, groups them by category and sorts them. updateViewState then
 * maps either the list or the error onto listEmpty and the three resource ints that the error
 * getters return. onRetry either reloads at once or sets retryPending, which makes performResume
 * wait for the service to report a connection before reloading.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.driver.app.core.errorcrouton.GeneralErrorHandler;
import com.pridatro.driver.app.core.errorcrouton.GenericErrorViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitItemWrapper;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitItemWrapperImpl;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitListItem;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.CategoryItemWrapper;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.CategoryItemWrapperImpl;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;
import com.pridatro.driver.internal.message.rest.benefits.Category;
import com.pridatro.driver.internal.message.rest.benefits.City;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BenefitsCatalogueViewModel extends LifecycleInterractor implements GenericErrorViewModel {

    public final ScreenActivity activity;
    public final VibrateUtils vibrateUtils;
    public final BenefitsCatalogueAdapter adapter;
    /**
     * Returned by getVisibleObservable, so it controls whether the error view is shown; it is true
     * after any error and after an empty or missing list.
     */
    public final RxObservableListIsEmpty listEmpty;

    @VisibleForTesting
    final ObservableInt errorTitle;
    @VisibleForTesting
    final ObservableInt errorMessage;
    @VisibleForTesting
    final ObservableInt retryText;
    final ImageDownloader imageDownloader;
    final PartnerBenefitsService2 benefitsService;
    final AnalyticsManager analyticsManager;
    /**
     * Set by onRetry when it has opened the network settings, and read and cleared on the next
     * performResume.
     */
    @VisibleForTesting
    boolean retryPending;
    /**
     * Holds the running load chain; loadBenefits disposes it before starting a new one, so at most
     * one load is subscribed at a time.
     */
    @Nullable
    @VisibleForTesting
    Disposable loadDisposable;
    /**
     * Holds the wait-for-connection chain started in performResume; it is disposed in
     * performPause.
     */
    @Nullable
    @VisibleForTesting
    Disposable pollDisposable;

    private final GrabServiceManager serviceManager;
    private final ScreenProgressDialog progressDialog;
    private final SchedulerProvider schedulerProvider;
    private final PositionManager positionManager;
    private final NetworkConnectivityManager connectivityManager;

    public BenefitsCatalogueViewModel(LifecycleSource lifecycleSource,
                                      ScreenActivity activity,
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
        super(lifecycleSource);
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.imageDownloader = imageDownloader;
        this.adapter = adapter;
        this.benefitsService = benefitsService;
        this.positionManager = positionManager;
        this.schedulerProvider = schedulerProvider;
        this.progressDialog = progressDialog;
        this.connectivityManager = connectivityManager;
        this.serviceManager = serviceManager;
        // Generic server texts stay in place until updateViewState replaces them after a failure.
        this.errorTitle = new ObservableInt(R.string.error_generic_server_title);
        this.errorMessage = new ObservableInt(R.string.error_generic_server_message);
        this.retryText = new ObservableInt(R.string.try_again);
        this.listEmpty = new RxObservableListIsEmpty();
        this.analyticsManager = analyticsManager;

        // The error view stays hidden until the first load result or error arrives.
        this.listEmpty.set(false);
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras,
                         @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        loadBenefits();
    }

    @Override
    public final void performDestroy() {
        // Only the load is disposed here; the connection poll is already disposed in performPause.
        RxUtils.disposeAll(loadDisposable);
        super.performDestroy();
    }

    @Override
    public final void performResume() {
        super.performResume();
        // The flag is cleared before subscribing, so a later resume does not start a second poll
        // for the same retry. filter and firstOrError finish on the first true value. If no true
        // value arrives within 30000 ms, the timeout error reaches updateViewState as a general
        // error.
        if (retryPending) {
            retryPending = false;

            // Reload once the service reports a connection again
            pollDisposable = serviceManager.observeConnected()
                    .timeout(30000L, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                    .filter(Boolean::booleanValue)
                    .firstOrError()
                    .compose(progressDialog.getLoadingRxTransformer().asSingleTransformer())
                    .subscribe(o -> loadBenefits(), o -> updateViewState(o, null));
        }
    }

    @Override
    public final void performPause() {
        // Pausing abandons a pending connection wait, and retryPending is already false, so the
        // reload is not attempted again on the next resume.
        RxUtils.disposeAll(pollDisposable);
        super.performPause();
    }

    @VisibleForTesting
    final void loadBenefits() {
        RxUtils.disposeAll(loadDisposable);
        // zip pairs each valid position with the single city list emission, and firstOrError keeps
        // only the first pair. If no valid position arrives within 10 seconds, the timeout error
        // is passed to updateViewState.
        loadDisposable = Flowable.zip(positionManager.getPositionFlowable().filterValid().timeout(10L,
                TimeUnit.SECONDS, SchedulerProvider.io()),
                benefitsService.getCityList().toFlowable(),
                BenefitsCatalogueViewModel::findNearestCity)
                .firstOrError()
                .flatMap(BenefitsCatalogueViewModel::validateCity)
                .flatMap(city -> benefitsService.getBenefitList(city.countryCode(), city.name()))
                .map(benefits -> {
                    List<BenefitListItem> list = new ArrayList<>();
                    ArrayMap<String, ArrayList<Benefit>> map = new ArrayMap<>();
                    for (Benefit b : benefits) {
                        // A benefit with no info or an empty category becomes a standalone item,
                        // and the others are grouped by category name. For example, A with no
                        // category plus B and C in "Food" give one benefit item A and one category
                        // item "Food" holding B and C.
                        String category = b.getInfo() == null ? null : b.getInfo().getCategory();
                        if (StringUtils.isEmpty(category)) {
                            list.add(new BenefitItemWrapperImpl(
                                    b,
                                    activity,
                                    vibrateUtils,
                                    imageDownloader,
                                    this.analyticsManager));
                        } else {
                            if (map.containsKey(category)) {
                                map.get(category).add(b);
                            } else {
                                // singletonList is immutable, so it is copied into an ArrayList
                                // that later benefits of the same category can be added to.
                                map.put(category, new ArrayList<>(Collections.singletonList(b)));
                            }
                        }
                    }
                    // Each distinct category name becomes exactly one category item.
                    for (String key : map.keySet()) {
                        list.add(new CategoryItemWrapperImpl(
                                new Category(map.get(key), key),
                                activity,
                                vibrateUtils,
                                this.analyticsManager));
                    }
                    // Single benefits first, then categories, each group ordered by name
                    Collections.sort(list, (o1, o2) -> {
                        if (o1 instanceof BenefitItemWrapper
                                && o2 instanceof BenefitItemWrapper) {
                            return ((BenefitItemWrapper) o1)
                                    .getTitle()
                                    .compareTo(((BenefitItemWrapper) o2).getTitle());
                        } else if (o1 instanceof BenefitItemWrapper
                                && o2 instanceof CategoryItemWrapper) {
                            return -1;
                        } else if (o1 instanceof CategoryItemWrapper
                                && o2 instanceof BenefitItemWrapper) {
                            return 1;
                        } else if (o1 instanceof CategoryItemWrapper
                                && o2 instanceof CategoryItemWrapper) {
                            return ((CategoryItemWrapper) o1)
                                    .getTitle().compareTo(((CategoryItemWrapper) o2).getTitle());
                        } else {
                            // Any pair involving an item of another type compares as equal.
                            return 0;
                        }
                    });
                    return list;
                })
                .compose(progressDialog.getLoadingRxTransformer().asSingleTransformer())
                .compose(adapter.getTransformer().asSingleTransformer())
                .subscribe(list -> updateViewState(null, (List<BenefitListItem>) list), e -> updateViewState((Throwable) e, null));
    }

    /**
     * City.EMPTY is checked by reference. The resulting error makes updateViewState show the
     * unavailable texts instead of a server error.
     */
    static Single<City> validateCity(City city) {
        return city == City.EMPTY
                ? Single.error(new OutsideOfSupportedCitiesError())
                : Single.just(city);
    }

    /**
     * Returns the first city whose radius contains the position, or {@link City#EMPTY}.
     */
    @VisibleForTesting
    static City findNearestCity(Position position, List<City> cities) {
        // Cities are checked in list order, so when radii overlap the earlier city wins even if a
        // later one is closer.
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            float[] result = new float[1];
            // distanceBetween writes the distance in meters into result[0]. For example, 800
            // against a radius of 1000 selects that city, and a distance exactly equal to the
            // radius also matches.
            Location.distanceBetween(position.getLatitude(), position.getLongitude(),
                    city.latitude(), city.longitude(), result);
            if (result[0] <= city.radius()) {
                return city;
            }
        }
        return City.EMPTY;
    }

    @VisibleForTesting
    private void updateViewState(@Nullable Throwable error, @Nullable List<BenefitListItem> list) {
        // Cases: outside-of-cities error gives the unavailable texts with listEmpty true. A
        // successful empty list also gives the unavailable texts. Any other error gives the
        // GeneralErrorHandler texts based on connectivity. A non-empty list leaves the texts
        // unchanged and sets listEmpty false.
        boolean hasError = error != null;
        boolean outsideOfCitiesError = error instanceof OutsideOfSupportedCitiesError;
        // For any error the list is null, so this is true and listEmpty is set to true below.
        boolean isEmptyWithoutError = list == null || list.isEmpty();
        boolean isEmpty = outsideOfCitiesError || (!hasError && isEmptyWithoutError);
        listEmpty.set(hasError || isEmptyWithoutError);

        if (isEmpty) {
            errorTitle.set(R.string.benefit_category_unavailable_title);
            errorMessage.set(R.string.benefit_category_unavailable_message);
            // In the unavailable case the retry text resource is set to 0.
            retryText.set(0);
        } else if (hasError) {
            GeneralErrorHandler.updateErrorTexts(errorTitle, errorMessage, retryText,
                    connectivityManager.isNetworkConnected());
        }
    }

    @Override
    public final ObservableInt getTitleRes() {
        return errorTitle;
    }

    @Override
    public final ObservableInt getButtonTextRes() {
        return retryText;
    }

    @Override
    public final ObservableInt getMessageRes() {
        return errorMessage;
    }

    @Override
    public final ObservableBoolean getVisibleObservable() {
        return listEmpty;
    }

    @Override
    public final void onRetry() {
        vibrateUtils.vibrate();
        // The network settings are opened only when offline, and retryPending takes their result.
        // When the device is online, or the settings call returns false, the reload starts
        // immediately.
        retryPending = !connectivityManager.isNetworkConnected()
                ? IntentUtils.openNetworkSettings(activity)
                : false;
        if (!retryPending) {
            loadBenefits();
        }
    }
}
