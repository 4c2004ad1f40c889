/*
 * Routes incoming typed socket messages to handler objects by their integer type, and lets callers
 * look up the payload class registered for a type. Handlers are kept in a map owned by each
 * instance, while payload classes sit in one static map shared by every instance. Both maps are
 * filled by the concrete subclass that createAdapter builds, whose constructor registers each type
 * in both. Until such an adapter has been built, getMessageClass returns null for every type, and
 * getProcess returns null for any type that nobody registered.
 */
package com.pridatro.driver.internal.service.socket.process;

import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.socketmessage.SocketMessageProcess;
import com.pridatro.common.socketmessage.SocketMessageProcessAdapter;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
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
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;

import java.util.HashMap;
import java.util.Map;

public abstract class ASocketMessageProcessAdapter implements SocketMessageProcessAdapter {
    // Message type -> payload class
    @VisibleForTesting
    static final Map<Integer, Class> messageClasses = new HashMap<>();
    // Message type -> handler
    @VisibleForTesting
    final Map<Integer, SocketMessageProcess<TypedMessage>> processes = new HashMap<>();

    @Nullable
    @Override
    public final SocketMessageProcess getProcess(Object message) {
        // The cast throws ClassCastException for anything that is not a TypedMessage. An
        // unregistered type yields null rather than a default handler, so callers must handle the
        // null.
        return processes.get(((TypedMessage) message).type());
    }

    public static ASocketMessageProcessAdapter createAdapter(AppTokenStorageV2 appTokenStorage, AvailabilitySharedPrefs2 availabilitySharedPrefs, ConfigSharedPrefs2 configSharedPrefs, DiagnosticsAnalyzer diagnosticsAnalyzer, EnvSharedPrefs2 envSharedPrefs, FavLocService2 favLocService, FavLocSharedPrefs2 favLocSharedPrefs, GrabChatService grabChatService, JobQueueManager jobQueueManager, MainSharedPrefs2 mainSharedPrefs, PackageManager packageManager, PerformanceRatingSharedPrefs2 performanceRatingSharedPrefs, Rx2JobsDAO rx2JobsDAO, Rx2TransactionHistoryDAO rx2TransactionHistoryDAO, SchedulerProvider schedulerProvider, SocketMessageEvent socketMessageEvent, SocketSenderService socketSenderService, SystemTimeSource systemTimeSource, TopUpPaxSharedPrefs2 topUpPaxSharedPrefs) {
        // The subclass constructor does all the registration, so the returned adapter is ready to
        // dispatch, and the static class map is filled as a side effect of this call.
        return new AutoSocketMessage_ASocketMessageProcessAdapter(appTokenStorage, availabilitySharedPrefs, configSharedPrefs, diagnosticsAnalyzer, envSharedPrefs, favLocService, favLocSharedPrefs, grabChatService, jobQueueManager, mainSharedPrefs, packageManager, performanceRatingSharedPrefs, rx2JobsDAO, rx2TransactionHistoryDAO, schedulerProvider, socketMessageEvent, socketSenderService, systemTimeSource, topUpPaxSharedPrefs);
    }

    @Nullable
    public static Class getMessageClass(int messageType) {
        // Reads the static map, so it answers with whatever the latest adapter construction, or
        // any direct registerMessageClass call, put there.
        return messageClasses.get(messageType);
    }

    public final void registerProcess(int type, SocketMessageProcess<TypedMessage> socketMessageProcess) {
        // HashMap.put replaces an existing entry, so registering the same type twice keeps only
        // the last handler.
        processes.put(type, socketMessageProcess);
    }

    public static void registerMessageClass(int type, Class clazz) {
        // The map is static, so a second adapter rewrites these entries for every instance, not
        // just its own.
        messageClasses.put(type, clazz);
    }
}
