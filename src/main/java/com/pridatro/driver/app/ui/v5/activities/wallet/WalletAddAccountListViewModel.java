/*
 * Drives a screen that lists wallets the driver can add. On bind it reads integer codes from the
 * extras, requests the wallet list over the socket service, keeps the results in items and hands
 * the final list to the adapter's transformer, showing a tips sheet the first time. Each change of
 * the search text filters items, highlights the match and inserts initial-letter headers.
 * searchKeyState and shownTips are kept across recreation by Icepick. Missing codes or any load
 * failure show a generic toast and finish the activity.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.support.annotation.NonNull;
import com.pridatro.driver.app.ui.v5.activities.mandiri.login.MandiriLoginActivity;
import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableListIsEmpty;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.message.rest.paysi.PaysiStates;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.functions.Functions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WalletAddAccountListViewModel extends LifecycleInterractor implements SearchView.OnQueryTextListener {

    /**
     * Compared with wallet.getType() in onItemClick to open the Mandiri login instead of the
     * detail form.
     */
    static final int WALLET_TYPE_MANDIRI_E_CASH = 4;

    private static final String BUNDLE_ID = "WalletAddAccountListViewModel.asdfgh!@#$%_2";
    /**
     * A response with at least this many wallets sets hasMoreItems and goes through filtering and
     * grouping; a smaller one is shown as received.
     */
    private static final int DEFAULT_ITEMS_COUNT = 10;

    /**
     * Unfiltered wallets from the load, with plain names. Every search filters from this list, not
     * from what the adapter shows, so clearing the query brings all wallets back.
     */
    @VisibleForTesting final List<WalletAddAccountListItem> items;
    /**
     * Kept so performDestroy can dismiss it; stays null unless a successful load found shownTips
     * false.
     */
    @Nullable @VisibleForTesting WalletAddAccountTipsBottomSheet tipsBottomSheet;
    @Nullable @VisibleForTesting Disposable loadDisposable;
    /**
     * Replaced on each query change; the previous search is disposed first.
     */
    @Nullable @VisibleForTesting Disposable searchDisposable;

    public final RxObservableListIsEmpty emptyState;
    public final RxObservableBoolean hasMoreItems;

    final ScreenToast toast;
    public final Activity activity;
    public final VibrateUtils vibrateUtils;
    public final DataBindingRecyclerViewAdapter<WalletAddAccountListItem> adapter;
    final ResourcesProvider resourcesProvider;
    /**
     * Resolved once from R.color.v5_green and used as the span colour for the matched part of a
     * wallet name.
     */
    final int highlightColor;

    /**
     * Last query typed. After recreation it filters the initial load, but only when that load has
     * 10 or more wallets.
     */
    @State @Nullable String searchKeyState;
    /**
     * Stops the tips sheet from appearing again after the screen is recreated.
     */
    @State boolean shownTips;

    private final SocketSenderService socketSenderService;
    private final ScreenProgressDialog progressDialog;
    private final SchedulerProvider schedulerProvider;

    public WalletAddAccountListViewModel(SocketSenderService socketSenderService,
                                         Activity activity,
                                         LifecycleSource lifecycleSource,
                                         ScreenToast toast,
                                         ScreenProgressDialog progressDialog,
                                         VibrateUtils vibrateUtils,
                                         DataBindingRecyclerViewAdapter<WalletAddAccountListItem> adapter,
                                         SchedulerProvider schedulerProvider,
                                         ResourcesProvider resourcesProvider) {
        super(lifecycleSource);
        this.socketSenderService = socketSenderService;
        this.activity = activity;
        this.toast = toast;
        this.progressDialog = progressDialog;
        this.vibrateUtils = vibrateUtils;
        this.adapter = adapter;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;

        emptyState = new RxObservableListIsEmpty();
        hasMoreItems = new RxObservableBoolean();
        items = new ArrayList<>();

        highlightColor = ContextCompat.getColor(activity, R.color.v5_green);
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle viewInstanceStateBundle,
                               @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, viewInstanceStateBundle, dataBinding);

        // A missing extras bundle and a missing key both end here as null, which closes the
        // screen.
        ArrayList<Integer> codes = extras != null ? extras.getIntegerArrayList(BUNDLE_ID) : null;

        if (codes == null) {
            showErrorAndExit();
            return;
        }

        // Random UUID with its hyphens removed, giving 32 hex characters.
        String requestId = UUID.randomUUID().toString().replaceAll("-", "");
        loadDisposable = socketSenderService.fetchAuthorization()
                .flatMap(connection -> socketSenderService.sendWalletListRequest(connection, requestId, codes))
                .flatMap(walletList -> {
                    final List<WalletListEvent.Wallet> resultList = walletList.getResult();
                    // Both a success status and a non-null result are required; otherwise the
                    // server's error text becomes an exception that reaches the error callback.
                    if (PaysiStates.isSuccess(walletList.getStatus()) && resultList != null) {
                        return Observable.fromIterable(resultList)
                                .collect(() -> new ArrayList<WalletAddAccountListItem>(),
                                        (walletAddAccountListItems, wallet) -> walletAddAccountListItems.add(
                                                new WalletAddAccountListItem(wallet)))
                                .doOnSuccess(walletAddAccountListItems -> {
                                    // Stored before filtering, so later searches work from the
                                    // wallets with their original names.
                                    items.addAll(walletAddAccountListItems);
                                    emptyState.set(walletAddAccountListItems.size() == 0);
                                    // Example: 10 wallets set hasMoreItems true, 9 set it false,
                                    // and 0 set emptyState true.
                                    hasMoreItems.set(walletAddAccountListItems.size() >= DEFAULT_ITEMS_COUNT);
                                })
                                .flatMap(walletAddAccountListItems -> {
                                    // Short lists are shown as they are; longer ones get filtered and grouped by initial
                                    Single<List<WalletAddAccountListItem>> single;
                                    if (walletAddAccountListItems.size() < DEFAULT_ITEMS_COUNT) {
                                        single = Single.just(walletAddAccountListItems);
                                    } else {
                                        // Uses the restored query, so a recreated screen with a
                                        // long list opens already filtered.
                                        single = filterItems(walletAddAccountListItems, searchKeyState)
                                                .flatMap(filteredItems -> groupByInitial(filteredItems));
                                    }
                                    return single;
                                });
                    } else {
                        return Single.error(new IllegalStateException(walletList.getError()));
                    }
                })
                .compose(adapter.getTransformer().asSingleTransformer())
                .compose(progressDialog.getLoadingRxTransformer().asSingleTransformer())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(items -> {
                    if (!shownTips) {
                        // Flag set before showing, so the tips appear once per saved state.
                        shownTips = true;
                        tipsBottomSheet = new WalletAddAccountTipsBottomSheet(this);
                        tipsBottomSheet.show();
                    }
                }, throwable -> {
                    // Any failure in the chain, including a non-success status, ends the screen.
                    showErrorAndExit();
                });
    }

    @Override
    public final void performDestroy() {
        // Dismissed here so the sheet does not outlive the screen.
        if (tipsBottomSheet != null) {
            tipsBottomSheet.dismiss();
        }
        // Disposing cancels a pending load or search so its callbacks no longer touch this
        // destroyed screen.
        RxUtils.disposeAll(searchDisposable, loadDisposable);
        super.performDestroy();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering happens on every text change, so submit does nothing and returns false.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String searchKey) {
        // Saved before filtering so the query survives recreation.
        searchKeyState = searchKey;
        // Cancels the previous search so an older result cannot replace a newer one.
        RxUtils.disposeAll(searchDisposable);
        searchDisposable = filterItems(items, searchKey)
                .flatMap(filteredItems -> groupByInitial(filteredItems))
                .doOnSuccess(awesomeSearchItems -> emptyState.set(awesomeSearchItems.size() == 0))
                .compose(adapter.getTransformer().asSingleTransformer())
                .subscribe(Functions.emptyConsumer(), throwable -> {});
        return false;
    }

    @VisibleForTesting
    final Single<List<WalletAddAccountListItem>> filterItems(@Nullable List<WalletAddAccountListItem> items,
                                                             @Nullable String searchKey) {
        // Null or empty input gives a fresh empty list.
        if (items == null || items.isEmpty()) {
            return Single.just(new ArrayList<>());
        }

        // An empty query returns the same list instance, so the items keep their names without
        // highlighting.
        if (StringUtils.isEmpty(searchKey)) {
            return Single.just(items);
        }

        return Observable.fromIterable(items)
                .collect(() -> new ArrayList<WalletAddAccountListItem>(),
                        (result, item) -> {
                            if (item.wallet != null) {
                                // Name and query are both trimmed and matched without case.
                                // Example: name " Bank Mandiri" and query "man " become "Bank
                                // Mandiri" and "man"; "MAN" is found at index 5 in "BANK MANDIRI",
                                // so characters 5 to 7, "Man", are coloured.
                                String name = item.wallet.getName().trim();
                                String search = searchKey.trim();
                                int keyStart = name.toUpperCase().indexOf(search.toUpperCase());
                                // Wallets that do not match, and items without a wallet, are
                                // dropped.
                                if (keyStart >= 0) {
                                    SpannableString spannableName = new SpannableString(name);
                                    spannableName.setSpan(new ForegroundColorSpan(highlightColor),
                                            keyStart,
                                            keyStart + search.length(), 0);
                                    // A new item carries the highlighted name; the item in items
                                    // is left unchanged.
                                    result.add(new WalletAddAccountListItem(item.wallet, spannableName));
                                }
                            }
                        });
    }

    @VisibleForTesting
    final Single<List<WalletAddAccountListItem>> groupByInitial(@Nullable List<WalletAddAccountListItem> items) {
        if (items == null || items.isEmpty()) {
            return Single.just(new ArrayList<>());
        }

        return Observable.fromIterable(items)
                .filter(item -> item != null && item.wallet != null && !StringUtils.isEmpty(item.wallet.getName()))
                .collect(() -> new ArrayList<WalletAddAccountListItem>(),
                        // Inserts a header item whenever the initial letter of the name changes
                        new BiConsumer<List<WalletAddAccountListItem>, WalletAddAccountListItem>() {
                            // Each call creates a new consumer, so every grouping starts with no
                            // header. The empty string means no header has been added yet.
                            String lastInitialState = "";

                            @Override
                            public void accept(List<WalletAddAccountListItem> walletAddAccountListItems,
                                               WalletAddAccountListItem item) throws Exception {
                                if (item.wallet != null) {
                                    String name = item.wallet.getName();
                                    // Names made only of spaces are skipped too, since trimming
                                    // them would leave nothing for substring(0, 1) to take.
                                    if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(name.trim())) {
                                        if (StringUtils.isEmpty(lastInitialState)) {
                                            lastInitialState = name.trim().substring(0, 1).toUpperCase();
                                            walletAddAccountListItems.add(new WalletAddAccountListItem(lastInitialState));
                                        } else {
                                            String newInitialState = name.trim().substring(0, 1).toUpperCase();
                                            // Headers follow the input order and nothing is
                                            // sorted. Example: "Alfa", "apex", "BCA", "Arta" give
                                            // A, Alfa, apex, B, BCA, A, Arta.
                                            if (!lastInitialState.equals(newInitialState)) {
                                                lastInitialState = newInitialState;
                                                walletAddAccountListItems.add(new WalletAddAccountListItem(lastInitialState));
                                            }
                                        }
                                        walletAddAccountListItems.add(item);
                                    }
                                }
                            }
                        });
    }

    private void showErrorAndExit() {
        // Shared exit path for missing codes and for load errors: toast first, then the activity
        // is finished.
        toast.showToast(resourcesProvider.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
        activity.finish();
    }

    /**
     * Holds what a wallet row needs to react to taps and show its image.
     */
    public static class WalletAddAccountListItemViewModel {

        public final AppCompatActivity activity;
        public final VibrateUtils vibrateUtils;
        public final ImageDownloader imageDownloader;

        public WalletAddAccountListItemViewModel(AppCompatActivity activity, VibrateUtils vibrateUtils,
                                                 ImageDownloader imageDownloader) {
            this.activity = activity;
            this.vibrateUtils = vibrateUtils;
            this.imageDownloader = imageDownloader;
        }

        /**
         * A tap on a wallet row: Mandiri e-cash (type 4, the type the Mandiri login returns) opens
         * the Mandiri login (request 31); any other wallet opens the account detail form (request
         * 30). The host screen passes either result back to its caller.
         */
        public final void onItemClick(@NonNull WalletAddAccountListItem item) {
            // Rows without a wallet ignore taps and do not vibrate.
            if (item.wallet == null) {
                return;
            }
            vibrateUtils.vibrate();
            if (item.wallet.getType() == WALLET_TYPE_MANDIRI_E_CASH) {
                activity.startActivityForResult(MandiriLoginActivity.newIntent(activity), 31);
            } else {
                activity.startActivityForResult(WalletAddAccountDetailScreen.newIntent(activity, item.wallet), 30);
            }
        }
    }

    /**
     * One-time tips sheet. It can be closed only by its button or by a programmatic dismiss.
     */
    static class WalletAddAccountTipsBottomSheet extends BottomSheetDialog
                    implements DialogInterface.OnDismissListener {

        /**
         * Weak so the open sheet does not keep the view model reachable; it is cleared on dismiss.
         */
        final WeakReference<WalletAddAccountListViewModel> modelRef;

        WalletAddAccountTipsBottomSheet(WalletAddAccountListViewModel model) {
            super(model.activity);
            this.modelRef = new WeakReference<>(model);
            View view = View.inflate(model.activity, R.layout.view_wallet_add_bank_list_tips, null);
            setContentView(view);
            ((TextView) view.findViewById(R.id.wallet_add_account_tips_title))
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tip, 0, 0, 0);
            // Vibrates only if the view model is still reachable, but dismisses in either case.
            view.findViewById(R.id.wallet_add_account_tips_got_it_btn).setOnClickListener(v -> {
                WalletAddAccountListViewModel viewModel = modelRef.get();
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                }
                dismiss();
            });

            setCanceledOnTouchOutside(false);
            // Neither touching outside nor the back key closes the sheet, so the button is the
            // only way out for the user.
            setCancelable(false);
            setOnDismissListener(this);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Drops the view model reference once the sheet is gone, including when performDestroy
            // dismisses it.
            modelRef.clear();
        }
    }
}
