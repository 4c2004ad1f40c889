/*
 * Static setters that each assign one of the fragment's seven injected dependencies to its
 * package-private field and do nothing else. All seven must be called before the fragment binds
 * its view. bindView, the click handlers and submitPin use socketMessageSender,
 * connectionStatusHolder, mainSharedPrefs, vibrateUtils and the others without null checks. The
 * class sits in the fragment's package because those fields have default access.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.type;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

public final class TopUpTypePinV2Fragment_MembersInjector {

    public static void injectSocketMessageSender(TopUpTypePinV2Fragment topUpTypePinV2Fragment, SocketMessageSenderImpl socketMessageSender) {
        topUpTypePinV2Fragment.socketMessageSender = socketMessageSender;
    }

    public static void injectAnalyticsManager(TopUpTypePinV2Fragment topUpTypePinV2Fragment, AnalyticsManager analyticsManager) {
        topUpTypePinV2Fragment.analyticsManager = analyticsManager;
    }

    public static void injectMainSharedPrefs(TopUpTypePinV2Fragment topUpTypePinV2Fragment, MainSharedPrefs mainSharedPrefs) {
        topUpTypePinV2Fragment.mainSharedPrefs = mainSharedPrefs;
    }

    public static void injectVibrateUtils(TopUpTypePinV2Fragment topUpTypePinV2Fragment, VibrateUtils vibrateUtils) {
        topUpTypePinV2Fragment.vibrateUtils = vibrateUtils;
    }

    public static void injectConnectionStatusHolder(TopUpTypePinV2Fragment topUpTypePinV2Fragment, ConnectionStatusHolder connectionStatusHolder) {
        topUpTypePinV2Fragment.connectionStatusHolder = connectionStatusHolder;
    }

    /**
     * submitPin wraps the top-up request with this dialog's legacyTransformer, so it must be
     * injected before any PIN is submitted.
     */
    public static void injectProgressDialog(TopUpTypePinV2Fragment topUpTypePinV2Fragment, ScreenProgressDialog progressDialog) {
        topUpTypePinV2Fragment.progressDialog = progressDialog;
    }

    public static void injectInputMethodHelper(TopUpTypePinV2Fragment topUpTypePinV2Fragment, InputMethodHelper inputMethodHelper) {
        topUpTypePinV2Fragment.inputMethodHelper = inputMethodHelper;
    }

}
