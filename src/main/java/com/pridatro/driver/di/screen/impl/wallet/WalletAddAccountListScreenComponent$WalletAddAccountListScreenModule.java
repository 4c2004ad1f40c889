/*
 * Builds the add-account list screen's objects out of the screen itself. The toast, progress
 * dialog and image downloader each wrap the screen. The item view model combines the screen, the
 * vibration helper and an image downloader, and the adapter wraps that item view model. The screen
 * view model takes all of these together with the socket sender, schedulers and resources. Every
 * method constructs a new object per call, except provideActivity, which hands back the screen.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import android.app.Activity;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen$WalletAddAccountListAdapter;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListViewModel;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * Choosing the kind of account to add for cash-outs.
 */
public class WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule {
    static ScreenToast provideScreenToast(WalletAddAccountListScreen screen) {
        return new ScreenToast(screen);
    }

    static ScreenProgressDialog provideScreenProgressDialog(WalletAddAccountListScreen screen) {
        return new ScreenProgressDialog(screen);
    }

    /**
     * A new downloader is made on each call, bound to this screen.
     */
    static ImageDownloader provideImageDownloader(WalletAddAccountListScreen screen) {
        return new ImageDownloader(screen);
    }

    /**
     * The image downloader comes in as a parameter rather than from provideImageDownloader
     * directly, so it uses whichever instance the graph supplies.
     */
    static WalletAddAccountListViewModel.WalletAddAccountListItemViewModel provideItemViewModel(
            WalletAddAccountListScreen screen, VibrateUtils vibrateUtils, ImageDownloader imageDownloader) {
        return new WalletAddAccountListViewModel.WalletAddAccountListItemViewModel(screen, vibrateUtils,
                imageDownloader);
    }

    /**
     * The adapter is given the item view model, not the screen, so list rows reach the screen only
     * through that view model.
     */
    static WalletAddAccountListScreen$WalletAddAccountListAdapter provideAdapter(
            WalletAddAccountListViewModel.WalletAddAccountListItemViewModel itemViewModel) {
        return new WalletAddAccountListScreen$WalletAddAccountListAdapter(itemViewModel);
    }

    /**
     * Returns the screen unchanged, so any Activity requested in this graph is this same screen
     * object.
     */
    static Activity provideActivity(WalletAddAccountListScreen screen) {
        return screen;
    }

    static WalletAddAccountListViewModel provideViewModel(WalletAddAccountListScreen screen, ScreenToast toast,
                                                          ScreenProgressDialog progressDialog,
                                                          SocketSenderService socketSender, VibrateUtils vibrateUtils,
                                                          WalletAddAccountListScreen$WalletAddAccountListAdapter adapter,
                                                          SchedulerProvider schedulerProvider,
                                                          ResourcesProvider resourcesProvider) {
        // The screen is passed twice, filling two separate constructor parameters. Swapping
        // argument positions of like type here would still compile, so keep this order.
        return new WalletAddAccountListViewModel(socketSender, screen, screen, toast, progressDialog, vibrateUtils,
                adapter, schedulerProvider, resourcesProvider);
    }
}
