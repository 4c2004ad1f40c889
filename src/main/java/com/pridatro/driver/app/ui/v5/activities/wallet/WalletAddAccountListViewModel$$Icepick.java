/*
 * Saves the view model's two @State fields, searchKeyState and shownTips, into a Bundle under
 * their field names through Icepick's helper, and reads them back on restore.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class WalletAddAccountListViewModel$$Icepick<T extends WalletAddAccountListViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves both fields at their current values and skips the superclass restore as
    // well.
    if (state == null) return;
    target.searchKeyState = H.getString(state, "searchKeyState");
    target.shownTips = H.getBoolean(state, "shownTips");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "searchKeyState", target.searchKeyState);
    H.putBoolean(state, "shownTips", target.shownTips);
  }
}
