/*
 * Backs the driver profile screen: while the screen is resumed it mirrors rating, rating count,
 * name, country and email from shared preferences into observable strings for data binding, and on
 * demand it fetches taxi types over the socket and shows a selectable list dialog. bindView fills
 * placeholders and closes the screen when no country code is stored, performResume subscribes, and
 * performPause disposes every subscription. Two disposables and the started flag are shared state:
 * dataDisposable holds the preference stream, taxiTypeDisposable holds whichever taxi type request
 * is in flight, and started together with screenName decides which analytics screen is current.
 */
package com.pridatro.driver.app.ui.v5.activities.profile;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.utils.FormatUtils;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.UpdateTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.request.UpdateTaxiTypeRequest;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.logout.LogoutHandler;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public class ProfileViewModel extends LifecycleInterractor {
    final ResourcesProvider resourcesProvider;
    final SocketSenderService socketSender;
    final ScreenToast toast;
    final ScreenAlertDialog alertDialog;
    final AnalyticsManager analyticsManager;
    /**
     * Analytics screen name that performResume reports; it becomes SELECT_SERVICE_TYPE while the
     * taxi type dialog is shown and returns to VIEW_PROFILE when that dialog is dismissed.
     */
    @VisibleForTesting String screenName = "VIEW_PROFILE";
    /**
     * True between performResume and performPause; the dialog's dismiss listener checks it so
     * analytics is only advanced while the screen is active.
     */
    @VisibleForTesting boolean started;
    /**
     * Holds either the taxi type retrieval or the update request, not both at once, because each
     * new request disposes the previous one; performPause disposes it too.
     */
    @Nullable
    @VisibleForTesting
    public Disposable taxiTypeDisposable;
    /**
     * Subscription to the merged preference streams, replaced on each resume and disposed on
     * pause.
     */
    @Nullable
    @VisibleForTesting
    Disposable dataDisposable;
    public final Activity activity;
    public final VibrateUtils vibrateUtils;
    public final ScreenProgressDialog progressDialog;
    public final LogoutHandler logoutHandler;
    public final RxObservableString rating = new RxObservableString();
    public final RxObservableString ratingCount = new RxObservableString();
    public final RxObservableString name = new RxObservableString();
    public final RxObservableString country = new RxObservableString();
    public final RxObservableString email = new RxObservableString();
    private final MainSharedPrefs2 sharedPrefs;
    private final SchedulerProvider schedulerProvider;

    public ProfileViewModel(LifecycleSource source,
                            Activity activity,
                            ResourcesProvider resourcesProvider,
                            MainSharedPrefs2 sharedPrefs,
                            SocketSenderService socketSender,
                            VibrateUtils vibrateUtils,
                            ScreenProgressDialog progressDialog,
                            ScreenToast toast,
                            ScreenAlertDialog alertDialog,
                            AnalyticsManager analyticsManager,
                            LogoutHandler logoutHandler,
                            SchedulerProvider schedulerProvider) {
        super(source);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.sharedPrefs = sharedPrefs;
        this.socketSender = socketSender;
        this.vibrateUtils = vibrateUtils;
        this.progressDialog = progressDialog;
        this.toast = toast;
        this.alertDialog = alertDialog;
        this.analyticsManager = analyticsManager;
        this.logoutHandler = logoutHandler;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedViewInstanceState,
                               @Nullable ViewDataBinding binding) {
        // Placeholders shown until the streams subscribed in performResume deliver real values.
        rating.set(resourcesProvider.getString(R.string.default_coming_soon));
        ratingCount.set(resourcesProvider.getString(R.string.default_coming_soon));
        email.set(resourcesProvider.getString(R.string.loading));
        // blockingFirst waits on the calling thread for the stored country code; an empty code is
        // treated as not logged in, so the screen shows a toast and finishes.
        if (StringUtils.isEmpty(sharedPrefs.getCountryCode().blockingFirst())) {
            toast.showToast(resourcesProvider.getString(R.string.not_logged_in), Toast.LENGTH_SHORT);
            activity.finish();
        }
    }

    @Override
    public final void performResume() {
        // Disposing first keeps repeated resumes from stacking a second subscription that writes
        // into the same fields.
        RxUtils.disposeAll(dataDisposable);
        // Each source writes into its field through doOnNext and the subscriber discards the
        // values. A negative rating or count shows the placeholder, e.g. rating -1 gives the
        // coming soon text while a count of 1200 goes through formatGrouped. The country code
        // becomes a country name in the device language, e.g. code SG with an English default
        // gives Singapore, and an empty code gives an empty string. An error from any source ends
        // the whole merged subscription silently until the next resume.
        dataDisposable = Observable.mergeArray(
                sharedPrefs.getRating().map((rating) -> rating < 0 ? resourcesProvider.getString(R.string.default_coming_soon) : FormatUtils.formatDecimal(rating)).doOnNext(this.rating::set),
                sharedPrefs.getTotalRatingCount().map((ratingCount) -> ratingCount < 0 ? resourcesProvider.getString(R.string.default_coming_soon) : FormatUtils.formatGrouped(ratingCount)).doOnNext(this.ratingCount::set),
                sharedPrefs.observeDriverName().doOnNext(this.name::set),
                sharedPrefs.getCountryCode().map((countryCode) -> !StringUtils.isEmpty(countryCode) ? new Locale(Locale.getDefault().getLanguage(), countryCode).getDisplayCountry() : "").doOnNext(this.country::set),
                sharedPrefs.getEmail().doOnNext(this.email::set),
                socketSender.messageSender.eventSubject.map((ignored) -> true).startWith(false).distinctUntilChanged()
                ).subscribe(Functions.emptyConsumer(), (error) -> { });
        // screenName may still be SELECT_SERVICE_TYPE if the taxi type dialog stayed open across a
        // pause, so resuming then reports the dialog screen.
        started = true;
        analyticsManager.advanceTo(screenName);
    }

    @Override
    public final void performPause() {
        // Disposing taxiTypeDisposable here also cancels a pending retrieval or update, so no
        // dialog or toast arrives after pause; clearing started stops the dismiss listener from
        // advancing analytics.
        RxUtils.disposeAll(dataDisposable, taxiTypeDisposable);
        analyticsManager.resetState();
        started = false;
    }

    public final void loadTaxiTypes() {
        // Cancels any earlier retrieval or update so that only the latest request can open a
        // dialog.
        RxUtils.disposeAll(taxiTypeDisposable);
        // The progress dialog transformer shows loading for the request's lifetime, and results
        // are observed on the main thread because the callback builds views and dialogs.
        taxiTypeDisposable = socketSender.retrieveTaxiType().compose(progressDialog.<RetrieveTaxiTypeEvent>getLoadingRxTransformer().asSingleTransformer())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> {
                    analyticsManager.trackStateEvent("VIEW_PROFILE", "SWITCH_SERVICE_TYPE");
                    final List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes = event.getVehicleTypes();
                    // A null or empty list skips the dialog and shows the generic failure toast
                    // instead.
                    if (taxiTypes != null && !taxiTypes.isEmpty()) {
                        final ProfileTaxiTypeAdapter taxiTypeAdapter = new ProfileTaxiTypeAdapter(taxiTypes, event.getIsMultiSelect());
                        final AlertDialog.Builder alertBuilder = alertDialog.createBuilder();
                        // When the builder is null nothing is shown and the screen name stays
                        // unchanged.
                        if (alertBuilder != null) {
                            final ListView taxiTypesListView = new ListView(activity);
                            taxiTypesListView.setDivider(null);
                            taxiTypesListView.setAdapter(taxiTypeAdapter);
                            // Each tap flips the row's check state and mirrors it into
                            // selectedIds, which the OK button reads.
                            taxiTypesListView.setOnItemClickListener((parent, view, position, id) -> {
                                if (view instanceof CheckedTextView) {
                                    final CheckedTextView checkedTextView = (CheckedTextView) view;
                                    checkedTextView.setChecked(!checkedTextView.isChecked());
                                    final boolean nowChecked = checkedTextView.isChecked();

                                    // In single-select mode the list is cleared first so at most
                                    // one id remains, e.g. with {2} selected, tapping the row for
                                    // id 5 leaves {5}, and unchecking a row leaves it empty.
                                    if (!taxiTypeAdapter.multiple) {
                                        taxiTypeAdapter.selectedIds.clear();
                                    }

                                    if (nowChecked) {
                                        taxiTypeAdapter.selectedIds.add(Integer.valueOf(taxiTypeAdapter.taxiTypes.get(position).getTaxiTypeId()));
                                    } else {
                                        // Integer.valueOf makes this remove the id by value rather
                                        // than by list index.
                                        taxiTypeAdapter.selectedIds.remove(Integer.valueOf(taxiTypeAdapter.taxiTypes.get(position).getTaxiTypeId()));
                                    }

                                    // Asks the list to redraw from the adapter after selectedIds
                                    // changes, since a single-select tap can affect rows other
                                    // than the tapped one.
                                    taxiTypeAdapter.notifyDataSetChanged();
                                }
                            });

                            alertBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                // An empty selection only shows a toast and sends nothing; the
                                // analytics block below runs in both branches.
                                if (taxiTypeAdapter.selectedIds.isEmpty()) {
                                    toast.showToast(resourcesProvider.getString(R.string.profile_taxi_type_switch_empty), Toast.LENGTH_LONG);
                                } else {
                                    // The update reuses taxiTypeDisposable, so a pause or a new
                                    // load cancels it just like the retrieval.
                                    RxUtils.disposeAll(taxiTypeDisposable);
                                    Single<UpdateTaxiTypeEvent> updateSingle;
                                    if (taxiTypeAdapter.selectedIds.isEmpty()) {
                                        updateSingle = Single.error(new IllegalStateException("Invalid taxiTypeIds"));
                                    } else {
                                        UpdateTaxiTypeRequest request = UpdateTaxiTypeRequest.create(taxiTypeAdapter.selectedIds);
                                        // sendAndReceive pairs the typed request with a reply
                                        // parsed as UpdateTaxiTypeEvent.
                                        updateSingle = socketSender.messageSender.sendAndReceive(TypedMessage.of(233, request, null), UpdateTaxiTypeEvent.class, null);
                                    }
                                    taxiTypeDisposable = updateSingle
                                            .compose(progressDialog.<UpdateTaxiTypeEvent>getLoadingRxTransformer().asSingleTransformer())
                                            .observeOn(SchedulerProvider.mainThread())
                                            .subscribe(data -> {
                                                // A reply with a false status gets the failed toast;
                                                // success formats the activated types into the
                                                // message.
                                                if (data.isStatus()) {
                                                    toast.showToast(resourcesProvider.getFormattedString(R.string.profile_taxi_type_switch_success, data.getActivatedTaxiTypes()), Toast.LENGTH_LONG);
                                                } else {
                                                    toast.showToast(resourcesProvider.getString(R.string.profile_taxi_type_switch_failed), Toast.LENGTH_LONG);
                                                }
                                            }, ex -> {
                                                // A TimeoutException gets the connection timeout
                                                // text; any other error gets the generic failure
                                                // text.
                                                toast.showToast(
                                                        TimeoutException.class.isInstance(ex) ? resourcesProvider.getString(R.string.connection_timeout) : resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                                            });
                                }
                                // Names are collected by matching ids, e.g. three available types
                                // with ids 1 and 3 selected yield two names, so
                                // NUMBER_OF_TAXI_TYPE_AVAILABLE is 3 and
                                // NUMBER_OF_TAXI_TYPE_SELECTED is 2.
                                final List<Integer> selectedIds = taxiTypeAdapter.selectedIds;
                                final List<String> selectedNames = new ArrayList<>();
                                for (RetrieveTaxiTypeEvent.TaxiType type : taxiTypes) {
                                    if (selectedIds.contains(type.getTaxiTypeId())) {
                                        selectedNames.add(type.getTaxiTypeName());
                                    }
                                }
                                AnalyticsParamBuilder paramBuilder = new AnalyticsParamBuilder();
                                String selectedIdsString = StringUtils.join(selectedIds);
                                String selectedNameString = StringUtils.join(selectedNames);
                                // TAXI_TYPE_ID is omitted when joining the ids yields an empty
                                // string.
                                if (!StringUtils.isEmpty(selectedIdsString)) {
                                    paramBuilder.params.put("TAXI_TYPE_ID", selectedIdsString);
                                }
                                AnalyticsParamBuilder namedBuilder = paramBuilder.withTaxiTypeName(selectedNameString);
                                namedBuilder.params.put("NUMBER_OF_TAXI_TYPE_AVAILABLE", Integer.valueOf(taxiTypes.size()));
                                namedBuilder.params.put("NUMBER_OF_TAXI_TYPE_SELECTED", Integer.valueOf(selectedNames.size()));

                                analyticsManager.trackStateEventWithParams("SELECT_SERVICE_TYPE", "OK", namedBuilder.params);
                            });
                            alertBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                                analyticsManager.trackStateEvent("SELECT_SERVICE_TYPE", "CANCEL");
                            });

                            alertBuilder.setTitle(R.string.profile_taxi_type_dialog_title);
                            alertBuilder.setView(taxiTypesListView);
                            // Dismissal restores the profile screen name but reports it to
                            // analytics only while started, so a dismiss after pause leaves the
                            // reset analytics state alone.
                            alertBuilder.setOnDismissListener(dialog -> {
                                screenName = "VIEW_PROFILE";
                                if (started) {
                                    analyticsManager.advanceTo(screenName);
                                }
                            });
                            alertDialog.show(alertBuilder.create());
                            // Switching screenName while the dialog is open means a pause and
                            // resume during it report SELECT_SERVICE_TYPE until dismissal.
                            screenName = "SELECT_SERVICE_TYPE";
                            analyticsManager.advanceTo(screenName);
                        }
                    } else {
                        toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                    }
                }, ex -> {
                    // Retrieval errors, including a timeout of the socket request, end here with
                    // no dialog opened.
                    toast.showToast(TimeoutException.class.isInstance(ex) ? resourcesProvider.getString(R.string.connection_timeout) : resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
                });
    }
}
