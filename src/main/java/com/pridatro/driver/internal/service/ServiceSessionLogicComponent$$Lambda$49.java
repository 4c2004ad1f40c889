/*
 * Extracts the mode flag from each auto-assignment model response through getModeOn. Having no
 * captured state, it uses one shared INSTANCE that create always returns.
 */
package com.pridatro.driver.internal.service;

import com.pridatro.driver.internal.message.rest.aa.GetAutoAssignmentModelResponse;

import io.reactivex.functions.Function;

final class ServiceSessionLogicComponent$$Lambda$49 implements Function {
    private static final ServiceSessionLogicComponent$$Lambda$49 INSTANCE = new ServiceSessionLogicComponent$$Lambda$49();

    private ServiceSessionLogicComponent$$Lambda$49() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        // An item that is not such a response fails the cast.
        return ((GetAutoAssignmentModelResponse) obj).getModeOn();
    }
}
