/*
 * Single shared Func1 that maps a TopupViaWalletEvent to its isSuccess value; lambdaFactory$
 * always returns that one instance.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import com.pridatro.driver.internal.message.typed.event.TopupViaWalletEvent;

import rx.functions.Func1;

public final /* synthetic */ class TopUpResultViewModel$$Lambda$1 implements Func1 {
    private static final TopUpResultViewModel$$Lambda$1 instance = new TopUpResultViewModel$$Lambda$1();

    private TopUpResultViewModel$$Lambda$1() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        // The cast throws ClassCastException if anything other than a TopupViaWalletEvent is
        // passed.
        return ((TopupViaWalletEvent) obj).isSuccess();
    }
}
