/*
 * Single shared Func1 that extracts isSuccess from a TopupViaWalletEvent; lambdaFactory$ hands out
 * the one instance.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import com.pridatro.driver.internal.message.typed.event.TopupViaWalletEvent;

import rx.functions.Func1;

public final /* synthetic */ class TopUpReviewViewModel$$Lambda$1 implements Func1 {
    private static final TopUpReviewViewModel$$Lambda$1 instance = new TopUpReviewViewModel$$Lambda$1();

    private TopUpReviewViewModel$$Lambda$1() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        // Any argument that is not a TopupViaWalletEvent makes this cast throw ClassCastException.
        return ((TopupViaWalletEvent) obj).isSuccess();
    }
}
