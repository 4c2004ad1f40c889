/*
 * Shows Android toasts for a lifecycle-bound component and holds the context only weakly.
 * attachContext stores the context. showToast creates a Toast once and then reuses it.
 * performDestroy cancels that Toast and clears the context, so a later showToast call logs a
 * warning and returns false.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.support.annotation.UiThread;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class LifecycleToast extends LifecycleInterractor {
    @Nullable
    private WeakReference<Context> contextRef;
    @Nullable
    private Toast toast;

    public LifecycleToast(LifecycleSource lifecycleSource) {
        super(lifecycleSource);
    }

    public LifecycleToast() {
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void performDestroy() {
        if (this.toast != null) {
            this.toast.cancel();
            this.toast = null;
        }
        if (this.contextRef != null) {
            this.contextRef.clear();
        }
    }

    @UiThread
    public final boolean showToast(String text, int duration) {
        // An existing Toast is updated in place and shown again, rather than another Toast being
        // created for each call.
        if (this.toast != null) {
            this.toast.setText(text);
            this.toast.setDuration(duration);
            this.toast.show();
        } else {
            Context context = getContext();
            // The context is null if none was attached, after performDestroy cleared it, or once
            // it has been garbage collected.
            if (context == null) {
                LifecycleLogger.logService.recordMessage(Log.WARN, "LifecycleToast", "Failed to display toast due to invalid context");
                return false;
            }
            this.toast = Toast.makeText(context, text, duration);
            this.toast.show();
        }
        return true;
    }

    @Nullable
    protected final Context getContext() {
        return this.contextRef == null ? null : this.contextRef.get();
    }
}
