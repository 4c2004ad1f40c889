/*
 * Assigns each dependency to the matching package-private field of EnhancedReceiptDialogFragment,
 * one static method per field. bindView and the click handlers read these fields, so the
 * injections must run before bindView. No method checks for null, and calling one again simply
 * replaces the earlier value.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

/**
 * Holds no state; each method takes the target fragment as its first argument.
 */
public final class EnhancedReceiptDialogFragment_MembersInjector {
    public static void injectRxJobsDao(EnhancedReceiptDialogFragment instance, RxJobsDAO rxJobsDao) {
        instance.rxJobsDao = rxJobsDao;

    }

    public static void injectSocketMessageSender(EnhancedReceiptDialogFragment instance, SocketMessageSenderImpl socketMessageSender) {
        instance.socketMessageSender = socketMessageSender;

    }

    public static void injectLifecycleTransformer(EnhancedReceiptDialogFragment instance, LifecycleTransformer lifecycleTransformer) {
        instance.lifecycleTransformer = lifecycleTransformer;

    }

    /**
     * Supplies the loading transformer wrapped around every fare matrix send.
     */
    public static void injectProgressDialog(EnhancedReceiptDialogFragment instance, ScreenProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;

    }

    public static void injectVibrateUtils(EnhancedReceiptDialogFragment instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;

    }

    public static void injectAnalyticsManager(EnhancedReceiptDialogFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;

    }

    public static void injectCurrencyFormatter(EnhancedReceiptDialogFragment instance, CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;

    }

    public static void injectConnectionStatusHolder(EnhancedReceiptDialogFragment instance, ConnectionStatusHolder connectionStatusHolder) {
        instance.connectionStatusHolder = connectionStatusHolder;

    }

    /**
     * bindView reads showCashlessInfo from this manager while building the adapter.
     */
    public static void injectVariablesManager(EnhancedReceiptDialogFragment instance, VariablesManager variablesManager) {
        instance.variablesManager = variablesManager;

    }
}
