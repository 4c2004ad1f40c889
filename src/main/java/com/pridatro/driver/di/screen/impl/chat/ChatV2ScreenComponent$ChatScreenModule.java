/*
 * Static provider methods that build the chat screen's collaborators from the ChatV2Activity,
 * which serves as the Activity, the action-click handler, and the loader and callback source for
 * the presenter. The adapter is built from a view model that wraps resources and the click
 * handler. The presenter is created by the chat service from that adapter. Each call of the
 * dialog, toast and adapter methods constructs a new object rather than sharing one.
 */
package com.pridatro.driver.di.screen.impl.chat;

import android.app.Activity;

import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatService;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatActionClick;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Adapter.ChatItemViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

/**
 * The screen module for chat.
 */
public class ChatV2ScreenComponent$ChatScreenModule {
    static Activity provideActivity(ChatV2Activity activity) {
        return activity;
    }

    /**
     * The activity is passed in both trailing positions of createPresenter, so it fills two roles
     * there. Its support loader manager is fetched at the moment this method runs.
     */
    static GrabChatPresenter provideGrabChatPresenter(GrabChatService grabChatService,
                                                      ChatV2Adapter chatAdapter,
                                                      ChatV2Activity activity) {
        return grabChatService.createPresenter(
                chatAdapter,
                activity.getSupportLoaderManager(),
                activity,
                activity);
    }

    /**
     * When ChatActionClick is bound through provideChatActionClick, the handler given to the view
     * model is the activity itself, so taps on chat items reach the activity.
     */
    static ChatV2Adapter provideChatAdapter(ResourcesProvider resourcesProvider,
                                            ChatActionClick chatActionClick) {
        return new ChatV2Adapter(new ChatV2Adapter.ChatItemViewModel(resourcesProvider, chatActionClick));
    }

    /**
     * No wrapper is made: the activity is returned under the ChatActionClick type, so the handler
     * is exactly the activity object.
     */
    static ChatActionClick provideChatActionClick(ChatV2Activity activity) {
        return activity;
    }

    static ScreenProgressDialog provideScreenProgressDialog(ChatV2Activity activity) {
        return new ScreenProgressDialog(activity);
    }

    static ScreenToast provideScreenToast(ChatV2Activity activity) {
        return new ScreenToast(activity);
    }

    static ChatPresetScreenAlertDialog providePresetScreenAlertDialog(ChatV2Activity activity,
            GrabChatService grabChatService, AnalyticsManager analyticsManager) {
        return new ChatPresetScreenAlertDialog(activity, grabChatService, analyticsManager);
    }
}
