package com.pridatro.core.lifecycle;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A helper class to add listeners for lifecycle events
 */
public class LifecycleListener extends LifecycleInterractor {

  /**
   * Listeners keyed by lifecycle event code
   */
  @VisibleForTesting
  public Map<Integer, List<EventListener>> listenersByEvent = new ConcurrentHashMap<>();

  /**
   * When fragment start
   */
  @Override
  public final void performStart() {

    // Event codes are 0 start, 1 resume, 2 pause, 3 stop and 4 destroy; listeners must be
    // registered under these keys.
    dispatchEvent(listenersByEvent, 0);
  }

  /**
   * When fragment stop
   */
  @Override
  public final void performStop() {

    dispatchEvent(listenersByEvent, 3);
  }

  /**
   * When fragment resumes
   */
  @Override
  public final void performResume() {

    dispatchEvent(listenersByEvent, 1);
  }

  /**
   * When fragment pauses
   */
  @Override
  public final void performPause() {

    dispatchEvent(listenersByEvent, 2);
  }

  /**
   * When a fragment is destroyed
   */
  @Override
  public final void performDestroy() {

    dispatchEvent(listenersByEvent, 4);

    // clean up listeners
    for (List<EventListener> l : listenersByEvent.values()) {
      // Lists are emptied but their keys stay in the map, so later events dispatch to nothing.
      l.clear();
    }
  }

  private static void dispatchEvent(final Map<Integer, List<EventListener>> listeners,
      final int lifecycleEvent) {
    List<EventListener> listenersForEvents = listeners.get(lifecycleEvent);

    // An event with no registered list does nothing.
    if (listenersForEvents != null) {
      // The size is read once, so listeners added during dispatch are not called in this pass, and
      // removing one mid-loop can throw IndexOutOfBoundsException.
      for (int i = 0, size = listenersForEvents.size(); i < size; i++) {
        listenersForEvents.get(i).onEvent();
      }
    }
  }

  /**
   * Event listener for scoped lifecycle
   */
  public interface EventListener {
    void onEvent();
  }
}
