package com.pridatro.driver.internal.service.leanplum.analytics;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the current analytics state so that repeated advanceTo calls for the same state reach the
 * contract only once.
 */
public class AnalyticsManager {

  private final AnalyticsContract contract;
  /**
   * Null until the first advanceTo and again after resetState.
   */
  @Nullable @VisibleForTesting String currentState;

  public AnalyticsManager(AnalyticsContract contract) {
    this.contract = contract;
  }

  /**
   * Advances to the given state; does nothing if it is already the current state.
   */
  public final void advanceTo(final String stateName) {
    if (!stateName.equals(currentState)) {
      currentState = stateName;
      contract.advanceTo(stateName);
    }
  }

  /**
   * Resets the current state.
   */
  public final void resetState() {
    // Cleared first, so the next advanceTo with the previous state name is forwarded again.
    currentState = null;
    contract.advanceToDefault();
  }

  /**
   * Tracks an event carrying the given state name.
   */
  public final void trackStateEvent(String stateName, String eventName) {
    sendEvent(eventName, stateParams(stateName));
  }

  /**
   * Tracks an event carrying the given state name and one extra parameter.
   *
   * @param stateName the state the event belongs to
   * @param eventName the name of the event
   * @param paramKey the key of the extra parameter
   * @param paramValue the value of the extra parameter
   */
  @Deprecated
  public final void trackStateEventWithParam(String stateName, String eventName,
                                             String paramKey, Object paramValue) {
    Map<String, Object> params = stateParams(stateName);
    // A paramKey of "STATE_NAME" replaces the state name added above.
    params.put(paramKey, paramValue);
    sendEvent(eventName, params);
  }

  /**
   * Tracks an event carrying the given state name and all entries of the given map.
   */
  @Deprecated
  public final void trackStateEventWithMap(String stateName, String eventName,
                                           Map<String, Object> paramMap) {
    Map<String, Object> params = stateParams(stateName);
    // Entries of paramMap are applied after STATE_NAME, so a "STATE_NAME" entry overrides it.
    params.putAll(paramMap);
    sendEvent(eventName, params);
  }

  public final void trackStateEventWithParams(String stateName, String eventName, ParamMap paramMap){
     Map<String, Object> params = stateParams(stateName);
     params.putAll(paramMap.values);
     sendEvent(eventName, params);
  }

  /**
   * Tracks an event, adding the current state name if one is set and the given params
   * if present.
   */
  public final void trackEvent(String eventName, @Nullable ParamMap paramMap){
    // With no current state and no paramMap, the event is sent with an empty map. LeanplumManager
    // then tracks it without params.
    Map<String, Object> params = new HashMap<>();
    if (null != currentState) {
      params = stateParams(currentState);
    }
    if (null != paramMap) {
      // Added after the state, so a "STATE_NAME" key in paramMap wins over currentState.
      params.putAll(paramMap.values);
    }
    sendEvent(eventName, params);
  }

  /**
   * Tracks an event carrying the given state name and the entries of the given params; the
   * screens' and bindings' name for trackStateEventWithParams.
   */
  public final void track(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  /**
   * Same as track; the session logic's name.
   */
  public final void logEvent(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  public final void logStateEventWithParams(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  public final void trackEventWithParams(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  public final void trackEvent(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  public final void trackStateEvent(String stateName, String eventName, ParamMap paramMap) {
    trackStateEventWithParams(stateName, eventName, paramMap);
  }

  /**
   * Tracks an event carrying only the given state name.
   */
  public final void trackAction(String stateName, String eventName) {
    trackStateEvent(stateName, eventName);
  }

  public final void logStateEvent(String stateName, String eventName) {
    trackStateEvent(stateName, eventName);
  }

  /**
   * A screen comes to the front: its name becomes the analytics state.
   */
  public final void startScreen(String screenName) {
    advanceTo(screenName);
  }

  /**
   * The screen that called startScreen leaves the front: the state is reset.
   */
  public final void endScreen() {
    resetState();
  }

  /**
   * Generates the default analytics params used along with each state event.
   * @param stateName the state where the event occurs.
   */
  private static Map<String, Object> stateParams(String stateName) {
    // Returns a new mutable map on each call, so callers can add entries without affecting other
    // events.
    Map<String, Object> params = new HashMap<>();
    params.put("STATE_NAME", stateName);
    return params;
  }

  private void sendEvent(String eventName, Map<String, Object> params) {
    contract.track(eventName, params);
  }
}
