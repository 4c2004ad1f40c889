/*
 * Binds the add-bank-account detail screen to its view model. It holds twelve views found by index
 * from the inflated root and observes nine observable fields of the view model, writing their
 * values into the views on each rebind. Changes from an observed field or from setVariable set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose bits are set. Edits in the two text fields flow back
 * into the view model through inverse binding listeners, and four click listeners route taps
 * through _internalCallbackOnClick by source id.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailViewModel$1;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.message.typed.event.AddBankAccountEvent;
import com.pridatro.driver.internal.message.typed.event.WalletListEvent;
import com.pridatro.driver.internal.message.typed.request.AddBankAccountRequest;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.pridatro.driver.utils.ImageDownloader;

import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ScreenWalletAddAccountDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are passed as null to mapBindings in the constructor, so views are found only through
     * their binding tags, by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Wraps the account name field and receives the name error text and hint style on each pass
     * that touches bit 0x20.
     */
    @NonNull
    private final TextInputLayout accountNameLayout;
    /**
     * Two-way bound to viewModel.accountName: executeBindings writes the model value in, and
     * accountNameChangedListener writes user edits back.
     */
    @NonNull
    public final EditText accountNameEdit;
    @NonNull
    public final ImageView bankLogo;
    /**
     * Enabled from viewModel.submitEnabled; its tap is source id 4, which sends the add-account
     * request.
     */
    @NonNull
    public final CustomTextView submitButton;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final ImageView infoIcon;
    /**
     * Shown, together with its wrapper, only while the account name is non-empty; its image comes
     * from accountNameIcon and its tap is source id 2.
     */
    @NonNull
    public final ImageView clearIcon;
    /**
     * Account number counterpart of infoIcon: visible only while the number is non-empty, image
     * from accountNumberIcon, tap is source id 3.
     */
    @NonNull
    public final TextView termsText;
    /**
     * Its tap is source id 1, which hides the keyboard and finishes the activity.
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * Shows the name of the wallet set through variable 47, not the view model's own wallet.
     */
    @NonNull
    public final CustomTextView titleText;
    /**
     * Wraps the account number field and receives its error text and hint style on passes that
     * touch bit 0x08.
     */
    @NonNull
    private final TextInputLayout accountNumberLayout;
    @NonNull
    public final EditText accountNumberEdit;

    /**
     * Set through setVariable id 46. executeBindings and the click handler copy it into a local
     * first, so a replacement during a pass does not switch objects halfway.
     */
    @Nullable
    WalletAddAccountDetailViewModel viewModel;
    /**
     * Set through variable id 47 and used only for the title text.
     */
    @Nullable
    private WalletListEvent.Wallet wallet;

    /**
     * Each wraps this binding with a source id (3, 1, 4 and 2 in order) that
     * _internalCallbackOnClick switches on. They are attached to views only on a full pass.
     */
    @Nullable
    private final View.OnClickListener clearAccountNumberListener;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener submitListener;
    @Nullable
    private final View.OnClickListener clearAccountNameListener;
    /**
     * Runs from the text watcher attached on the full pass. It copies the name field's current
     * text into viewModel.accountName and does nothing while no view model or no accountName field
     * is set. The model change marks bit 0x80, and the next pass writes the same text back through
     * TextViewBindingAdapter.setText, which leaves a field alone when its text is unchanged, so
     * the round trip does not loop.
     */
    private InverseBindingListener accountNameChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(accountNameEdit);
            WalletAddAccountDetailViewModel model = viewModel;
            if (model != null) {
                RxObservableString newValue = model.accountName;
                if (newValue != null) {
                    newValue.set(value);
                }
            }
        }
    };
    /**
     * Same round trip for the account number field into viewModel.accountNumber, whose changes
     * mark bit 0x10.
     */
    private InverseBindingListener accountNumberChangedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String value = TextViewBindingAdapter.getTextString(accountNumberEdit);
            WalletAddAccountDetailViewModel model = viewModel;
            if (model != null) {
                RxObservableString newValue = model.accountNumber;
                if (newValue != null) {
                    newValue.set(value);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 to 0x100 are the nine observed view model fields, in the same order as the
     * local field ids 0 to 8 in onFieldChange. 0x200 is the view model variable, 0x400 the wallet and 0x800
     * a full pass. Starting at -1 marks everything dirty until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * Replaces the flags with 0x800 rather than OR-ing into them. Every view mask in
     * executeBindings includes 0x800, so the next pass recomputes every view and also attaches
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 triggers the one-time setup of listeners and static values
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction, and reads under the
     * same lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 46 takes the view model and id 47 the wallet, and a value of the wrong type fails the
     * cast. Any other id returns false and changes nothing. Each accepted value sets only its own
     * bit, so a new wallet alone (0x400) skips every view group and rewrites just the title. A
     * null view model is accepted: the next pass unregisters all slots and resets the views to
     * default values.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (WalletAddAccountDetailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (47 == variableId) {
            this.wallet = (WalletListEvent.Wallet) variable;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a registered observable notifies. The local id is the slot given to
     * updateRegistration in executeBindings: 0 placeholder image, 1 wallet icon URL, 2 number
     * icon, 3 number counter, 4 number, 5 name counter, 6 submit enabled, 7 name, 8 name icon.
     * Returning true requests a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBankLogoPlaceholder(fieldId);
            case 1 :
                return onChangeModelBankLogoUrl(fieldId);
            case 2 :
                return onChangeModelAccountNumberIcon(fieldId);
            case 3 :
                return onChangeModelAccountNumberError(fieldId);
            case 4 :
                return onChangeModelAccountNumber(fieldId);
            case 5 :
                return onChangeModelAccountNameError(fieldId);
            case 6 :
                return onChangeModelSubmitEnabled(fieldId);
            case 7 :
                return onChangeModelAccountName(fieldId);
            case 8 :
                return onChangeModelAccountNameIcon(fieldId);
            default :
                return false;
        }
    }
    /**
     * Only fieldId 0, data binding's whole-object change id, marks the bit; a change reported for
     * any other property returns false and triggers no rebind. The eight handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeModelBankLogoPlaceholder(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankLogoUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNumberIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountNameIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every needed value from the view model into locals, then
     * it writes to the views, with each group guarded by a mask of its field bit plus 0x200 for a
     * new view model and 0x800 for a full pass.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RxObservableInt bankLogoPlaceholder = null;
        WalletAddAccountDetailViewModel viewModel = this.viewModel;
        int accountNumberIconRes = 0;
        String bankLogoUrlValue = null;
        String accountNumberErrorText = null;
        String accountNumberText = null;
        String accountNameErrorText = null;
        String accountNameText = null;
        WalletListEvent.Wallet walletValue = this.wallet;
        InputFilter[] accountNameFilters;
        MovementMethod termsMovementMethod;
        ImageDownloader imageDownloader;
        Spanned termsSpanned;
        int bankLogoRes;
        boolean accountNumberClearVisible;
        boolean submitEnabledValue;
        int accountNameHintColor;
        int accountNumberHintStyle;
        boolean accountNameClearVisible;
        int accountNameHintStyle;
        int accountNameIconRes;

        // 0xbff covers every bit except the wallet's 0x400. When only the wallet changed, the else
        // branch leaves every value at its default and no view group below runs except the title.
        if ((dirtyFlags & 0xbffL) != 0L) {
            // Logo group for slots 0 and 1. updateRegistration replaces any observable previously
            // held in a slot. With no view model both slots get null and the placeholder resource
            // stays 0.
            if ((dirtyFlags & 0xa03L) != 0L) {
                RxObservableString bankLogoUrl;
                if (viewModel != null) {
                    bankLogoPlaceholder = viewModel.placeholderImage;
                    bankLogoUrl = viewModel.walletIcon;
                    imageDownloader = viewModel.imageDownloader;
                } else {
                    bankLogoUrl = null;
                    imageDownloader = null;
                }
                updateRegistration(0, bankLogoPlaceholder);
                updateRegistration(1, bankLogoUrl);
                if (bankLogoPlaceholder != null) {
                    bankLogoRes = bankLogoPlaceholder.get();
                } else {
                    bankLogoRes = 0;
                }
                if (bankLogoUrl != null) {
                    bankLogoUrlValue = bankLogoUrl.get();
                }
            } else {
                bankLogoRes = 0;
                imageDownloader = null;
            }
            // Slot 2; the icon resource stays 0 when the view model or its observable is absent.
            if ((dirtyFlags & 0xa04L) != 0L) {
                RxObservableInt accountNumberIcon;
                if (viewModel != null) {
                    accountNumberIcon = viewModel.accountNumberIcon;
                } else {
                    accountNumberIcon = null;
                }
                updateRegistration(2, accountNumberIcon);
                if (accountNumberIcon != null) {
                    accountNumberIconRes = accountNumberIcon.get();
                }
            }
            // The terms text depends only on the view model object, not on an observed field, so
            // it is rebuilt only for a new view model or a full pass. Its wallet name comes from
            // viewModel.wallet, not from the wallet variable.
            if ((dirtyFlags & 0xa00L) != 0L && viewModel != null) {
                termsSpanned = DisplayableStringUtils.htmlToSpanned(viewModel.activity.getString(R.string.wallet_add_account_term_and_conditions,
                        viewModel.wallet.getName()));
                termsMovementMethod = WalletAddAccountDetailViewModel.getMovementMethod();
                accountNameFilters = WalletAddAccountDetailViewModel.getInputFilters();
            } else {
                accountNameFilters = null;
                termsMovementMethod = null;
                termsSpanned = null;
            }
            // Slot 3 uses accountNumberCounter as the error text. Text that StringUtils.isEmpty
            // counts as empty means no error: for example, "" selects AccountInputHint, and any
            // non-empty text selects AccountInputError.
            if ((dirtyFlags & 0xa08L) != 0L) {
                RxObservableString accountNumberError;
                if (viewModel != null) {
                    accountNumberError = viewModel.accountNumberCounter;
                } else {
                    accountNumberError = null;
                }
                updateRegistration(3, accountNumberError);
                if (accountNumberError != null) {
                    accountNumberErrorText = accountNumberError.get();
                } else {
                    accountNumberErrorText = null;
                }
                boolean noAccountNumberError = StringUtils.isEmpty(accountNumberErrorText);
                if ((dirtyFlags & 0xa08L) != 0L) {
                    if (noAccountNumberError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                accountNumberHintStyle = noAccountNumberError ? R.style.AccountInputHint : R.style.AccountInputError;
            } else {
                accountNumberHintStyle = 0;
            }
            // Slot 4. The clear icon and its wrapper show only while the number is non-empty: "12"
            // shows them and "" hides them.
            if ((dirtyFlags & 0xa10L) != 0L) {
                RxObservableString accountNumber;
                if (viewModel != null) {
                    accountNumber = viewModel.accountNumber;
                } else {
                    accountNumber = null;
                }
                updateRegistration(4, accountNumber);
                if (accountNumber != null) {
                    accountNumberText = accountNumber.get();
                } else {
                    accountNumberText = null;
                }
                accountNumberClearVisible = !StringUtils.isEmpty(accountNumberText);
            } else {
                accountNumberClearVisible = false;
            }
            // Slot 5 mirrors the number error for the name. It also picks the hint color:
            // tertiary_normal without an error, dusty_orange with one.
            if ((dirtyFlags & 0xa20L) != 0L) {
                RxObservableString accountNameError;
                if (viewModel != null) {
                    accountNameError = viewModel.accountNameCounter;
                } else {
                    accountNameError = null;
                }
                updateRegistration(5, accountNameError);
                if (accountNameError != null) {
                    accountNameErrorText = accountNameError.get();
                } else {
                    accountNameErrorText = null;
                }
                boolean noAccountNameError = StringUtils.isEmpty(accountNameErrorText);
                if ((dirtyFlags & 0xa20L) != 0L) {
                    if (noAccountNameError) {
                        dirtyFlags = 0x20000L | (0x2000L | dirtyFlags);
                    } else {
                        dirtyFlags = 0x10000L | (0x1000L | dirtyFlags);
                    }
                }
                if (noAccountNameError) {
                    accountNameHintColor = getColorFromResource(this.accountNameEdit, R.color.tertiary_normal);
                } else {
                    accountNameHintColor = getColorFromResource(this.accountNameEdit, R.color.dusty_orange);
                }
                accountNameHintStyle = noAccountNameError ? R.style.AccountInputHint : R.style.AccountInputError;
            } else {
                accountNameHintStyle = 0;
                accountNameHintColor = 0;
            }
            // Slot 6; a missing view model or observable leaves the button disabled.
            if ((dirtyFlags & 0xa40L) != 0L) {
                RxObservableBoolean submitEnabled;
                if (viewModel != null) {
                    submitEnabled = viewModel.submitEnabled;
                } else {
                    submitEnabled = null;
                }
                updateRegistration(6, submitEnabled);
                if (submitEnabled != null) {
                    submitEnabledValue = submitEnabled.get();
                } else {
                    submitEnabledValue = false;
                }
            } else {
                submitEnabledValue = false;
            }
            // Slot 7 is the two-way bound name, with the same visibility rule as the number.
            if ((dirtyFlags & 0xa80L) != 0L) {
                RxObservableString accountName;
                if (viewModel != null) {
                    accountName = viewModel.accountName;
                } else {
                    accountName = null;
                }
                updateRegistration(7, accountName);
                if (accountName != null) {
                    accountNameText = accountName.get();
                } else {
                    accountNameText = null;
                }
                accountNameClearVisible = !StringUtils.isEmpty(accountNameText);
            } else {
                accountNameClearVisible = false;
            }
            // Slot 8 supplies the name icon resource, which also chooses the word shown beside it.
            if ((dirtyFlags & 0xb00L) != 0L) {
                RxObservableInt accountNameIcon;
                if (viewModel != null) {
                    accountNameIcon = viewModel.accountNameIcon;
                } else {
                    accountNameIcon = null;
                }
                updateRegistration(8, accountNameIcon);
                if (accountNameIcon != null) {
                    accountNameIconRes = accountNameIcon.get();
                } else {
                    accountNameIconRes = 0;
                }
            } else {
                accountNameIconRes = 0;
            }
        } else {
            accountNameHintStyle = 0;
            accountNameIconRes = 0;
            accountNameFilters = null;
            accountNameClearVisible = false;
            accountNumberErrorText = null;
            bankLogoUrlValue = null;
            termsMovementMethod = null;
            imageDownloader = null;
            accountNumberIconRes = 0;
            accountNumberHintStyle = 0;
            termsSpanned = null;
            bankLogoRes = 0;
            submitEnabledValue = false;
            accountNumberClearVisible = false;
            accountNameHintColor = 0;
        }
        // The title is recomputed on a wallet change or a full pass. A null wallet clears it.
        String walletName = (dirtyFlags & 0xc00L) != 0L && walletValue != null ? walletValue.getName() : null;

        if ((dirtyFlags & 0xa20L) != 0) {
            this.accountNameLayout.setError(accountNameErrorText);
            this.accountNameLayout.setHintTextAppearance(accountNameHintStyle);
            this.accountNameEdit.setHintTextColor(accountNameHintColor);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.accountNumberLayout.setError(accountNumberErrorText);
            this.accountNumberLayout.setHintTextAppearance(accountNumberHintStyle);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            DataBindingUtils.setVisible(this.infoIcon, accountNameClearVisible);
            // The icon stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.infoIcon.getParent(), accountNameClearVisible);
            TextViewBindingAdapter.setText(this.accountNameEdit, accountNameText);
        }
        // Both fields send focus changes to the view model itself, so it must be a
        // View.OnFocusChangeListener. A new view model replaces the focus listeners here.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.accountNameEdit.setFilters(accountNameFilters);
            this.accountNameEdit.setOnFocusChangeListener(viewModel);
            this.accountNumberEdit.setOnFocusChangeListener(viewModel);
            TextViewBindingAdapter.setText(this.termsText, termsSpanned);
            this.termsText.setMovementMethod(termsMovementMethod);
        }
        // Runs only on a full pass, so text watchers and click listeners are attached once. They
        // need no reattaching for a new view model because they read the current view model when
        // they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            DataBindingUtils.setRightDrawable(this.accountNameEdit, getDrawableFromResource(this.accountNameEdit, R.drawable.ic_circle_transparent));
            TextViewBindingAdapter.setTextWatcher(this.accountNameEdit, null, null, null, accountNameChangedListener);
            // Caps the account number length at an integer resource value.
            DataBindingUtils.setMaxLength(this.accountNumberEdit, this.accountNumberEdit.getResources().getInteger(R.integer.max_account_number));
            DataBindingUtils.setRightDrawable(this.accountNumberEdit, getDrawableFromResource(this.accountNumberEdit, R.drawable.ic_circle_transparent));
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEdit, null, null, null, accountNumberChangedListener);
            this.submitButton.setOnClickListener(submitListener);
            this.infoIcon.setOnClickListener(clearAccountNameListener);
            this.clearIcon.setOnClickListener(clearAccountNumberListener);
            this.closeIcon.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            DataBindingUtils.setVisible(this.clearIcon, accountNumberClearVisible);
            // The icon stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.clearIcon.getParent(), accountNumberClearVisible);
            TextViewBindingAdapter.setText(this.accountNumberEdit, accountNumberText);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.submitButton.setEnabled(submitEnabledValue);
        }
        // Each icon's parent must be a ViewGroup whose child at index 1 is a TextView, or the
        // casts below throw.
        if ((dirtyFlags & 0xa04L) != 0) {
            CommonBindings.setImageRes(this.clearIcon, accountNumberIconRes);
            // Its word follows the icon: Clear while the field has focus, Edit otherwise.
            ((TextView) ((ViewGroup) this.clearIcon.getParent()).getChildAt(1)).setText(accountNumberIconRes == R.drawable.ic_clear_circle ? R.string.wallet_add_account_detail_clear : R.string.wallet_add_account_detail_edit);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            CommonBindings.setImageRes(this.infoIcon, accountNameIconRes);
            // Its word follows the icon: Clear while the field has focus, Edit otherwise.
            ((TextView) ((ViewGroup) this.infoIcon.getParent()).getChildAt(1)).setText(accountNameIconRes == R.drawable.ic_clear_circle ? R.string.wallet_add_account_detail_clear : R.string.wallet_add_account_detail_edit);
        }
        // Loads the URL with the view model's downloader and shows bankLogoRes as the placeholder.
        if ((dirtyFlags & 0xa03L) != 0) {
            DataBindingUtils.loadImage(this.bankLogo, imageDownloader, bankLogoUrlValue, bankLogoRes);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, walletName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        WalletAddAccountDetailViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 close, 2 name icon, 3 number icon, 4 submit.
        // Every case does nothing while no view model is set.
        switch(sourceId) {
            // Hides the keyboard first. If the name field is not focused, the tap moves focus to
            // it and keeps the text. Otherwise it empties the name, which through slot 7 hides the
            // icon on the next pass.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideKeyboard();
                    // the icon clears the entered name, or explains the field while it is empty
                    if (!viewModel.accountNameFocused) {
                        viewModel.screen.focusAccountName();
                        break;
                    }
                    viewModel.accountName.set("");
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideKeyboard();
                    viewModel.activity.finish();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideKeyboard();
                    // the icon clears the entered number, or explains the field while it is empty
                    if (!viewModel.accountNumberFocused) {
                        viewModel.screen.focusAccountNumber();
                        break;
                    }
                    viewModel.accountNumber.set("");
                }
                break;
            }
            // Needs the view model's own wallet for the bank id; without it the tap is ignored.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((viewModelJavaLangObjectNull) && (viewModel.wallet != null)) {
                    viewModel.hideKeyboard();
                    // Ends any earlier request's subscription, so repeated taps never leave two
                    // responses being handled.
                    RxUtils.unsubscribeAll(viewModel.subscription);

                    SocketMessageSenderImpl socketMessageSender = viewModel.socketMessageSender;
                    // The request id is a random UUID with its dashes removed, which leaves 32 hex
                    // characters.
                    String requestId = UUID.randomUUID().toString().replaceAll("-", "");
                    // Name and number are trimmed, so spaces typed around them are not sent.
                    String accountName = viewModel.accountName.get().trim();
                    String accountNumber = viewModel.accountNumber.get().trim();
                    long bankId = viewModel.wallet.getId();

                    // Sends the request under id 266 and expects an AddBankAccountEvent. It
                    // retries on timeout, shows the progress dialog with the loading text while it
                    // runs, binds the stream to the screen lifecycle and delivers the result on
                    // the main thread.
                    Observable apiObservable = socketMessageSender.sendMessage(266, AddBankAccountRequest.create(requestId, accountName, accountNumber, socketMessageSender.getAuthorization(), bankId),
                            AddBankAccountEvent.class, null).retryOnTimeout().compose(viewModel.progressDialog.legacyTransformer(viewModel.activity.getString(R.string.loading_message)))
                            .compose(viewModel.lifecycleTransformer.createTransformer()).observeOn(AndroidSchedulers.mainThread());

                    // The subscription is stored on the view model so the next tap can end it, and
                    // WalletAddAccountDetailViewModel$1 handles the response.
                    viewModel.subscription = apiObservable.subscribe(new WalletAddAccountDetailViewModel$1(viewModel));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Passes 9 to the superclass, the number of observable slots in onFieldChange, and 12 to
     * mapBindings, the number of tagged views read at indices 0 to 11. Each view's binding tag is
     * cleared once found, and the root gets the binding tag. invalidateAll runs last so the first
     * pass sees every view and listener already assigned.
     */
    private ScreenWalletAddAccountDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds);
        this.accountNameLayout = (TextInputLayout) bindings[4];
        this.accountNameLayout.setTag(null);
        this.accountNumberLayout = (TextInputLayout) bindings[7];
        this.accountNumberLayout.setTag(null);
        this.accountNameEdit = (EditText) bindings[5];
        this.accountNameEdit.setTag(null);
        this.accountNumberEdit = (EditText) bindings[8];
        this.accountNumberEdit.setTag(null);
        this.bankLogo = (ImageView) bindings[2];
        this.bankLogo.setTag(null);
        this.submitButton = (CustomTextView) bindings[11];
        this.submitButton.setTag(null);
        this.headerFrame = (FrameLayout) bindings[0];
        this.headerFrame.setTag(null);
        this.infoIcon = (ImageView) bindings[6];
        this.infoIcon.setTag(null);
        this.clearIcon = (ImageView) bindings[9];
        this.clearIcon.setTag(null);
        this.termsText = (TextView) bindings[10];
        this.termsText.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.titleText = (CustomTextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clearAccountNumberListener = new OnClickListener(this, 3);
        closeListener = new OnClickListener(this, 1);
        submitListener = new OnClickListener(this, 4);
        clearAccountNameListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Builds a binding only for a view whose tag equals this layout's tag string. Any other tag,
     * including null, throws a RuntimeException that names the tag.
     */
    @NonNull
    public static ScreenWalletAddAccountDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // verify tag
        final Object tag = view.getTag();
        if ("layout/screen_wallet_add_account_detail_0".equals(tag)) {
            return new ScreenWalletAddAccountDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

}
