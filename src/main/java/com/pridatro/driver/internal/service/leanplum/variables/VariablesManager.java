package com.pridatro.driver.internal.service.leanplum.variables;

import android.support.annotation.Nullable;

import io.reactivex.Observable;

public class VariablesManager {
    public VariablesContract contract;
    @Nullable
    public Observable<Variables> variablesObservable;

    public VariablesManager(VariablesContract contract) {
        this.contract = contract;
    }

    /**
     * Reads the contract's current values directly rather than through the observable.
     */
    public final Variables getVariables() {
        return contract.getVariables();
    }
}
