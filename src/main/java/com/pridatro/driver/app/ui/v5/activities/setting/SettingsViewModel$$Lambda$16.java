/*
 * Error handler for settings actions: an authentication failure opens the auth error dialog, and
 * any other error shows a generic wallet error toast built from a string resource.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.internal.service.rest.gm.GMAuthenticationException;

import io.reactivex.functions.Consumer;

public final class SettingsViewModel$$Lambda$16 implements Consumer {
    private final SettingsViewModel arg$1;

    private SettingsViewModel$$Lambda$16(SettingsViewModel settingsViewModel) {
        this.arg$1 = settingsViewModel;
    }

    public static Consumer lambdaFactory$(SettingsViewModel settingsViewModel) {
        return new SettingsViewModel$$Lambda$16(settingsViewModel);
    }

    @Override
    public void accept(Object obj) throws Exception {
        SettingsViewModel settingsViewModel = this.arg$1;
        Throwable error = (Throwable) obj;
        // isInstance also matches subclasses of GMAuthenticationException, so those errors get the
        // dialog as well rather than the toast.
        if (GMAuthenticationException.class.isInstance(error)) {
            settingsViewModel.authErrorDialog.showAuthErrorDialog();
        } else {
            settingsViewModel.toast.show(settingsViewModel.resourcesProvider.getString(R.string.wallet_generic_error), 0);
        }
    }
}
