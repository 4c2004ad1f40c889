/*
 * Holds the collaborators that HealthMonitor$$Lambda$2 reads when it computes health status codes.
 * The application, position manager and connectivity manager are package-private so that function
 * can reach them directly. The constructor only stores its arguments and checks none of them for
 * null.
 */
package com.pridatro.driver.utils.health;

import android.app.Application;

import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class HealthMonitor {
  /**
   * Fixed at 5000 for every instance and public, so callers read it directly.
   */
  public final int interval = 5000;

  final Application application;

  public final GrabServiceManager serviceManager;

  final PositionManager positionManager;

  final NetworkConnectivityManager networkConnectivityManager;

  private final SchedulerProvider schedulerProvider;

  public HealthMonitor(SchedulerProvider schedulerProvider,
      Application application,
      GrabServiceManager serviceManager,
      PositionManager positionManager,
      NetworkConnectivityManager networkConnectivityManager) {
    this.schedulerProvider = schedulerProvider;
    this.application = application;
    this.serviceManager = serviceManager;
    this.positionManager = positionManager;
    this.networkConnectivityManager = networkConnectivityManager;
  }
}
