/*
 * Fans host lifecycle events out to a fixed list of delegates in registration order. The list is
 * copied on construction and the enabled flag is set once, so a dispatcher built with no delegates
 * stays silent. Android delegates receive the context and the created view. Every other delegate
 * is cast to LifecycleDelegateComponent and gets onViewReady instead.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class LifecycleDispatcher {

    /**
     * Event codes accepted by dispatchEvent; any other value has no effect, since the switch has
     * no default.
     */
    public final static int LIFECYCLE_EVENT_START = 0x0;
    public final static int LIFECYCLE_EVENT_RESUME = 0x1;
    public final static int LIFECYCLE_EVENT_PAUSE = 0x2;
    public final static int LIFECYCLE_EVENT_STOP = 0x3;
    public final static int LIFECYCLE_EVENT_DESTROY = 0x4;

    final List<LifecycleDelegate> delegates;
    boolean enabled;

    public LifecycleDispatcher(@Nullable List<LifecycleDelegate> delegates) {

        if (delegates == null) {
            this.delegates = Collections.emptyList();
        } else {
            // The copy keeps later changes to the caller's list from reaching the dispatcher.
            this.delegates = new ArrayList<>(delegates);
        }

        // A null or empty list disables every dispatch method.
        enabled = delegates != null && !delegates.isEmpty();
    }

    public final void dispatchAttach(Context context) {

        if (enabled) {
            for (LifecycleDelegate item : delegates) {
                if (item instanceof LifecycleDelegateAndroid) {
                    ((LifecycleDelegateAndroid) item).attachContext(context);
                }
            }
        }
    }

    public final void dispatchViewCreated(View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState,
        @Nullable ViewDataBinding dataBindingWrapper) {

        if (enabled) {
            for (LifecycleDelegate item : delegates) {
                // For delegates [A, B], with A an Android delegate and B a component, A gets
                // bindView and B gets onViewReady; continue skips the cast for A.
                if (item instanceof LifecycleDelegateAndroid) {
                    ((LifecycleDelegateAndroid) item).bindView(view, arguments, savedInstanceState, dataBindingWrapper);
                    continue;
                }
                ((LifecycleDelegateComponent) item).onViewReady();
            }
        }
    }

    public final void dispatchDestroy() {

        if (enabled) {
            // Destroy is just another event code, delivered through the same loop.
            dispatchEvent(LifecycleDispatcher.LIFECYCLE_EVENT_DESTROY);
        }
    }

    public final void dispatchEvent(int event) {

        if (enabled) {
            for (LifecycleDelegate item : delegates) {
                switch (event) {
                    case LifecycleDispatcher.LIFECYCLE_EVENT_START:
                        item.performStart();
                        break;
                    case LifecycleDispatcher.LIFECYCLE_EVENT_STOP:
                        item.performStop();
                        break;
                    case LifecycleDispatcher.LIFECYCLE_EVENT_PAUSE:
                        item.performPause();
                        break;
                    case LifecycleDispatcher.LIFECYCLE_EVENT_RESUME:
                        item.performResume();
                        break;
                    case LifecycleDispatcher.LIFECYCLE_EVENT_DESTROY:
                        item.performDestroy();
                        break;
                }
            }
        }
    }
}
