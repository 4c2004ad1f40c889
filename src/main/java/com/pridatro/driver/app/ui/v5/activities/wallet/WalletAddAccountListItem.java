/*
 * Holds one row of the add-account list: either a header that has only a title, or a wallet row
 * whose title is the wallet's name. The list adapter uses header to choose the row layout. equals
 * and hashCode compare header, title and wallet together, so rows with the same three values are
 * equal.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;

import com.pridatro.driver.internal.message.typed.event.WalletListEvent;

public class WalletAddAccountListItem {
    boolean header;
    @Nullable
    public WalletListEvent.Wallet wallet;
    @Nullable
    public SpannableString title;

    WalletAddAccountListItem(@NonNull WalletListEvent.Wallet wallet) {
        this.header = false;
        this.wallet = wallet;
        this.title = SpannableString.valueOf(wallet.getName());
    }

    WalletAddAccountListItem(@Nullable CharSequence title) {
        this.header = true;
        this.title = SpannableString.valueOf(title);
    }

    /**
     * This constructor leaves header at its default of false, so it always builds a non-header
     * row, even when wallet is null.
     */
    WalletAddAccountListItem(@Nullable WalletListEvent.Wallet wallet, @Nullable SpannableString title) {
        this.wallet = wallet;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WalletAddAccountListItem that = (WalletAddAccountListItem) o;

        if (header != that.header) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return wallet != null ? wallet.equals(that.wallet) : that.wallet == null;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal items always get equal hash codes.
        int result = (header ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (wallet != null ? wallet.hashCode() : 0);
        return result;
    }
}
