/*
 * ObservableOnSubscribe that hands each subscription's emitter to the subscribe method of the
 * stored VariablesContract.
 */
package com.pridatro.driver.internal.service.leanplum.variables;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class VariablesManager$$Lambda$1 implements ObservableOnSubscribe {
    private final VariablesContract contract;

    private VariablesManager$$Lambda$1(VariablesContract contract) {
        this.contract = contract;
    }

    public static ObservableOnSubscribe create(VariablesContract contract) {
        return new VariablesManager$$Lambda$1(contract);
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The raw emitter is cast, unchecked, to an emitter of Variables, so the contract must
        // emit only Variables values.
        this.contract.subscribe((ObservableEmitter<Variables>) emitter);
    }
}
