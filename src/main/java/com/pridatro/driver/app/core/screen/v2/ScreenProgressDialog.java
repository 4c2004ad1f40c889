/*
 * Gives the screens' progress dialog a default loading text from the app's resources. The text is
 * offered through a direct show call and through two stream transformers, one of the RxTransformer
 * type and one of the RxJava 1 Observable.Transformer type, and all three pass the same text to
 * the base class.
 */
package com.pridatro.driver.app.core.screen.v2;

import android.content.Context;
import android.support.annotation.UiThread;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleProgressDialog;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.rx.transformer.RxTransformer;

import rx.Observable;

/**
 * The screens' progress dialog: shown while a stream runs, dismissed when it ends or when the
 * screen is destroyed.
 */
public class ScreenProgressDialog extends LifecycleProgressDialog {

    public ScreenProgressDialog(LifecycleSource lifecycleSource) {
        super(lifecycleSource);
    }

    /**
     * An RxTransformer that shows the default loading message while the stream runs.
     */
    public final <T> RxTransformer<T, T> getLoadingRxTransformer() {
        return createTransformer(loadingMessage());
    }

    /**
     * An Observable.Transformer that shows the default loading message while the stream runs.
     */
    @Deprecated
    public final <T> Observable.Transformer<T, T> getLoadingTransformer() {
        return legacyTransformer(loadingMessage());
    }

    /**
     * Shows the progress dialog with the default loading message; {@link #hide()} dismisses it.
     */
    @UiThread
    public final boolean showDefault() {
        return show(loadingMessage());
    }

    /**
     * Same as {@link #showDefault()}.
     */
    @UiThread
    public final boolean show() {
        return showDefault();
    }

    /**
     * Returns null when the dialog has no context, so callers then hand null to the base class
     * instead of a string.
     */
    private String loadingMessage() {
        Context context = getContext();
        return context == null ? null : context.getString(R.string.loading_message);
    }
}
