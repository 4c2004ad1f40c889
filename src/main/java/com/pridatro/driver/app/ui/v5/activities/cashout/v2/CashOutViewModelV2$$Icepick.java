/*
 * Saves and restores four fields of CashOutViewModelV2 (cash settings, typed amount, selected
 * option and the verified flag) in a Bundle through Icepick's Injector helper, using each field's
 * name as its key. The bundler map is never filled here, so only the helper's built-in getters and
 * putters are used.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CashOutViewModelV2$$Icepick<T extends CashOutViewModelV2> extends Injector.Object<T> {

    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutViewModelV2$$Icepick.",
            BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null bundle means nothing was saved, so the target keeps its current values and the
        // superclass restore is skipped as well.
        if (state == null) return;
        target.cashSettings = H.getParcelable(state, "cashSettings");
        target.inputAmountState = H.getString(state, "inputAmountState");
        target.cashOutOptionState = H.getInt(state, "cashOutOptionState");
        target.verifiedMandiri = H.getBoolean(state, "verifiedMandiri");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        // Superclass state is written first and restored last. Each key here must match the one
        // read in restore.
        super.save(target, state);
        H.putParcelable(state, "cashSettings", target.cashSettings);
        H.putString(state, "inputAmountState", target.inputAmountState);
        H.putInt(state, "cashOutOptionState", target.cashOutOptionState);
        H.putBoolean(state, "verifiedMandiri", target.verifiedMandiri);
    }
}
