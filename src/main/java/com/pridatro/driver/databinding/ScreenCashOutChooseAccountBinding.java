/*
 * Connects the cash-out account chooser layout to a CashOutChooseAccountViewModel, pushing its
 * values into views and routing clicks back to it. Three observables on the view model (enabled,
 * label, hasAccounts) are watched through numbered slots, and each change sets one bit in a shared
 * dirty mask. A binding pass takes a snapshot of that mask and refreshes only the views whose bits
 * are set. Four click listeners carry fixed source ids that _internalCallbackOnClick turns into
 * view-model actions. Instances come from bind, which checks the root view's tag first.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountViewModel;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.ImageDownloader;

/**
 * Also acts as the click callback target, so every listener created in the constructor reports
 * back to _internalCallbackOnClick on this instance.
 */
public class ScreenCashOutChooseAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings collects only the
     * views the layout tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView addAccountText;
    @NonNull
    public final FrameLayout bankOptionLayout;
    @NonNull
    public final View bankOptionDivider;
    @NonNull
    public final ImageView accountIconView;
    @NonNull
    public final CustomTextView accountNameText;
    @NonNull
    public final CustomTextView accountDetailText;
    @NonNull
    public final ImageView accountStatusIcon;
    @NonNull
    public final FrameLayout secondOptionLayout;
    @NonNull
    public final View secondOptionDivider;
    @NonNull
    public final CustomTextView balanceText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView checkIcon;
    @Nullable
    private final android.view.View.OnClickListener addAccountClickListener;
    @Nullable
    private final android.view.View.OnClickListener bankOptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondOptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @NonNull
    private final FrameLayout rootLayout;
    // 0x1: enabled, 0x2: label, 0x4: hasAccounts, 0x8: view model, 0x10: rebind everything
    private long dirtyFlags = -1L;
    /**
     * Set through setVariable; it can be null, and in that case bindings fall back to defaults and
     * clicks do nothing.
     */
    @Nullable
    private CashOutChooseAccountViewModel viewModel;

    private ScreenCashOutChooseAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The 3 is the number of observable slots, matching registration slots 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Thirteen bound views come back as an array indexed by their layout tag, so each index
        // below must stay paired with the view type it is cast to.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addAccountText = ((CustomTextView) bindings[12]);
        // Clearing each tag after mapping keeps the binding's internal tags from being left on the
        // views.
        this.addAccountText.setTag(null);
        this.bankOptionLayout = ((FrameLayout) bindings[2]);
        this.bankOptionLayout.setTag(null);
        this.bankOptionDivider = ((View) bindings[7]);
        this.bankOptionDivider.setTag(null);
        this.accountIconView = ((ImageView) bindings[3]);
        this.accountIconView.setTag(null);
        this.accountNameText = ((CustomTextView) bindings[4]);
        this.accountNameText.setTag(null);
        this.accountDetailText = ((CustomTextView) bindings[5]);
        this.accountDetailText.setTag(null);
        this.accountStatusIcon = ((ImageView) bindings[10]);
        this.accountStatusIcon.setTag(null);
        this.secondOptionLayout = ((FrameLayout) bindings[8]);
        this.secondOptionLayout.setTag(null);
        this.secondOptionDivider = ((View) bindings[11]);
        this.secondOptionDivider.setTag(null);
        this.balanceText = ((CustomTextView) bindings[9]);
        this.balanceText.setTag(null);
        this.backButton = ((ImageView) bindings[1]);
        this.backButton.setTag(null);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.checkIcon = ((ImageView) bindings[6]);
        this.checkIcon.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 given here are the sourceId values that _internalCallbackOnClick switches
        // on: 1 back, 2 bank option, 3 second option, 4 add account.
        this.addAccountClickListener = new OnClickListener(this, 4);
        this.bankOptionClickListener = new OnClickListener(this, 2);
        this.secondOptionClickListener = new OnClickListener(this, 3);
        this.backClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 mask with the full-rebind bit, so the first pass also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 16 is the 0x10 bit, and every mask tested in executeBindings includes it, so each
            // block runs on the next pass.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any bit still set means a change has not yet reached the views.
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean isVariableSet = true;
        // Only variable id 46 is accepted; any other id is reported as unhandled by returning
        // false.
        if (46 == variableId)
        {
            this.viewModel = ((CashOutChooseAccountViewModel) variable);
            synchronized (this)
            {
                // OR-ing in 0x8 keeps bits that are already pending. For example, a label change
                // (0x2) that arrives before a new view model gives 0xA, so both are refreshed
                // together.
                this.dirtyFlags = (0x8L | this.dirtyFlags);
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else
        {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean isLocalFieldDirty = false;
        // The slot number is the index passed to updateRegistration: 0 is enabled, 1 is label, 2
        // is hasAccounts.
        switch (localFieldId)
        {
            case 0:
                isLocalFieldDirty = onBankFlagChanged(fieldId);
                break;
            case 1:
                isLocalFieldDirty = onBalanceTextChanged(fieldId);
                break;
            case 2:
                isLocalFieldDirty = onEnabledFlagChanged(fieldId);
                break;
        }
        return isLocalFieldDirty;
    }

    private boolean onBankFlagChanged(int fieldId)
    {
        // Only fieldId 0, a change of the whole observable value, marks the slot dirty. Any other
        // id returns false and leaves the views as they are.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags = (0x1L | this.dirtyFlags);
            }
            return true;
        }
        return false;
    }

    private boolean onBalanceTextChanged(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags = (0x2L | this.dirtyFlags);
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledFlagChanged(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags = (0x4L | this.dirtyFlags);
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings()
    {
        boolean iBankFlag = false;
        String bankIconUrl = null;
        boolean iBankFlag1 = false;
        String secAccountNumber = null;
        boolean prePaid = false;
        String bankName = null;
        ImageDownloader imageDownloader = null;
        boolean secIsSelected = false;
        String balanceLabel = null;
        boolean bankEnabled = false;
        RxObservableBoolean enabled = null;
        RxObservableString label = null;
        RxObservableBoolean hasAccounts = null;
        long DirtyFlags = 0x0;
        synchronized (this)
        {
            // The mask is read and cleared under the lock. A change that arrives during the pass
            // sets new bits for the next pass instead of being lost.
            DirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CashOutChooseAccountViewModel viewModel = this.viewModel;
        // These are the cashOutOption codes compared below. They match the values that clicks on
        // the two options pass to selectPaymentMethod.
        int iCashOutOption2 = 2;
        int iCashOutOptionAutoPilotRegular8 = 8;
        // 0x1f covers all five bits, so a pass with an empty mask skips reading the view model
        // entirely.
        if ((0x1fL & DirtyFlags) != 0L)
        {
            // 0x18 fires on a new view model or a full rebind, because the account fields are
            // plain values with no change notifications of their own.
            if ((0x18L & DirtyFlags) != 0)
            {
                if (viewModel != null)
                {
                    if (viewModel.cashSettingsEvent != null)
                    {
                        bankName = viewModel.cashSettingsEvent.getAccountName();
                        // Empty or missing account text becomes "", so the text views are always
                        // handed a non-null string.
                        if (StringUtils.isEmpty(bankName)) bankName = "";
                    }
                    else
                    {
                        bankName = "";
                    }
                    secIsSelected = viewModel.hasAccountSelected;
                    if (viewModel.cashSettingsEvent != null)
                    {
                        secAccountNumber = viewModel.cashSettingsEvent.getAccountNumber();
                        if (StringUtils.isEmpty(secAccountNumber))
                        {
                            secAccountNumber = "";
                        }
                    }
                    else
                    {
                        secAccountNumber = "";
                    }
                    imageDownloader = viewModel.imageDownloader;
                    // With cashOutOption 2 the check icon shows. With 8 the status icon shows. Any
                    // other value hides both.
                    iBankFlag = iCashOutOption2 == viewModel.cashOutOption;
                    iBankFlag1 = iCashOutOptionAutoPilotRegular8 == viewModel.cashOutOption;
                    if (viewModel.cashSettingsEvent != null)
                    {
                        bankIconUrl = viewModel.cashSettingsEvent.getBankIcon();
                        if (StringUtils.isEmpty(bankIconUrl)) bankIconUrl = "";
                    }
                    else
                    {
                        bankIconUrl = "";
                    }
                }
            }
            // Each observable block tests its own bit together with 0x18. For example, a mask of
            // 0x1 from an enabled change runs only this block and the bank-option visibility
            // update.
            if ((0x19L & DirtyFlags) != 0)
            {
                if (viewModel != null)
                {
                    enabled = viewModel.enabled;
                }
                // Registration runs even when the view model or its field is null, which drops the
                // listener on the old observable. Slot numbers 0 to 2 must match the cases in onFieldChange
                // and the count of 3 passed to the superclass.
                updateRegistration(0, enabled);
                if (enabled != null)
                {
                    bankEnabled = enabled.get();
                }
            }
            if ((0x1aL & DirtyFlags) != 0)
            {
                if (viewModel != null)
                {
                    label = viewModel.label;
                }
                updateRegistration(1, label);
                if (label != null)
                {
                    balanceLabel = label.get();
                }
            }
            if ((0x1cL & DirtyFlags) != 0)
            {
                if (viewModel != null)
                {
                    hasAccounts = viewModel.hasAccounts;
                }
                updateRegistration(2, hasAccounts);
                if (hasAccounts != null)
                {
                    prePaid = hasAccounts.get();
                }
            }
        }
        // Listeners are attached only on the full-rebind bit. A later setVariable (0x8) does not
        // reattach them, which is harmless because they read this.viewModel when clicked.
        if ((0x10L & DirtyFlags) != 0)
        {
            addAccountText.setOnClickListener(addAccountClickListener);
            bankOptionLayout.setOnClickListener(bankOptionClickListener);
            secondOptionLayout.setOnClickListener(secondOptionClickListener);
            backButton.setOnClickListener(backClickListener);
        }
        // The bank option and its divider share the enabled value, so they are always shown or
        // hidden together.
        if ((0x19L & DirtyFlags) != 0)
        {
            DataBindingUtils.setVisible(bankOptionLayout, bankEnabled);
            DataBindingUtils.setVisible(bankOptionDivider, bankEnabled);
        }
        if ((0x1cL & DirtyFlags) != 0)
        {
            // hasAccounts, held here in prePaid, alone decides whether the add-account text is
            // visible. When it is null this is false.
            DataBindingUtils.setVisible(addAccountText, prePaid);
        }
        if ((0x18L & DirtyFlags) != 0)
        {
            // The bank icon URL is loaded through the view model's ImageDownloader, and the wallet
            // top-up drawable is passed as the fallback image.
            DataBindingUtils.loadImage(accountIconView, imageDownloader, bankIconUrl, R.drawable.ic_wallet_top_up_with_bank);
            TextViewBindingAdapter.setText(accountNameText, bankName);
            TextViewBindingAdapter.setText(accountDetailText, secAccountNumber);
            DataBindingUtils.setVisible(accountStatusIcon, iBankFlag1);
            DataBindingUtils.setVisible(secondOptionLayout, secIsSelected);
            DataBindingUtils.setVisible(secondOptionDivider, secIsSelected);
            DataBindingUtils.setVisible(checkIcon, iBankFlag);
        }
        // The balance text changes only when label changes or on the broader rebinds. A null label
        // sets the text to null.
        if ((0x1aL & DirtyFlags) != 0)
        {
            TextViewBindingAdapter.setText(balanceText, balanceLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0)
    {
        // The flag starts true and is cleared when no view model is bound, so every case turns
        // into a no-op rather than dereferencing null.
        boolean iBankFlag = true;
        switch (sourceId)
        {
            case 1:
            {
                CashOutChooseAccountViewModel viewModel = this.viewModel;
                if (viewModel == null)
                {
                    iBankFlag = false;
                }
                // Back gives haptic feedback and then finishes the hosting activity held by the
                // view model.
                if (iBankFlag) viewModel.vibrateUtils.vibrate();
                if (iBankFlag) viewModel.activity.finish();
                break;
            }
            case 2:
            {
                CashOutChooseAccountViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    iBankFlag = false;
                }
                // The bank option selects method 2, the same code that makes its check icon
                // visible.
                if (iBankFlag) viewModel.selectPaymentMethod(2);
                break;
            }
            case 3:
            {
                CashOutChooseAccountViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    iBankFlag = false;
                }
                // The second option selects method 8, the code that makes the status icon visible.
                if (iBankFlag) viewModel.selectPaymentMethod(8);
                break;
            }
            case 4:
            {
                CashOutChooseAccountViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    iBankFlag = false;
                }
                if (iBankFlag) viewModel.vibrateUtils.vibrate();
                // The add-account screen is opened with the view model's payment methods. Request
                // code 40 is what the activity must match when handling the result.
                if (iBankFlag) viewModel.activity.startActivityForResult(WalletAddAccountListScreen.createIntent(viewModel.activity, viewModel.paymentMethods), 40);
                break;
            }
        }
    }

    @NonNull
    public static ScreenCashOutChooseAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
    {
        // The tag is set by the layout file, so binding any other view fails fast here instead of
        // failing later in a cast inside the constructor.
        if (!("layout/screen_cash_out_choose_account_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenCashOutChooseAccountBinding(bindingComponent, view);
    }

}
