/*
 * A LifecycleAlertDialog bound to one LifecycleSource, adding final aliases and an inflater
 * helper. Every builder alias returns createBuilder's result, both show aliases return
 * showWithListener's result, and dismiss calls dismissDialog. The behaviour therefore lives in the
 * parent, and because the aliases are final, no subclass can make one name act differently from
 * another.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleAlertDialog;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;

import javax.annotation.Nullable;

/**
 * The screens' alert dialog: one dialog at a time, dismissed when its screen is destroyed.
 */
public class ScreenAlertDialog extends LifecycleAlertDialog {

    /**
     * Keeps no state of its own; the source goes straight to LifecycleAlertDialog.
     */
    public ScreenAlertDialog(LifecycleSource source) {
        super(source);
    }

    /**
     * Same as {@link #createBuilder()}.
     */
    @Nullable
    @UiThread
    public final AlertDialog.Builder newBuilder() {
        return createBuilder();
    }

    /**
     * Same as {@link #createBuilder()}.
     */
    @Nullable
    @UiThread
    public final AlertDialog.Builder getBuilder() {
        return createBuilder();
    }

    /**
     * Same as {@link #createBuilder()}.
     */
    @Nullable
    @UiThread
    public final AlertDialog.Builder getDialogBuilder() {
        return createBuilder();
    }

    /**
     * Same as {@link #createBuilder()}.
     */
    @Nullable
    @UiThread
    public final AlertDialog.Builder newDialogBuilder() {
        return createBuilder();
    }

    /**
     * Same as {@link #showWithListener(AlertDialog, DialogInterface.OnDismissListener)}.
     */
    @UiThread
    public final boolean show(AlertDialog dialog, @Nullable DialogInterface.OnDismissListener listener) {
        return showWithListener(dialog, listener);
    }

    /**
     * Same as {@link #showWithListener(AlertDialog, DialogInterface.OnDismissListener)}.
     */
    @UiThread
    public final boolean showDialog(AlertDialog dialog, @Nullable DialogInterface.OnDismissListener listener) {
        return showWithListener(dialog, listener);
    }

    /**
     * Same as {@link #dismissDialog()}.
     */
    @UiThread
    public final void dismiss() {
        dismissDialog();
    }

    /**
     * A layout inflater of the screen, or null while no screen is attached.
     */
    @Nullable
    public final LayoutInflater getLayoutInflater() {
        // Reads the context once, so the null test and the inflater use the same value. Each call
        // asks LayoutInflater.from again rather than caching the inflater.
        Context context = getContext();
        return context == null ? null : LayoutInflater.from(context);
    }

    /**
     * Same as {@link #getLayoutInflater()}.
     */
    @Nullable
    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /**
     * The screen this dialog shows on, or null while none is attached.
     */
    @Nullable
    protected final Context getDialogContext() {
        // Lets subclasses reach the parent's getContext under a final name. The result may be
        // null, so callers must check it before inflating views or building a dialog.
        return getContext();
    }
}
