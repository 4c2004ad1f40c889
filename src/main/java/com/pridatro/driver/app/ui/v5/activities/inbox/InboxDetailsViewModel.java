/*
 * Supplies the data for the inbox details screen. bindView takes the message id from the extras,
 * looks up the message and finishes the activity if the extras are missing, the id is empty or no
 * message matches. For a found message, it fills the title, body and date observables from the
 * message and subscribes to detail templates. Each template updates the toolbar title and action
 * state, and pushes icon and body through IInboxDetailView. performDestroy disposes that
 * subscription.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class InboxDetailsViewModel extends LifecycleInterractor {

    final ResourcesProvider resourcesProvider;
    public final Activity activity;
    public final InboxManager inboxManager;
    public final VibrateUtils vibrateUtils;
    @VisibleForTesting
    public String actionText = "";
    /**
     * True when the latest template has a non-empty title.
     */
    public final RxObservableBoolean actionVisible;
    public final RxObservableString body;
    public final RxObservableString date;
    public final RxObservableString toolbarTitle;
    final IInboxDetailView view;
    public final RxObservableString title;
    public final AnalyticsManager analyticsManager;
    @Nullable
    @VisibleForTesting
    public String messageId;
    @Nullable
    @VisibleForTesting
    Disposable subscription;
    private final CalendarUtils calendarUtils;

    public InboxDetailsViewModel(LifecycleSource lifecycleSource,
            Activity activity,
            ResourcesProvider resourcesProvider,
            InboxManager inboxManager,
            VibrateUtils vibrateUtils,
            IInboxDetailView view,
            CalendarUtils calendarUtils,
            AnalyticsManager analyticsManager) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.inboxManager = inboxManager;
        this.vibrateUtils = vibrateUtils;
        this.view = view;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
        title = new RxObservableString();
        body = new RxObservableString();
        date = new RxObservableString();
        toolbarTitle = new RxObservableString();
        actionVisible = new RxObservableBoolean();
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding binding) {
        if (extras != null) {
            // Must match InboxDetailsScreen.EXTRA_MESSAGE_ID, which createIntent uses when it
            // writes this extra.
            String messageId = extras.getString("LEANPLUM_MESSAGE_ID");
            if (!StringUtils.isEmpty(messageId)) {
                InboxMessage message = inboxManager.contract.getMessage(messageId);
                if (message == null) {
                    // An unknown id closes the screen without subscribing to templates or filling
                    // any field.
                    activity.finish();
                    return;
                }
                this.messageId = messageId;

                // Fetch the latest details of the message to fill in icon, toolbar title, action and body.
                subscription =
                        inboxManager.contract.observeDetailsTemplates()
                                .subscribe(template -> {
                                    final String iconUrl = template.imageUrl;
                                    // Only URLs starting with "http" (so "https" too) reach the
                                    // view; any other value leaves the icon unchanged.
                                    if (!StringUtils.isEmpty(iconUrl) && iconUrl.startsWith("http")) {
                                        this.view.showIcon(iconUrl);
                                    }

                                    String defaultMessageTitle =
                                            resourcesProvider.getString(R.string.details);
                                    // An empty template.message falls back to the R.string.details
                                    // text for the toolbar.
                                    String messageTitle =
                                            StringUtils.isEmpty(template.message) ? defaultMessageTitle : template.message;
                                    toolbarTitle.set(messageTitle);

                                    // The template's title drives the action text and visibility,
                                    // and its buttonLabel (below) is shown as the body HTML.
                                    this.actionText = template.title;
                                    actionVisible.set(!StringUtils.isEmpty(template.title));
                                    if (!StringUtils.isEmpty(template.buttonLabel)) {
                                        this.view.showBody(template.buttonLabel);
                                    }
                                }, throwable -> {
                                    // errors are ignored
                                });

                // These three fields come from the stored message, not the template, so they are
                // set even if no template ever arrives.
                title.set(titleOrDefault(message.title()));
                body.set(message.subtitle());
                // The date pattern is the calendar's time pattern followed by ", dd MMM yyyy"; for
                // a time pattern of "HH:mm" it becomes "HH:mm, dd MMM yyyy", with month names in
                // the default locale.
                date.set(new SimpleDateFormat(calendarUtils.getTimePattern() + ", dd MMM yyyy",
                        Locale.getDefault()).format(message.deliveryTimestamp()));
                return;
            }
        }
        // Reached when the extras are null or the id is empty; the screen cannot show anything, so
        // it closes.
        activity.finish();
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposing stops template callbacks from touching the view after the screen is destroyed.
        RxUtils.disposeAll(subscription);
    }

    @VisibleForTesting
    public final String titleOrDefault(String title) {
        // A null or empty title is replaced by R.string.default_message_title, matching
        // InboxListItemViewModel.titleOrDefault.
        return StringUtils.isEmpty(title) ? resourcesProvider.getString(R.string.default_message_title) : title;
    }
}
