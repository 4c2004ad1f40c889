package com.pridatro.common.ui.widgets.lifecycle;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.UiThread;
import android.util.Log;

import com.pridatro.common.utils.rx.transformer.RxTransformer;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

import rx.Observable;

/**
 * Manages the lifecycle of a single ProgressDialog instance.
 */
public class LifecycleProgressDialog extends LifecycleInterractor implements LifecycleShowHideCommands$Callback {

    @Nullable
    private WeakReference<Context> contextRef;

    @Nullable
    private ProgressDialog progressDialog;

    /**
     * Token of the last showMessage call. Only an onHide with the same token, or -1, dismisses the
     * dialog.
     */
    private int token;

    public LifecycleProgressDialog() {}

    public LifecycleProgressDialog(LifecycleSource lifecycleSource) {
        super(lifecycleSource);
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final void performDestroy() {
        // -1 dismisses the dialog whatever token it was shown with
        onHide(-1);

        if (contextRef != null) {
            contextRef.clear();
        }
    }

    /**
     * Dismisses the progress dialog if it was shown with this instance's own token.
     */
    @UiThread
    public final void hide() {
        // Uses hashCode as the token, so it closes the dialog only if the latest show came from
        // show(String).
        onHide(hashCode());
    }

    /**
     * Shows the progress dialog with this instance's own token, so that a later {@link #hide()}
     * dismisses it.
     *
     * @param message is the message to be displayed on ProgressDialog
     */
    @UiThread
    public final boolean show(String message) {
        return showMessage(message, hashCode());
    }

    /**
     * Get an Observable.Transformer that shows the ProgressDialog through {@link LifecycleShowHideCommands}.
     *
     * @param message is the message to be displayed on ProgressDialog
     * @param <T>     is the Observables consumed type, which is unaffected by either direction
     */
    @Deprecated
    public final <T> Observable.Transformer<T, T> legacyTransformer(String message) {
        return this.<T>createTransformer(message).asRxObservableTransformer();
    }

    /**
     * Get an RxTransformer that shows the ProgressDialog through {@link LifecycleShowHideCommands}.
     *
     * @param message is the message to be displayed on ProgressDialog
     * @param <T>     is the Observables consumed type, which is unaffected by either direction
     */
    public final <T> RxTransformer<T, T> createTransformer(String message) {
        // This instance is the callback the commands show and hide through.
        return new RxTransformer<>(new LifecycleShowHideCommands<>(this, message));
    }


    @Nullable
    protected final Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * Shows the ProgressDialog, or updates its message if it is already shown, and remembers
     * the token that a later {@link #onHide(int)} must match.
     *
     * @param message   is the message to be displayed on ProgressDialog
     * @param showToken is the token for determine whether or not to dismiss ProgressDialog.
     * @return true for successful request
     */
    @Override
    public final boolean showMessage(String message, int showToken) {
        // Stored first, even if showing then fails. Every call, including a message update, takes
        // over the dialog. Example: show with 10, update with 20; then onHide(10) does nothing and
        // onHide(20) dismisses.
        token = showToken;

        if (progressDialog != null) {
            progressDialog.setMessage(message);
        } else {
            Context context = getContext();

            if (context == null) {
                LifecycleLogger.logService.recordMessage(Log.WARN, "LifecycleProgressDialog", "Failed to display toast due to invalid context");
                return false;
            } else {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(message);
                // Not cancelable, so back cannot close it; only onHide dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        return true;
    }

    /**
     * Dismisses the ProgressDialog if the given token matches the one it was shown with.
     *
     * @param hideToken is the target token for determine whether or not to dismiss ProgressDialog.
     */
    @Override
    public final void onHide(int hideToken) {
        // -1 dismisses regardless of the token the dialog was shown with
        if ((hideToken == -1 || token == hideToken) && progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ex) {
                // ignored: the view may no longer be attached to the window manager
            }
            // Dropped even if dismiss threw, so the next showMessage creates a new dialog.
            progressDialog = null;
        }
    }
}
