/*
 * Binds the wallet account detail screen's three views by id and releases them again. The
 * constructor looks up each view under a root view and fails if one is absent or of another type.
 * unbind nulls the fields and the target, so it can run only once.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class WalletAddAccountDetailScreen_ViewBinding implements Unbinder {
  private WalletAddAccountDetailScreen target;

  @UiThread
  public WalletAddAccountDetailScreen_ViewBinding(WalletAddAccountDetailScreen target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletAddAccountDetailScreen_ViewBinding(WalletAddAccountDetailScreen target,
      View source) {
    this.target = target;

    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.wallet_add_account_detail_bank_icon, "field 'bankIcon'", ImageView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.wallet_add_account_detail_account_name, "field 'accountName'", EditText.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.wallet_add_account_detail_account_number, "field 'accountNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    WalletAddAccountDetailScreen target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankIcon = null;
    target.accountName = null;
    target.accountNumber = null;
  }
}
