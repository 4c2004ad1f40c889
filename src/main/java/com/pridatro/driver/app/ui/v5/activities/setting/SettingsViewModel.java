/*
 * Backs the settings screen: on start it subscribes to the transaction counts, the stored settings
 * preferences, a config flag and environment values, and copies each emitted value into a bindable
 * observable field that the view reads. performStart builds one merged subscription kept in
 * dataDisposable, and performStop disposes it together with sourceDisposable, so start and stop
 * must pair up or the streams keep writing. Resume and pause move the analytics state into and out
 * of the settings screen. Most fields are public or package-visible, so handlers elsewhere in this
 * package reach the services and dialogs directly.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;
import com.pridatro.driver.app.services.oauth2.IAuthCheckerDelegate;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class SettingsViewModel extends LifecycleInterractor {

    /**
     * Holds the single subscription covering every stream merged in performStart; it is replaced
     * on each start and disposed on stop.
     */
    @Nullable
    @VisibleForTesting
    Disposable dataDisposable;

    /**
     * Not assigned in this class; performStop disposes it alongside dataDisposable, so whatever
     * sets it leaves its ending to this view model's stop.
     */
    @Nullable
    @VisibleForTesting
    public Disposable sourceDisposable;

    public final Activity activity;

    public final AnalyticsManager analyticsManager;

    public final IAuthCheckerDelegate authCheckerDelegate;

    public final ScreenAlertDialog alertDialog;

    public final ScreenProgressDialog progressDialog;

    public final Rx2CashTransactionHistoryDAO cashTransactionHistoryDao;

    public final ResourcesProvider resourcesProvider;

    public final Rx2TransactionHistoryDAO transactionHistoryDao;

    public final SettingsSharedPrefs2 settingsPrefs;

    final ScreenToast toast;

    public final VibrateUtils vibrateUtils;

    final AuthErrorDialog authErrorDialog;

    private final ConfigSharedPrefs2 configPrefs;

    final AutoAssignmentService2 autoAssignmentService;

    private final SchedulerProvider schedulerProvider;

    private final EnvSharedPrefs2 envPrefs;

    /**
     * Row count of the transaction history table, refreshed whenever the count stream emits.
     */
    public final RxObservableInt transactionCount = new RxObservableInt();

    public final RxObservableInt cashTransactionCount = new RxObservableInt();

    /**
     * Fed from the haptic preference, not an auto-accept preference: true when the stored level is
     * above zero.
     */
    public final RxObservableBoolean autoAcceptEnabled = new RxObservableBoolean();

    public final RxObservableBoolean keepAwakeEnabled = new RxObservableBoolean();

    public final RxObservableBoolean shortVibrationEnabled = new RxObservableBoolean();

    public final RxObservableBoolean customRingtoneAvailable = new RxObservableBoolean();

    public final RxObservableBoolean autoAssignmentEnabled = new RxObservableBoolean();

    /**
     * Display name of the chosen navigation app, resolved from its numeric code in performStart.
     */
    public final RxObservableString selectedMapName = new RxObservableString();

    public final RxObservableBoolean configFlag = new RxObservableBoolean();

    /**
     * Debug credential and device id text combined with the fixed version strings, rebuilt
     * whenever either input emits.
     */
    public final RxObservableString displayedVersion = new RxObservableString();

    public SettingsViewModel(final LifecycleSource lifecycleSource, Activity activity,
            ResourcesProvider resourcesProvider, Rx2TransactionHistoryDAO transactionHistoryDao,
            Rx2CashTransactionHistoryDAO cashTransactionHistoryDao, SettingsSharedPrefs2 settingsPrefs,
            VibrateUtils vibrateUtils, AnalyticsManager analyticsManager, EnvSharedPrefs2 envPrefs,
            ScreenProgressDialog progressDialog, ScreenAlertDialog alertDialog, ConfigSharedPrefs2 configPrefs,
            IAuthCheckerDelegate authCheckerDelegate, ScreenToast toast,
            AutoAssignmentService2 autoAssignmentService, SchedulerProvider schedulerProvider,
            AuthErrorDialog authErrorDialog) {
        super(lifecycleSource);
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.transactionHistoryDao = transactionHistoryDao;
        this.cashTransactionHistoryDao = cashTransactionHistoryDao;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
        this.progressDialog = progressDialog;
        this.alertDialog = alertDialog;
        this.analyticsManager = analyticsManager;
        this.envPrefs = envPrefs;
        this.configPrefs = configPrefs;
        this.authCheckerDelegate = authCheckerDelegate;
        this.toast = toast;
        this.autoAssignmentService = autoAssignmentService;
        this.schedulerProvider = schedulerProvider;
        this.authErrorDialog = authErrorDialog;
    }

    @Override
    public final void performStart() {

        // Drops any earlier subscription first, so a repeated start does not leave two sets of
        // streams writing into the same fields.
        RxUtils.disposeAll(dataDisposable);

        // Each source only pushes its values into a field through doOnNext; the subscriber uses
        // none of them. mergeArray does not delay errors, so an error from any one source cancels
        // all the others, and the empty error handler hides this, leaving every field frozen until
        // the next performStart.
        dataDisposable = Observable.mergeArray(
        transactionHistoryDao.briteDao.count().doOnNext(transactionCount::set),
        cashTransactionHistoryDao.briteDao.count().doOnNext(cashTransactionCount::set),
        settingsPrefs
                .getHaptic()
                .map(it -> it > 0)
                .distinctUntilChanged()
                .doOnNext(autoAcceptEnabled::set),
        settingsPrefs
                .getKeepAwake()
                .doOnNext(keepAwakeEnabled::set),
        settingsPrefs
                .getShortVibration()
                .map(it -> it > 0)
                .distinctUntilChanged()
                .doOnNext(shortVibrationEnabled::set),
        settingsPrefs
                .getCustomRingtone()
                .map(customRingtone -> IntentUtils.canResolve(activity, IntentUtils.createIntent((String) null, customRingtone)))
                .doOnNext(customRingtoneAvailable::set),
        settingsPrefs
                .getNavigationApp()
                .map(navApp -> {
                    // Maps the stored navigation app code to its display name, for example code 2
                    // gives the Waze string; the later distinctUntilChanged drops a repeat that
                    // resolves to the same name.
                    switch (navApp) {
                        case 1:
                            return resourcesProvider.getString(R.string.google_maps);
                        case 2:
                            return resourcesProvider.getString(R.string.waze_maps);
                        case 3:
                            return resourcesProvider.getString(R.string.sygic_maps);
                        case 4:
                            return resourcesProvider.getString(R.string.here_maps);
                        // Any code outside 1 to 4, such as 0 or a negative value, yields an empty
                        // name rather than an error.
                        default:
                            return "";
                    }
                })
                .distinctUntilChanged()
                .doOnNext(selectedMapName::set),
        settingsPrefs
                .getAutoAssignment()
                .doOnNext(autoAssignmentEnabled::set),
        configPrefs
                .isFeatureBit19Enabled()
                .doOnNext(configFlag::set),
        Observable
                .combineLatest(
                        envPrefs.getDebugCredential(),
                        envPrefs.getDeviceId(),
                        (dc, di) -> DisplayableStringUtils.buildDeviceInfo(dc, di, "5.33.1", "402"))
                .doOnNext(displayedVersion::set))
                // errors from the settings streams are ignored
                .subscribe(Functions.emptyConsumer(), error -> {
                });

    }

    @Override
    public final void performStop() {
        // Ends the field updates started in performStart; the observable fields keep their last
        // values until the next start subscribes again.
        RxUtils.disposeAll(dataDisposable, sourceDisposable);
    }

    @Override
    public final void performResume() {
        // Marks the analytics state as the settings screen while it is in the foreground;
        // performPause resets it.
        analyticsManager.advanceTo("SETTINGS");
    }

    @Override
    public final void performPause() {
        // Undoes the state set in performResume, so these two calls must stay paired.
        analyticsManager.resetState();
    }

}
