/*
 * Declares how the receipt screen's objects are made. Most take the ReceiptScreen itself, the
 * repository wraps a DisplayJobDispatcher, and provideReceiptViewModel combines all of them with
 * shared services into one ReceiptViewModel. The factories in this package call these static
 * methods and pass in their outputs. As a result, the progress dialog, toast, alert dialog,
 * adapter and repository built here are the same types the view-model method expects.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.app.Activity;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.EnhancedReceiptAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptViewModel;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The e-receipt screen at the end of a job.
 */
public class ReceiptScreenV2Component$ReceiptScreenModule {
    /**
     * Returns the screen itself typed as Activity, so an injected Activity here is the
     * ReceiptScreen instance and never a new object.
     */
    static Activity provideActivity(ReceiptScreen screen) {
        return screen;
    }

    /**
     * Each call makes a new OnJobRepository around the given dispatcher. Any sharing between
     * repositories comes from the dispatcher passed in.
     */
    static OnJobRepository provideJobRepository(DisplayJobDispatcher dispatcher) {
        return new OnJobRepository(dispatcher);
    }

    static EnhancedReceiptAdapter provideEnhancedReceiptAdapter(ReceiptScreen screen) {
        return new EnhancedReceiptAdapter(screen);
    }

    static ScreenAlertDialog provideScreenAlertDialog(ReceiptScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(ReceiptScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    static ScreenToast provideScreenToast(ReceiptScreen screen) {
        return new ScreenToast(screen);
    }

    /**
     * Takes fifteen inputs. The progress dialog, toast, alert dialog, adapter and repository
     * arrive as parameters instead of being built here, so the view model uses the instances the
     * component supplies.
     */
    static ReceiptViewModel provideReceiptViewModel(ReceiptScreen screen, ResourcesProvider resourcesProvider,
                                                    VibrateUtils vibrateUtils, AnalyticsManager analyticsManager,
                                                    CurrencyFormatter currencyFormatter,
                                                    ConnectionStatusHolder connectionStatusHolder,
                                                    VariablesManager variablesManager,
                                                    ScreenProgressDialog progressDialog, ScreenToast toast,
                                                    OnJobRepository repository, ScreenAlertDialog alertDialog,
                                                    EnhancedReceiptAdapter adapter, SocketSenderService socketSender,
                                                    Rx2JobsDAO jobsDao, SchedulerProvider schedulerProvider) {
        // The screen is passed twice, filling two separate constructor parameters. Its support
        // fragment manager is fetched at this moment and passed as the last argument.
        return new ReceiptViewModel(screen, screen, resourcesProvider, vibrateUtils, analyticsManager,
                currencyFormatter, connectionStatusHolder, variablesManager, progressDialog, toast, repository,
                alertDialog, adapter, socketSender, jobsDao, schedulerProvider, screen.getSupportFragmentManager());
    }
}
