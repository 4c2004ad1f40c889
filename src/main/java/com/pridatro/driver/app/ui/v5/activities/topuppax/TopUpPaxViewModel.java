/*
 * Drives the screen where a driver sees and settles a passenger top-up, writing each screen state
 * into the bindable Rx observable fields the layout reads. On bind it sends a status request over
 * the socket, and the reply's status, transaction id, a confirmed flag and a stored reference
 * string from topUpPrefs decide one of three display states. States with a transaction keep their
 * event in paxTopUpStatusEvent. An action click then sends a confirm request for that event's
 * transaction: success clears the stored token, shows a toast and finishes the activity, and
 * failure switches to the error state. Each request replaces its previous subscription, and
 * performDestroy cancels them all.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.prefix.features.Features;
import com.pridatro.driver.app.ui.v5.activities.topuppax.widget.TopUpPaxSuccessToast;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.message.typed.event.ConfirmTopUpEvent;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.internal.message.typed.request.ConfirmTopUpRequest;
import com.pridatro.driver.internal.message.typed.request.PaxTopUpStatusRequest;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxClearTokenFunction;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import icepick.State;

import io.reactivex.BackpressureStrategy;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TopUpPaxViewModel extends LifecycleInterractor {

    public final ScreenActivity activity;
    public final VibrateUtils vibrator;
    public final AnalyticsManager analytics;

    /**
     * Where the screen was opened from, read from the arguments in bindView; sent as
     * PREVIOUS_STATE with action analytics and may be null.
     */
    @Nullable
    @VisibleForTesting
    String source;

    /**
     * Event of the transaction currently shown. It is set only by the reported and collect
     * outcomes or through handlePaxTopUpStatus, and the Icepick injector keeps it across
     * recreation. An action click sends a confirm only when it is held with a non-null txId.
     */
    @Nullable
    @VisibleForTesting
    @State
    public PaxTopUpStatusEvent paxTopUpStatusEvent;

    /**
     * Each subscription is cancelled before its request is sent again, so only the latest status
     * or confirm reply reaches the UI; all are cancelled in performDestroy.
     */
    @VisibleForTesting
    Subscription statusSubscription;
    @VisibleForTesting
    Subscription confirmSubscription;

    private final LifecycleTransformer lifecycleTransformer;
    private final ScreenProgressDialog progressDialog;
    final ScreenAlertDialog alertDialog;
    private final SocketMessageSenderImpl socketSender;
    final TopUpPaxSuccessToast successToast;
    final CurrencyFormatter currencyFormatter;
    final SettingsSharedPrefs settingsPrefs;
    final TopUpPaxSharedPrefs topUpPrefs;

    public final RxObservableBoolean titleVisible;
    public final RxObservableString titleText;
    public final RxObservableBoolean subtitleVisible;
    public final RxObservableString subtitleText;
    /**
     * errorVisible, collectVisible and reportedVisible act as one choice: every state-setting path
     * turns exactly one of them on and the other two off.
     */
    public final RxObservableBoolean errorVisible;
    public final RxObservableBoolean collectVisible;
    public final RxObservableBoolean reportedVisible;
    public final RxObservableBoolean actionVisible;
    public final RxObservableInt iconRes;
    public final RxObservableString primaryText;
    public final RxObservableBoolean primaryVisible;
    public final RxObservableString secondaryText;
    public final RxObservableBoolean secondaryVisible;
    public final RxObservableBoolean tooltipVisible;
    /**
     * Tooltip currently built, or null; a non-null value stops scheduleTooltip from building
     * another, and the dismiss listener or performDestroy clears it.
     */
    public final RxObservableField<ToolTipPopupWindowV2> tooltip;
    @VisibleForTesting
    Subscription tooltipSubscription;

    public TopUpPaxViewModel(@NonNull ScreenActivity activity,
                             @NonNull SocketMessageSenderImpl socketSender,
                             @NonNull TopUpPaxSharedPrefs topUpPrefs,
                             @NonNull VibrateUtils vibrator,
                             @NonNull LifecycleTransformer lifecycleTransformer,
                             @NonNull ScreenProgressDialog progressDialog,
                             @NonNull ScreenAlertDialog alertDialog,
                             @NonNull TopUpPaxSuccessToast successToast,
                             @NonNull AnalyticsManager analytics,
                             @NonNull CurrencyFormatter currencyFormatter,
                             @NonNull SettingsSharedPrefs settingsPrefs) {
        super(activity);
        this.activity = activity;
        this.socketSender = socketSender;
        this.topUpPrefs = topUpPrefs;
        this.vibrator = vibrator;
        this.lifecycleTransformer = lifecycleTransformer;
        this.progressDialog = progressDialog;
        this.alertDialog = alertDialog;
        this.successToast = successToast;
        this.analytics = analytics;
        this.currencyFormatter = currencyFormatter;
        this.settingsPrefs = settingsPrefs;

        // All display fields start empty, and no event is held until a status reply arrives.
        titleVisible = new RxObservableBoolean();
        titleText = new RxObservableString();
        subtitleVisible = new RxObservableBoolean();
        subtitleText = new RxObservableString();
        errorVisible = new RxObservableBoolean();
        collectVisible = new RxObservableBoolean();
        reportedVisible = new RxObservableBoolean();
        actionVisible = new RxObservableBoolean();
        iconRes = new RxObservableInt();
        primaryText = new RxObservableString();
        primaryVisible = new RxObservableBoolean();
        secondaryText = new RxObservableString();
        secondaryVisible = new RxObservableBoolean();
        tooltipVisible = new RxObservableBoolean();
        tooltip = new RxObservableField<>();
        paxTopUpStatusEvent = null;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle arguments,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        // Arguments are optional; without them no banner analytics is sent, but the status is
        // still loaded.
        if (arguments != null) {
            source = arguments.getString("EXTRA_wekrmslweowkew");
            // Bundle.getInt returns 0 when the key is absent.
            int trackingInApp = arguments.getInt("EXTRA_wekpslveancnd");
            // Only an opening from the top-up banner is tracked; blockingFirst waits on the
            // calling thread for the stored reference to emit its first value before the event is
            // sent.
            if ("TOP_UP_BANNER".equals(source)) {
                Map<String, Object> map = new HashMap<>(2);
                map.put("TRANSACTION_ID",
                        topUpPrefs.observeTopUpReference().blockingFirst());
                map.put("TOP_UP_CLICKED_INAPP", trackingInApp);
                analytics.trackStateEventWithMap(source, "PAX_TOPUP_BANNER", map);
            }
        }

        // The status is always fetched fresh, even when savedInstanceState restored an event, and
        // the reply overwrites the display.
        loadPaxTopUpStatus();
    }

    @Override
    public final void performDestroy() {
        // Cancelling the three subscriptions keeps late replies or the tooltip timer from touching
        // the view after destroy; clearing the tooltip field lets a later schedule build a new
        // one.
        RxUtils.unsubscribeAll(statusSubscription, confirmSubscription, tooltipSubscription);
        paxTopUpStatusEvent = null;
        tooltipVisible.set(false);
        tooltip.set(null);
    }

    public final void onActionClicked(View view) {
        vibrator.vibrate();
        // eventAction labels the clicked button for analytics; any other view id leaves it null,
        // but the confirm below still runs.
        String eventAction = null;
        switch (view.getId()) {
            case R.id.top_up_retry_button:
                eventAction = "RETRY";
                break;
            case R.id.collect_now:
                eventAction = "COLLECT_CASH";
                break;
            default:
                break;
        }

        // A confirm is sent only for a held event that has a transaction id, that is, after the
        // reported or collect outcome; otherwise the click only records analytics.
        if (paxTopUpStatusEvent != null && paxTopUpStatusEvent.getTxId() != null) {
            // kick off confirm
            RxUtils.unsubscribeAll(confirmSubscription);

            String txId = paxTopUpStatusEvent.getTxId();
            // A fresh id per click, so repeated taps are separate requests.
            String requestId = generateRequestId();

            // Message type 292 with ConfirmTopUpEvent as the reply type. The request is retried on
            // timeout and shows a loading dialog while pending. It is bound to the lifecycle and
            // delivered on the main thread, so doNext may touch views.
            Observable observable = socketSender.sendMessage(292,
                    ConfirmTopUpRequest.create(txId, requestId), ConfirmTopUpEvent.class, null)
                    .retryOnTimeout()
                    .compose(progressDialog.legacyTransformer(activity.getString(R.string.loading)))
                    .compose(lifecycleTransformer.createTransformer())
                    .observeOn(AndroidSchedulers.mainThread());

            confirmSubscription = observable.subscribe(new LazySafeSubscriber() {
                @Override
                public void doNext(@NonNull Object o) throws Exception {
                    // The raw subscriber receives Object, so the reply is cast; status 0 means
                    // success and any other value falls to the error state.
                    ConfirmTopUpEvent event = (ConfirmTopUpEvent) o;
                    switch (event.getStatus()) {
                        case 0: {
                            // Blocks on the main thread until the shared-prefs edit that applies
                            // TopUpPaxClearTokenFunction emits once, so the stored token is
                            // cleared before the activity finishes.
                            BehaviorObservable.replay(RxJavaInterop.toV1Observable(topUpPrefs.prefs.sharedPrefs.edit()
                                    .map(TopUpPaxClearTokenFunction.getInstance()).toFlowable())).blockingFirst();
                            // amount is null when no event is held at this point.
                            String amount = (paxTopUpStatusEvent != null
                                    ? currencyFormatter.formatDouble(paxTopUpStatusEvent.getAmount(),
                                    true)
                                    : null);
                            String message = activity.getString(R.string.top_up_receipt_message, amount);

                            // reuse the cached toast view and toast where they are still alive
                            TextView textView = successToast.textViewRef == null
                                    ? null
                                    : successToast.textViewRef.get();
                            // Labeled block: breaking out of it skips only the toast, so the
                            // analytics and finish after it still run when no context is
                            // available.
                            showToast:
                            {
                                // The cached view is held weakly; when it was collected or never
                                // built, a new one is made from the toast's context and cached
                                // again.
                                if (textView == null) {
                                    Context context = successToast.getContext();
                                    if (context == null) {
                                        break showToast;
                                    }
                                    textView = new TextView(context);
                                    textView.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                                    textView.setBackgroundColor(ContextCompat.getColor(context, R.color.v6_blue_dark));
                                    textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                                    int horizontalPadding = context.getResources()
                                            .getDimensionPixelSize(R.dimen.custom_toast_horizontal_padding);
                                    int verticalPadding = context.getResources()
                                            .getDimensionPixelSize(R.dimen.custom_toast_vertical_padding);
                                    textView.setPadding(horizontalPadding, verticalPadding,
                                            horizontalPadding, verticalPadding);
                                    successToast.textViewRef = new WeakReference<>(textView);
                                }
                                textView.setText(message);
                                Toast toast = null;
                                // The Toast is also held weakly. A live one gets the view and long
                                // duration and is shown again; otherwise a new one is made at the
                                // bottom spanning the width, then cached.
                                if (successToast.toastRef != null) {
                                    toast = successToast.toastRef.get();
                                }
                                if (toast != null) {
                                    toast.setDuration(Toast.LENGTH_LONG);
                                    toast.setView(textView);
                                    toast.show();
                                } else {
                                    Context context = successToast.getContext();
                                    if (context != null) {
                                        Toast newToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                                        newToast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
                                        newToast.setView(textView);
                                        newToast.show();
                                        successToast.toastRef = new WeakReference<>(newToast);
                                    }
                                }
                            }
                            // Success is tracked and the screen closes after the toast is queued,
                            // whether or not a toast could be shown.
                            analytics.trackStateEvent("RECEIPT_CONFIRMATION_BANNER",
                                    "RECEIPT_CONFIRMATION_SUCCESS_ALERT");
                            activity.finish();
                            break;
                        }

                        default:
                            // The error state needs the event's name and amount, so with no held
                            // event a failed status changes nothing on screen.
                            if (paxTopUpStatusEvent != null) {
                                showErrorState(paxTopUpStatusEvent);
                            }
                    }
                }

                @Override
                public void doCompleted() throws Exception {

                }

                @Override
                public void doError(@NonNull Throwable throwable) throws Exception {
                    TopUpPaxViewModel viewModel = TopUpPaxViewModel.this;
                    // A transport or timeout failure also falls back to the error state; with no
                    // held event nothing changes.
                    if (viewModel.paxTopUpStatusEvent != null) {
                        showErrorState(viewModel.paxTopUpStatusEvent);
                    }
                }
            });
        }

        // Analytics runs on every click, confirm or not; with a held event it adds the amount and
        // the opening source.
        if (paxTopUpStatusEvent == null) {
            analytics.trackStateEvent("TOPUP_FOR_PAX", eventAction);
        } else {
            Map<String, Object> map = new HashMap<>(2);
            map.put("AMOUNT", paxTopUpStatusEvent.getAmount());
            map.put("PREVIOUS_STATE", source);
            analytics.trackStateEventWithMap("TOPUP_FOR_PAX",
                    eventAction, map);
        }
    }

    /**
     * Back always vibrates, tracks BACK and closes the screen.
     */
    public final void onBackClicked() {
        vibrator.vibrate();
        analytics.trackStateEvent("TOPUP_FOR_PAX", "BACK");
        activity.finish();
    }

    @VisibleForTesting
    final void loadPaxTopUpStatus() {
        // Any pending status request is cancelled first, so a retry from the error dialog replaces
        // it rather than adding a second one.
        RxUtils.unsubscribeAll(statusSubscription);

        String requestId = generateRequestId();
        // emits (0, event) when there is no transaction, (1, event) when it was already reported,
        // (2, event) when the cash is still to be collected
        Observable observable = socketSender.sendMessage(291,
                PaxTopUpStatusRequest.create(requestId), PaxTopUpStatusEvent.class, null)
                .retryOnTimeout()
                .compose(progressDialog.legacyTransformer(activity.getString(R.string.loading)))
                .compose(lifecycleTransformer.createTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<PaxTopUpStatusEvent, Observable<Pair<Integer, PaxTopUpStatusEvent>>>() {
                    @Override
                    public Observable<Pair<Integer, PaxTopUpStatusEvent>> call(final PaxTopUpStatusEvent statusEvent) {
                        // Only status 0 is handled; any other status becomes an error that doNext
                        // never sees and doError turns into the retry dialog.
                        switch (statusEvent.getStatus()) {
                            case 0:
                                // No transaction id means nothing is pending.
                                if (StringUtils.isEmpty(statusEvent.getTxId())) {
                                    return Observable.just(Pair.create(0, statusEvent));
                                } else {
                                    // With a transaction, a top-up not yet confirmed means
                                    // collect. A confirmed one is reported only if the stored
                                    // reference string equals this txId; for example, txId T with
                                    // stored T gives 1, while stored U gives 2.
                                    return topUpPrefs.observeTopUpConfirmed()
                                            .flatMap(new Func1<Boolean, Observable<Pair<Integer, PaxTopUpStatusEvent>>>() {
                                                @Override
                                                public Observable<Pair<Integer, PaxTopUpStatusEvent>> call(Boolean topupConfirmed) {
                                                    if (!topupConfirmed) {
                                                        return Observable.just(Pair.create(2, statusEvent));
                                                    }

                                                    // The stored string is read through the Rx
                                                    // shared-prefs wrapper and converted to an RxJava 1
                                                    // Observable with a buffering backpressure strategy.
                                                    return BehaviorObservable.replay(RxJavaInterop.toV1Observable(
                                                            topUpPrefs.prefs.sharedPrefs.getString("kbcgdvcdgcydvcdc", ""),
                                                            BackpressureStrategy.BUFFER))
                                                            .flatMap(new Func1<String, Observable<Pair<Integer, PaxTopUpStatusEvent>>>() {
                                                        @Override
                                                        public Observable<Pair<Integer, PaxTopUpStatusEvent>> call(String refTxId) {
                                                            if (statusEvent.getTxId().equals(refTxId)) {
                                                                return Observable.just(Pair.create(1, statusEvent));
                                                            } else {
                                                                return Observable.just(Pair.create(2, statusEvent));
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                }

                            default:
                                return Observable.error(new RuntimeException("Internal error"));
                        }
                    }
                });

        statusSubscription = observable.subscribe(new LazySafeSubscriber() {
            @Override
            public void doNext(@NonNull Object o) throws Exception {
                // The flatMap above builds every pair, so the cast holds.
                Pair<Integer, PaxTopUpStatusEvent> pair = (Pair<Integer, PaxTopUpStatusEvent>) o;

                switch (pair.first) {

                    case 0:
                        // Nothing is pending, so the saved reference is cleared, waiting for its
                        // first emission. A reported-style layout is shown with the not-pending
                        // icon and no title, subtitle, action or secondary text, and the held
                        // event is left unchanged.
                        BehaviorObservable.replay(RxJavaInterop.toV1Observable(topUpPrefs.prefs.clearTopUpReference().toFlowable())).blockingFirst();
                        reportedVisible.set(true);
                        errorVisible.set(false);
                        collectVisible.set(false);
                        iconRes.set(R.drawable.ic_top_up_not_pending);
                        titleVisible.set(false);
                        hideSubtitle();
                        hideActionButton();
                        showPrimaryText(R.string.cancel_primary_info);
                        hideSecondaryText();
                        break;

                    case 1:
                        // Keeping the event lets a later action click confirm this transaction.
                        paxTopUpStatusEvent = pair.second;
                        showReportedState(pair.second);
                        break;

                    case 2:
                        // Kept for confirm as well; showCollectState also stores the txId as the
                        // top-up reference.
                        paxTopUpStatusEvent = pair.second;
                        showCollectState(pair.second);
                        break;

                    // The pairs built above only carry 0, 1 or 2.
                    default:
                        //do nothing
                }
            }

            @Override
            public void doCompleted() throws Exception {

            }

            @Override
            public void doError(@NonNull Throwable t) throws Exception {
                final TopUpPaxViewModel viewModel = TopUpPaxViewModel.this;

                // createBuilder may return null, in which case no dialog is shown and the screen
                // stays as it was.
                AlertDialog.Builder builder = viewModel.alertDialog.createBuilder();
                if (builder != null) {
                    builder.setMessage(R.string.top_up_alert_error_message);
                    // Try again reruns the whole status load; back closes the activity.
                    builder.setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            viewModel.loadPaxTopUpStatus();
                        }
                    });
                    builder.setNegativeButton(R.string.btn_back, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            viewModel.activity.finish();
                        }
                    });

                    // Not cancelable, so the driver must pick one of the two buttons.
                    builder.setCancelable(false);
                    viewModel.alertDialog.show(builder.create());
                }
            }
        });
    }

    /**
     * Takes a status event whose top-up the driver has just reported (confirmed and stored as the
     * matched reference), so the screen moves to the reported state without a reload.
     */
    final void handlePaxTopUpStatus(@NonNull PaxTopUpStatusEvent statusEvent) {
        paxTopUpStatusEvent = statusEvent;
        showReportedState(statusEvent);
    }

    @VisibleForTesting
    final void showErrorState(@NonNull PaxTopUpStatusEvent statusEvent) {
        // The error state keeps the name and formatted amount visible and, through
        // scheduleTooltip, turns the action on so the confirm can be tried again.
        errorVisible.set(true);
        collectVisible.set(false);
        reportedVisible.set(false);
        iconRes.set(R.drawable.ic_top_up_error);
        showTitle(statusEvent.getPaxName());
        showSubtitle(currencyFormatter.formatDouble(statusEvent.getAmount(), true));
        scheduleTooltip();
        showPrimaryText(R.string.retry_primary_info);
        hideSecondaryText();
    }

    @VisibleForTesting
    final void showReportedState(@NonNull PaxTopUpStatusEvent statusEvent) {
        // The reported state has no subtitle or action; the formatted amount goes into the
        // secondary text instead.
        reportedVisible.set(true);
        errorVisible.set(false);
        collectVisible.set(false);
        iconRes.set(R.drawable.ic_top_up_reported);

        showTitle(statusEvent.getPaxName());
        hideSubtitle();
        hideActionButton();
        showPrimaryText(R.string.top_up_report_primary_info);

        String message = activity.getString(R.string.top_up_report_secondary_info,
                currencyFormatter.formatDouble(statusEvent.getAmount(), true));
        secondaryVisible.set(true);
        secondaryText.set(message);
    }

    @VisibleForTesting
    final void showCollectState(@NonNull PaxTopUpStatusEvent statusEvent) {
        // The txId is written as the top-up reference, blocking until the write emits, before the
        // layout changes; a null txId skips the write.
        String txId = statusEvent.getTxId();
        if (txId != null) {
            BehaviorObservable.replay(RxJavaInterop.toV1Observable(topUpPrefs.prefs.saveTopUpReference(txId).toFlowable())).blockingFirst();
        }

        collectVisible.set(true);
        errorVisible.set(false);
        reportedVisible.set(false);
        iconRes.set(R.drawable.ic_top_up_exchange);

        showTitle(statusEvent.getPaxName());
        showSubtitle(currencyFormatter.formatDouble(statusEvent.getAmount(), true));
        // The collect state shares the subtitle and the scheduled tooltip with the error state.
        scheduleTooltip();
        showPrimaryText(R.string.collect_now_primary_info);
        hideSecondaryText();
    }

    @VisibleForTesting
    final void showTitle(String title) {
        titleVisible.set(true);
        titleText.set(title);
    }

    @VisibleForTesting
    final void showSubtitle(String subtitle) {
        subtitleVisible.set(true);
        subtitleText.set(subtitle);
    }

    @VisibleForTesting
    final void hideSubtitle() {
        subtitleVisible.set(false);
    }

    @VisibleForTesting
    final void hideActionButton() {
        actionVisible.set(false);
    }

    @VisibleForTesting
    final void showPrimaryText(@StringRes int text) {
        primaryVisible.set(true);
        // Resolves the string resource now, so the field holds text rather than an id.
        primaryText.set(activity.getString(text));
    }

    @VisibleForTesting
    final void hideSecondaryText() {
        secondaryVisible.set(false);
    }

    @VisibleForTesting
    final void scheduleTooltip() {
        // The action is shown even when the tooltip is skipped below.
        actionVisible.set(true);
        // An enabled feature flag 16384 skips the tooltip; the dismiss listener below enables that
        // same flag number through settingsPrefs.
        if (Features.isEnabled(16384)) {
            return;
        }

        RxUtils.unsubscribeAll(tooltipSubscription);
        // Cancelling the prior timer keeps at most one pending build, and the 50 ms delay on the
        // main thread runs the build after the current state update.
        tooltipSubscription = Observable.timer(50L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public final void call(Long aLong) {
                        // A tooltip already built is not replaced.
                        if (tooltip.get() == null) {
                            ToolTipPopupWindowV2 toolTip =
                                    new ToolTipPopupWindowV2$Builder(activity)
                                            .setMessageRes(R.string.top_up_pax_first_time_report_issue_tool_tip_message)
                                            .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                                            .setTitle((String) null)
                                            .setOffset(activity.getResources().getDimensionPixelOffset(R.dimen.padding_default))
                                            .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                                @Override
                                                public final void onDismiss() {
                                                    // Dismissal clears both tooltip fields so a later
                                                    // schedule can build again, then blocks until the
                                                    // flag write emits.
                                                    tooltipVisible.set(false);
                                                    tooltip.set(null);
                                                    settingsPrefs.enableFeatureFlag(16384).blockingFirst();
                                                }
                                            })
                                            .build();
                            tooltip.set(toolTip);
                            tooltipVisible.set(true);
                        }
                    }
                });
    }

    @VisibleForTesting
    private static String generateRequestId() {
        // UUID text has 36 characters including four dashes; removing them gives a 32-character
        // hex id, fresh for every request.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

}
