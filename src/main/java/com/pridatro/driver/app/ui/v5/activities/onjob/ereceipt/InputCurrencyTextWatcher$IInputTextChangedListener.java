/*
 * Callback that receives a currency field's full text after each change; the text may be null.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

public interface InputCurrencyTextWatcher$IInputTextChangedListener {
    void onInputTextChanged(String text);
}
