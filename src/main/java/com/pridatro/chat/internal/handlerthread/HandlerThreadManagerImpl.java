/*
 * Creates and hands out the Android loopers that chat work runs on. A handler bound to the main
 * looper exists from construction, while three background HandlerThreads are created only when
 * startThreads runs. Threads are stored by name, and each looper getter finds its thread through a
 * fixed index into THREAD_NAMES. So startThreads must be called before getLazyLooper,
 * getMasterLooper or getSessionLooper.
 */
package com.pridatro.chat.internal.handlerthread;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.support.annotation.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;

//Utility to manage GrabChat's threads
public class HandlerThreadManagerImpl implements HandlerThreadManager {
    private static final boolean sdkAtLeast18 = Build.VERSION.SDK_INT >= 18;

    /**
     * Order matters: index 0 backs getLazyLooper, 1 backs getMasterLooper and 2 backs
     * getSessionLooper.
     */
    @VisibleForTesting
    static final String[] THREAD_NAMES = {
            "GrabChatLazyThread",
            "GrabChatMasterThread",
            "GrabChatSessionThread",
    };

    @VisibleForTesting
    final ConcurrentHashMap<String, HandlerThread> threads = new ConcurrentHashMap<>(THREAD_NAMES.length);
    @VisibleForTesting
    Handler mainHandler;

    public HandlerThreadManagerImpl() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    //start down-graded threads (Priority = Background)
    @Override
    public final boolean startThreads() {
        HandlerThread handlerThread;
        for (String tn : THREAD_NAMES) {
            handlerThread = new HandlerThread(tn, Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
            // The map is keyed by name, so a later call to startThreads replaces the entry stored
            // under the same name.
            threads.put(tn, handlerThread);
        }
        return true;
    }

    @Override
    //true if any thread has been started
    public final boolean hasThreads() {
        return !threads.isEmpty();
    }

    @Override
    //total thread count
    public final int getThreadCount() {
        // Counts the configured names, not the started threads, so this returns 3 even before
        // startThreads has run.
        return THREAD_NAMES.length;
    }

    @Override
    public final Handler getHandler() {
        return mainHandler;
    }

    @Override
    public final Looper getMainLooper() {
        return mainHandler.getLooper();
    }

    @Override
    public final Looper getLazyLooper() {
        // threads.get returns null until startThreads has run, so calling this earlier throws a
        // NullPointerException; the same holds for the other two looper getters.
        return threads.get(THREAD_NAMES[0]).getLooper();
    }

    @Override
    public final Looper getMasterLooper() {
        return threads.get(THREAD_NAMES[1]).getLooper();
    }

    @Override
    public final Looper getSessionLooper() {
        return threads.get(THREAD_NAMES[2]).getLooper();
    }
}
