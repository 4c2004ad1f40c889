/*
 * Drives the home screen's top-up indicator. While the service is connected and a config feature
 * is on, two top-up preferences are mapped to a state of 0, 1 or 2, and each state sets observable
 * fields for the icon, the pending flag and the notification with its animation. In the pending
 * state a one-time tooltip may be built, and the notification is re-announced on a timer.
 * performResume starts the chain into stateDisposable, performPause disposes it, and
 * performDestroy resets the popup and notification fields. Lambda classes in this package read the
 * package-visible fields for analytics, vibration and screen launch.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.topuppax;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.view.animation.Animation;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class HomeTopUpPaxViewModel extends LifecycleInterractor {

    /**
     * Mirrors the combined connected-and-feature flag each time it changes, before any state is
     * derived.
     */
    @NonNull
    public final RxObservableBoolean topUpEnabled = new RxObservableBoolean();

    @NonNull
    public final RxObservableInt iconRes = new RxObservableInt();

    /**
     * True only while the tooltip built in performResume is on screen; its dismiss listener sets
     * it back to false.
     */
    @NonNull
    public final RxObservableBoolean isPopupShowing = new RxObservableBoolean();

    /**
     * Holds the live tooltip; a non-null value stops a second one from being built, and dismissing
     * clears it.
     */
    @NonNull
    public final RxObservableField<ToolTipPopupWindowV2> toolTipPopup = new RxObservableField<>();

    @NonNull
    public final RxObservableBoolean isPending = new RxObservableBoolean();

    @NonNull
    public final RxObservableBoolean isNotificationVisible = new RxObservableBoolean();

    @NonNull
    public final RxObservableField<Animation> notificationAnimation = new RxObservableField<>();

    @NonNull
    public final TopUpPaxSharedPrefs2 topUpPrefs;

    @NonNull
    public final ScreenProgressDialog progressDialog;

    @Nullable
    @VisibleForTesting
    public Disposable disposable;

    /**
     * Subscription created by performResume; performPause disposes it, so a later resume starts a
     * fresh chain.
     */
    @Nullable
    @VisibleForTesting
    Disposable stateDisposable;

    /**
     * Package-visible so the launch lambda class can read it; it is also the context for the
     * tooltip builder.
     */
    @NonNull
    final Activity activity;

    @NonNull
    final ResourcesProvider resources;

    @NonNull
    final VibrateUtils vibrateUtils;

    @NonNull
    final AnalyticsManager analyticsManager;

    /**
     * Weak, so the loaded animation can be collected; the pending branch reloads it whenever the
     * reference is empty.
     */
    @Nullable
    @VisibleForTesting
    WeakReference<Animation> animationRef;

    @NonNull
    private final GrabServiceManager grabServiceManager;

    @NonNull
    private final ConfigSharedPrefs2 configPrefs;

    @NonNull
    private final SchedulerProvider schedulerProvider;

    public HomeTopUpPaxViewModel(@NonNull LifecycleSource lifecycle,
            @NonNull Activity activity,
            @NonNull ResourcesProvider resources,
            @NonNull GrabServiceManager grabServiceManager,
            @NonNull ConfigSharedPrefs2 configPrefs,
            @NonNull TopUpPaxSharedPrefs2 topUpPrefs,
            @NonNull VibrateUtils vibrateUtils,
            @NonNull AnalyticsManager analyticsManager,
            @NonNull SchedulerProvider schedulerProvider,
            @NonNull ScreenProgressDialog progressDialog) {
        super(lifecycle);
        this.activity = activity;
        this.resources = resources;
        this.grabServiceManager = grabServiceManager;
        this.configPrefs = configPrefs;
        this.topUpPrefs = topUpPrefs;
        this.vibrateUtils = vibrateUtils;
        this.analyticsManager = analyticsManager;
        this.schedulerProvider = schedulerProvider;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void performResume() {
        // Emits true only when the service is connected and the config flag is set, and only on a
        // change, so a repeated true does not restart the switchMap below.
        Observable<Boolean> showPill = Observable.combineLatest(grabServiceManager.observeConnected(),
                configPrefs
                .hasFeature(32768),
                (connected, hasFeature) -> connected && hasFeature)
                .distinctUntilChanged();

        // Each flip of the flag drops the previous inner chain; false fixes the state at 0, true
        // follows the two preferences. Values are used only through side effects, and an error
        // ends the chain silently until the next resume.
        stateDisposable = showPill
                .doOnNext(topUpEnabled::set)
                .switchMap(value -> !value ? Observable.just(getTopUpState(false, false))
                        : Observable.combineLatest(topUpPrefs.isTopUpEnabled(),
                        topUpPrefs.isTopUpConfirmed(),
                        HomeTopUpPaxViewModel::getTopUpState)
                        .switchMap(it -> {
                            // States 0 and 1 pass straight through, and the popup flag is reset to
                            // false when that path is subscribed.
                            if (it != 2) {
                                return Observable.just(it).doOnSubscribe(ignored -> isPopupShowing.set(false));
                            }
                            // Stop offering the tooltip once it has been dismissed 50 times
                            return topUpPrefs.getTopUpCount()
                                    .switchMap(count -> count >= 50 ? Observable.just(it)
                                            : Observable.combineLatest(topUpPrefs.getTopUpReference(),
                                            topUpPrefs.getTopUpToken(), (reference, token) ->
                                                 Pair.create(!reference.equals(token), reference)).switchMapSingle(pair -> {
                                                // The tooltip is offered only when the stored
                                                // reference differs from the saved token; once a
                                                // dismissal saves the reference as the token, this
                                                // branch emits the state directly.
                                                if (!pair.first) {
                                                    return Single.just(it);
                                                }
                                                String reference = pair.second;
                                                // Building the popup waits 50 ms on the IO
                                                // scheduler; the map below swaps the timer's value
                                                // for the state, so downstream sees 2 on either
                                                // path.
                                                return Single.timer(50L, TimeUnit.MILLISECONDS,
                                                        SchedulerProvider.io())
                                                        .doOnSuccess(it2 -> {
                                                            if (toolTipPopup.get() == null) {
                                                                ToolTipPopupWindowV2 popup = new ToolTipPopupWindowV2$Builder(activity)
                                                                        .setMessageRes(R.string.top_up_pax_first_few_times_tool_tip_message)
                                                                        .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                                                                        .setTitle((String) null)
                                                                        .setPadding(resources.getDimensionPixelOffset(R.dimen.padding_default))
                                                                        .setOnDismissListener(() -> {
                                                                            isPopupShowing.set(false);
                                                                            toolTipPopup.set(null);
                                                                            // Saving the count and the reference feeds the
                                                                            // checks above: this reference is not offered again,
                                                                            // and after 50 dismissals no tooltip is offered at
                                                                            // all.
                                                                            topUpPrefs.setTopUpCount(count + 1).subscribe();
                                                                            topUpPrefs.setTopUpToken(reference).subscribe();
                                                                        })
                                                                        .build();

                                                                toolTipPopup.set(popup);
                                                                isPopupShowing.set(true);
                                                            }
                                                        })
                                                        .map(it2 -> it);
                                            })
                                    );
                        }))
                .distinctUntilChanged()
                .doOnNext(it -> {
                    // Runs only on a change of state, because repeats are dropped just before; a
                    // second 2 from a re-subscribed inner chain leaves the icon and animation
                    // untouched.
                    switch (it) {
                        case 0:
                        case 1:
                            // State 0 shows the not-pending icon and 1 the reported icon; both
                            // hide the notification and clear its animation.
                            iconRes.set(it == 0 ?
                                    R.drawable.ic_topuppax_not_pending : R.drawable.ic_topuppax_reported);
                            isNotificationVisible.set(false);
                            notificationAnimation.set(null);
                            isPending.set(false);
                            break;
                        case 2:
                            iconRes.set(R.drawable.ic_topuppax_pending);
                            isPending.set(true);
                            // Reuses the earlier animation while it is still reachable; otherwise
                            // loads it again from resources.
                            if (animationRef == null || animationRef.get() == null) {
                                animationRef =
                                        new WeakReference<>(resources.loadAnimation(R.anim.new_topup_notification_scale));
                            }
                            notificationAnimation.set(animationRef.get());
                            isNotificationVisible.set(true);
                            break;
                        default:
                            break;
                    }
                })
                .switchMap(state -> {
                    // While pending, re-notify the notification binding every 7 seconds
                    if (state == 2) {
                        // First tick after 7 s, then every 7 s; any later state switches to the
                        // empty observable, which cancels the timer.
                        return Observable.interval(7L, 7L, TimeUnit.SECONDS, SchedulerProvider.io())
                                .doOnNext(it -> isNotificationVisible.notifyChange());
                    }
                    return Observable.empty();
                })
                .subscribe(Functions.emptyConsumer(), it -> { });
    }

    // 0 = not pending, 1 = reported, 2 = pending
    @VisibleForTesting
    static int getTopUpState(@NonNull Boolean isOpted, @NonNull Boolean isConfirmed) {
        // Opted and confirmed gives 1, opted but not confirmed gives 2, and not opted gives 0
        // whatever the confirmation; a null argument throws on unboxing.
        return isOpted ? (isConfirmed ? 1 : 2) : 0;
    }

    @Override
    public final void performPause() {
        // Stops the state chain along with its timers and any pending tooltip delay; the
        // observable fields keep their last values.
        RxUtils.disposeAll(stateDisposable);
    }

    @Override
    public final void performDestroy() {
        // Unlike pause, destroy also clears the weak animation reference and resets the
        // notification and popup fields to hidden and empty.
        RxUtils.disposeAll(disposable);
        if (animationRef != null) {
            animationRef.clear();
        }
        isNotificationVisible.set(false);
        notificationAnimation.set(null);
        isPopupShowing.set(false);
        toolTipPopup.set(null);
    }
}
