/*
 * Lifecycle-bound helper that keeps weak references to a context, a toast and a text view, so
 * these references do not keep those objects alive. attachContext records the context and
 * getContext reads it back. performDestroy clears the context and text view references.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;

import java.lang.ref.WeakReference;

public class TopUpPaxSuccessToast extends LifecycleInterractor {

    @Nullable
    @VisibleForTesting
    WeakReference<Context> contextRef;
    @Nullable
    @VisibleForTesting
    public WeakReference<Toast> toastRef;
    @Nullable
    @VisibleForTesting
    public WeakReference<TextView> textViewRef;

    TopUpPaxSuccessToast() {}

    public TopUpPaxSuccessToast(@NonNull LifecycleSource lifecycleDaggerAppCompatActivity) {
        super(lifecycleDaggerAppCompatActivity);
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
        // Each attach replaces any earlier context reference.
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void performDestroy() {
        // Both references stay null until they are set, hence the checks.
        if (this.contextRef != null) {
            this.contextRef.clear();
        }
        if (this.textViewRef != null) {
            this.textViewRef.clear();
        }
    }

    @Nullable
    public final Context getContext() {
        // Returns null before any attach, after destroy, or once the context has been
        // garbage-collected.
        return contextRef == null ? null : contextRef.get();
    }
}
