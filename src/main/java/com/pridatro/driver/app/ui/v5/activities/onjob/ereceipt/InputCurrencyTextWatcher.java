/*
 * Extends MoneyInputTextWatcher so that, after each edit, a weakly held listener is told the
 * field's full text once the base class has handled the edit. beforeTextChanged and onTextChanged
 * are overridden with empty bodies and do not call super, so only afterTextChanged reaches the
 * base class.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import android.text.Editable;
import android.widget.EditText;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.currencyformatter.MoneyInputTextWatcher;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.utils.config.Config;

import java.lang.ref.WeakReference;

public class InputCurrencyTextWatcher extends MoneyInputTextWatcher {
    /**
     * Package-private so the owning dialog can replace it after construction. It starts as an
     * empty reference rather than null, so afterTextChanged can call get() with no null check.
     */
    WeakReference<InputCurrencyTextWatcher$IInputTextChangedListener> listenerRef;

    InputCurrencyTextWatcher(EditText editText, CurrencyFormatter currencyFormatter, Logger logger) {
        // The configured country's code, fixed at construction, decides whether typed digits are
        // whole units or cents.
        super(editText, currencyFormatter, Config.getCountry().getCountryCode(), new LogService(logger, LoggerConstant.INPUT_CURRENCY));
        this.listenerRef = new WeakReference<>(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // super runs first, so the listener sees the text after any change the base class makes to
        // the same Editable.
        super.afterTextChanged(s);
        if (this.listenerRef.get() != null) {
            InputCurrencyTextWatcher$IInputTextChangedListener listener = this.listenerRef.get();
            if (editTextRef.get() != null) {
                editTextRef.get().getId();
            }

            // A null Editable is passed on as null rather than as an empty string.
            listener.onInputTextChanged(s == null ? null : s.toString());
        }

    }
}
