/*
 * Single-method contract for registering a LifecycleDelegate with an implementing source.
 */
package com.pridatro.common.ui.widgets.lifecycle;

public interface LifecycleSource {
    void addDelegate(LifecycleDelegate lifecycleDelegate);
}
