/*
 * Static setters that each assign one collaborator to the matching package-private field of a
 * ChatV2Activity, with no checks and no ordering among themselves. The class has to sit in the
 * activity's package because those fields have default access. At least setChatPresenter and
 * setJobsDao must run before the activity binds its view, since loadConversation uses both
 * immediately. The other fields are read later by click handlers and presenter callbacks.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import com.pridatro.chat.GrabChatPresenter;
import com.pridatro.chat.GrabChatService;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.job.JobElementsVisibility;

/**
 * Holds only static members and is not instantiated anywhere in the shown code.
 */
public final class ChatV2Activity_MembersInjector {

    public static void setVibrateUtils(ChatV2Activity chatV2Activity, VibrateUtils vibrateUtils) {
        chatV2Activity.vibrateUtils = vibrateUtils;
    }

    public static void setJobsDao(ChatV2Activity chatV2Activity, RxJobsDAO rxJobsDAO) {
        // Read by loadConversation to subscribe to the job whose booking code matches the
        // conversation id.
        chatV2Activity.jobsDao = rxJobsDAO;
    }

    public static void setAnalyticsManager(ChatV2Activity chatV2Activity,
                                           AnalyticsManager analyticsManager) {
        chatV2Activity.analyticsManager = analyticsManager;
    }

    public static void setAdapter(ChatV2Activity chatV2Activity, ChatV2Adapter chatV2Adapter) {
        chatV2Activity.adapter = chatV2Adapter;
    }

    public static void setPresetDialog(ChatV2Activity chatV2Activity,
                                       ChatPresetScreenAlertDialog chatPresetScreenAlertDialog) {
        // The same object also supplies the builder and show call for the activity's failure
        // dialog, not just the preset list.
        chatV2Activity.presetDialog = chatPresetScreenAlertDialog;
    }

    public static void setChatPresenter(ChatV2Activity chatV2Activity,
                                        GrabChatPresenter grabChatPresenter) {
        // loadConversation calls startSession on this field, and performDestroy calls stopSession
        // on it.
        chatV2Activity.chatPresenter = grabChatPresenter;
    }

    public static void setChatService(ChatV2Activity chatV2Activity,
                                      GrabChatService grabChatService) {
        chatV2Activity.chatService = grabChatService;
    }

    public static void setProgressDialog(ChatV2Activity chatV2Activity,
                                         ScreenProgressDialog screenProgressDialog) {
        chatV2Activity.progressDialog = screenProgressDialog;
    }

    public static void setJobElementsVisibility(ChatV2Activity chatV2Activity,
                                                JobElementsVisibility jobElementsVisibility) {
        chatV2Activity.jobElementsVisibility = jobElementsVisibility;
    }

    public static void setToast(ChatV2Activity chatV2Activity, ScreenToast screenToast) {
        chatV2Activity.toast = screenToast;
    }

    public static void setResourcesProvider(ChatV2Activity chatV2Activity,
                                            ResourcesProvider resourcesProvider) {
        chatV2Activity.resourcesProvider = resourcesProvider;
    }

    public static void setConnectionStatusHolder(ChatV2Activity chatV2Activity,
                                                 ConnectionStatusHolder connectionStatusHolder) {
        // Checked by onResendEmail so that the retry is skipped and a toast is shown while
        // offline.
        chatV2Activity.connectionStatusHolder = connectionStatusHolder;
    }
}
