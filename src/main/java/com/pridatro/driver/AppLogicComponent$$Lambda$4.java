/*
 * Shared stateless Function that appends ".debug" to a string in debug builds and returns it
 * unchanged otherwise; for example, "abc" becomes "abc.debug" when SDKConstants.isDebugBuild is
 * true.
 */
package com.pridatro.driver;

import com.pridatro.driver.internal.SDKConstants;

import io.reactivex.functions.Function;

final class AppLogicComponent$$Lambda$4 implements Function {
    private static final AppLogicComponent$$Lambda$4 instance = new AppLogicComponent$$Lambda$4();

    private AppLogicComponent$$Lambda$4() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        String str = (String) obj;
        return SDKConstants.isDebugBuild ? str + ".debug" : str;
    }

    public static Function of() {
        return instance;
    }
}
