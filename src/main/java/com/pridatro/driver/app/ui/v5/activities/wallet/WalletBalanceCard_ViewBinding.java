/*
 * Binds a WalletBalanceCard's balance text, title text and icon to their views and clears them
 * later. A constructor finds each view by id under a root view and stores it in the card's field;
 * unbind nulls those fields and drops the card.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class WalletBalanceCard_ViewBinding implements Unbinder {
  private WalletBalanceCard card;

  @UiThread
  public WalletBalanceCard_ViewBinding(WalletBalanceCard card) {
    // The card itself is the root searched for the views.
    this(card, card);
  }

  @UiThread
  public WalletBalanceCard_ViewBinding(WalletBalanceCard card, View view) {
    this.card = card;

    card.cardBalance = Utils.findRequiredViewAsType(view, R.id.card_balance, "field 'cardBalance'", TextView.class);
    card.cardTitle = Utils.findRequiredViewAsType(view, R.id.card_title, "field 'cardTitle'", TextView.class);
    card.cardIcon = Utils.findRequiredViewAsType(view, R.id.card_icon, "field 'cardIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    WalletBalanceCard card = this.card;
    // A second unbind sees the card already dropped and throws.
    if (card == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.card = null;

    card.cardBalance = null;
    card.cardTitle = null;
    card.cardIcon = null;
  }
}
