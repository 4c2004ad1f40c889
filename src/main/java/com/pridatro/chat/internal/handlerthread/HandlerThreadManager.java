/*
 * Contract for the main-thread handler, the three background loopers that chat work runs on, and
 * starting those threads.
 */
package com.pridatro.chat.internal.handlerthread;

import android.os.Handler;
import android.os.Looper;

public interface HandlerThreadManager {
    Looper getMainLooper();
    Handler getHandler();

    Looper getLazyLooper();
    Looper getMasterLooper();
    Looper getSessionLooper();

    boolean startThreads();
    boolean hasThreads();
    int getThreadCount();
}
