/*
 * No-op base for component delegates, which get onViewReady instead of a context and view; passing
 * a source to the constructor registers the object with that host.
 */
package com.pridatro.common.ui.widgets.lifecycle;

public abstract class LifecycleInterractorCompat implements LifecycleDelegateComponent {

    public LifecycleInterractorCompat() {}

    public LifecycleInterractorCompat(LifecycleSource lifecycleSource) {
        lifecycleSource.addDelegate(this);
    }

    @Override
    public void performStart() {}

    @Override
    public void performStop() {}

    @Override
    public void performResume() {}

    @Override
    public void performPause() {}

    @Override
    public void performDestroy() {}

    @Override
    public void onViewReady() {

    }
}
