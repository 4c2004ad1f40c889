/*
 * Sets the vibrator that the result dialog's click handler uses. It must run before the root view
 * can be tapped.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import com.pridatro.common.utils.VibrateUtils;

public final class WalletTransactionResultScreen_MembersInjector {

    public static void injectVibrator(WalletTransactionResultScreen instance, VibrateUtils vibrator) {
        instance.vibrator = vibrator;
    }
}
