/*
 * Copies the view model's two typed-in field values between the view model and a saved-state
 * Bundle, so the account name and number survive the screen being recreated. Restore reads both
 * values from the Bundle and save writes both, each under its field's own name as the key.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class WalletAddAccountDetailViewModel$$Icepick<T extends WalletAddAccountDetailViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so restore leaves both fields untouched.
    if (state == null) return;
    target.inputAccountNameState = H.getString(state, "inputAccountNameState");
    target.inputAccountNumberState = H.getString(state, "inputAccountNumberState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "inputAccountNameState", target.inputAccountNameState);
    H.putString(state, "inputAccountNumberState", target.inputAccountNumberState);
  }
}
