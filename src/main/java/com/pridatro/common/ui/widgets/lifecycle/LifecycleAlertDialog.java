/*
 * Keeps at most one AlertDialog on screen for a lifecycle host and ties it to the host's lifetime.
 * The host's dispatcher supplies a context through attachContext. The context is held weakly so
 * this object does not keep the host alive. createBuilder and createThemedBuilder build dialogs
 * from that context, or return null once it is gone. showWithListener replaces any current dialog,
 * and a dismiss listener clears the field when that dialog closes. performDestroy dismisses the
 * dialog and drops the context when the host is destroyed.
 */
package com.pridatro.common.ui.widgets.lifecycle;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Manages the lifecycle of a single AlertDialog
 */
public class LifecycleAlertDialog extends LifecycleInterractor {

    @Nullable
    private WeakReference<Context> contextRef;

    @Nullable
    AlertDialog dialog;

    public LifecycleAlertDialog() {

    }

    public LifecycleAlertDialog(LifecycleSource source) {
        super(source);
    }

    @Override
    public void attachContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final void performDestroy() {
        dismissDialog();
        if (contextRef != null) {
            contextRef.clear();
        }
    }

    @UiThread
    public final void dismissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ex) {
                // ignored: the view may no longer be attached to the window manager
            }
            // Cleared even when dismiss threw, so a later show does not try to dismiss a detached
            // dialog again.
            dialog = null;
        }
    }

    @UiThread
    public final boolean show(AlertDialog dialog) {
        return showWithListener(dialog, null);
    }

    @UiThread
    public final boolean showWithListener(AlertDialog dialog, @Nullable final DialogInterface.OnDismissListener listener) {
        Preconditions.checkNotNull(dialog, "AlertDialog should not be null");

        // Dismissing the old dialog first keeps only one on screen; whenever its dismiss listener
        // runs, the identity check below stops it from clearing the new dialog.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Replaces any dismiss listener already set on the dialog: the caller's listener runs
        // first, then the field is cleared.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss(dialog);
                }
                if (LifecycleAlertDialog.this.dialog == dialog) {
                    LifecycleAlertDialog.this.dialog = null;
                }
            }
        });
        this.dialog = dialog;

        // A dialog that is already showing is adopted as it is rather than shown again.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
        // Returns true whenever it returns normally; a null dialog is rejected by the precondition
        // check instead.
        return true;
    }

    @Nullable
    @UiThread
    public final AlertDialog.Builder createBuilder() {
        Context context = getContext();

        if (context == null) {
            LifecycleLogger.logService.recordMessage(Log.WARN, "LifecycleAlertDialog", "Failed to provide an AlertDialog.Builder due to invalid context");
            return null;
        }

        return new AlertDialog.Builder(context);
    }

    @Nullable
    @UiThread
    public final AlertDialog.Builder createThemedBuilder() {
        Context context = getContext();

        if (context == null) {
            LifecycleLogger.logService.recordMessage(Log.WARN, "LifecycleAlertDialog", "Failed to provide an AlertDialog.Builder due to invalid context");
            return null;
        }

        return new AlertDialog.Builder(context, R.style.TransparentDialog);
    }

    @Nullable
    protected final Context getContext() {
        // Null both before attachContext and after the context has been collected or cleared by
        // performDestroy.
        return contextRef == null ? null : contextRef.get();
    }
}
