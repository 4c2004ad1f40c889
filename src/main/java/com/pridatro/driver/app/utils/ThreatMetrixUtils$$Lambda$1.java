package com.pridatro.driver.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.THMStatusCode;
import com.threatmetrix.TrustDefender.TrustDefender;
import com.threatmetrix.TrustDefender.TrustDefender$1;
import com.threatmetrix.TrustDefender.TrustDefender$c;
import com.threatmetrix.TrustDefender.ag;
import com.threatmetrix.TrustDefender.ai;
import com.threatmetrix.TrustDefender.al;
import com.threatmetrix.TrustDefender.ao;
import com.threatmetrix.TrustDefender.ap;
import com.threatmetrix.TrustDefender.ap$a;
import com.threatmetrix.TrustDefender.ap$b;
import com.threatmetrix.TrustDefender.ap$c;
import com.threatmetrix.TrustDefender.ar;
import com.threatmetrix.TrustDefender.g;
import com.threatmetrix.TrustDefender.g$f;
import com.threatmetrix.TrustDefender.g$i;
import com.threatmetrix.TrustDefender.k;
import com.threatmetrix.TrustDefender.w;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Callable that builds, for each call, a Single<Boolean> that profiles the device. It fails fast
 * if a profile is already running, succeeds at once if an OK result exists, and otherwise
 * initialises the SDK and then profiles.
 */
public final class ThreatMetrixUtils$$Lambda$1 implements Callable {
    private final ThreatMetrixUtils arg$1;

    private ThreatMetrixUtils$$Lambda$1(ThreatMetrixUtils threatMetrixUtils) {
        this.arg$1 = threatMetrixUtils;
    }

    public static Callable a(ThreatMetrixUtils threatMetrixUtils) {
        return new ThreatMetrixUtils$$Lambda$1(threatMetrixUtils);
    }

    @Override
    public final Object call() throws Exception {
        Single single;
        ThreatMetrixUtils threatMetrixUtils = this.arg$1;
        // THM_NotYet means a profile is still in flight, so a second run is refused rather than
        // started alongside it.
        if (threatMetrixUtils.trustDefender.b().b == THMStatusCode.THM_NotYet) {
            single = Single.error(new RuntimeException("Profiling already running"));
        } else if (threatMetrixUtils.trustDefender.b().b == THMStatusCode.THM_OK
                && threatMetrixUtils.trustDefender.b().a != null) {
            // An earlier THM_OK result with a non-null a is reused; nothing is re-run.
            single = Single.just(Boolean.valueOf(true));
        } else {
            // Initialise the SDK before profiling
            TrustDefender trustDefender = threatMetrixUtils.trustDefender;
            Config config = threatMetrixUtils.config;
            THMStatusCode code;
            // A repeat init yields THM_Already_Initialised, which the check below treats as
            // success.
            if (!trustDefender.g_2.c()) {
                w.c(TrustDefender.a_3, "Already init'd");
                code = THMStatusCode.THM_Already_Initialised;
            } else if (config.u == null) {
                trustDefender.g_2.a(false);
                trustDefender.a(THMStatusCode.THM_Invalid_Context);
                code = trustDefender.f_2.a();
            } else if (!TrustDefender.d && !TrustDefender.c_2 || !TrustDefender.e) {
                w.a(TrustDefender.a_3, "OkHttp library not available, please include the library. For information about how to include the library see http://square.github.io/okhttp/");
                trustDefender.g_2.a(false);
                trustDefender.a(THMStatusCode.THM_ThirdPartyLibrary_Not_Found);
                code = trustDefender.f_2.a();
            } else {
                boolean validOrgId;
                if (!ai.j(config.t)) {
                    w.a(ar.a_3, "Invalid org_id");
                    validOrgId = false;
                } else {
                    trustDefender.f_2.z = config.t;
                    validOrgId = true;
                }
                if (!validOrgId) {
                    trustDefender.g_2.a(false);
                    trustDefender.a(THMStatusCode.THM_Invalid_OrgID);
                    code = trustDefender.f_2.a();
                } else if (trustDefender.f_2.b(config.s)) {
                    w.c(TrustDefender.a_3, "Starting init()");
                    trustDefender.d();
                    trustDefender.w_2 = true;
                    trustDefender.v = true;
                    trustDefender.f_2.h = 0;
                    trustDefender.h = config.u.getApplicationContext();
                    trustDefender.f_2.P = trustDefender.h;
                    // Option bits, with the ones the config turns off cleared
                    trustDefender.l.set(config.k);
                    if (config.p) {
                        // -39 is ~38, so this clears the bits worth 2, 4 and 32.
                        trustDefender.l.set(trustDefender.l.get() & -39);
                    }
                    if (config.q) {
                        // -12289 is ~12288, so this clears the bits worth 4096 and 8192.
                        trustDefender.l.set(trustDefender.l.get() & -12289);
                    }
                    trustDefender.f_2.T = trustDefender.l.get();
                    // The config value is scaled by 1000; for example, 30 becomes 30000.
                    trustDefender.m = config.a * 1000;
                    trustDefender.f_2.C = config.r;
                    // Work left from an earlier init is stopped before the new state is set up.
                    if (trustDefender.B != null) {
                        trustDefender.B.cancel();
                    }
                    if (trustDefender.u != null) {
                        trustDefender.u.a(false);
                    }
                    ag.b();
                    ap locationHandler = trustDefender.D;
                    boolean locationEnabled = config.n;
                    if (!(g$f.a() && g$f.b())) {
                        locationHandler.g = false;
                    }
                    locationHandler.g = locationEnabled;
                    trustDefender.D.f = config.o;
                    locationHandler = trustDefender.D;
                    Context context = trustDefender.h;
                    long firstInterval = config.l;
                    long secondInterval = config.m;
                    int locationMode = config.j;
                    // Without g$f.b() location stays off, whatever config.n asked for.
                    if (!g$f.b()) {
                        locationHandler.g = false;
                    }
                    if (locationHandler.g) {
                        BroadcastReceiver receiver;
                        locationHandler.h = context;
                        locationHandler.c = firstInterval;
                        locationHandler.d = secondInterval;
                        locationHandler.b = locationMode;
                        locationHandler.j = new ao();
                        g$i permissionChecker = new g$i(new g(), locationHandler.h);
                        if (permissionChecker.a("android.permission.ACCESS_COARSE_LOCATION", locationHandler.h.getPackageName())) {
                            locationHandler.l = ap$a.COARSE;
                        }
                        // FINE is checked after COARSE, so FINE wins when both permissions are
                        // granted.
                        if (permissionChecker.a("android.permission.ACCESS_FINE_LOCATION", locationHandler.h.getPackageName())) {
                            locationHandler.l = ap$a.FINE;
                        }
                        try {
                            locationHandler.k = new al();
                            locationHandler.k.a(locationHandler.h, locationHandler.d, locationHandler.c, locationHandler.b, locationHandler.j, locationHandler);
                            locationHandler.f();
                            // The connectivity receiver, and the battery receiver behind it, are
                            // registered only when d() or c() holds.
                            if (locationHandler.d() || locationHandler.c()) {
                                IntentFilter intentFilter = new IntentFilter();
                                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                                receiver = new ap$c(locationHandler);
                                locationHandler.h.registerReceiver(receiver, intentFilter);
                                // Battery and power broadcasts are watched only when f (config.o)
                                // is set.
                                if (locationHandler.f) {
                                    IntentFilter intentFilter2 = new IntentFilter();
                                    intentFilter2.addAction("android.intent.action.BATTERY_LOW");
                                    intentFilter2.addAction("android.intent.action.BATTERY_OKAY");
                                    intentFilter2.addAction("android.intent.action.ACTION_POWER_CONNECTED");
                                    receiver = new ap$b(locationHandler);
                                    locationHandler.h.registerReceiver(receiver, intentFilter2);
                                }
                            }
                        } catch (SecurityException e) {
                            locationHandler.g = false;
                        } catch (Exception e) {
                            w.c(ap.a_3, e.getMessage());
                            locationHandler.g = false;
                        }
                    }
                    trustDefender.o = config.f;
                    trustDefender.n = config.g;
                    trustDefender.j_2 = config.c;
                    trustDefender.i = config.b;
                    trustDefender.q = config.d;
                    // p is the inverse of config.h.
                    trustDefender.p = config.h ^ true;
                    String packageName = trustDefender.h.getPackageName();
                    String orgId = trustDefender.f_2.z;
                    // An existing r_2 is kept. Otherwise, package "com.app" with org id "abc"
                    // gives "com.appTDMabc".
                    if (trustDefender.r_2 == null) {
                        trustDefender.r_2 = packageName + "TDM" + orgId;
                    }
                    trustDefender.f_2.w_2 = "http://".concat(ai.e(packageName) ? "TrustDefenderSDK" : packageName);
                    String scheme = "http://";
                    trustDefender.f_2.s = new StringBuilder(String.valueOf(scheme)).append(ai.e(packageName) ? "TrustDefenderSDK" : packageName).append("/mobile").toString();
                    trustDefender.C = config.i;
                    // Screen on/off broadcasts are watched only when config.i is above 0.
                    if (trustDefender.C > 0) {
                        IntentFilter intentFilter3 = new IntentFilter();
                        intentFilter3.addAction("android.intent.action.SCREEN_ON");
                        intentFilter3.addAction("android.intent.action.SCREEN_OFF");
                        trustDefender.h.registerReceiver(trustDefender.E, intentFilter3);
                    }
                    // Bit 131072 (1 << 17) enables binding the Google Play services ads identifier
                    // service. Flag 1 is BIND_AUTO_CREATE.
                    if ((trustDefender.l.get() & 131072) != 0) {
                        trustDefender.z = new k();
                        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                        intent.setPackage("com.google.android.gms");
                        trustDefender.A = context.bindService(intent, trustDefender.z.a, 1);
                    }
                    // The rest of init runs on its own thread. THM_OK is returned once that thread
                    // has started, not once it has finished.
                    new Thread(new TrustDefender$1(trustDefender, trustDefender, config)).start();
                    code = THMStatusCode.THM_OK;
                } else {
                    trustDefender.g_2.a(false);
                    trustDefender.a(THMStatusCode.THM_Invalid_FP_Server);
                    code = trustDefender.f_2.a();
                }
            }
            // Any other code is logged by its description and ends the Single with an error.
            if (code != THMStatusCode.THM_OK && code != THMStatusCode.THM_Already_Initialised) {
                ThreatMetrixUtils.logError("init", code.getDesc());
                single = Single.error(new RuntimeException("Failed to initialize "));
            } else {
                single = threatMetrixUtils.positionManager.getPositionFlowable().e()
                        .b(1000, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                        .b(Position.NULL_POSITION)
                        .b((Consumer<Position>) position -> {
                            // NULL_POSITION is never passed on, so the profiling options get only
                            // a real position.
                            if (!Position.NULL_POSITION.equals(position)) {
                                threatMetrixUtils.profilingOptions.a(position);
                            }
                        })
                        .a((Function) position -> Single.create(emitter -> {
                            // The callback is in place before the profile call below, so a result
                            // always has a listener.
                            threatMetrixUtils.profilingOptions.d = result -> {
                                if (result.b == THMStatusCode.THM_OK) {
                                    // The package scan is started only after a successful profile.
                                    threatMetrixUtils.trustDefender.a(0, true, true, TrustDefender$c.doPackageScan);
                                    emitter.onSuccess(true);
                                    threatMetrixUtils.sessionId = null;
                                } else {
                                    ThreatMetrixUtils.logError("doProfileRequest", result.b.getDesc());
                                    emitter.onSuccess(false);
                                }
                            };
                            // On disposal, the position and callback are cleared and c() runs on
                            // the io scheduler. Exceptions thrown by c() are dropped.
                            emitter.setCancellable(() -> {
                                threatMetrixUtils.profilingOptions.a(null);
                                threatMetrixUtils.profilingOptions.d = null;
                                SchedulerProvider.io().a((Runnable) () -> {
                                    try {
                                        threatMetrixUtils.trustDefender.c();
                                    } catch (Exception e) {
                                        // failures while cancelling are ignored
                                    }
                                });
                            });
                            try {
                                threatMetrixUtils.trustDefender.a(threatMetrixUtils.profilingOptions);
                            } catch (Exception e) {
                                // A start failure is reported only if the subscriber is still
                                // there.
                                if (!emitter.isDisposed()) {
                                    emitter.tryOnError(e);
                                }
                            }
                        }).b(SchedulerProvider.io()));
            }
        }
        return single;
    }
}
