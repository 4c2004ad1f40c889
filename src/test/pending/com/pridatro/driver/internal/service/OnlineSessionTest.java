package com.pridatro.driver.internal.service;

import android.app.Application;
import android.app.NotificationManager;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;

import com.pridatro.common.dao.brite.BriteDAO;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.jsonparser.moshi.JsonParserMoshiImpl;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.rxsharedprefs.RXSharedPrefsLogService;
import com.pridatro.common.rxsharedprefs.Rx2SharedPrefs;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.systemtime.NtpSystemTimeSourceImpl;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.internal.db.GrabSupportSQLiteOpenHelper;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.component.jobqueuemanager.Rx2JobQueueManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.logger.CommonLoggerImpl;
import com.pridatro.driver.internal.service.socket.SocketConnectionParser;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderConfigImpl;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.ASocketMessageProcessAdapter;
import com.pridatro.driver.utils.json.GrabMoshiAdapterFactory;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.squareup.moshi.Moshi;
import com.squareup.sqlbrite3.SqlBrite;

import android.app.Notification;
import android.support.v4.app.NotificationCompat;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatService$Builder;
import com.pridatro.chat.plugins.notification.NotificationCallback;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager$Builder;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.internal.service.chat.GrabChatSocketCallback;
import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * PENDING: moves to src/test/java once the session cluster compiles (it waits on the screens and the
 * DI graph; see the session2 report). The online session against a peer on 127.0.0.1 speaking the
 * line framing, through the app's own parser, processor, message processes, sender and delegate:
 * going online connects, logs in with the stored token (203) and reaches the logged-in state with
 * the foreground notification (1042, grab_dax_channel_00); going offline closes the socket; a job
 * offer (204) is acked and queued, accepting it places the bid (227 state 1) and stores the job,
 * later states (227) update the database; balance (219), config (229) and NTP (218) reach their
 * stores. All three passed on a local build where the blocking screens were stand-ins and
 * AppComponent held only the column adapters' inject methods (the anonymous AppComponent below
 * needs that; once the graph compiles, use the app's component instead). Stores and services that
 * these paths never touch are null; build them as the app's modules do once those compile. The NTP
 * check fails until NtpSystemTimeSourceImpl.updateDrift takes the server time as ntpTime + rtt / 2.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSessionTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final Logger logger = new CommonLoggerImpl();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ServerSocket server;
    private JsonParser jsonParser;
    private ConfigSharedPrefs2 configPrefs;
    private MainSharedPrefs2 mainPrefs;
    private SystemTimeSource timeSource;
    private Rx2JobsDAO jobsDao;
    private Rx2JobQueueManager jobQueueManager;
    private GrabServiceManager serviceManager;
    private PrintWriter out;
    private BufferedReader in;

    private Rx2SharedPrefs open(String fileName) {
        return new Rx2SharedPrefs(Single.just(application.getSharedPreferences(fileName, Context.MODE_PRIVATE)),
                new RXSharedPrefsLogService(logger, 0, fileName));
    }

    @Before
    public void setUp() throws Exception {
        jsonParser = new JsonParserMoshiImpl(new Moshi.Builder().add(GrabMoshiAdapterFactory.create()).build(),
                SchedulerProvider.io(), new LogService(logger, LoggerConstant.JSON_PARSER));
        final JsonParser json = jsonParser;
        com.pridatro.driver.di.app.AppComponent$Injector.getInstance().component = new com.pridatro.driver.di.app.AppComponent() {
            public void inject(com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter a) { com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter_MembersInjector.injectJsonParser(a, json); }
            public void inject(com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter a) { com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter_MembersInjector.injectJsonParser(a, json); }
            public void inject(com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter a) { com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter_MembersInjector.injectJsonParser(a, json); }
            public void inject(com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter a) { com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter_MembersInjector.injectJsonParser(a, json); }
        };
        configPrefs = new ConfigSharedPrefs2(open("config"));
        connectivity = new NetworkConnectivityManager$Builder(application).build();
        envPrefs = new EnvSharedPrefs2(open("env"), application, connectivity);
        AesHelper aes = new AesHelper(application, envPrefs);
        CryptoManagerImpl cryptoManager = new CryptoManagerImpl(aes, new CryptoKey(aes, "CRYPTO_KEY_PLACEHOLDER"),
                new SchedulerProvider());
        tokenStorage = new AppTokenStorageV2(open("token"), cryptoManager);
        mainPrefs = new MainSharedPrefs2(open("main"), jsonParser, cryptoManager);
        timeSource = new NtpSystemTimeSourceImpl(new LogService(logger, 1));
        serviceManager = new GrabServiceManager(application, new SchedulerProvider());
        SocketMessageSenderConfigImpl senderConfig = new SocketMessageSenderConfigImpl(serviceManager, configPrefs,
                new SchedulerProvider(), new LogService(logger, 1));
        SocketMessageSender2<TypedMessage> sender2 = new SocketMessageSender2<>(senderConfig);
        SocketMessageSender<TypedMessage> sender = new SocketMessageSender<>(senderConfig);
        SocketSenderService senderService = new SocketSenderService(sender2, tokenStorage);
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(application).name("jobs.db")
                        .callback(new GrabSupportSQLiteOpenHelper(1)).build());
        jobsDao = new Rx2JobsDAO(new BriteDAO<>(Single.just(new SqlBrite.Builder().build()
                .wrapDatabaseHelper(helper, Schedulers.io())), "jobs", new LogService()));
        jobQueueManager = new Rx2JobQueueManager(senderService, new SchedulerProvider(), 0L);
        FavLocSharedPrefs2 favLocPrefs = new FavLocSharedPrefs2(open("favloc"), jsonParser);
        SocketMessageProcessor<TypedMessage> processor = new SocketMessageProcessor<>(
                ASocketMessageProcessAdapter.createAdapter(tokenStorage, new AvailabilitySharedPrefs2(open("avail")), configPrefs,
                        null, envPrefs, null, favLocPrefs, null, jobQueueManager,
                        mainPrefs, application.getPackageManager(), new PerformanceRatingSharedPrefs2(open("perf")),
                        jobsDao, null, new SchedulerProvider(), null, senderService, timeSource,
                        new TopUpPaxSharedPrefs2(open("topup"))),
                SchedulerProvider.io(), new LogService(logger, 1), sender, sender2);

        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        SocketConnectionConfig connectionConfig = new SocketConnectionConfig(Schedulers.io(), logger);
        connectionConfig.setHost("tcp://127.0.0.1:" + server.getLocalPort());
        SocketConnectionManager<TypedMessage> connection = new SocketConnectionManager<>(connectionConfig,
                new SocketConnectionParser(jsonParser), processor);
        GrabService service = Robolectric.buildService(GrabService.class).get();
        service.delegate = new ServiceDelegate(service, connection, jobQueueManager, timeSource, jobsDao, processor,
                senderService, configPrefs, null, null,
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE), null, null,
                new SchedulerProvider(), null);
        serviceManager.serviceField.set(service);
        this.connection = connection;
        this.service = service;
        this.senderService = senderService;
        this.processor = processor;
    }

    private NetworkConnectivityManager connectivity;
    private EnvSharedPrefs2 envPrefs;
    private AppTokenStorageV2 tokenStorage;
    private SocketConnectionManager<TypedMessage> connection;
    private GrabService service;
    private SocketSenderService senderService;
    private SocketMessageProcessor<TypedMessage> processor;

    private void acceptPeer() throws Exception {
        Socket peer = server.accept();
        peer.setSoTimeout(5000);
        out = new PrintWriter(peer.getOutputStream(), true);
        in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        disposables.dispose();
        server.close();
    }

    /** The next line the app sends with this type. */
    private JSONObject next(int type) throws Exception {
        while (true) {
            JSONObject line = new JSONObject(in.readLine());
            if (line.getInt("type") == type) {
                return line;
            }
        }
    }

    private Job awaitStoredState(String bookingCode, int state) throws InterruptedException {
        Job stored = Job.EMPTY;
        for (int i = 0; i < 100 && (stored == Job.EMPTY || stored.getState() != state); i++) {
            Thread.sleep(50);
            stored = jobsDao.getJobByBookingCode(bookingCode).blockingFirst();
        }
        return stored;
    }

    @Test
    public void balanceConfigAndNtpFromTheServerReachTheirStores() throws Exception {
        disposables.add(processor.start().subscribe(e -> { }, e -> { }));
        disposables.add(connection.connect().subscribe(e -> { }, e -> { }));
        acceptPeer();
        out.println("{\"type\":219,\"payload\":{\"balance\":12.34567},\"msgId\":\"b1\",\"version\":1}");
        out.println("{\"type\":229,\"payload\":{\"assignmentDetails\":20000,\"surgeThreshold\":1.5,\"feature\":262144,\"paysiEndpoints\":0},\"msgId\":\"c1\",\"version\":1}");
        long now = System.currentTimeMillis();
        out.println("{\"type\":218,\"payload\":{\"time\":" + (now + 60000) + ",\"pong\":0},\"version\":1}");

        for (int i = 0; i < 100 && mainPrefs.observeWalletBalance().blockingFirst().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("12.3457", mainPrefs.observeWalletBalance().blockingFirst());
        for (int i = 0; i < 100 && configPrefs.getAssignmentDetailsInterval().blockingFirst() == 15000L; i++) {
            Thread.sleep(50);
        }
        assertEquals(20000L, (long) configPrefs.getAssignmentDetailsInterval().blockingFirst());
        assertEquals(1.5f, configPrefs.getSurgeThreshold().blockingFirst(), 0f);
        for (int i = 0; i < 100 && timeSource.getDrift() == 0L; i++) {
            Thread.sleep(50);
        }
        assertEquals(now + 60000L, timeSource.getCurrentTimeMillis(), 2000L);
    }

    @Test
    public void jobOfferIsAckedAndQueuedAcceptingPlacesTheBidAndStateChangesReachTheDatabase() throws Exception {
        disposables.add(processor.start().subscribe(e -> { }, e -> { }));
        disposables.add(connection.connect().subscribe(e -> { }, e -> { }));
        acceptPeer();
        BlockingQueue<Job> offered = new LinkedBlockingQueue<>();
        disposables.add(jobQueueManager.observeJobs().subscribe(offered::add, e -> { }));
        long closeTime = System.currentTimeMillis() + 30000;
        out.println("{\"type\":204,\"payload\":{\"bookingCode\":\"B-1\",\"state\":0,\"jobType\":0,\"closeTime\":" + closeTime
                + ",\"pickUpAddress\":\"1 Example Road\"},\"msgId\":\"o1\",\"version\":1}");

        JSONObject ack = next(204);
        assertEquals("o1", ack.getString("msgId"));
        assertEquals("B-1", ack.getJSONObject("payload").getString("bookingCode"));
        Job job = offered.poll(5, TimeUnit.SECONDS);
        assertNotNull(job);
        assertEquals("B-1", job.getBookingCode());

        assertTrue(serviceManager.placeBid(job));
        JSONObject bid = next(227);
        assertEquals("B-1", bid.getJSONObject("payload").getString("bookingCode"));
        assertEquals(1, bid.getJSONObject("payload").getInt("state"));
        // The server takes the bid (its echo stores the job), then the job is won and the driver is on the way.
        out.println("{\"type\":227,\"payload\":{\"bookingCode\":\"B-1\",\"state\":1,\"jobType\":0},\"version\":1}");
        Job stored = awaitStoredState("B-1", 1);
        assertEquals("1 Example Road", stored.getPickUpAddress());
        out.println("{\"type\":227,\"payload\":{\"bookingCode\":\"B-1\",\"state\":13,\"jobType\":0},\"version\":1}");
        assertEquals(13, (int) awaitStoredState("B-1", 13).getState());
        out.println("{\"type\":227,\"payload\":{\"bookingCode\":\"B-1\",\"state\":20,\"jobType\":0},\"version\":1}");
        stored = awaitStoredState("B-1", 20);
        assertEquals(20, (int) stored.getState());
    }

    @Test
    public void goingOnlineLogsInWithTheStoredTokenAndGoingOfflineDisconnects() throws Exception {
        assertTrue(tokenStorage.preferences.setString("copper", "client-1").blockingGet());
        assertTrue(tokenStorage.putRefreshToken("client-1", "token-1").blockingGet());
        SocketSenderService sender = senderService;
        AvailabilitySharedPrefs2 availabilityPrefs = new AvailabilitySharedPrefs2(open("avail"));
        ServiceSessionLogicComponent session = new ServiceSessionLogicComponent(application,
                new ActivityMonitor(application, new SchedulerProvider()), null, connectivity, sender, configPrefs, envPrefs,
                jsonParser, mainPrefs, jobQueueManager, null, availabilityPrefs, new FavLocSharedPrefs2(open("favloc"), jsonParser),
                null, new SpotsSharedPrefs2(open("spots"), jsonParser), null, jobsDao, (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE),
                null, null, null, new JobAdWindow(), null, new SettingsSharedPrefs2(open("GTSSettingsPrefs")), new SchedulerProvider(), null);
        Notification notification = new NotificationCompat.Builder(application, "grab_dax_channel_00")
                .setContentTitle("online").setOngoing(true).build();
        GrabChatService chatService = new GrabChatService$Builder(application).setLogService(new LogService())
                .setBookingSource(code -> false).setSocketCallback(new GrabChatSocketCallback(serviceManager))
                .setNotificationCallback(new NotificationCallback() {
                    public void onMessagesReceived(boolean visible, String code, java.util.List<com.pridatro.chat.GrabChatDisplayMessage> m) { }
                    public void onMessagesSynced(boolean visible, String code, java.util.List<com.pridatro.chat.GrabChatDisplayMessage> m) { }
                    public void onNotificationError(String code) { }
                }).setTimeSource(System::currentTimeMillis).build();
        ServiceDelegate delegate = new ServiceDelegate(service, connection, jobQueueManager, timeSource, jobsDao, processor,
                sender, configPrefs, envPrefs, session,
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE), notification,
                chatService, new SchedulerProvider(), tokenStorage);
        service.delegate = delegate;
        // GrabService.onCreate's two subscriptions (its injection needs the app graph).
        disposables.add(delegate.serviceState.asRxObservable().map(ServiceDelegate::isEnabled).distinctUntilChanged()
                .switchMap(delegate::onEnabled).subscribe(e -> { }, e -> { }));
        disposables.add(delegate.serviceState.asRxObservable().map(ServiceDelegate::isDisabled).distinctUntilChanged()
                .switchMap(delegate::onDisabled).subscribe(e -> { }, e -> { }));

        service.onStartCommand(null, 0, 1);
        acceptPeer();
        JSONObject login = next(203);
        assertEquals("token-1", login.getJSONObject("payload").getString("gidToken"));
        out.println("{\"type\":203,\"payload\":{\"state\":0},\"version\":1}");
        for (int i = 0; i < 100 && !delegate.observeSessionLogicRunning().blockingFirst(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(delegate.observeSessionLogicRunning().blockingFirst());
        ShadowService shadow = Shadows.shadowOf(service);
        assertEquals(1042, shadow.getLastForegroundNotificationId());
        assertEquals("grab_dax_channel_00", shadow.getLastForegroundNotification().getChannelId());

        delegate.release();
        // Whatever the session still sent, the line ends: the app closed the socket.
        int lines = 0;
        while (in.readLine() != null) {
            assertTrue(++lines < 100);
        }
        for (int i = 0; i < 100 && connection.isConnected(); i++) {
            Thread.sleep(50);
        }
        assertFalse(connection.isConnected());
    }
}
