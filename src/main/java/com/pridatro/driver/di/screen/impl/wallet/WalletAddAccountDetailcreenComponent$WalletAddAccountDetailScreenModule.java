/*
 * Static builders that wrap one WalletAddAccountDetailScreen in a toast, a progress dialog, a
 * lifecycle transformer and an image downloader. They then pass those, with the socket sender and
 * the vibration helper, into a WalletAddAccountDetailViewModel. None of the methods keep state;
 * each constructs its result from its arguments.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.Config;

/**
 * Adding the details of a bank account for cash-outs.
 */
public class WalletAddAccountDetailcreenComponent$WalletAddAccountDetailScreenModule {
    static ScreenToast provideScreenToast(WalletAddAccountDetailScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(WalletAddAccountDetailScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    static LifecycleTransformer provideLifecycleTransformer(WalletAddAccountDetailScreen screen) {
        return new LifecycleTransformer(screen);
    }

    /**
     * Built from the screen alone, like the other helpers in this module.
     */
    static ImageDownloader provideImageLoader(WalletAddAccountDetailScreen screen) {
        return new ImageDownloader(screen);
    }

    /**
     * The account form follows the country the app is set to.
     */
    static WalletAddAccountDetailViewModel provideViewModel(WalletAddAccountDetailScreen screen, ScreenToast toast,
                                                            ScreenProgressDialog progressDialog,
                                                            LifecycleTransformer lifecycleTransformer,
                                                            SocketMessageSenderImpl socketSender,
                                                            VibrateUtils vibrateUtils,
                                                            ImageDownloader imageDownloader) {
        // The arguments are passed in a different order from the parameters: vibrateUtils comes
        // before imageDownloader and socketSender, and the screen is passed a second time. The
        // country is read from Config once, when this method runs.
        return new WalletAddAccountDetailViewModel(screen, toast, progressDialog, lifecycleTransformer, vibrateUtils,
                imageDownloader, socketSender, screen, Config.getCountry());
    }
}
