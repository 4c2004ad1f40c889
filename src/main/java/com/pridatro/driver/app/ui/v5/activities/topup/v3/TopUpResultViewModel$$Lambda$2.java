/*
 * Single shared Func1 that ignores its argument and returns Boolean false for every input;
 * lambdaFactory$ returns the one instance.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import rx.functions.Func1;

public final /* synthetic */ class TopUpResultViewModel$$Lambda$2 implements Func1 {
    private static final TopUpResultViewModel$$Lambda$2 instance = new TopUpResultViewModel$$Lambda$2();

    private TopUpResultViewModel$$Lambda$2() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(false);
    }
}
