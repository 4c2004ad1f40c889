/*
 * Error handler paired with the message-sent success handler: it logs the throwable and then shows
 * a diagnostics error toast through the view model.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import com.ezypzy.mytaxi2.R;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class BottomButtonsViewModel$$Lambda$5 implements Consumer {
    private final BottomButtonsViewModel arg$1;

    private BottomButtonsViewModel$$Lambda$5(BottomButtonsViewModel bottomButtonsViewModel) {
        this.arg$1 = bottomButtonsViewModel;
    }

    public static Consumer lambdaFactory$(BottomButtonsViewModel bottomButtonsViewModel) {
        return new BottomButtonsViewModel$$Lambda$5(bottomButtonsViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The cast assumes only Throwables reach this consumer, which holds when it is passed as
        // an onError callback.
        Timber.e((Throwable) obj, "Error while sending i'm here", new Object[0]);
        this.arg$1.showMessage(R.string.diagnostics_error_detected);
    }
}
