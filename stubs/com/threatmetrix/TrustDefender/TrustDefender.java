/*
 * Stand-in for ThreatMetrix TrustDefender (TrustDefender): device profiling. init checks the
 * config; a profile request runs on a worker thread and, as there is no profiling server here to
 * send device attributes to, completes with the session id the options gave (or a new one) and
 * THM_OK. The result stays readable through getResult until the next profile; cancel interrupts a
 * running profile.
 */
package com.threatmetrix.TrustDefender;

import android.content.Context;

import java.util.UUID;

public class TrustDefender {
    private static final TrustDefender INSTANCE = new TrustDefender();

    private Context context;
    private String orgId;
    private ProfilingResult result = new ProfilingResult(null, null);
    private Thread profileThread;

    TrustDefender() {
    }

    public static TrustDefender getInstance() {
        return INSTANCE;
    }

    public synchronized THMStatusCode init(Config config) {
        if (context != null) {
            return THMStatusCode.THM_Already_Initialised;
        }
        if (config.context == null) {
            return THMStatusCode.THM_Invalid_Context;
        }
        if (config.orgId == null || config.orgId.trim().isEmpty()) {
            return THMStatusCode.THM_Invalid_OrgID;
        }
        context = config.context.getApplicationContext() != null
                ? config.context.getApplicationContext() : config.context;
        orgId = config.orgId;
        return THMStatusCode.THM_OK;
    }

    public synchronized ProfilingResult getResult() {
        return result;
    }

    /**
     * Starts a profile and returns THM_OK, or THM_NotYet while another one runs. Throws
     * IllegalStateException before a successful init.
     */
    public synchronized THMStatusCode doProfileRequest(ProfilingOptions options) {
        if (context == null) {
            throw new IllegalStateException("init has not succeeded");
        }
        if (result.getStatus() == THMStatusCode.THM_NotYet) {
            return THMStatusCode.THM_NotYet;
        }
        String sessionId = options.sessionId != null && !options.sessionId.isEmpty()
                ? options.sessionId : UUID.randomUUID().toString().replace("-", "");
        EndNotifier notifier = options.endNotifier;
        result = new ProfilingResult(sessionId, THMStatusCode.THM_NotYet);
        profileThread = new Thread(() -> profile(sessionId, notifier), "TrustDefender-profile");
        profileThread.start();
        return THMStatusCode.THM_OK;
    }

    private void profile(String sessionId, EndNotifier notifier) {
        ProfilingResult done;
        synchronized (this) {
            if (Thread.currentThread() != profileThread) {
                return;
            }
            done = new ProfilingResult(sessionId, THMStatusCode.THM_OK);
            result = done;
            profileThread = null;
        }
        if (notifier != null) {
            notifier.complete(done);
        }
    }

    /** Stops a running profile; its result becomes THM_Interrupted_Error and nobody is notified. */
    public synchronized void cancel() {
        if (profileThread != null) {
            profileThread.interrupt();
            profileThread = null;
            result = new ProfilingResult(result.getSessionID(), THMStatusCode.THM_Interrupted_Error);
        }
    }

    /** The scan's findings would go to the profiling server, which is not here: nothing to do. */
    public void doPackageScan(int timeoutSeconds) {
    }
}
