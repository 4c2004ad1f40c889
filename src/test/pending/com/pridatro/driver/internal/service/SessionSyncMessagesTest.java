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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * PENDING: moves to src/test/java once the session cluster compiles (it waits on the screens and the
 * DI graph; see the session2 report). Lines from a peer on 127.0.0.1 go through the app's parser,
 * processor and message processes: balance (219), config (229) and NTP (218) reach their stores; a
 * job offer (204) is acked and queued, accepting it places the bid (227 state 1) and stores the job,
 * and later states (227) update the database. Verified against a local build in which the blocking
 * screens were stand-ins. Stores and services that these processes never touch are null here; once
 * the DI graph compiles, build them (and the column adapters' component) as the app's modules do.
 * The NTP check fails until NtpSystemTimeSourceImpl.updateDrift takes the server time as
 * ntpTime + rtt / 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionSyncMessagesTest {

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
        mainPrefs = new MainSharedPrefs2(open("main"), jsonParser, null);
        timeSource = new NtpSystemTimeSourceImpl(new LogService(logger, 1));
        serviceManager = new GrabServiceManager(application, new SchedulerProvider());
        SocketMessageSenderConfigImpl senderConfig = new SocketMessageSenderConfigImpl(serviceManager, configPrefs,
                new SchedulerProvider(), new LogService(logger, 1));
        SocketMessageSender2<TypedMessage> sender2 = new SocketMessageSender2<>(senderConfig);
        SocketMessageSender<TypedMessage> sender = new SocketMessageSender<>(senderConfig);
        SocketSenderService senderService = new SocketSenderService(sender2, null);
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(application).name("jobs.db")
                        .callback(new GrabSupportSQLiteOpenHelper(1)).build());
        jobsDao = new Rx2JobsDAO(new BriteDAO<>(Single.just(new SqlBrite.Builder().build()
                .wrapDatabaseHelper(helper, Schedulers.io())), "jobs", new LogService()));
        jobQueueManager = new Rx2JobQueueManager(senderService, new SchedulerProvider(), 0L);
        FavLocSharedPrefs2 favLocPrefs = new FavLocSharedPrefs2(open("favloc"), jsonParser);
        SocketMessageProcessor<TypedMessage> processor = new SocketMessageProcessor<>(
                ASocketMessageProcessAdapter.createAdapter(null, new AvailabilitySharedPrefs2(open("avail")), configPrefs,
                        null, null, null, favLocPrefs, null, jobQueueManager,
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
        disposables.add(processor.start().subscribe(e -> { }, e -> { }));
        disposables.add(connection.connect().subscribe(e -> { }, e -> { }));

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
}
