/*
 * Success handler for an Rx stream: the emitted value is ignored and the owning view model shows
 * the message-sent string as a toast.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons;

import com.ezypzy.mytaxi2.R;

import io.reactivex.functions.Consumer;

public final class BottomButtonsViewModel$$Lambda$4 implements Consumer {
    private final BottomButtonsViewModel arg$1;

    private BottomButtonsViewModel$$Lambda$4(BottomButtonsViewModel bottomButtonsViewModel) {
        this.arg$1 = bottomButtonsViewModel;
    }

    public static Consumer lambdaFactory$(BottomButtonsViewModel bottomButtonsViewModel) {
        return new BottomButtonsViewModel$$Lambda$4(bottomButtonsViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The item is never read, so this consumer works with a stream of any element type.
        this.arg$1.showMessage(R.string.message_sent);
    }
}
