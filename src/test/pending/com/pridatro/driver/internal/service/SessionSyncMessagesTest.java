package com.pridatro.driver.internal.service;

import android.app.Application;
import android.content.Context;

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
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.component.jobqueuemanager.Rx2JobQueueManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

/**
 * PENDING: moves to src/test/java once the session cluster compiles (it waits on the screens and the
 * DI graph, see the session2 report). Balance (219), config (229) and NTP (218) lines from a peer on
 * 127.0.0.1 go through the app's parser, processor and message processes into their stores. The
 * adapter's stores and services that these three processes never touch are passed as null; build
 * them as DataModule/ServiceModule do once those compile. The NTP check fails until
 * NtpSystemTimeSourceImpl.updateDrift takes the server time as ntpTime + rtt / 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionSyncMessagesTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final Logger logger = new CommonLoggerImpl();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ServerSocket server;

    @After
    public void tearDown() throws Exception {
        disposables.dispose();
        server.close();
    }

    private Rx2SharedPrefs open(String fileName) {
        return new Rx2SharedPrefs(Single.just(application.getSharedPreferences(fileName, Context.MODE_PRIVATE)),
                new RXSharedPrefsLogService(logger, 0, fileName));
    }

    @Test
    public void balanceConfigAndNtpFromTheServerReachTheirStores() throws Exception {
        JsonParser jsonParser = new JsonParserMoshiImpl(new Moshi.Builder().add(GrabMoshiAdapterFactory.create()).build(),
                SchedulerProvider.io(), new LogService(logger, LoggerConstant.JSON_PARSER));
        ConfigSharedPrefs2 configPrefs = new ConfigSharedPrefs2(open("config"));
        MainSharedPrefs2 mainPrefs = new MainSharedPrefs2(open("main"), jsonParser, null);
        SystemTimeSource timeSource = new NtpSystemTimeSourceImpl(new LogService(logger, 1));
        GrabServiceManager serviceManager = new GrabServiceManager(application, new SchedulerProvider());
        SocketMessageSenderConfigImpl senderConfig = new SocketMessageSenderConfigImpl(serviceManager, configPrefs,
                new SchedulerProvider(), new LogService(logger, 1));
        SocketMessageSender2<TypedMessage> sender2 = new SocketMessageSender2<>(senderConfig);
        SocketMessageSender<TypedMessage> sender = new SocketMessageSender<>(senderConfig);
        SocketSenderService senderService = new SocketSenderService(sender2, null);
        SocketMessageProcessor<TypedMessage> processor = new SocketMessageProcessor<>(
                ASocketMessageProcessAdapter.createAdapter(null, new AvailabilitySharedPrefs2(open("avail")), configPrefs,
                        null, null, null, null, null, new Rx2JobQueueManager(senderService, new SchedulerProvider(), 0L),
                        mainPrefs, application.getPackageManager(), new PerformanceRatingSharedPrefs2(open("perf")),
                        null, null, new SchedulerProvider(), null, senderService, timeSource,
                        new TopUpPaxSharedPrefs2(open("topup"))),
                SchedulerProvider.io(), new LogService(logger, 1), sender, sender2);

        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        SocketConnectionConfig connectionConfig = new SocketConnectionConfig(Schedulers.io(), logger);
        connectionConfig.setHost("tcp://127.0.0.1:" + server.getLocalPort());
        SocketConnectionManager<TypedMessage> connection = new SocketConnectionManager<>(connectionConfig,
                new SocketConnectionParser(jsonParser), processor);
        disposables.add(processor.start().subscribe(e -> { }, e -> { }));
        disposables.add(connection.connect().subscribe(e -> { }, e -> { }));

        Socket peer = server.accept();
        peer.setSoTimeout(5000);
        PrintWriter out = new PrintWriter(peer.getOutputStream(), true);
        BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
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
}
