package com.pridatro.driver.internal.service.leanplum.analytics;

import android.support.annotation.NonNull;

import java.util.Map;

/**
 * Implemented by LeanplumManager. AnalyticsManager calls it to avoid talking to the SDK directly.
 */
public interface AnalyticsContract {

  /**
   * Tracks an event with the given parameters.
   * @param eventName the key of the event
   * @param params additional parameters
   */
  void track(String eventName, @NonNull Map<String, Object> params);

  /**
   * Advances the analytics state to the given state name.
   */
  void advanceTo(@NonNull String stateName);

  /**
   * Used to reset the previous analytics state.
   */
  void advanceToDefault();
}
