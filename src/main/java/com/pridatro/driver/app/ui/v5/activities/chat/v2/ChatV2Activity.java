/*
 * Chat screen for one conversation, identified by a booking code carried under the "View" extra.
 * bindView wires up the message list and input field, then loadConversation starts the presenter
 * session and subscribes to the matching job, closing the screen when the job is missing, errors
 * or has a cancellable state. The activity is the presenter's callback for loading, error and sent
 * events, and it also implements the message actions: resend, SMS or delete for a failed message,
 * and a retry for a retryable one. As a Runnable it scrolls to the last message; onErrorCode posts
 * it and performDestroy removes it, along with stopping the session and job subscription.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatDisplayMessage;
import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatPresenter$Callback;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import icepick.State;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ChatV2Activity extends ScreenActivity implements
        TextWatcher,
        GrabChatPresenter$Callback,
        ChatActionClick,
        Runnable {

    @BindView(R.id.ivCall)
    ImageView callIcon;
    @BindColor(R.color.grab_green)
    int sendButtonColor;
    @BindColor(R.color.grab_grey)
    int sendButtonEmptyColor;
    @BindView(R.id.tvPassengerName)
    TextView passengerName;
    @BindView(R.id.etMessage)
    EditText newMessageField;
    @BindView(R.id.ivSend)
    ImageView sendMessageIcon;
    @BindView(R.id.rvMessages)
    RecyclerView recyclerView;

    /**
     * These collaborators are assigned from outside through the static setters in
     * ChatV2Activity_MembersInjector. chatPresenter and jobsDao must be set before bindView,
     * because loadConversation uses them straight away.
     */
    VibrateUtils vibrateUtils;
    RxJobsDAO jobsDao;
    AnalyticsManager analyticsManager;
    ChatV2Adapter adapter;
    ChatPresetScreenAlertDialog presetDialog;
    GrabChatPresenter chatPresenter;
    GrabChatService chatService;
    ScreenProgressDialog progressDialog;
    JobElementsVisibility jobElementsVisibility;
    ScreenToast toast;
    ResourcesProvider resourcesProvider;
    ConnectionStatusHolder connectionStatusHolder;

    /**
     * Overwritten with every bundle loadConversation receives, null included, so a later bindView
     * reloads the most recent conversation rather than the launch extras.
     */
    @State
    Bundle savedBundle;

    /**
     * Id of the loaded conversation; loadConversation compares a new id against it to skip
     * reloading the same one.
     */
    @VisibleForTesting
    String conversationId;
    /**
     * Null until the first job arrives, then never null (an empty string when the job has no
     * phone); onCallClick treats both null and empty as no number.
     */
    @VisibleForTesting
    String passengerPhone;
    @VisibleForTesting
    Subscription jobSubscription;

    /**
     * A null context yields a bare Intent with no component or extra. Otherwise the id is stored
     * under the "View" key that loadConversation reads, and FLAG_ACTIVITY_CLEAR_TOP closes any
     * activities above an existing instance of this screen in the task.
     */
    public static Intent createIntent(Context context, String conversationId) {
        Intent intent;
        if (context == null) {
            intent = new Intent();
        }
        else {
            intent = new Intent(context, ChatV2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("View", conversationId);
        }

        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras,
                         @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, persistentState, binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        // With no item animator, added messages and the jumps made by run() appear without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        newMessageField.addTextChangedListener(this);

        // The Icepick-restored savedBundle takes precedence over extras.
        loadConversation(savedBundle != null ? savedBundle : extras);
    }

    /**
     * Stops the presenter session, drops the job subscription and removes any pending scroll
     * runnable posted by onErrorCode.
     */
    @Override
    public final void performDestroy() {
        super.performDestroy();
        chatPresenter.stopSession();

        RxUtils.unsubscribeAll(jobSubscription);

        if (recyclerView != null) {
            recyclerView.removeCallbacks(this);
        }
    }

    /**
     * In loadConversation, a new intent with the same id does nothing, a different id switches the
     * session and job subscription, and a missing id closes the screen.
     */
    @Override
    public final void handleNewIntent(@Nullable Bundle bundle) {
        super.handleNewIntent(bundle);

        loadConversation(bundle);
    }

    /**
     * savedBundle is written before any check, so even a bundle that gets rejected replaces the
     * saved one.
     */
    @VisibleForTesting
    private void loadConversation(@Nullable Bundle bundle) {
        savedBundle = bundle;

        if (bundle == null) {
            finish();
            return;
        }

        // A null or empty id closes the screen in the same way a null bundle does.
        String newConversationId = bundle.getString("View", null);

        if (StringUtils.isEmpty(newConversationId)) {
            finish();
            return;
        }

        if (newConversationId.equals(conversationId)) {
            return; // there's nothing new, no need to reload
        }

        // Switching conversations starts the presenter session for the new id first, then drops
        // the old job subscription before replacing it.
        conversationId = newConversationId;
        chatPresenter.startSession(conversationId);
        RxUtils.unsubscribeAll(jobSubscription);

        // distinctUntilChanged suppresses repeated equal job emissions, and results are handled on
        // the main thread because they update views; any stream error closes the screen.
        jobSubscription = jobsDao
                .getJobByBookingCode(conversationId)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new LazySafeAction1<Job>() {
                    @Override
                    public final void execute(final Job job) {
                        // A null job, or one whose state counts as cancellable, ends the chat.
                        if (job == null || JobFlags.Utils.isCancellableStatus(job.getState())) {
                            finish();
                            return;
                        }

                        // Normalised to empty so later isEmpty checks treat an unknown phone as
                        // absent.
                        passengerPhone = job.getPassengerPhone() == null ? "" : job.getPassengerPhone();
                        if (passengerName != null) {
                            passengerName.setText(job.getPassengerName());
                        }

                        // The call icon is shown only when the passenger phone is not hidden.
                        callIcon.setVisibility(jobElementsVisibility.isPassengerPhoneHidden(job)
                                ? View.GONE
                                : View.VISIBLE);
                    }
                })
                .doOnError(res -> finish())
                .lift(new Loggable<>())
                .subscribe();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        /* nothing */
    }

    /**
     * Every edit is saved as the session's unsent draft and turns the send icon green.
     * afterTextChanged, which Android calls after this method, switches it back to grey when the
     * text is empty, so clearing the field ends with the grey tint.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (chatPresenter.getSession() != null) {
            chatPresenter.getSession().saveUnsentTextDraft(s.toString());
        }
        sendMessageIcon.setColorFilter(sendButtonColor);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtils.isEmpty(s.toString())) {
            sendMessageIcon.setColorFilter(sendButtonEmptyColor);
        }
    }

    /**
     * Vibrates on every tap but opens the dialog only for an open session. It passes false, so no
     * custom-message button is added and a preset tap does not relaunch this screen.
     */
    @OnClick(R.id.preset_messages)
    public void onPresetClick() {
        vibrateUtils.vibrate();

        GrabChatSession chatSession = chatPresenter.getSession();
        if (chatSession != null && chatSession.isOpen()) {
            String screenName = "GRABCHAT_DETAIL";
            analyticsManager.trackStateEvent(screenName, "CHAT_PRESET");
            presetDialog.showPresetDialog(conversationId, false, screenName);
        }
    }

    /**
     * Empty text is ignored. The field is cleared only when a session exists to take the message;
     * with no session the typed text stays.
     */
    @OnClick(R.id.send_message_button)
    public void onSendClick() {
        vibrateUtils.vibrate();

        String newMessage = newMessageField.getText().toString();

        if (!StringUtils.isEmpty(newMessage)) {
            if (chatPresenter.getSession() != null) {
                chatPresenter.getSession().sendMessage(newMessage);
                newMessageField.getText().clear();
            }
        }
    }

    @OnClick(R.id.tvBack)
    public void onBackClick() {
        vibrateUtils.vibrate();
        finish();
    }

    /**
     * Returns before vibrating when no number is known, so the tap gives no feedback at all.
     */
    @OnClick(R.id.ivCall)
    public void onCallClick(View view) {
        if (StringUtils.isEmpty(passengerPhone)) {
            return;
        }
        vibrateUtils.vibrate();

        ParamMap params = new AnalyticsParamBuilder().withBookingCode(conversationId).params;

        analyticsManager.trackStateEventWithParams("GRABCHAT_DETAIL", "CALL", params);

        IntentUtils.dialPhoneNumber(this, passengerPhone);
    }

    /**
     * Zero and negative codes are ignored, as is any code while the screen is inactive. The posted
     * runnable is this activity itself, which is why performDestroy removes it from recyclerView.
     */
    @Override
    public final void onErrorCode(int errorCode) {
        if (isActive() && errorCode > 0) {
            // scrolls to the last message after a short delay
            recyclerView.postDelayed(this, 250);
        }
    }

    @Override
    public final void onDetached() {
        progressDialog.show(getString(R.string.loading_message));
    }

    @Override
    public final void onLoading() {
        finish();
    }

    /**
     * Hides the progress dialog that onDetached shows.
     */
    @Override
    public final void onCleared() {
        progressDialog.hide();
    }

    /**
     * setText also triggers onTextChanged, so the given text, which may be null, is saved again as
     * the session's draft and recolors the send icon.
     */
    @Override
    public final void onSent(@Nullable String message) {
        if (isActive() && newMessageField != null) {
            newMessageField.setText(message);
        }
    }

    /**
     * Reuses the preset dialog's builder, so nothing appears when the screen is inactive or no
     * builder is available.
     */
    @Override
    public final void onMessageFailed(@NonNull GrabChatDisplayMessage message) {
        if (isActive()) {
            AlertDialog.Builder builder = presetDialog.createBuilder();

            if (builder != null) {
                vibrateUtils.vibrate();
                builder.setTitle(R.string.grabchat_message_fail_to_sent_your_message);
                builder.setItems(
                        resourcesProvider.getStringArray(R.array.grabchat_failure),
                        (di, which) -> {
                            // Activity state and session are checked again at tap time, because
                            // the tap can come after the screen stopped being active.
                            GrabChatSession session = chatPresenter.getSession();
                            if (!isActive() || session == null) {
                                return;
                            }

                            vibrateUtils.vibrate();

                            // Positions follow the order of the grabchat_failure array: 0 resends,
                            // 1 opens an SMS to the passenger with the failed text, and 2 deletes
                            // the message; any other index does nothing.
                            switch (which) {
                                case 0:
                                    session.resendMessage(message);
                                    break;
                                case 1:
                                    IntentUtils.sendSms(this, passengerPhone, message.getText());
                                    break;
                                case 2:
                                    session.deleteMessage(message);
                                    break;
                                default: /* nothing */
                            }

                        });

                builder.setNegativeButton(android.R.string.cancel, (di, which) -> {
                    vibrateUtils.vibrate();
                    di.dismiss();
                });

                AlertDialog alertDialog = builder.create();

                ListView listView = alertDialog.getListView();
                if (listView != null) {
                    listView.setDivider(createColorDrawable(Color.GRAY));
                    listView.setDividerHeight(1);
                    listView.setFooterDividersEnabled(false);
                    listView.setOverscrollFooter(createColorDrawable(Color.TRANSPARENT));
                }

                presetDialog.show(alertDialog);
            }
        }
    }

    /**
     * Does nothing when the screen is inactive, there is no session, or the message is not
     * retryable or is already rated; otherwise it vibrates and asks the session to rate the
     * message.
     */
    @Override
    public final void onResendEmail(@NonNull GrabChatDisplayMessage message) {
        GrabChatSession session = chatPresenter.getSession();

        if (!isActive() || session == null) {
            return;
        }

        if (!message.isRetryable() || message.isRated()) {
            return;
        }

        vibrateUtils.vibrate();

        // When offline, a toast is shown and rateMessage is never called. A false result from
        // rateMessage shows the failure toast.
        if (!connectionStatusHolder.isConnected()) {
            toast.showToast(resourcesProvider.getString(R.string.not_logged_in), 0);
        }
        else if (!session.rateMessage(message)) {
            toast.showToast(resourcesProvider.getString(R.string.retrigger_email_failure),
                    0);
        }
    }

    /**
     * Scrolls to the last adapter position; with 12 messages that is position 11. It does nothing
     * if the list or its adapter is missing or the screen is inactive.
     */
    @Override
    public void run() {
        RecyclerView.Adapter currentAdapter = recyclerView == null
                ? null
                : recyclerView.getAdapter();

        if (isActive() && currentAdapter != null) {
            int msgCount = currentAdapter.getItemCount();
            recyclerView.scrollToPosition(msgCount - 1);
        }
    }

    @NonNull
    @VisibleForTesting
    private static ColorDrawable createColorDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }
}
