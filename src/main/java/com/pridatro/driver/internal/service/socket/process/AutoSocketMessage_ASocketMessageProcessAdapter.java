/*
 * Concrete adapter whose constructor wires each supported socket message type to a handler and a
 * payload class by calling registerProcess and registerMessageClass in pairs with the same type
 * number. Handlers are built from the injected services: each receives socketSenderService first,
 * plus whatever stores, DAOs or helpers it needs. Several handler instances are reused for more
 * than one type. After construction nothing else happens here; the inherited getProcess and
 * getMessageClass only read the maps filled in the constructor. No type number is registered
 * twice, so the order of the pairs does not change the resulting maps.
 */
package com.pridatro.driver.internal.service.socket.process;

import android.content.pm.PackageManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCashoutResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriCheckBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriGetBalanceResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRegisterResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriRequestBindingResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriTopupToCreditWalletResponse;
import com.pridatro.driver.internal.message.rest.paysi.MandiriVerifyAccountResponse;
import com.pridatro.driver.internal.message.typed.event.AddBankAccountEvent;
import com.pridatro.driver.internal.message.typed.event.BookingFeedbackResponse;
import com.pridatro.driver.internal.message.typed.event.CancelBookingEvent;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.message.typed.event.CashSettingsEvent;
import com.pridatro.driver.internal.message.typed.event.CashlessResultEvent;
import com.pridatro.driver.internal.message.typed.event.ClientDiagnosticsEvent;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;
import com.pridatro.driver.internal.message.typed.event.ConfirmTopUpEvent;
import com.pridatro.driver.internal.message.typed.event.CreditTopUpEvent;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent;
import com.pridatro.driver.internal.message.typed.event.DismissPreAllocatedJob;
import com.pridatro.driver.internal.message.typed.event.DriverArrivedEvent;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse;
import com.pridatro.driver.internal.message.typed.event.GetBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementPDFEvent;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.GrabIDLoginAck;
import com.pridatro.driver.internal.message.typed.event.GrabIdLogoutResponseEvent;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;
import com.pridatro.driver.internal.message.typed.event.GrabNowPairEvent;
import com.pridatro.driver.internal.message.typed.event.LoginAckEvent;
import com.pridatro.driver.internal.message.typed.event.NotificationEvent;
import com.pridatro.driver.internal.message.typed.event.NtpSyncEvent;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpRequestEvent;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.internal.message.typed.event.RatingCheckEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveAssignmentDetailEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveBalanceEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveJobsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrievePackageNamesEvent;
import com.pridatro.driver.internal.message.typed.event.RetrievePerformanceStatisticsEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.RetrieveTransactionEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieUploadResponseEvent;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;
import com.pridatro.driver.internal.message.typed.event.ShowFeedbackEvent;
import com.pridatro.driver.internal.message.typed.event.TopupViaWalletEvent;
import com.pridatro.driver.internal.message.typed.event.UpdateTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.message.typed.event.availability.GetAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.CampaignScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardActiveEventV2;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardBookingsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsCurrentEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEvent;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardsEventV2;
import com.pridatro.driver.internal.message.typed.shared.DelayedMessageTaskSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.ProfileUpdateSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.process.availability.GetAvailabilityEventProcess;
import com.pridatro.driver.internal.service.socket.process.availability.SwitchAvailabilityEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.CancellationReasonsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.CashlessResultEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.ClientDiagnosticsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.ConfigEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.CreditTopUpEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.DelayedMessageTaskSharedEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.DemandHeatMapEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.DismissPreAllocatedJobProcess;
import com.pridatro.driver.internal.service.socket.process.v2.DriverPlanEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetBookingsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetDailyHistoryEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetFeedbackCategoryProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetWeeklyStatementEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetWeeklyStatementPDFEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GetWeeklyStatisticsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GrabIDLoginAckEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GrabIDLogoutEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.GrabNowKeyEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.JobStateChangeEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.LoginAckEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.MandiriResponseProcess;
import com.pridatro.driver.internal.service.socket.process.v2.NewJobEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.NotificationEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.NtpSyncEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.PaxTopUpRequestProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RatingCheckEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrieveAssignmentDetailEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrieveBalanceEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrieveJobsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrievePackageNamesEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrievePerformanceStatisticsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrieveTaxiTypeEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.RetrieveTransactionEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.ScorecardActiveEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.ScorecardActiveEventProcessV2;
import com.pridatro.driver.internal.service.socket.process.v2.ScorecardsEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.SharedProcess;
import com.pridatro.driver.internal.service.socket.process.v2.ShowFeedbackEventProcess;
import com.pridatro.driver.internal.service.socket.process.v2.UpdateTaxiTypeEventProcess;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;

/**
 * Both the class and its constructor are package-private, so code outside this package reaches it
 * only through ASocketMessageProcessAdapter.createAdapter.
 */
final class AutoSocketMessage_ASocketMessageProcessAdapter extends ASocketMessageProcessAdapter {
    /**
     * The implicit super() call runs the base class field initializer first, so the processes map
     * already exists when the body starts registering into it. Every parameter is handed to at
     * least one handler, and none is stored on this object itself.
     */
    AutoSocketMessage_ASocketMessageProcessAdapter(AppTokenStorageV2 appTokenStorage, AvailabilitySharedPrefs2 availabilitySharedPrefs, ConfigSharedPrefs2 configSharedPrefs, DiagnosticsAnalyzer diagnosticsAnalyzer, EnvSharedPrefs2 envSharedPrefs, FavLocService2 favLocService, FavLocSharedPrefs2 favLocSharedPrefs, GrabChatService grabChatService, JobQueueManager jobQueueManager, MainSharedPrefs2 mainSharedPrefs, PackageManager packageManager, PerformanceRatingSharedPrefs2 performanceRatingSharedPrefs, Rx2JobsDAO rx2JobsDAO, Rx2TransactionHistoryDAO rx2TransactionHistoryDAO, SchedulerProvider schedulerProvider, SocketMessageEvent socketMessageEvent, SocketSenderService socketSenderService, SystemTimeSource systemTimeSource, TopUpPaxSharedPrefs2 topUpPaxSharedPrefs) {
        // One SharedProcess instance, holding only the sender service, serves every type
        // registered with it below. The map is typed on TypedMessage, so this one object receives
        // several unrelated payload classes under that single type.
        SharedProcess sharedProcess = new SharedProcess(socketSenderService);
        // Types 226 and 410 share both the handler and the FareMatrixSharedEvent payload class, so
        // messages of either type decode to the same class and reach the same handler object.
        registerProcess(226, sharedProcess);
        // registerMessageClass writes the static map, so this entry is visible through
        // ASocketMessageProcessAdapter.getMessageClass even to code that holds no adapter
        // reference.
        registerMessageClass(226, FareMatrixSharedEvent.class);
        registerProcess(410, sharedProcess);
        registerMessageClass(410, FareMatrixSharedEvent.class);
        // Types 213 and 220 use different shared-event payload classes but still end up at the
        // same shared handler; only the payload class differs between them.
        registerProcess(213, sharedProcess);
        registerMessageClass(213, ProfileUpdateSharedEvent.class);
        registerProcess(220, sharedProcess);
        registerMessageClass(220, ImHereSharedEvent.class);
        // The scorecard payloads for 243, 242, 271, 333, 334 and 335 go to the shared handler,
        // whereas 241, 270 and 336 are given dedicated handler classes further down.
        registerProcess(243, sharedProcess);
        registerMessageClass(243, ScorecardBookingsEvent.class);
        registerProcess(242, sharedProcess);
        registerMessageClass(242, ScorecardDetailed.class);
        registerProcess(236, sharedProcess);
        registerMessageClass(236, TopupViaWalletEvent.class);
        registerProcess(271, sharedProcess);
        registerMessageClass(271, ScorecardsCurrentEvent.class);
        registerProcess(333, sharedProcess);
        registerMessageClass(333, CampaignScorecardsEvent.class);
        // Types 334 and 335 both register ScorecardsEventV2, so the payload class alone cannot
        // tell them apart; the type number stays the distinguishing key.
        registerProcess(334, sharedProcess);
        registerMessageClass(334, ScorecardsEventV2.class);
        registerProcess(335, sharedProcess);
        registerMessageClass(335, ScorecardsEventV2.class);
        // Types 280 and 282 both decode as GrabNowPairEvent through the shared handler. Type 281,
        // between them, is registered at the end with its own GrabNowKeyEvent class and its own
        // handler.
        registerProcess(280, sharedProcess);
        registerMessageClass(280, GrabNowPairEvent.class);
        registerProcess(282, sharedProcess);
        registerMessageClass(282, GrabNowPairEvent.class);
        // Type 330 with BookingFeedbackResponse stays on the shared handler, while the
        // neighbouring 331 and 332 get dedicated handlers that also read mainSharedPrefs.
        registerProcess(330, sharedProcess);
        registerMessageClass(330, BookingFeedbackResponse.class);
        // Types 291 and 292 carry top-up status and confirmation payloads on the shared handler,
        // separate from 293, which goes to PaxTopUpRequestProcess with the event and scheduler
        // dependencies.
        registerProcess(291, sharedProcess);
        registerMessageClass(291, PaxTopUpStatusEvent.class);
        registerProcess(292, sharedProcess);
        registerMessageClass(292, ConfirmTopUpEvent.class);
        registerProcess(261, sharedProcess);
        registerMessageClass(261, CashSettingsEvent.class);
        registerProcess(265, sharedProcess);
        registerMessageClass(265, WalletListEvent.class);
        registerProcess(266, sharedProcess);
        registerMessageClass(266, AddBankAccountEvent.class);
        registerProcess(320, sharedProcess);
        registerMessageClass(320, SelfieUploadResponseEvent.class);
        registerProcess(321, sharedProcess);
        registerMessageClass(321, SelfieVerifyResponseEvent.class);
        // Types 450 and 451 are the last ones on the shared handler. A new shared type needs both
        // calls: without registerMessageClass, getMessageClass returns null for it even though a
        // handler exists.
        registerProcess(450, sharedProcess);
        registerMessageClass(450, DriverArrivedEvent.class);
        registerProcess(451, sharedProcess);
        registerMessageClass(451, CancelBookingEvent.class);
        // A second reused instance. The seven types 250 through 256 each map to their own response
        // class, but all of them reach this one handler object, which only holds the sender
        // service.
        MandiriResponseProcess mandiriResponseProcess = new MandiriResponseProcess(socketSenderService);
        registerProcess(256, mandiriResponseProcess);
        registerMessageClass(256, MandiriRequestBindingResponse.class);
        registerProcess(255, mandiriResponseProcess);
        registerMessageClass(255, MandiriCheckBindingResponse.class);
        registerProcess(254, mandiriResponseProcess);
        registerMessageClass(254, MandiriCashoutResponse.class);
        registerProcess(250, mandiriResponseProcess);
        registerMessageClass(250, MandiriGetBalanceResponse.class);
        registerProcess(251, mandiriResponseProcess);
        registerMessageClass(251, MandiriRegisterResponse.class);
        registerProcess(253, mandiriResponseProcess);
        registerMessageClass(253, MandiriTopupToCreditWalletResponse.class);
        registerProcess(252, mandiriResponseProcess);
        registerMessageClass(252, MandiriVerifyAccountResponse.class);
        // Type 400 gets its own instance, but it receives the same availabilitySharedPrefs object
        // as the switch handler below and as several other handlers.
        registerProcess(400, new GetAvailabilityEventProcess(socketSenderService, availabilitySharedPrefs));
        registerMessageClass(400, GetAvailabilityEvent.class);
        // Types 401 and 402 share one handler instance and the same SwitchAvailabilityEvent class,
        // so any per-instance state in that handler is common to both types.
        SwitchAvailabilityEventProcess switchAvailabilityEventProcess = new SwitchAvailabilityEventProcess(socketSenderService, availabilitySharedPrefs);
        registerProcess(401, switchAvailabilityEventProcess);
        registerMessageClass(401, SwitchAvailabilityEvent.class);
        registerProcess(402, switchAvailabilityEventProcess);
        registerMessageClass(402, SwitchAvailabilityEvent.class);
        // Passes the jobs DAO, socketMessageEvent and schedulerProvider together; the same trio is
        // given again to DriverPlanEventProcess for 248.
        registerProcess(240, new GetBookingsEventProcess(socketSenderService, rx2JobsDAO, socketMessageEvent, schedulerProvider));
        registerMessageClass(240, GetBookingsEvent.class);
        registerProcess(290, new GetWeeklyStatementPDFEventProcess(socketSenderService));
        registerMessageClass(290, GetWeeklyStatementPDFEvent.class);
        registerProcess(225, new RetrieveAssignmentDetailEventProcess(socketSenderService, availabilitySharedPrefs));
        registerMessageClass(225, RetrieveAssignmentDetailEvent.class);
        // Type 204 and the job-state types 227, 228 and 230 all decode to Job. The type number,
        // not the class, picks the handler: 204 goes to NewJobEventProcess, which also gets
        // jobQueueManager and the jobs DAO, and the others go to the shared
        // JobStateChangeEventProcess.
        registerProcess(204, new NewJobEventProcess(socketSenderService, jobQueueManager, favLocSharedPrefs, rx2JobsDAO));
        registerMessageClass(204, Job.class);
        registerProcess(301, new GrabIDLogoutEventProcess(socketSenderService));
        registerMessageClass(301, GrabIdLogoutResponseEvent.class);
        registerProcess(239, new DemandHeatMapEventProcess(socketSenderService));
        registerMessageClass(239, DemandHeatMapEvent.class);
        // This single instance serves 227, 228 and 230, and it is the only handler given
        // favLocService and grabChatService.
        JobStateChangeEventProcess jobStateChangeEventProcess = new JobStateChangeEventProcess(socketSenderService, rx2JobsDAO, configSharedPrefs, favLocSharedPrefs, socketMessageEvent, favLocService, grabChatService, schedulerProvider);
        registerProcess(227, jobStateChangeEventProcess);
        registerMessageClass(227, Job.class);
        registerProcess(228, jobStateChangeEventProcess);
        registerMessageClass(228, Job.class);
        registerProcess(230, jobStateChangeEventProcess);
        registerMessageClass(230, Job.class);
        // One of several handlers built with schedulerProvider together with socketMessageEvent;
        // this one also reads both mainSharedPrefs and configSharedPrefs.
        registerProcess(332, new ShowFeedbackEventProcess(socketSenderService, mainSharedPrefs, socketMessageEvent, configSharedPrefs, schedulerProvider));
        registerMessageClass(332, ShowFeedbackEvent.class);
        registerProcess(207, new CashlessResultEventProcess(socketSenderService, socketMessageEvent, schedulerProvider));
        registerMessageClass(207, CashlessResultEvent.class);
        registerProcess(293, new PaxTopUpRequestProcess(socketSenderService, socketMessageEvent, schedulerProvider));
        registerMessageClass(293, PaxTopUpRequestEvent.class);
        // The Android PackageManager passed into the adapter reaches only this handler.
        registerProcess(223, new RetrievePackageNamesEventProcess(socketSenderService, packageManager));
        registerMessageClass(223, RetrievePackageNamesEvent.class);
        registerProcess(331, new GetFeedbackCategoryProcess(socketSenderService, mainSharedPrefs));
        registerMessageClass(331, FeedbackCategoryResponse.class);
        // Types 270 and 336 use separate handler classes and separate payload classes, one for the
        // plain active-scorecard event and one for its V2 form.
        registerProcess(270, new ScorecardActiveEventProcess(socketSenderService));
        registerMessageClass(270, ScorecardActiveEvent.class);
        registerProcess(219, new RetrieveBalanceEventProcess(socketSenderService, mainSharedPrefs));
        registerMessageClass(219, RetrieveBalanceEvent.class);
        registerProcess(300, new GrabIDLoginAckEventProcess(socketSenderService));
        registerMessageClass(300, GrabIDLoginAck.class);
        registerProcess(245, new GetWeeklyStatisticsEventProcess(socketSenderService));
        registerMessageClass(245, GetWeeklyStatisticsEvent.class);
        registerProcess(208, new RatingCheckEventProcess(socketSenderService, mainSharedPrefs));
        registerMessageClass(208, RatingCheckEvent.class);
        registerProcess(336, new ScorecardActiveEventProcessV2(socketSenderService));
        registerMessageClass(336, ScorecardActiveEventV2.class);
        registerProcess(234, new RetrievePerformanceStatisticsEventProcess(socketSenderService, performanceRatingSharedPrefs));
        registerMessageClass(234, RetrievePerformanceStatisticsEvent.class);
        // The handler with the most dependencies. One instance takes both 202 and 203, which
        // decode to LoginAckEvent, and it is the only handler given appTokenStorage,
        // topUpPaxSharedPrefs and envSharedPrefs.
        LoginAckEventProcess loginAckEventProcess = new LoginAckEventProcess(socketSenderService, mainSharedPrefs, configSharedPrefs, performanceRatingSharedPrefs, appTokenStorage, socketMessageEvent, schedulerProvider, rx2JobsDAO, topUpPaxSharedPrefs, envSharedPrefs, availabilitySharedPrefs);
        registerProcess(202, loginAckEventProcess);
        registerMessageClass(202, LoginAckEvent.class);
        registerProcess(203, loginAckEventProcess);
        registerMessageClass(203, LoginAckEvent.class);
        registerProcess(222, new CreditTopUpEventProcess(socketSenderService, mainSharedPrefs));
        registerMessageClass(222, CreditTopUpEvent.class);
        // The transaction-history DAO is passed only to this handler, registered for 221.
        registerProcess(221, new RetrieveTransactionEventProcess(socketSenderService, rx2TransactionHistoryDAO));
        registerMessageClass(221, RetrieveTransactionEvent.class);
        registerProcess(217, new NotificationEventProcess(socketSenderService, socketMessageEvent, schedulerProvider));
        registerMessageClass(217, NotificationEvent.class);
        registerProcess(238, new CancellationReasonsEventProcess(socketSenderService));
        registerMessageClass(238, CancellationReasonsEvent.class);
        registerProcess(246, new GetWeeklyStatementEventProcess(socketSenderService));
        registerMessageClass(246, GetWeeklyStatementEvent.class);
        registerProcess(212, new RetrieveTaxiTypeEventProcess(socketSenderService, mainSharedPrefs));
        registerMessageClass(212, RetrieveTaxiTypeEvent.class);
        registerProcess(209, new RetrieveJobsEventProcess(socketSenderService, rx2JobsDAO));
        registerMessageClass(209, RetrieveJobsEvent.class);
        registerProcess(241, new ScorecardsEventProcess(socketSenderService));
        registerMessageClass(241, ScorecardsEvent.class);
        // systemTimeSource goes only to this handler, registered for 218.
        registerProcess(218, new NtpSyncEventProcess(socketSenderService, systemTimeSource));
        registerMessageClass(218, NtpSyncEvent.class);
        // Gets four preference stores alongside the sender, including the same
        // availabilitySharedPrefs object shared with the availability handlers.
        registerProcess(233, new UpdateTaxiTypeEventProcess(socketSenderService, mainSharedPrefs, performanceRatingSharedPrefs, configSharedPrefs, availabilitySharedPrefs));
        registerMessageClass(233, UpdateTaxiTypeEvent.class);
        registerProcess(244, new GetDailyHistoryEventProcess(socketSenderService));
        registerMessageClass(244, GetDailyHistoryEvent.class);
        registerProcess(248, new DriverPlanEventProcess(socketSenderService, rx2JobsDAO, socketMessageEvent, schedulerProvider));
        registerMessageClass(248, DriverPlan.class);
        registerProcess(232, new DelayedMessageTaskSharedEventProcess(socketSenderService, schedulerProvider));
        registerMessageClass(232, DelayedMessageTaskSharedEvent.class);
        // diagnosticsAnalyzer is consumed only here, by the handler for 224, which also receives
        // schedulerProvider.
        registerProcess(224, new ClientDiagnosticsEventProcess(socketSenderService, diagnosticsAnalyzer, schedulerProvider));
        registerMessageClass(224, ClientDiagnosticsEvent.class);
        registerProcess(229, new ConfigEventProcess(socketSenderService, configSharedPrefs));
        registerMessageClass(229, ConfigSyncEvent.class);
        // jobQueueManager is shared between this handler and NewJobEventProcess for 204, so both
        // work on the same queue object.
        registerProcess(249, new DismissPreAllocatedJobProcess(socketSenderService, jobQueueManager));
        registerMessageClass(249, DismissPreAllocatedJob.class);
        // Last pair. Any type missing from this constructor gets null from both getProcess and
        // getMessageClass.
        registerProcess(281, new GrabNowKeyEventProcess(socketSenderService));
        registerMessageClass(281, GrabNowKeyEvent.class);
    }
}
