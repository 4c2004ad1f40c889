/*
 * Callbacks that a host's LifecycleDispatcher forwards to each registered delegate.
 */
package com.pridatro.common.ui.widgets.lifecycle;

public interface LifecycleDelegate {

    void performStart();

    void performStop();

    void performResume();

    void performPause();

    void performDestroy();
}
