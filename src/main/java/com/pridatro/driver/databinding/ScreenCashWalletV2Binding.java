/*
 * Binds a cash wallet screen's balance card and three menu rows to a CashWalletViewModelV2 and
 * sends their taps back to it. Two observables are watched: cashLabel feeds the card's balance and
 * cashEnabled feeds the third row's visibility. setVariable and the field handlers set dirty bits,
 * and executeBindings clears them and updates only the matching views. The fixed setup of card
 * icon, title, row arrows and listeners runs only on a full rebind. Three of the four taps restart
 * the view model's authentication and replace verifyDisposable, so the field holds only the latest
 * subscription.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$12;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$13;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$14;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$15;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$16;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletViewModelV2$$Lambda$17;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletBalanceCard;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class ScreenCashWalletV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings fills its six slots from view tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final WalletBalanceCard balanceCard;
    @NonNull
    public final CustomTextView cashBalanceText;
    @NonNull
    public final CustomTextView itemTwoText;
    @NonNull
    public final CustomTextView itemThreeText;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView backIcon;

    /**
     * Each forwards to _internalCallbackOnClick with its own source id; itemOneClickListener is
     * attached to cashBalanceText.
     */
    @Nullable
    private final View.OnClickListener itemThreeClickListener;
    @Nullable
    private final View.OnClickListener itemOneClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener itemTwoClickListener;
    // variables
    @Nullable
    private CashWalletViewModelV2 viewModel;

    // each bit marks a group of bindings that has to be re-run
    private long mDirtyFlags = -1;

    /**
     * Reached only from bind. mapBindings collects the six tagged views into slots 0 to 5, and
     * each is cast to the class expected there, so a mismatched layout throws ClassCastException.
     */
    private ScreenCashWalletV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed fields: id 0 is cashLabel and id 1 is cashEnabled, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2);

        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        balanceCard = (WalletBalanceCard) bindings[2];
        balanceCard.setTag(null);
        cashBalanceText = (CustomTextView) bindings[5];
        cashBalanceText.setTag(null);
        itemTwoText = (CustomTextView) bindings[3];
        itemTwoText.setTag(null);
        itemThreeText = (CustomTextView) bindings[4];
        itemThreeText.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        backIcon = (ImageView) bindings[1];
        backIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.itemThreeClickListener = new OnClickListener(this, 3);
        // Source ids must match _internalCallbackOnClick: 1 back, 2 itemTwo, 3 itemThree, 4 itemOne on
        // cashBalanceText.
        this.itemOneClickListener = new OnClickListener(this, 4);
        this.backClickListener = new OnClickListener(this, 1);
        this.itemTwoClickListener = new OnClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every mask in executeBindings() includes, so the field groups and the fixed setup all
     * run again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any of the four bits is still pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 46, as a CashWalletViewModelV2 or null. Setting it marks 0x4, which
     * both field masks include, so cashLabel and cashEnabled are re-read and re-registered against
     * the new instance; the fixed setup block is not run again.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (CashWalletViewModelV2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps local field 0 (cashLabel) and field 1 (cashEnabled) to their bit handlers; any other id
     * returns false, so no rebind follows.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags) {
        switch (localFieldId) {
            case 0: {
                return onField0Changed(mDirtyFlags);
            }
            case 1: {
                return onField1Changed(mDirtyFlags);
            }
        }
        return false;
    }

    /**
     * Sets 0x1 only when the reported property id is 0, a whole-value change; returning true makes
     * the library schedule a rebind.
     */
    private boolean onField0Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for cashEnabled, setting 0x2.
     */
    private boolean onField1Changed(int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if cashEnabled changes, dirtyFlags is 0x2: 0x2 & 0xf passes, 0xd misses and 0xe
     * matches, so only cashEnabled is re-registered and read and only itemThreeText's visibility
     * is updated.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a change that arrives
        // mid-pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cashEnabledGet = false;
        String cashLabelGet = null;
        CashWalletViewModelV2 viewModel = this.viewModel;
        RxObservableBoolean cashEnabled = null;
        RxObservableString cashLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashLabel
                        cashLabel = viewModel.cashLabel;
                    }
                // With a null view model this passes null and drops the field 0 listener, and the
                // card balance then gets null.
                updateRegistration(0, cashLabel);


                if (cashLabel != null) {
                    // read viewModel.cashLabel.get()
                    cashLabelGet = cashLabel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashEnabled
                        cashEnabled = viewModel.cashEnabled;
                    }
                updateRegistration(1, cashEnabled);


                if (cashEnabled != null) {
                    // read viewModel.cashEnabled.get()
                    cashEnabledGet = cashEnabled.get();
                }
            }
        }
        // 0xd is cashLabel, the view-model bit or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            this.balanceCard.setCardBalance(cashLabelGet);
        }
        // Only the full-rebind bit reaches this block, so the icon, title, arrows and listeners
        // are set once and are left alone when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.balanceCard.setCardIcon(R.drawable.ic_wallet_cash_balance);
            this.balanceCard.setCardTitle(R.string.wallet_cash_balance);
            this.cashBalanceText.setOnClickListener(this.itemOneClickListener);
            DataBindingUtils.setRightDrawable(this.cashBalanceText, getDrawableFromResource(this.cashBalanceText,
                    R.drawable.ic_arrow_more));
            this.itemTwoText.setOnClickListener(this.itemTwoClickListener);
            DataBindingUtils.setRightDrawable(this.itemTwoText, getDrawableFromResource(this.itemTwoText,
                    R.drawable.ic_arrow_more));
            this.itemThreeText.setOnClickListener(this.itemThreeClickListener);
            DataBindingUtils.setRightDrawable(this.itemThreeText, getDrawableFromResource(this.itemThreeText,
                    R.drawable.ic_arrow_more));
            this.backIcon.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemThreeText's visibility follows cashEnabled; without a view model, false is
            // passed.
            DataBindingUtils.setVisible(this.itemThreeText, cashEnabledGet);
        }
    }

    /**
     * Each case reads this.viewModel into a local, ignores the tap when it is null, and vibrates
     * first: 1 is backIcon, 2 itemTwoText, 3 itemThreeText and 4 cashBalanceText.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CashWalletViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                }
                break;
            }
            case 2: {
                CashWalletViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    // Disposing the previous subscription first means a quick second tap on any of
                    // these rows cancels the first request's subscription.
                    RxUtils.disposeAll(viewModel.verifyDisposable);
                    // observeOn delivers the authentication result on the io scheduler; success
                    // goes to the consumer bound to the view model, and errors go to a shared
                    // instance.
                    viewModel.verifyDisposable = viewModel.authenticate(false).observeOn(SchedulerProvider.io())
                            .subscribe(CashWalletViewModelV2$$Lambda$12.create(viewModel), CashWalletViewModelV2$$Lambda$13.getInstance());
                }
                break;
            }
            case 3: {
                CashWalletViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    RxUtils.disposeAll(viewModel.verifyDisposable);
                    viewModel.verifyDisposable = viewModel.authenticate(false).observeOn(SchedulerProvider.io())
                            .subscribe(CashWalletViewModelV2$$Lambda$14.create(viewModel), CashWalletViewModelV2$$Lambda$15.getInstance());
                }
                break;
            }
            case 4: {
                CashWalletViewModelV2 viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.vibrateUtils.vibrate();
                    RxUtils.disposeAll(viewModel.verifyDisposable);
                    // Only this row passes true to authenticate; rows 2 and 3 pass false, and each
                    // row has its own success consumer.
                    viewModel.verifyDisposable = viewModel.authenticate(true).observeOn(SchedulerProvider.io())
                            .subscribe(CashWalletViewModelV2$$Lambda$16.create(viewModel), CashWalletViewModelV2$$Lambda$17.getInstance());
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ScreenCashWalletV2Binding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag string exactly; otherwise a RuntimeException
        // naming the tag found is thrown.
        if (!"layout/screen_cash_wallet_v2_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ScreenCashWalletV2Binding(bindingComponent, root);
    }

}
