/*
 * Wires the application's object graph: it holds a javax.inject Provider for each dependency,
 * fills them in its constructor in dependency order, and hands them to the application, to
 * per-screen, receiver, service and fragment subcomponents, and to four cursor column adapters.
 * Every provider the constructor builds is wrapped in DoubleCheck except the one for the
 * application instance. As a result, each dependency is created on the first get() and then shared
 * by every consumer of this component. inject(GrabApplication) installs dispatching injectors that
 * map Activity, BroadcastReceiver, Service and support Fragment classes to subcomponent builders,
 * then sets the application's own fields. Those get() calls build the core singletons if nothing
 * has built them yet. A component comes from builder(), whose application, crypto module and env
 * module the constructor reads.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.view.WindowManager;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.Logger;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.service.socketconnection.Parser;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.AppResourcesProvider;
import com.pridatro.core.res.BitmapProvider;
import com.pridatro.driver.AppLogicComponent_Factory;
import com.pridatro.driver.GrabApplication;
import com.pridatro.driver.GrabApplication_MembersInjector;
import com.pridatro.driver.app.receivers.DownloadManagerReceiver;
import com.pridatro.driver.app.receivers.InstallationReceiver;
import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;
import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsScreen;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackScreen;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.app.ui.v5.activities.history.cash.CashTransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.otp.MandiriOtpActivity;
import com.pridatro.driver.app.ui.v5.activities.mandiri.register.MandiriRegisterActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.FareInputDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.app.ui.v5.activities.profile.ProfileScreen;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.NavigationSettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.setting.SettingsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.app.utils.ThreatMetrixUtils;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.di.receiver.DownloadManagerReceiverComponent$Builder;
import com.pridatro.driver.di.receiver.InstallationReceiverComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashOutChooseAccountScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashOutScreenComponentV2$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionResultScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashTransactionReviewScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.CashWalletScreenComponentV2$Builder;
import com.pridatro.driver.di.screen.impl.cashout.PaymentResultComponent$Builder;
import com.pridatro.driver.di.screen.impl.cashout.WithdrawBaseChoiceComponent$Builder;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.debug.DebugScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.diagnostics.DiagnosticsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.favloc.FavQuotaScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.favloc.FavSavedScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.feedback.BookingFeedbackComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.assignment.AssignmentTutorialScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ftue.pooling.PoolingFtueScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.grabnow.AutoPairScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowTipsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowWorkStepsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.grabnow.PairSuccessScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.cash.CashTransactionHistoryComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.BookingDetailComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.HistoryScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.job.PartnerStatementComponent$Builder;
import com.pridatro.driver.di.screen.impl.history.tx.TxHistoryComponent$Builder;
import com.pridatro.driver.di.screen.impl.home.HomeScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent;
import com.pridatro.driver.di.screen.impl.incentive.IncentiveScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.detail.EligibleTimeComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveMapScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveTermsComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent$Builder;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent$Builder;
import com.pridatro.driver.di.screen.impl.intro.IntroScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.atm.ATMTutorialComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.login.MandiriLoginComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.otp.MandiriOtpComponent$Builder;
import com.pridatro.driver.di.screen.impl.mandiri.register.MandiriRegisterComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.receipt.FareInputComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.receipt.ReceiptScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.v2.OnJobScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.onjob.v2.ReceiptScreenV2Component$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitDetailScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitRedeemScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCatalogueScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.profile.ProfileScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobDetailScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.OnboardingTutorialScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.settings.NavigationSettingsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.settings.SettingsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.signin.SignInScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.splash.SplashScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.ssl.SslErrorScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.help.HelpScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.support.SupportScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.tutorial.TutorialsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.support.zendesk.ZendeskScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.terms.TermsScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.topup.CreditWalletScreenComponentV2$Builder;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.topup.TopUpScreenComponentV2$Builder;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent$Builder;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountDetailcreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.wallet.WalletAddAccountListScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.wallet.WalletScreenComponentV2$Builder;
import com.pridatro.driver.di.service.FloatingButtonServiceComponent$Builder;
import com.pridatro.driver.di.service.ServiceComponent$Builder;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketSenderFactory;
import com.pridatro.driver.di.service.SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory;
import com.pridatro.driver.internal.db.dao.AbsRxJobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2CashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxCashTransactionHistoryDAO;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.db.dao.RxTransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.chat.GrabChatNotification;
import com.pridatro.driver.internal.service.chat.GrabChatNotification_Factory;
import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.grabid.GrabIdTokenService;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2;
import com.pridatro.driver.internal.service.rest.paysi.MandiriUtils;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieLicenseApi;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter_MembersInjector;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter_MembersInjector;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter_MembersInjector;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter_MembersInjector;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.health.HealthMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;
import com.pridatro.transitdetails.di.TransitDetailsComponent$Builder;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;
import com.pridatro.transitdetails.repo.DriverPlanRepo;
import com.pridatro.transitdetails.repo.DriverPlanRepoImpl_Factory;
import com.leanplum.LeanplumPushNotificationCustomizer;
import com.squareup.sqlbrite3.BriteDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Implements AppComponent. The provider fields below have package access rather than private, so
 * the numbered DaggerAppComponent$N classes and the job-ad subcomponent implementations, which are
 * handed this instance, can read the shared singletons straight from it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Field initializers such as this one run at the start of the private constructor, before its
     * body. This builder provider therefore captures a component whose shared providers are still
     * null at that moment. It is looked up later through the activity injector that
     * inject(GrabApplication) installs, keyed by TransactionHistoryScreen.
     */
    Provider<TxHistoryComponent$Builder> txHistoryComponentBuilderProvider = new DaggerAppComponent$1(this);

    Provider<CashTransactionHistoryComponent$Builder> cashTransactionHistoryComponentBuilderProvider = new DaggerAppComponent$2(this);

    Provider<SettingsScreenComponent$Builder> settingsScreenComponentBuilderProvider = new DaggerAppComponent$3(this);

    Provider<NavigationSettingsScreenComponent$Builder> navigationSettingsScreenComponentBuilderProvider = new DaggerAppComponent$4(this);

    Provider<SplashScreenComponent$Builder> splashScreenComponentBuilderProvider = new DaggerAppComponent$5(this);

    Provider<ProfileScreenComponent$Builder> profileScreenComponentBuilderProvider = new DaggerAppComponent$6(this);

    Provider<DebugScreenComponent$Builder> debugScreenComponentBuilderProvider = new DaggerAppComponent$7(this);

    Provider<DiagnosticsScreenComponent$Builder> diagnosticsScreenComponentBuilderProvider = new DaggerAppComponent$8(this);

    /**
     * Keyed by InboxListScreen in the activity map. Its type is the nested
     * InboxScreenComponent.Builder rather than a $Builder class like its neighbours.
     */
    Provider<InboxScreenComponent.Builder> inboxScreenComponentBuilderProvider = new DaggerAppComponent$9(this);

    /**
     * Also a nested Builder type, keyed by InboxDetailsScreen; changing the import of either inbox
     * component affects both fields.
     */
    Provider<InboxDetailsScreenComponent.Builder> inboxDetailsScreenComponentBuilderProvider = new DaggerAppComponent$10(this);

    Provider<SignInScreenComponent$Builder> signInScreenComponentBuilderProvider = new DaggerAppComponent$11(this);

    Provider<EmergencyScreenComponent$Builder> emergencyScreenComponentBuilderProvider = new DaggerAppComponent$12(this);

    Provider<IntroScreenComponent$Builder> introScreenComponentBuilderProvider = new DaggerAppComponent$13(this);

    Provider<OnboardingTutorialScreenComponent$Builder> onboardingTutorialScreenComponentBuilderProvider = new DaggerAppComponent$14(this);

    Provider<SelfieCaptureScreenComponent$Builder> selfieCaptureScreenComponentBuilderProvider = new DaggerAppComponent$15(this);

    Provider<SelfieProcessScreenComponent$Builder> selfieProcessScreenComponentBuilderProvider = new DaggerAppComponent$16(this);

    /**
     * Keyed by SelfieStartVerificationScreen in the activity map, so renaming the screen or this
     * field must keep that pairing in inject(GrabApplication).
     */
    Provider<SelfieVerificationScreenComponent$Builder> selfieVerificationScreenComponentBuilderProvider = new DaggerAppComponent$17(this);

    Provider<HelpScreenComponent$Builder> helpScreenComponentBuilderProvider = new DaggerAppComponent$18(this);

    Provider<ZendeskScreenComponent$Builder> zendeskScreenComponentBuilderProvider = new DaggerAppComponent$19(this);

    Provider<TutorialsScreenComponent$Builder> tutorialsScreenComponentBuilderProvider = new DaggerAppComponent$20(this);

    Provider<SupportScreenComponent$Builder> supportScreenComponentBuilderProvider = new DaggerAppComponent$21(this);

    Provider<TermsScreenComponent$Builder> termsScreenComponentBuilderProvider = new DaggerAppComponent$22(this);

    Provider<PoolingFtueScreenComponent$Builder> poolingFtueScreenComponentBuilderProvider = new DaggerAppComponent$23(this);

    Provider<AssignmentTutorialScreenComponent$Builder> assignmentTutorialScreenComponentBuilderProvider = new DaggerAppComponent$24(this);

    Provider<AutoPairScreenComponent$Builder> autoPairScreenComponentBuilderProvider = new DaggerAppComponent$25(this);

    Provider<DigitCodePairScreenComponent$Builder> digitCodePairScreenComponentBuilderProvider = new DaggerAppComponent$26(this);

    Provider<PairSuccessScreenComponent$Builder> pairSuccessScreenComponentBuilderProvider = new DaggerAppComponent$27(this);

    Provider<PartnerStatementComponent$Builder> partnerStatementComponentBuilderProvider = new DaggerAppComponent$28(this);

    Provider<WithdrawBaseChoiceComponent$Builder> withdrawBaseChoiceComponentBuilderProvider = new DaggerAppComponent$29(this);

    Provider<ATMTutorialComponent$Builder> atmTutorialComponentBuilderProvider = new DaggerAppComponent$30(this);

    Provider<MandiriRegisterComponent$Builder> mandiriRegisterComponentBuilderProvider = new DaggerAppComponent$31(this);

    Provider<MandiriOtpComponent$Builder> mandiriOtpComponentBuilderProvider = new DaggerAppComponent$32(this);

    Provider<MandiriLoginComponent$Builder> mandiriLoginComponentBuilderProvider = new DaggerAppComponent$33(this);

    Provider<WalletScreenComponentV2$Builder> walletScreenComponentV2BuilderProvider = new DaggerAppComponent$34(this);

    Provider<CashWalletScreenComponentV2$Builder> cashWalletScreenComponentV2BuilderProvider = new DaggerAppComponent$35(this);

    Provider<CreditWalletScreenComponentV2$Builder> creditWalletScreenComponentV2BuilderProvider = new DaggerAppComponent$36(this);

    Provider<BookingDetailComponent$Builder> bookingDetailComponentBuilderProvider = new DaggerAppComponent$37(this);

    Provider<PaymentResultComponent$Builder> paymentResultComponentBuilderProvider = new DaggerAppComponent$38(this);

    Provider<TopUpScreenComponentV2$Builder> topUpScreenComponentV2BuilderProvider = new DaggerAppComponent$39(this);

    Provider<TopUpChooseAccountScreenComponent$Builder> topUpChooseAccountScreenComponentBuilderProvider = new DaggerAppComponent$40(this);

    Provider<CashOutScreenComponentV2$Builder> cashOutScreenComponentV2BuilderProvider = new DaggerAppComponent$41(this);

    Provider<WalletAddAccountListScreenComponent$Builder> walletAddAccountListScreenComponentBuilderProvider = new DaggerAppComponent$42(this);

    Provider<CashOutChooseAccountScreenComponent$Builder> cashOutChooseAccountScreenComponentBuilderProvider = new DaggerAppComponent$43(this);

    /**
     * Keyed by WalletAddAccountDetailScreen; the builder type is
     * WalletAddAccountDetailcreenComponent$Builder, so search for that exact name when tracing
     * this binding.
     */
    Provider<WalletAddAccountDetailcreenComponent$Builder> walletAddAccountDetailScreenComponentBuilderProvider = new DaggerAppComponent$44(this);

    Provider<HistoryScreenComponent$Builder> historyScreenComponentBuilderProvider = new DaggerAppComponent$45(this);

    Provider<HomeScreenComponent$Builder> homeScreenComponentBuilderProvider = new DaggerAppComponent$46(this);

    Provider<TopUpPaxComponent$Builder> topUpPaxComponentBuilderProvider = new DaggerAppComponent$47(this);

    Provider<GrabNowTipsScreenComponent$Builder> grabNowTipsScreenComponentBuilderProvider = new DaggerAppComponent$48(this);

    Provider<GrabNowWorkStepsScreenComponent$Builder> grabNowWorkStepsScreenComponentBuilderProvider = new DaggerAppComponent$49(this);

    Provider<CampaignScorecardsComponent$Builder> campaignScorecardsComponentBuilderProvider = new DaggerAppComponent$50(this);

    Provider<EligibleRidesComponent$Builder> eligibleRidesComponentBuilderProvider = new DaggerAppComponent$51(this);

    Provider<EligibleTimeComponent$Builder> eligibleTimeComponentBuilderProvider = new DaggerAppComponent$52(this);

    Provider<IncentiveTermsComponent$Builder> incentiveTermsComponentBuilderProvider = new DaggerAppComponent$53(this);

    Provider<ScheduledJobScreenComponent$Builder> scheduledJobScreenComponentBuilderProvider = new DaggerAppComponent$54(this);

    Provider<BookingFeedbackComponent$Builder> bookingFeedbackComponentBuilderProvider = new DaggerAppComponent$55(this);

    Provider<ScorecardDetailComponent$Builder> scorecardDetailComponentBuilderProvider = new DaggerAppComponent$56(this);

    Provider<IncentiveScreenComponent$Builder> incentiveScreenComponentBuilderProvider = new DaggerAppComponent$57(this);

    Provider<IncentiveMapScreenComponent$Builder> incentiveMapScreenComponentBuilderProvider = new DaggerAppComponent$58(this);

    Provider<FavSavedScreenComponent$Builder> favSavedScreenComponentBuilderProvider = new DaggerAppComponent$59(this);

    Provider<BenefitRedeemScreenComponent$Builder> benefitRedeemScreenComponentBuilderProvider = new DaggerAppComponent$60(this);

    Provider<BenefitsCatalogueScreenComponent$Builder> benefitsCatalogueScreenComponentBuilderProvider = new DaggerAppComponent$61(this);

    Provider<BenefitsCategoryScreenComponent$Builder> benefitsCategoryScreenComponentBuilderProvider = new DaggerAppComponent$62(this);

    Provider<BenefitLocationListScreenComponent$Builder> benefitLocationListScreenComponentBuilderProvider = new DaggerAppComponent$63(this);

    Provider<FavQuotaScreenComponent$Builder> favQuotaScreenComponentBuilderProvider = new DaggerAppComponent$64(this);

    Provider<ChatV2ScreenComponent$Builder> chatV2ScreenComponentBuilderProvider = new DaggerAppComponent$65(this);

    Provider<SslErrorScreenComponent$Builder> sslErrorScreenComponentBuilderProvider = new DaggerAppComponent$66(this);

    Provider<OnGrabFoodJobActivityComponent$Builder> onGrabFoodJobActivityComponentBuilderProvider = new DaggerAppComponent$67(this);

    Provider<OnJobActivityComponent$Builder> onJobActivityComponentBuilderProvider = new DaggerAppComponent$68(this);

    Provider<TopUpReviewScreenComponent$Builder> topUpReviewScreenComponentBuilderProvider = new DaggerAppComponent$69(this);

    Provider<TopUpResultScreenComponent$Builder> topUpResultScreenComponentBuilderProvider = new DaggerAppComponent$70(this);

    Provider<BenefitsTermScreenComponent$Builder> benefitsTermScreenComponentBuilderProvider = new DaggerAppComponent$71(this);

    Provider<BenefitDetailScreenComponent$Builder> benefitDetailScreenComponentBuilderProvider = new DaggerAppComponent$72(this);

    Provider<CashTransactionReviewScreenComponent$Builder> cashTransactionReviewScreenComponentBuilderProvider = new DaggerAppComponent$73(this);

    Provider<CashTransactionResultScreenComponent$Builder> cashTransactionResultScreenComponentBuilderProvider = new DaggerAppComponent$74(this);

    Provider<OnJobScreenComponent$Builder> onJobScreenComponentBuilderProvider = new DaggerAppComponent$75(this);

    /**
     * Keyed by the v2 ReceiptScreen activity. The similarly named
     * receiptScreenComponentBuilderProvider further down serves a dialog fragment, not this
     * screen.
     */
    Provider<ReceiptScreenV2Component$Builder> receiptScreenV2ComponentBuilderProvider = new DaggerAppComponent$76(this);

    /**
     * One of the two broadcast-receiver bindings, keyed by DownloadManagerReceiver in the receiver
     * map; the other, for InstallationReceiver, follows.
     */
    Provider<DownloadManagerReceiverComponent$Builder> downloadManagerReceiverComponentBuilderProvider = new DaggerAppComponent$77(this);

    Provider<InstallationReceiverComponent$Builder> installationReceiverComponentBuilderProvider = new DaggerAppComponent$78(this);

    /**
     * Bound to the GrabService class in the service map, not to a screen; FloatingButtonService
     * gets the next provider.
     */
    Provider<ServiceComponent$Builder> serviceComponentBuilderProvider = new DaggerAppComponent$79(this);

    Provider<FloatingButtonServiceComponent$Builder> floatingButtonServiceComponentBuilderProvider = new DaggerAppComponent$80(this);

    /**
     * Despite the Screen suffix, ScheduledJobDetailScreen is keyed in the support-fragment map
     * built by fragmentInjector(), not in the activity map.
     */
    Provider<ScheduledJobDetailScreenComponent$Builder> scheduledJobDetailScreenComponentBuilderProvider = new DaggerAppComponent$81(this);

    /**
     * Bound to TransitDetailsFragment, whose component builder type comes from the transitdetails
     * package rather than this app's di.screen packages.
     */
    Provider<TransitDetailsComponent$Builder> transitDetailsComponentBuilderProvider = new DaggerAppComponent$82(this);

    /**
     * Keyed by FareInputDialog in the support-fragment map.
     */
    Provider<FareInputComponent$Builder> fareInputComponentBuilderProvider = new DaggerAppComponent$83(this);

    /**
     * Keyed by EnhancedReceiptDialogFragment in the support-fragment map; the v2 ReceiptScreen
     * activity uses receiptScreenV2ComponentBuilderProvider instead.
     */
    Provider<ReceiptScreenComponent$Builder> receiptScreenComponentBuilderProvider = new DaggerAppComponent$84(this);

    /**
     * Its factory has no inputs, so it can be set up in a field initializer. It is therefore ready
     * before the constructor body passes it to the REST service factories, and before inject hands
     * its value to the application.
     */
    Provider<BuildVariants> buildVariantsProvider = DoubleCheck.provider(AppModule_ProvideBuildVariantFactory.create());

    /**
     * Also input-free and set in a field initializer. The constructor passes it to many of its
     * factories, the first being grabServiceManagerProvider, so it has to exist before the
     * constructor body runs.
     */
    Provider<SchedulerProvider> schedulerProviderProvider = DoubleCheck.provider(SchedulersModule_ProvideSchedulerProviderFactory.create());

    /**
     * The one provider assigned in the constructor that is not wrapped in DoubleCheck. It is an
     * InstanceFactory around the application object the builder already holds, so get() returns
     * that same object.
     */
    Provider<GrabApplication> grabApplicationProvider;

    /**
     * The same application exposed as android.app.Application. The constructor's factories that
     * need a context take this provider; grabApplicationProvider feeds nothing but this one.
     */
    Provider<Application> androidApplicationProvider;

    /**
     * Read by the socket sender config, the chat socket callback, the connection status holder,
     * the health monitor and the app-logic factory, and set on the application in inject. Through
     * DoubleCheck they all get one instance.
     */
    Provider<GrabServiceManager> grabServiceManagerProvider;

    Provider<Logger> loggerProvider;

    Provider<JsonParser> jsonParserProvider;

    Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

    /**
     * Environment preferences, built from the application, schedulers, network connectivity
     * manager and logger. Encryption, the position manager and leanplumManagerProvider are built
     * on it.
     */
    Provider<EnvSharedPrefs2> envSharedPrefs2Provider;

    /**
     * Head of the crypto chain: CryptoKey is built from Encryption, then CryptoManager from both.
     * mainSharedPrefs2Provider and appTokenStorageV2Provider are in turn built on CryptoManager.
     */
    Provider<Encryption> encryptionProvider;

    Provider<CryptoKey> cryptoKeyProvider;

    Provider<CryptoManager> cryptoManagerProvider;

    /**
     * Set on the application directly through setMainSharedPrefs, and also the sole input of the
     * older mainSharedPrefsProvider, so both views rest on one MainSharedPrefs2 instance.
     */
    Provider<MainSharedPrefs2> mainSharedPrefs2Provider;

    /**
     * Token storage on which the three interceptor providers, several REST services, the socket
     * sender service and the identity token service are built. The legacy AppTokenStorage provider
     * is derived from it alone.
     */
    Provider<AppTokenStorageV2> appTokenStorageV2Provider;

    /**
     * Interceptors are held as Single values, so a consumer subscribes to obtain the interceptor
     * instead of receiving it directly. Services pick among this one, grabAuthInterceptorProvider
     * and spotApiGatewayInterceptorProvider.
     */
    Provider<Single<Interceptor>> apiGatewayInterceptorProvider;

    Provider<Single<Interceptor>> grabAuthInterceptorProvider;

    /**
     * Database handle wrapped in a Single. The cash transaction, jobs and transaction history Rx2
     * DAOs are all built on this one provider, so they share one database source.
     */
    Provider<Single<BriteDatabase>> briteDatabaseProvider;

    Provider<Rx2CashTransactionHistoryDAO> rx2CashTransactionHistoryDAOProvider;

    Provider<GrabMoneyService2> grabMoneyService2Provider;

    Provider<MandiriUtils> mandiriUtilsProvider;

    Provider<ConfigSharedPrefs2> configSharedPrefs2Provider;

    /**
     * One sender config feeds both message sender generations, socketMessageSender2Provider and
     * socketMessageSenderProvider, so settings read from it apply to both.
     */
    Provider<SocketMessageSenderConfig<TypedMessage>> socketMessageSenderConfigProvider;

    Provider<SocketMessageSender2<TypedMessage>> socketMessageSender2Provider;

    /**
     * Built on the Rx2 sender plus token storage. The payment, identity token, selfie auth and job
     * dispatch providers all send through this one instance.
     */
    Provider<SocketSenderService> socketSenderServiceProvider;

    Provider<PaysiService2> paysiService2Provider;

    Provider<AppResourcesProvider> appResourcesProviderProvider;

    Provider<BitmapProvider> bitmapProviderProvider;

    Provider<Sounds> soundsProvider;

    Provider<LeanplumPushNotificationCustomizer> notificationCustomizerProvider;

    Provider<LeanplumManager> leanplumManagerProvider;

    Provider<CalendarUtils> calendarUtilsProvider;

    Provider<SettingsSharedPrefs2> settingsSharedPrefs2Provider;

    /**
     * An RxJava 2 scheduler, distinct from the rx.Scheduler (RxJava 1) fields further down. In
     * this class it feeds only socketConnectionConfigProvider.
     */
    Provider<Scheduler> rx2LooperSchedulerProvider;

    Provider<SocketConnectionConfig> socketConnectionConfigProvider;

    Provider<FavLocSharedPrefs2> favLocSharedPrefs2Provider;

    Provider<FavLocService2> favLocService2Provider;

    Provider<Single<Interceptor>> spotApiGatewayInterceptorProvider;

    Provider<SpotsService2> spotsService2Provider;

    Provider<CurrencyFormatter> currencyFormatterProvider;

    Provider<AutoAssignmentService2> autoAssignmentService2Provider;

    Provider<Rx2JobsDAO> rx2JobsDAOProvider;

    Provider<SpotsSharedPrefs2> spotsSharedPrefs2Provider;

    /**
     * Left as a raw Provider, so its get() result carries no static type here; inject passes that
     * value straight to setAppLogicComponent.
     */
    Provider appLogicComponentProvider;

    Provider<NotificationManager> notificationManagerProvider;

    Provider<RxJobsDAO> rxJobsDAOProvider;

    Provider<BookingSource> bookingSourceProvider;

    Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    Provider<GrabChatNotification> grabChatNotificationProvider;

    Provider<SocketCallback> socketCallbackProvider;

    Provider<TimeSource> timeSourceProvider;

    Provider<GrabChatConfig> chatConfigProvider;

    Provider<GrabChatService> grabChatServiceProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Older config API built solely from configSharedPrefs2Provider; jobElementsVisibilityProvider
     * combines it with the variables manager.
     */
    Provider<ConfigSharedPreferences> configSharedPreferencesProvider;

    Provider<VariablesManager> variablesManagerProvider;

    Provider<JobElementsVisibility> jobElementsVisibilityProvider;

    Provider<SettingsSharedPrefs> settingsSharedPrefsProvider;

    Provider<VibrateFlagsHolder> vibrateFlagsHolderProvider;

    Provider<VibrateUtils> vibrateUtilsProvider;

    Provider<DownloadUtils> downloadUtilsProvider;

    Provider<AppAlertDialog> appAlertDialogProvider;

    /**
     * The Rx1-style DAO in the next field is built only from this provider, so both read the same
     * database source.
     */
    Provider<Rx2TransactionHistoryDAO> rx2TransactionHistoryDAOProvider;

    Provider<RxTransactionHistoryDAO> rxTransactionHistoryDAOProvider;

    /**
     * Older sender built from the same config as socketMessageSender2Provider;
     * socketMessageSenderImplProvider combines it with the legacy token storage.
     */
    Provider<SocketMessageSender<TypedMessage>> socketMessageSenderProvider;

    Provider<AppTokenStorage> appTokenStorageProvider;

    Provider<SocketMessageSenderImpl> socketMessageSenderImplProvider;

    Provider<RxCashTransactionHistoryDAO> rxCashTransactionHistoryDAOProvider;

    Provider<GrabMoneyService> grabMoneyServiceProvider;

    Provider<ConnectionStatusHolder> connectionStatusHolderProvider;

    Provider<GrabIdTokenService> grabIdTokenServiceProvider;

    Provider<ActivityMonitor> activityMonitorProvider;

    Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider;

    Provider<PackageManager> packageManagerProvider;

    Provider<PositionManager> positionManagerProvider;

    Provider<InboxManager> inboxManagerProvider;

    Provider<SelfieAuthService2> selfieAuthService2Provider;

    Provider<SelfieAuthService> selfieAuthServiceProvider;

    Provider<AvailabilitySharedPrefs> availabilitySharedPrefsProvider;

    /**
     * Held as a Single like the interceptors and the database. Its factory takes only the JSON
     * parser and schedulers, not token storage.
     */
    Provider<Single<SelfieLicenseApi>> selfieLicenseApiProvider;

    Provider<MainSharedPrefs> mainSharedPrefsProvider;

    Provider<CompassManager> compassManagerProvider;

    Provider<WindowManager> windowManagerProvider;

    /**
     * A single WakeLock shared through DoubleCheck. It and windowManagerProvider are the inputs,
     * besides the application, of jobAdWindowProvider.
     */
    Provider<PowerManager.WakeLock> wakeLockProvider;

    Provider<JobAdWindow> jobAdWindowProvider;

    Provider<InputMethodHelper> inputMethodHelperProvider;

    Provider<PaysiService> paysiServiceProvider;

    Provider<PerformanceRatingSharedPrefs2> performanceRatingSharedPrefs2Provider;

    Provider<PendingFeedbackRepo> pendingFeedbackRepoProvider;

    Provider<TopUpPaxSharedPrefs2> topUpPaxSharedPrefs2Provider;

    Provider<HealthMonitor> healthMonitorProvider;

    Provider<TopUpPaxSharedPrefs> topUpPaxSharedPrefsProvider;

    Provider<IncentivesService2> incentivesService2Provider;

    Provider<IncentiveService1> incentiveService1Provider;

    Provider<FavLocService> favLocServiceProvider;

    Provider<FavLocSharedPrefs> favLocSharedPrefsProvider;

    Provider<PartnerBenefitsService2> partnerBenefitsService2Provider;

    /**
     * RxJava 1 schedulers (rx.Scheduler), kept alongside the RxJava 2 SchedulerProvider. This one,
     * looperSchedulerProvider and mainThreadSchedulerProvider come from SchedulersModule factories
     * with no inputs.
     */
    Provider<rx.Scheduler> backgroundSchedulerProvider;

    Provider<rx.Scheduler> looperSchedulerProvider;

    /**
     * Declared as the DriverPlanRepo interface but filled from DriverPlanRepoImpl_Factory, which
     * takes no dependencies.
     */
    Provider<DriverPlanRepo> driverPlanRepoProvider;

    /**
     * Built from eight providers, including the Rx2 jobs DAO, job element visibility and the
     * socket sender service.
     */
    Provider<DisplayJobDispatcher> displayJobDispatcherProvider;

    Provider<Parser<TypedMessage>> socketConnectionParserProvider;

    Provider<DiagnosticsAnalyzer> diagnosticsAnalyzerProvider;

    Provider<ThreatMetrixUtils> threatMetrixUtilsProvider;

    Provider<AbsRxJobsDAO> absRxJobsDAOProvider;

    Provider<rx.Scheduler> mainThreadSchedulerProvider;

    /**
     * Members injection for the application. It first installs five DispatchingAndroidInjector
     * instances: activities, broadcast receivers, framework fragments, services and content
     * providers. It then marks the instance injected, installs the support-fragment injector and
     * sets eight application fields. The get() calls on the DoubleCheck providers first build
     * those singletons unless something has already asked for them.
     */
    @Override
    public final void inject(GrabApplication application) {
        // Activity map: each activity class keys the provider of its subcomponent builder, and the
        // dispatching injector later finds the builder by the class of the activity being
        // injected. The map is presized for 76 entries, matching the puts. The raw (Provider)
        // casts drop the compile-time check that a builder is an AndroidInjector.Factory for its
        // key, so a wrong pairing surfaces only when that activity is injected.
        DaggerApplication_MembersInjector.injectActivityInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(76)
                .put(TransactionHistoryScreen.class, (Provider) this.txHistoryComponentBuilderProvider)
                .put(CashTransactionHistoryScreen.class, (Provider) this.cashTransactionHistoryComponentBuilderProvider)
                .put(SettingsScreen.class, (Provider) this.settingsScreenComponentBuilderProvider)
                .put(NavigationSettingsScreen.class, (Provider) this.navigationSettingsScreenComponentBuilderProvider)
                .put(SplashScreen.class, (Provider) this.splashScreenComponentBuilderProvider)
                .put(ProfileScreen.class, (Provider) this.profileScreenComponentBuilderProvider)
                .put(DebugScreen.class, (Provider) this.debugScreenComponentBuilderProvider)
                .put(DiagnosticsScreen.class, (Provider) this.diagnosticsScreenComponentBuilderProvider)
                .put(InboxListScreen.class, (Provider) this.inboxScreenComponentBuilderProvider)
                .put(InboxDetailsScreen.class, (Provider) this.inboxDetailsScreenComponentBuilderProvider)
                .put(SignInScreen.class, (Provider) this.signInScreenComponentBuilderProvider)
                .put(EmergencyScreen.class, (Provider) this.emergencyScreenComponentBuilderProvider)
                .put(IntroScreen.class, (Provider) this.introScreenComponentBuilderProvider)
                .put(OnboardingTutorialScreen.class, (Provider) this.onboardingTutorialScreenComponentBuilderProvider)
                .put(SelfieCaptureScreen.class, (Provider) this.selfieCaptureScreenComponentBuilderProvider)
                .put(SelfieProcessScreen.class, (Provider) this.selfieProcessScreenComponentBuilderProvider)
                .put(SelfieStartVerificationScreen.class, (Provider) this.selfieVerificationScreenComponentBuilderProvider)
                .put(HelpScreen.class, (Provider) this.helpScreenComponentBuilderProvider)
                .put(ZendeskScreen.class, (Provider) this.zendeskScreenComponentBuilderProvider)
                .put(TutorialsScreen.class, (Provider) this.tutorialsScreenComponentBuilderProvider)
                .put(SupportScreen.class, (Provider) this.supportScreenComponentBuilderProvider)
                .put(TermsScreen.class, (Provider) this.termsScreenComponentBuilderProvider)
                .put(PoolingFtueScreen.class, (Provider) this.poolingFtueScreenComponentBuilderProvider)
                .put(AssignmentTutorialScreen.class, (Provider) this.assignmentTutorialScreenComponentBuilderProvider)
                .put(AutoPairScreen.class, (Provider) this.autoPairScreenComponentBuilderProvider)
                .put(DigitCodePairScreen.class, (Provider) this.digitCodePairScreenComponentBuilderProvider)
                .put(PairSuccessScreen.class, (Provider) this.pairSuccessScreenComponentBuilderProvider)
                .put(PartnerStatementScreen.class, (Provider) this.partnerStatementComponentBuilderProvider)
                .put(WithdrawBaseChoiceScreen.class, (Provider) this.withdrawBaseChoiceComponentBuilderProvider)
                .put(ATMTutorialScreen.class, (Provider) this.atmTutorialComponentBuilderProvider)
                .put(MandiriRegisterActivity.class, (Provider) this.mandiriRegisterComponentBuilderProvider)
                .put(MandiriOtpActivity.class, (Provider) this.mandiriOtpComponentBuilderProvider)
                .put(MandiriLoginActivity.class, (Provider) this.mandiriLoginComponentBuilderProvider)
                .put(WalletScreenV2.class, (Provider) this.walletScreenComponentV2BuilderProvider)
                .put(CashWalletScreenV2.class, (Provider) this.cashWalletScreenComponentV2BuilderProvider)
                .put(CreditWalletScreenV2.class, (Provider) this.creditWalletScreenComponentV2BuilderProvider)
                .put(BookingDetailScreen.class, (Provider) this.bookingDetailComponentBuilderProvider)
                .put(PaymentResultActivity.class, (Provider) this.paymentResultComponentBuilderProvider)
                .put(TopUpScreenV2.class, (Provider) this.topUpScreenComponentV2BuilderProvider)
                .put(TopUpChooseAccountScreen.class, (Provider) this.topUpChooseAccountScreenComponentBuilderProvider)
                .put(CashOutScreenV2.class, (Provider) this.cashOutScreenComponentV2BuilderProvider)
                .put(WalletAddAccountListScreen.class, (Provider) this.walletAddAccountListScreenComponentBuilderProvider)
                .put(CashOutChooseAccountScreen.class, (Provider) this.cashOutChooseAccountScreenComponentBuilderProvider)
                .put(WalletAddAccountDetailScreen.class, (Provider) this.walletAddAccountDetailScreenComponentBuilderProvider)
                .put(HistoryScreen.class, (Provider) this.historyScreenComponentBuilderProvider)
                .put(HomeScreen.class, (Provider) this.homeScreenComponentBuilderProvider)
                .put(TopUpPaxScreen.class, (Provider) this.topUpPaxComponentBuilderProvider)
                .put(GrabNowTipsScreen.class, (Provider) this.grabNowTipsScreenComponentBuilderProvider)
                .put(GrabNowWorkStepsScreen.class, (Provider) this.grabNowWorkStepsScreenComponentBuilderProvider)
                .put(CampaignScorecardsScreen.class, (Provider) this.campaignScorecardsComponentBuilderProvider)
                .put(EligibleRidesScreen.class, (Provider) this.eligibleRidesComponentBuilderProvider)
                .put(EligibleTimeScreen.class, (Provider) this.eligibleTimeComponentBuilderProvider)
                .put(IncentiveTermsScreen.class, (Provider) this.incentiveTermsComponentBuilderProvider)
                .put(ScheduledJobScreen.class, (Provider) this.scheduledJobScreenComponentBuilderProvider)
                .put(BookingFeedbackScreen.class, (Provider) this.bookingFeedbackComponentBuilderProvider)
                .put(ScorecardDetailScreen.class, (Provider) this.scorecardDetailComponentBuilderProvider)
                .put(IncentivesScreen.class, (Provider) this.incentiveScreenComponentBuilderProvider)
                .put(IncentiveMapScreen.class, (Provider) this.incentiveMapScreenComponentBuilderProvider)
                .put(FavSavedScreen.class, (Provider) this.favSavedScreenComponentBuilderProvider)
                .put(BenefitRedeemScreen.class, (Provider) this.benefitRedeemScreenComponentBuilderProvider)
                .put(BenefitsCatalogueScreen.class, (Provider) this.benefitsCatalogueScreenComponentBuilderProvider)
                .put(BenefitsCategoryScreen.class, (Provider) this.benefitsCategoryScreenComponentBuilderProvider)
                .put(BenefitLocationListScreen.class, (Provider) this.benefitLocationListScreenComponentBuilderProvider)
                .put(FavQuotaScreen.class, (Provider) this.favQuotaScreenComponentBuilderProvider)
                .put(ChatV2Activity.class, (Provider) this.chatV2ScreenComponentBuilderProvider)
                .put(SslErrorScreen.class, (Provider) this.sslErrorScreenComponentBuilderProvider)
                .put(OnGrabFoodJobActivity.class, (Provider) this.onGrabFoodJobActivityComponentBuilderProvider)
                .put(OnJobActivity.class, (Provider) this.onJobActivityComponentBuilderProvider)
                .put(TopUpReviewScreen.class, (Provider) this.topUpReviewScreenComponentBuilderProvider)
                .put(TopUpResultScreen.class, (Provider) this.topUpResultScreenComponentBuilderProvider)
                .put(BenefitsTermScreen.class, (Provider) this.benefitsTermScreenComponentBuilderProvider)
                .put(BenefitDetailScreen.class, (Provider) this.benefitDetailScreenComponentBuilderProvider)
                .put(CashTransactionReviewScreen.class, (Provider) this.cashTransactionReviewScreenComponentBuilderProvider)
                .put(CashTransactionResultScreen.class, (Provider) this.cashTransactionResultScreenComponentBuilderProvider)
                .put(OnJobScreen.class, (Provider) this.onJobScreenComponentBuilderProvider)
                .put(ReceiptScreen.class, (Provider) this.receiptScreenV2ComponentBuilderProvider)
                .build()));
        // Two broadcast receivers are mapped, each to its own subcomponent builder; a receiver
        // class not listed here has no binding in this injector.
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2)
                .put(DownloadManagerReceiver.class, (Provider) this.downloadManagerReceiverComponentBuilderProvider)
                .put(InstallationReceiver.class, (Provider) this.installationReceiverComponentBuilderProvider)
                .build()));
        // Framework (non-support) fragment injector with an empty map, so no android.app.Fragment
        // subclass has a binding; support fragments are handled by the fragmentInjector() step
        // below.
        DaggerApplication_MembersInjector.injectFragmentInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap()));
        // Services: GrabService and FloatingButtonService each map to their own subcomponent
        // builder, presized for those two entries.
        DaggerApplication_MembersInjector.injectServiceInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
                .put(GrabService.class, (Provider) this.serviceComponentBuilderProvider)
                .put(FloatingButtonService.class, (Provider) this.floatingButtonServiceComponentBuilderProvider)
                .build()));
        // Content providers get an empty injector as well, so none has a binding.
        DaggerApplication_MembersInjector.injectContentProviderInjector(application,
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap()));
        // Runs after the five dispatching injectors are in place and records on the application,
        // through setInjected, that this injection has happened.
        DaggerApplication_MembersInjector.injectSetInjected(application);
        // Support-library fragments use the dagger.android.support injector, filled from
        // fragmentInjector(), which maps four fragment classes.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(application, this.fragmentInjector());
        // The application receives the same BuildVariants instance that the REST service factories
        // were given, because they all read this one DoubleCheck provider.
        GrabApplication_MembersInjector.setBuildVariants(application, this.buildVariantsProvider.get());
        // The first get() here builds the app-logic object through AppLogicComponent_Factory,
        // which was given nineteen providers in the constructor; any of those it reads are created
        // on demand at this point.
        GrabApplication_MembersInjector.setAppLogicComponent(application, this.appLogicComponentProvider.get());
        // Same GrabServiceManager instance that the socket config, chat callback and health
        // monitor were wired to.
        GrabApplication_MembersInjector.setGrabServiceManager(application, this.grabServiceManagerProvider.get());
        // The application receives the V2 main preferences, not the older MainSharedPrefs that is
        // derived from them.
        GrabApplication_MembersInjector.setMainSharedPrefs(application, this.mainSharedPrefs2Provider.get());
        GrabApplication_MembersInjector.setLeanplumManager(application, this.leanplumManagerProvider.get());
        GrabApplication_MembersInjector.setNotificationManager(application, this.notificationManagerProvider.get());
        // The chat service factory holds eight providers. They include the booking source and chat
        // notification, which rest on the Rx1 jobs DAO and so on the database provider.
        GrabApplication_MembersInjector.setGrabChatService(application, this.grabChatServiceProvider.get());
        // schedulerProviderProvider was set in a field initializer and has been handed to many
        // factories, so this yields the instance they share.
        GrabApplication_MembersInjector.setSchedulerProvider(application, this.schedulerProviderProvider.get());
    }

    /**
     * Package-visible constructor that only forwards the builder to the private constructor, where
     * all wiring happens.
     */
    DaggerAppComponent(DaggerAppComponent$Builder builder, byte b) {
        this(builder);
    }

    // Injector without any bindings.
    static DispatchingAndroidInjector access$7600() {
        // Static, so it can be called without a component instance. Like the framework-fragment
        // and content-provider injectors set in inject(GrabApplication), it builds a new
        // DispatchingAndroidInjector on each call.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Assigns providers in dependency order. Each create(...) call receives provider fields rather
     * than values, so a field must already be assigned when it is passed; moving a line above the
     * one that sets a provider it reads would hand null into that factory. The dependencies
     * themselves are not built here; DoubleCheck builds each on its first get().
     */
    private DaggerAppComponent(DaggerAppComponent$Builder builder) {
        // Wraps the application object that the builder already holds; no DoubleCheck is needed
        // because the value exists up front.
        this.grabApplicationProvider = InstanceFactory.create(builder.application);
        // The first provider that depends on another, giving the rest of the graph the application
        // typed as android.app.Application.
        this.androidApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(this.grabApplicationProvider));
        this.grabServiceManagerProvider = DoubleCheck.provider(AppModule_ProvideGrabServiceManagerFactory.create(this.androidApplicationProvider, this.schedulerProviderProvider));
        // Logger has no inputs; the JSON parser, preferences, DAOs and other providers below take
        // it.
        this.loggerProvider = DoubleCheck.provider(AppModule_ProvideLoggerFactory.create());
        // The JSON parser is shared by preferences, REST services, the socket parser and the four
        // cursor column adapters injected further down.
        this.jsonParserProvider = DoubleCheck.provider(AppModule_ProvideJsonParserFactory.create(this.loggerProvider, this.schedulerProviderProvider));
        this.networkConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkConnectivityManagerFactory.create(this.androidApplicationProvider));
        // Needs networkConnectivityManagerProvider, so that provider is assigned on the line
        // before.
        this.envSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideEnvSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.networkConnectivityManagerProvider, this.loggerProvider));
        // The three CryptoModule factories take builder.cryptoModule, the module instance the
        // builder supplied, while other modules here are used through static factories without an
        // instance.
        this.encryptionProvider = DoubleCheck.provider(CryptoModule_ProvideAesHelperFactory.create(builder.cryptoModule, this.androidApplicationProvider, this.envSharedPrefs2Provider));
        this.cryptoKeyProvider = DoubleCheck.provider(CryptoModule_ProvideCryptoKeyFactory.create(builder.cryptoModule, this.encryptionProvider));
        // CryptoManager takes both Encryption and CryptoKey, so it must come after both.
        this.cryptoManagerProvider = DoubleCheck.provider(CryptoModule_ProvideCryptoManagerFactory.create(builder.cryptoModule, this.encryptionProvider, this.cryptoKeyProvider, this.schedulerProviderProvider));
        // Main preferences depend on CryptoManager, so they cannot be moved above the crypto
        // chain.
        this.mainSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideMainSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.jsonParserProvider, this.cryptoManagerProvider, this.loggerProvider));
        this.appTokenStorageV2Provider = DoubleCheck.provider(DataModule_ProvideAppTokenStorageV2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.cryptoManagerProvider, this.loggerProvider));
        // Both gateway and auth interceptors are built from token storage alone, so they follow
        // appTokenStorageV2Provider.
        this.apiGatewayInterceptorProvider = DoubleCheck.provider(Net2Module_ProvideApiGatewayInterceptorFactory.create(this.appTokenStorageV2Provider));
        this.grabAuthInterceptorProvider = DoubleCheck.provider(Net2Module_ProvideGrabAuthInterceptorFactory.create(this.appTokenStorageV2Provider));
        // Database source used next by the cash transaction history DAO, and later by the jobs and
        // transaction history DAOs.
        this.briteDatabaseProvider = DoubleCheck.provider(IoModule_ProvideBriteDatabase3ObservableFactory.create(this.androidApplicationProvider, this.schedulerProviderProvider));
        this.rx2CashTransactionHistoryDAOProvider = DoubleCheck.provider(IoModule_ProvideRx2CashTransactionHistoryDAOFactory.create(this.briteDatabaseProvider, this.loggerProvider));
        // The money service takes both the gateway and auth interceptors, plus the cash
        // transaction history DAO and token storage.
        this.grabMoneyService2Provider = DoubleCheck.provider(Net2Module_ProvideGrabMoneyService2Factory.create(this.buildVariantsProvider, this.apiGatewayInterceptorProvider, this.grabAuthInterceptorProvider, this.jsonParserProvider, this.rx2CashTransactionHistoryDAOProvider, this.appTokenStorageV2Provider, this.schedulerProviderProvider));
        this.mandiriUtilsProvider = DoubleCheck.provider(Net2Module_ProvideMandiriUtilsFactory.create(this.androidApplicationProvider));
        this.configSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideConfigSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.loggerProvider));
        // Socket sender config depends on the service manager and config preferences, so
        // configSharedPrefs2Provider is assigned on the line before.
        this.socketMessageSenderConfigProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketMessageSenderConfigFactory.create(this.grabServiceManagerProvider, this.configSharedPrefs2Provider, this.schedulerProviderProvider, this.loggerProvider));
        this.socketMessageSender2Provider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketMessageSender2Factory.create(this.socketMessageSenderConfigProvider));
        // Socket sender service needs the Rx2 sender, so the order config, sender, service must be
        // kept.
        this.socketSenderServiceProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketSenderServiceFactory.create(this.socketMessageSender2Provider, this.appTokenStorageV2Provider));
        // The payment service uses the auth interceptor but not the gateway interceptor, and also
        // sends through the socket sender service.
        this.paysiService2Provider = DoubleCheck.provider(Net2Module_ProvidePaysiService2Factory.create(this.buildVariantsProvider, this.grabAuthInterceptorProvider, this.mandiriUtilsProvider, this.jsonParserProvider, this.appTokenStorageV2Provider, this.socketSenderServiceProvider, this.configSharedPrefs2Provider, this.schedulerProviderProvider));
        // Resources, bitmaps and notification customization take builder.envModule, the module
        // instance the builder supplied.
        this.appResourcesProviderProvider = DoubleCheck.provider(EnvModule_ResourcesProviderFactory.create(builder.envModule, this.androidApplicationProvider));
        this.bitmapProviderProvider = DoubleCheck.provider(EnvModule_BitmapProviderFactory.create(builder.envModule, this.androidApplicationProvider));
        this.soundsProvider = DoubleCheck.provider(EnvModule_ProvideSoundsFactory.create());
        // Notification customizer combines resources, bitmaps and sounds, so those three providers
        // must be assigned first.
        this.notificationCustomizerProvider = DoubleCheck.provider(EnvModule_NotificationCustomizerFactory.create(builder.envModule, this.appResourcesProviderProvider, this.bitmapProviderProvider, this.soundsProvider));
        // leanplumManagerProvider is later the sole input of the analytics, variables and inbox
        // manager providers.
        this.leanplumManagerProvider = DoubleCheck.provider(EnvModule_ProvideLeanplumManagerFactory.create(this.androidApplicationProvider, this.envSharedPrefs2Provider, this.notificationCustomizerProvider));
        this.calendarUtilsProvider = DoubleCheck.provider(EnvModule_ProvideCalendarUtilsFactory.create());
        this.settingsSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideSettingsSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.loggerProvider));
        this.rx2LooperSchedulerProvider = DoubleCheck.provider(SchedulersModule_ProvideRx2LooperSchedulerFactory.create());
        // Socket connection config takes the RxJava 2 looper scheduler set on the line before.
        this.socketConnectionConfigProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketConnectionConfigFactory.create(this.androidApplicationProvider, this.rx2LooperSchedulerProvider, this.loggerProvider));
        this.favLocSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideFavLocSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.jsonParserProvider, this.loggerProvider));
        // Fav-location service takes the gateway interceptor, connectivity manager and
        // fav-location preferences, alongside token storage and the JSON parser.
        this.favLocService2Provider = DoubleCheck.provider(Net2Module_ProvideFavLocService2Factory.create(this.buildVariantsProvider, this.apiGatewayInterceptorProvider, this.appTokenStorageV2Provider, this.androidApplicationProvider, this.jsonParserProvider, this.networkConnectivityManagerProvider, this.favLocSharedPrefs2Provider, this.schedulerProviderProvider));
        // A third interceptor, also built from token storage; spots and incentives services use it
        // instead of the general gateway interceptor.
        this.spotApiGatewayInterceptorProvider = DoubleCheck.provider(Net2Module_ProvideSpotApiGatewayInterceptorFactory.create(this.appTokenStorageV2Provider));
        this.spotsService2Provider = DoubleCheck.provider(Net2Module_ProvideSpotsService2Factory.create(this.buildVariantsProvider, this.spotApiGatewayInterceptorProvider, this.jsonParserProvider, this.appTokenStorageV2Provider, this.schedulerProviderProvider));
        // Currency formatter uses builder.envModule and the logger; the app-logic object and the
        // job dispatcher share it.
        this.currencyFormatterProvider = DoubleCheck.provider(EnvModule_ProvideCurrencyFormatterFactory.create(builder.envModule, this.loggerProvider));
        // Auto-assignment service reads settings preferences as well as the gateway interceptor.
        this.autoAssignmentService2Provider = DoubleCheck.provider(Net2Module_ProvideAutoAssignmentServiceFactory.create(this.buildVariantsProvider, this.apiGatewayInterceptorProvider, this.jsonParserProvider, this.appTokenStorageV2Provider, this.settingsSharedPrefs2Provider, this.schedulerProviderProvider));
        this.rx2JobsDAOProvider = DoubleCheck.provider(IoModule_ProvideRx2JobsDAOFactory.create(this.briteDatabaseProvider, this.loggerProvider));
        this.spotsSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideSpotsSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.jsonParserProvider, this.loggerProvider));
        // App-logic factory with nineteen inputs; every provider it takes is assigned above this
        // line, so it must stay below them.
        this.appLogicComponentProvider = DoubleCheck.provider(AppLogicComponent_Factory.create(this.schedulerProviderProvider, this.grabServiceManagerProvider, this.mainSharedPrefs2Provider, this.networkConnectivityManagerProvider, this.envSharedPrefs2Provider, this.grabMoneyService2Provider, this.paysiService2Provider, this.leanplumManagerProvider, this.calendarUtilsProvider, this.settingsSharedPrefs2Provider, this.androidApplicationProvider, this.soundsProvider, this.socketConnectionConfigProvider, this.favLocService2Provider, this.spotsService2Provider, this.currencyFormatterProvider,
                this.autoAssignmentService2Provider, this.rx2JobsDAOProvider, this.spotsSharedPrefs2Provider));
        this.notificationManagerProvider = DoubleCheck.provider(EnvModule_ProvideNotificationManagerFactory.create(this.androidApplicationProvider));
        // Rx1-style jobs DAO built only from the Rx2 one. The booking source, chat notification
        // and absRxJobsDAOProvider build on it, so all job DAO views rest on one Rx2 instance.
        this.rxJobsDAOProvider = DoubleCheck.provider(IoModule_ProvideRxJobsDAOFactory.create(this.rx2JobsDAOProvider));
        this.bookingSourceProvider = DoubleCheck.provider(ChatModule_ProvideBookingSourceFactory.create(this.rxJobsDAOProvider));
        this.notificationManagerCompatProvider = DoubleCheck.provider(EnvModule_ProvideNotificationManagerCompatFactory.create(this.androidApplicationProvider));
        // Chat notification combines the jobs DAO, sounds and NotificationManagerCompat.
        this.grabChatNotificationProvider = DoubleCheck.provider(GrabChatNotification_Factory.create(this.androidApplicationProvider, this.rxJobsDAOProvider, this.soundsProvider, this.notificationManagerCompatProvider));
        // Socket callback for chat is built on the service manager, linking chat to the same
        // service instance as the rest of the graph.
        this.socketCallbackProvider = DoubleCheck.provider(ChatModule_ProvideSocketCallbackFactory.create(this.grabServiceManagerProvider));
        this.timeSourceProvider = DoubleCheck.provider(ChatModule_ProvideTimeSourceFactory.create());
        this.chatConfigProvider = DoubleCheck.provider(ChatModule_ProvideGrabChatConfigFactory.create());
        // Assembles the chat service from build variants, application, booking source, logger,
        // notification, socket callback, time source and chat config.
        this.grabChatServiceProvider = DoubleCheck.provider(ChatModule_ProvideApplicationFactory.create(this.buildVariantsProvider, this.androidApplicationProvider, this.bookingSourceProvider, this.loggerProvider, this.grabChatNotificationProvider, this.socketCallbackProvider, this.timeSourceProvider, this.chatConfigProvider));
        this.analyticsManagerProvider = DoubleCheck.provider(EnvModule_ProvideAnalyticsManagerFactory.create(this.leanplumManagerProvider));
        // Older config preferences built solely from configSharedPrefs2Provider.
        this.configSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideConfigSharedPreferencesFactory.create(this.configSharedPrefs2Provider));
        this.variablesManagerProvider = DoubleCheck.provider(EnvModule_ProvideVariablesManagerFactory.create(this.leanplumManagerProvider));
        // Job element visibility combines config preferences with the variables manager built on
        // the line before.
        this.jobElementsVisibilityProvider = DoubleCheck.provider(AppModule_ProvideJobElementsVisibilityFactory.create(this.configSharedPreferencesProvider, this.variablesManagerProvider));
        this.settingsSharedPrefsProvider = DoubleCheck.provider(DataModule_ProvideSettingsSharedPrefsFactory.create(this.settingsSharedPrefs2Provider));
        // The vibrate flags holder reads the older settings preferences, while the download utils
        // two lines down take the V2 settings directly.
        this.vibrateFlagsHolderProvider = DoubleCheck.provider(EnvModule_ProvideVibrationFlagsHolderFactory.create(this.settingsSharedPrefsProvider));
        this.vibrateUtilsProvider = DoubleCheck.provider(EnvModule_ProvideVibrateUtilsFactory.create(this.androidApplicationProvider, this.vibrateFlagsHolderProvider));
        this.downloadUtilsProvider = DoubleCheck.provider(EnvModule_ProvideDownloadUtilsFactory.create(this.androidApplicationProvider, this.settingsSharedPrefs2Provider));
        // Alert dialog helper takes calendar, vibrate, sounds and download utilities, so those
        // four must be assigned first.
        this.appAlertDialogProvider = DoubleCheck.provider(EnvModule_ProvideAppAlertDialogFactory.create(this.androidApplicationProvider, this.calendarUtilsProvider, this.vibrateUtilsProvider, this.soundsProvider, this.downloadUtilsProvider));
        this.rx2TransactionHistoryDAOProvider = DoubleCheck.provider(IoModule_ProvideRx2TransactionHistoryDAOFactory.create(this.briteDatabaseProvider, this.loggerProvider));
        // Rx1 transaction history DAO derived from the Rx2 one on the line before.
        this.rxTransactionHistoryDAOProvider = DoubleCheck.provider(IoModule_ProvideRxTransactionHistoryDAOFactory.create(this.rx2TransactionHistoryDAOProvider));
        // Older message sender built from the same config as the Rx2 sender.
        this.socketMessageSenderProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketMessageSenderFactory.create(this.socketMessageSenderConfigProvider));
        this.appTokenStorageProvider = DoubleCheck.provider(DataModule_ProvideAppTokenStorageFactory.create(this.appTokenStorageV2Provider));
        // Combines the older sender with the legacy token storage built on the line before.
        this.socketMessageSenderImplProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketSenderFactory.create(this.socketMessageSenderProvider, this.appTokenStorageProvider));
        this.rxCashTransactionHistoryDAOProvider = DoubleCheck.provider(IoModule_ProvideRxCashTransactionHistoryDAOFactory.create(this.rx2CashTransactionHistoryDAOProvider));
        // Older money service derived solely from grabMoneyService2Provider.
        this.grabMoneyServiceProvider = DoubleCheck.provider(NetModule_ProvideGrabMoneyServiceFactory.create(this.grabMoneyService2Provider));
        // Connection status holder is built from the service manager.
        this.connectionStatusHolderProvider = DoubleCheck.provider(AppModule_ProvideGrabServiceConnectionIndicatorFactory.create(this.grabServiceManagerProvider));
        // Identity token service takes the socket sender service and token storage.
        this.grabIdTokenServiceProvider = DoubleCheck.provider(AppModule_ProvideGrabIdLoginServiceFactory.create(this.socketSenderServiceProvider, this.appTokenStorageV2Provider));
        this.activityMonitorProvider = DoubleCheck.provider(AppModule_ProvideActivityMonitorFactory.create(this.androidApplicationProvider, this.schedulerProviderProvider));
        this.availabilitySharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideAvailabilitySharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.loggerProvider));
        this.packageManagerProvider = DoubleCheck.provider(EnvModule_ProvidePackageManagerFactory.create(this.androidApplicationProvider));
        // Position manager takes build variants, the package manager and environment preferences;
        // the health monitor and threatMetrixUtilsProvider are built on it.
        this.positionManagerProvider = DoubleCheck.provider(AppModule_ProvidePositionManagerFactory.create(this.buildVariantsProvider, this.schedulerProviderProvider, this.androidApplicationProvider, this.packageManagerProvider, this.envSharedPrefs2Provider, this.loggerProvider));
        this.inboxManagerProvider = DoubleCheck.provider(EnvModule_GetInboxManagerFactory.create(this.leanplumManagerProvider));
        // Selfie auth service goes over the socket sender service rather than an HTTP interceptor;
        // the older selfie service on the next line is derived from it.
        this.selfieAuthService2Provider = DoubleCheck.provider(Net2Module_ProvideSelfieAuthService2Factory.create(this.socketSenderServiceProvider, this.jsonParserProvider, this.schedulerProviderProvider));
        this.selfieAuthServiceProvider = DoubleCheck.provider(NetModule_ProvideSelfieAuthServiceFactory.create(this.selfieAuthService2Provider));
        this.availabilitySharedPrefsProvider = DoubleCheck.provider(DataModule_ProvideAvailabilitySharedPrefsFactory.create(this.availabilitySharedPrefs2Provider));
        // The selfie license API is a Single, built from the JSON parser and schedulers only.
        this.selfieLicenseApiProvider = DoubleCheck.provider(Net2Module_ProvideSelfieLicenseApiFactory.create(this.jsonParserProvider, this.schedulerProviderProvider));
        this.mainSharedPrefsProvider = DoubleCheck.provider(DataModule_ProvideMainSharedPrefsFactory.create(this.mainSharedPrefs2Provider));
        this.compassManagerProvider = DoubleCheck.provider(AppModule_ProvideCompassManagerFactory.create(this.androidApplicationProvider, this.loggerProvider));
        this.windowManagerProvider = DoubleCheck.provider(AppModule_ProvideWindowManagerFactory.create(this.androidApplicationProvider));
        this.wakeLockProvider = DoubleCheck.provider(AppModule_ProvideWakeLockFactory.create(this.androidApplicationProvider));
        // Job ad window needs the window manager and wake lock from the two lines before.
        this.jobAdWindowProvider = DoubleCheck.provider(AppModule_ProvideJobAdWindowFactory.create(this.androidApplicationProvider, this.windowManagerProvider, this.wakeLockProvider));
        this.inputMethodHelperProvider = DoubleCheck.provider(AppModule_ProvideInputMethodHelperFactory.create(this.androidApplicationProvider));
        this.paysiServiceProvider = DoubleCheck.provider(NetModule_ProvidePaysiServiceFactory.create(this.paysiService2Provider));
        this.performanceRatingSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvidePerformanceRatingSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.loggerProvider));
        // Pending feedback repo has no inputs.
        this.pendingFeedbackRepoProvider = DoubleCheck.provider(IoModule_ProvidePendingFeedbackRepoFactory.create());
        this.topUpPaxSharedPrefs2Provider = DoubleCheck.provider(DataModule_ProvideTopUpPaxSharedPrefs2Factory.create(this.androidApplicationProvider, this.schedulerProviderProvider, this.loggerProvider));
        // Health monitor combines build variants, service manager, position manager and
        // connectivity manager.
        this.healthMonitorProvider = DoubleCheck.provider(AppModule_ProvideHealthMonitorFactory.create(this.buildVariantsProvider, this.androidApplicationProvider, this.schedulerProviderProvider, this.grabServiceManagerProvider, this.positionManagerProvider, this.networkConnectivityManagerProvider));
        this.topUpPaxSharedPrefsProvider = DoubleCheck.provider(DataModule_ProvideToUpPaxSharedPrefsFactory.create(this.topUpPaxSharedPrefs2Provider));
        // Incentives service uses the spot gateway interceptor, like the spots service; the older
        // incentives service is derived from it.
        this.incentivesService2Provider = DoubleCheck.provider(Net2Module_ProvideIncentivesService2Factory.create(this.buildVariantsProvider, this.spotApiGatewayInterceptorProvider, this.appTokenStorageV2Provider, this.jsonParserProvider, this.schedulerProviderProvider));
        this.incentiveService1Provider = DoubleCheck.provider(NetModule_ProvideIncentivesServiceFactory.create(this.incentivesService2Provider));
        this.favLocServiceProvider = DoubleCheck.provider(NetModule_ProvideFavLocServiceFactory.create(this.favLocService2Provider));
        this.favLocSharedPrefsProvider = DoubleCheck.provider(DataModule_ProvideFavLocSharedPrefsFactory.create(this.favLocSharedPrefs2Provider));
        // Partner benefits service takes no interceptor and no token storage, only build variants,
        // the JSON parser and schedulers.
        this.partnerBenefitsService2Provider = DoubleCheck.provider(Net2Module_ProvidePartnerBenefitsService2Factory.create(this.buildVariantsProvider, this.jsonParserProvider, this.schedulerProviderProvider));
        this.backgroundSchedulerProvider = DoubleCheck.provider(SchedulersModule_ProvideBackgroundSchedulerFactory.create());
        this.looperSchedulerProvider = DoubleCheck.provider(SchedulersModule_ProvideLooperSchedulerFactory.create());
        this.driverPlanRepoProvider = DoubleCheck.provider(DriverPlanRepoImpl_Factory.create());
        // Display job dispatcher needs job element visibility, currency formatter and the socket
        // sender service, so it sits after all of them.
        this.displayJobDispatcherProvider = DoubleCheck.provider(AppModule_ProvideDisplayJobDispatcherFactory.create(this.androidApplicationProvider, this.rx2JobsDAOProvider, this.schedulerProviderProvider, this.appResourcesProviderProvider, this.jobElementsVisibilityProvider, this.currencyFormatterProvider, this.configSharedPrefs2Provider, this.socketSenderServiceProvider));
        // The socket message parser is built from the shared JSON parser.
        this.socketConnectionParserProvider = DoubleCheck.provider(SocketModule_AppSocketModule_ProvideSocketConnectionParserFactory.create(this.jsonParserProvider));
        this.diagnosticsAnalyzerProvider = DoubleCheck.provider(AppModule_ProvideDiagnosticsAnalyzerFactory.create(this.androidApplicationProvider));
        this.threatMetrixUtilsProvider = DoubleCheck.provider(EnvModule_ProvideThreatMetrixUtilsFactory.create(this.androidApplicationProvider, this.positionManagerProvider, this.schedulerProviderProvider));
        // Binds AbsRxJobsDAO to the Rx1 jobs DAO, adding a third view of the same job data.
        this.absRxJobsDAOProvider = DoubleCheck.provider(IoModule_BindRxJobsDAOFactory.create(this.rxJobsDAOProvider));
        this.mainThreadSchedulerProvider = DoubleCheck.provider(SchedulersModule_ProvideMainThreadSchedulerFactory.create());
    }

    /**
     * Returns a fresh builder. The constructor reads builder.application, builder.cryptoModule and
     * builder.envModule, so those need to be set before the component is built.
     */
    public static AppComponent$Builder builder() {
        return new DaggerAppComponent$Builder((byte) 0);
    }

    /**
     * Builds a new support-fragment injector on each call, keyed by four fragment classes;
     * inject(GrabApplication) calls it once and hands the result to the application.
     */
    final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Presized for its four entries; the raw casts carry the same rule as the activity map,
        // that each builder must be a factory for its key class.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                .put(ScheduledJobDetailScreen.class, (Provider) this.scheduledJobDetailScreenComponentBuilderProvider)
                .put(TransitDetailsFragment.class, (Provider) this.transitDetailsComponentBuilderProvider)
                .put(FareInputDialog.class, (Provider) this.fareInputComponentBuilderProvider)
                .put(EnhancedReceiptDialogFragment.class, (Provider) this.receiptScreenComponentBuilderProvider)
                .build());
    }

    /**
     * Field injection for a cursor column adapter the caller already holds; this sets its JSON
     * parser to the component's shared instance.
     */
    @Override
    public final void inject(DeliveryColumnTypeAdapter adapter) {
        // The same JsonParser singleton used by preferences and REST services, so these adapters
        // and the rest of the graph share one parser.
        DeliveryColumnTypeAdapter_MembersInjector.injectJsonParser(adapter, this.jsonParserProvider.get());
    }

    @Override
    public final void inject(ListDoubleColumnTypeAdapter adapter) {
        // Same pattern as the delivery column adapter: one shared parser.
        ListDoubleColumnTypeAdapter_MembersInjector.injectJsonParser(adapter, this.jsonParserProvider.get());
    }

    @Override
    public final void inject(ListStringColumnTypeAdapter adapter) {
        // Same shared parser for the string-list column adapter.
        ListStringColumnTypeAdapter_MembersInjector.injectJsonParser(adapter, this.jsonParserProvider.get());
    }

    @Override
    public final void inject(WaypointListColumnAdapter adapter) {
        // Same shared parser for the waypoint list adapter.
        WaypointListColumnAdapter_MembersInjector.injectJsonParser(adapter, this.jsonParserProvider.get());
    }

    /**
     * Creates a new job-ad window subcomponent from the given module on each call. The
     * implementation receives this component, so it can read the parent's shared singletons; two
     * calls give two separate subcomponent instances.
     */
    @Override
    public final JobAdWindowComponent jobAdWindowComponent(JobAdWindowComponent.JobAdWindowModule module) {
        // Passes this component and the caller's module to the implementation.
        return new DaggerAppComponent$JobAdWindowComponentImpl(this, module, (byte) 0);
    }

    /**
     * Same pattern for the AA variant, which takes its own nested JobAdWindowModule type rather
     * than the one used by jobAdWindowComponent.
     */
    @Override
    public final AAJobAdWindowComponent aaJobAdWindowComponent(AAJobAdWindowComponent.JobAdWindowModule module) {
        return new DaggerAppComponent$AAJobAdWindowComponentImpl(this, module, (byte) 0);
    }
}
