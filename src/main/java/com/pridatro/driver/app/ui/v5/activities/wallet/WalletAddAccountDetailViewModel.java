/*
 * Drives the screen where an account name and number are entered for a chosen wallet. bindView
 * reads the wallet from the extras and restores any saved input. It then subscribes a combined
 * stream of both fields that updates the over-limit counters and the submit flag. performPause
 * copies the current text into the two @State fields that the Icepick helper saves, and bindView
 * later puts them back. Resume and pause add and remove a layout listener that tracks whether the
 * soft keyboard is shown and clears focus when it hides, and focus changes swap the field icons.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.utils.InputMethodHelper;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.ImageDownloader;
import com.pridatro.driver.utils.config.country.CountryConfig;
import com.pridatro.driver.utils.rx.operators.Loggable;

import icepick.State;

import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;

public class WalletAddAccountDetailViewModel extends LifecycleInterractor implements View.OnFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Matches any number of characters, including none, drawn from ASCII letters (Java's \p{Alpha}
     * covers only ASCII by default) and Unicode separator characters such as spaces.
     */
    static final Pattern namePattern = Pattern.compile("[\\p{Alpha}\\p{Z}]*");

    public final RxObservableString accountName;
    public final RxObservableString accountNumber;
    /**
     * True only when both trimmed fields are non-empty and within their length limits. It is set
     * from the combined stream in bindView.
     */
    public final RxObservableBoolean submitEnabled;
    /**
     * Holds "length/max" only while the field is over its limit, and is otherwise empty.
     */
    public final RxObservableString accountNumberCounter;
    public final RxObservableString accountNameCounter;
    /**
     * Shows the edit icon while the field is unfocused and the clear-circle icon while it is
     * focused (see onFocusChange).
     */
    public final RxObservableInt accountNameIcon;
    public final RxObservableInt accountNumberIcon;
    public final RxObservableInt placeholderImage;
    public final RxObservableString walletIcon;

    /**
     * Saved and restored by the Icepick helper. performPause fills them from the live fields, and
     * bindView copies them back when they are non-empty.
     */
    @State @Nullable String inputAccountNameState;
    @State @Nullable String inputAccountNumberState;

    @VisibleForTesting public boolean accountNameFocused;
    @VisibleForTesting public boolean accountNumberFocused;
    /**
     * The last keyboard visibility seen by onGlobalLayout, kept so the method acts only on
     * changes.
     */
    @VisibleForTesting boolean keyboardVisible;

    @Nullable
    @VisibleForTesting public WalletListEvent.Wallet wallet;
    @Nullable public Subscription subscription;

    private final ScreenToast toast;
    public final ScreenActivity activity;
    public final ScreenProgressDialog progressDialog;
    public final LifecycleTransformer lifecycleTransformer;
    public final VibrateUtils vibrateUtils;
    public final ImageDownloader imageDownloader;
    public final SocketMessageSenderImpl socketMessageSender;
    public final IWalletAddAccountDetailScreen screen;
    public final CountryConfig countryConfig;


    public WalletAddAccountDetailViewModel(@NonNull ScreenActivity activity, @NonNull ScreenToast toast, @NonNull ScreenProgressDialog progressDialog,
                                    @NonNull LifecycleTransformer lifecycleTransformer, @NonNull VibrateUtils vibrateUtils,
                                    @NonNull ImageDownloader imageDownloader, @NonNull SocketMessageSenderImpl socketMessageSender,
                                    @NonNull IWalletAddAccountDetailScreen screen, @NonNull CountryConfig countryConfig) {
        super(activity);
        this.activity = activity;
        this.toast = toast;
        this.progressDialog = progressDialog;
        this.lifecycleTransformer = lifecycleTransformer;
        this.vibrateUtils = vibrateUtils;
        this.imageDownloader = imageDownloader;
        this.socketMessageSender = socketMessageSender;
        this.screen = screen;
        this.countryConfig = countryConfig;

        accountName = new RxObservableString();
        accountNumber = new RxObservableString();
        submitEnabled = new RxObservableBoolean();
        accountNumberCounter = new RxObservableString();
        accountNameCounter = new RxObservableString();
        // Both inputs start unfocused, so both start with the edit icon.
        accountNameIcon = new RxObservableInt(R.drawable.ic_edit);
        accountNumberIcon = new RxObservableInt(R.drawable.ic_edit);
        placeholderImage = new RxObservableInt(R.drawable.ic_empty_image_holder);
        walletIcon = new RxObservableString();
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedInstanceState, binding);
        // The wallet must arrive in the extras under this key. If it is absent or null, the screen
        // shows a generic error and closes itself.
        if (extras != null && extras.containsKey("WalletAddAccountDetailViewModel.ALT_ARETELXW") &&
                (wallet = extras.getParcelable("WalletAddAccountDetailViewModel.ALT_ARETELXW")) != null) {
            if (binding != null) {
                // Exposes the wallet to the layout through binding variable 47.
                binding.setVariable(47, wallet);
            }
            // Saved text replaces a field's value only when the saved text is non-empty, so an
            // empty saved value leaves the field as it is.
            if (!StringUtils.isEmpty(inputAccountNameState)) {
                accountName.set(inputAccountNameState);
            }
            if (!StringUtils.isEmpty(inputAccountNumberState)) {
                accountNumber.set(inputAccountNumberState);
            }

            // A wallet without an icon gets an empty string rather than null.
            walletIcon.set(wallet.getIcon() == null ? "" : wallet.getIcon());

            // Each field stream is trimmed and deduplicated, so edits that only add or remove
            // surrounding spaces do not re-run the counters or the check. combineLatest emits only
            // after both fields have produced a value. The combined flag is deduplicated again
            // before it reaches submitEnabled, then passed through the lifecycle transformer
            // before subscribing.
            Observable.combineLatest(
                    accountName.asObservable().map(String::trim).distinctUntilChanged()
                            .doOnNext(name -> {
                                int length = name.length();
                                int maxLength = activity.getResources().getInteger(R.integer.max_account_name);
                                // Example: with a limit of 20, a trimmed name of 23 characters
                                // sets the counter to "23/20". At 20 characters or fewer the
                                // counter is empty.
                                accountNameCounter.set(length > maxLength ? String.format("%s/%s", length, maxLength) : "");
                            }),
                    accountNumber.asObservable().map(String::trim).distinctUntilChanged()
                            .doOnNext(accountNum -> {
                                int length = accountNum.length();
                                int maxLength = activity.getResources().getInteger(R.integer.max_account_number);
                                accountNumberCounter.set(length > maxLength ? String.format("%s/%s", length, maxLength) : "");
                            }),
                    (name, accountNum) -> !StringUtils.isEmpty(name) && !StringUtils.isEmpty(accountNum) &&
                            name.length() <= activity.getResources().getInteger(R.integer.max_account_name) &&
                            accountNum.length() <= activity.getResources().getInteger(R.integer.max_account_number))
                    .distinctUntilChanged()
                    .doOnNext(submitEnabled)
                    .compose(lifecycleTransformer.createTransformer())
                    .lift(new Loggable())
                    .subscribe();
        } else {
            // This branch runs when the wallet is missing from the extras.
            toast.show(activity.getString(R.string.wallet_generic_error), Toast.LENGTH_SHORT);
            // Nothing is subscribed on this path, so no field stream runs for a screen that is
            // closing.
            activity.finish();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // findContentView can return null, so each use is guarded. The listener added here is
        // removed in performPause, which keeps the add and remove calls paired.
        if(activity.findContentView() != null) {
            activity.findContentView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void performPause() {
        // Copies the live text into the @State fields so the Icepick helper saves the latest
        // input.
        inputAccountNameState = accountName.get();
        inputAccountNumberState = accountNumber.get();
        if(activity.findContentView() != null) {
            activity.findContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.performPause();
    }

    @Override
    public void onGlobalLayout() {
        if(activity.findContentView() != null) {
            View currentView = activity.findContentView();
            Rect r = new Rect();

            currentView.getWindowVisibleDisplayFrame(r);

            // Example: a content view 1920 px tall with a visible frame 1100 px tall gives a
            // difference of 820. That counts as the keyboard being shown when it exceeds the
            // threshold dimension.
            int heightDiff = activity.findContentView().getHeight() - r.height();

            boolean visible = heightDiff > activity.getResources().getDimensionPixelOffset(R.dimen.keyboard_visible_threshold);

            // Only react when the keyboard visibility actually changes
            if (visible != keyboardVisible) {
                keyboardVisible = visible;
                View focusedView = activity.getWindow().getCurrentFocus();
                // When the keyboard closes, the focused view loses focus. When it opens, only the
                // stored flag changes.
                if (!visible && focusedView != null) {
                    focusedView.clearFocus();
                }
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Views with any other id are ignored.
        switch (v.getId()) {
            case R.id.wallet_add_account_detail_account_name:
                accountNameFocused = hasFocus;
                accountNameIcon.set(!hasFocus ? R.drawable.ic_edit : R.drawable.ic_clear_circle);
                break;
            case R.id.wallet_add_account_detail_account_number:
                accountNumberFocused = hasFocus;
                accountNumberIcon.set(!hasFocus ? R.drawable.ic_edit : R.drawable.ic_clear_circle);
                break;
        }
    }

    /**
     * Hides the soft keyboard of the screen's focused view, if any.
     */
    public final void hideKeyboard() {
        // A new helper is built around the system input method service on each call.
        new InputMethodHelper((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideKeyboard(activity);
    }

    @NonNull
    public static MovementMethod getMovementMethod() {
        // Returns the shared LinkMovementMethod instance, which lets links inside text be tapped.
        return LinkMovementMethod.getInstance();
    }

    public static InputFilter[] getInputFilters() {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Each inserted chunk is checked as a whole. If any character fails namePattern,
                // returning "" drops the entire insertion; otherwise the source is kept. Typing
                // "Ann Lee" passes, while pasting "Ann1" inserts nothing.
                return !namePattern.matcher(source.toString()).matches() ? "" : source;
            }
        }};
    }

    @VisibleForTesting
    @UiThread
    final void showErrorSnackbar() {
        // Without a content view there is nothing to anchor the snackbar to, so nothing is shown.
        // The add-account reply calls this on a failure status or an error.
        View rootView = activity.findContentView();
        if (rootView != null) {
            Snackbar snackbar = Snackbar
                    .make(rootView, R.string.wallet_generic_error, Snackbar.LENGTH_LONG)
                    .setActionTextColor(Color.WHITE);
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dusty_orange));
            snackbar.show();
        }
    }
}
