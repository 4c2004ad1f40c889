package com.pridatro.common.ui.widgets.lifecycle;

/**
 * Every delegate that is not LifecycleDelegateAndroid must implement this, or view dispatch throws
 * ClassCastException.
 */
public interface LifecycleDelegateComponent extends LifecycleDelegate {

    // called once the host's view has been created
    void onViewReady();

}
