/*
 * Exposes the Variables of a VariablesContract in two ways: as a direct read, and as an Observable
 * built on the contract's subscribe method.
 */
package com.pridatro.driver.internal.service.leanplum.variables;

import io.reactivex.Observable;

public class VariablesManager {
    public VariablesContract contract;
    /**
     * The variables on each change that Leanplum reports.
     */
    public Observable<Variables> variablesObservable;

    public VariablesManager(VariablesContract contract) {
        this.contract = contract;
        // Observable.create gives a cold stream that is not shared, so each subscriber triggers
        // its own contract.subscribe call.
        this.variablesObservable = Observable.create(VariablesManager$$Lambda$1.create(contract));
    }

    public final Variables getVariables() {
        return contract.getVariables();
    }
}
