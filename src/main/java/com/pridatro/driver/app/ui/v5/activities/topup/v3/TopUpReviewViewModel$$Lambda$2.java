/*
 * Single shared Func1 that returns Boolean false for any argument; lambdaFactory$ returns the same
 * instance on every call.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import rx.functions.Func1;

public final /* synthetic */ class TopUpReviewViewModel$$Lambda$2 implements Func1 {
    private static final TopUpReviewViewModel$$Lambda$2 instance = new TopUpReviewViewModel$$Lambda$2();

    private TopUpReviewViewModel$$Lambda$2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(false);
    }
}
