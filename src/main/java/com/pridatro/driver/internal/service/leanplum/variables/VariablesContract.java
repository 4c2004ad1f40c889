/*
 * Source of the current Variables, which can also push them into an emitter.
 */
package com.pridatro.driver.internal.service.leanplum.variables;

import io.reactivex.ObservableEmitter;

public interface VariablesContract {
    void subscribe(ObservableEmitter<Variables> emitter);

    Variables getVariables();
}
