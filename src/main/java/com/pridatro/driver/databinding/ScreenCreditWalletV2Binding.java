/*
 * Binds the credit wallet screen: a balance card fed by the view model's walletCashLabel
 * observable, a top-up label whose visibility follows its topUpEnabled observable, and four
 * tappable views whose clicks act on the view model. setVariable and the two observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, then pushes only the affected values to the views. Each tap goes through an
 * OnClickListener that calls _internalCallbackOnClick with a fixed id, which reads mViewModel at
 * the moment of the tap. Instances come from bind, which first checks the root view's layout tag.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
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
import com.pridatro.driver.app.ui.v5.activities.history.transaction.TransactionHistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpAccountConsumer;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletBalanceCard;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.internal.functions.Functions;

/**
 * Acts as the callback target for its own four click listeners, so a single method handles every
 * tap on this screen.
 */
public class ScreenCreditWalletV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final WalletBalanceCard walletBalanceCard;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CustomTextView topUpLabel;
    @NonNull
    public final CustomTextView pinTopUpLabel;
    @NonNull
    public final CustomTextView historyLabel;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener historyListener;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private final View.OnClickListener pinTopUpListener;
    @Nullable
    private final View.OnClickListener topUpListener;
    @Nullable
    private CreditWalletViewModelV2 mViewModel;
    // 1: balance changed, 2: top-up visibility changed, 4: view model set, 8: full rebind
    private long mDirtyFlags = -1L;

    private ScreenCreditWalletV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two observed slots, ids 0 and 1, passed to updateRegistration
        // and routed in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings returns six views by binding index, from 0 to 5. Each tag is cleared after
        // it has been read, and setRootTag attaches this binding to the root.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.walletBalanceCard = (WalletBalanceCard) bindings[2];
        this.walletBalanceCard.setTag((Object) null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag((Object) null);
        this.topUpLabel = (CustomTextView) bindings[3];
        this.topUpLabel.setTag((Object) null);
        this.pinTopUpLabel = (CustomTextView) bindings[4];
        this.pinTopUpLabel.setTag((Object) null);
        this.historyLabel = (CustomTextView) bindings[5];
        this.historyLabel.setTag((Object) null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 back, 2 top up, 3 PIN top up, 4
        // history. The order the listeners are created in does not matter.
        this.historyListener = new OnClickListener(this, 4);
        this.backListener = new OnClickListener(this, 1);
        this.pinTopUpListener = new OnClickListener(this, 3);
        this.topUpListener = new OnClickListener(this, 2);
        // invalidateAll narrows the initial -1 to the full-rebind bit 8 and requests the first
        // pass. Because 8 is inside masks 13, 14 and 15, that pass reads both observables and also
        // attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any pending bits are replaced by 8, and every mask
            // tested in executeBindings includes 8, so no pending update is lost.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings().
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false and changes nothing. The
        // model is stored before bit 4 is set, so the requested rebind reads the new model's
        // fields.
        if (46 == variableId) {
            this.mViewModel = (CreditWalletViewModelV2) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCardBalance(fieldId);
            case 1:
                return this.onChangeTopUpEnabled(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCardBalance(int fieldId) {
        // Only field id 0 sets bit 1. Any other id returns false and adds no pending work.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTopUpEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        String walletCashLabelStr = null;
        boolean topUpEnabled = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CreditWalletViewModelV2 viewModel = this.mViewModel;
        RxObservableString walletCashLabel;
        RxObservableBoolean topUpEnabledObservable;
        // Mask 13 is 8|4|1 and mask 14 is 8|4|2. After setVariable the snapshot is 4, so both
        // observables are reread and re-registered, but 4 & 8 is 0, so listeners and icons stay as
        // they are. A lone balance change (1) rereads only walletCashLabel.
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    walletCashLabel = viewModel.walletCashLabel;
                } else {
                    walletCashLabel = null;
                }

                // Re-registering on each pass moves the observer from the old view model's
                // observable to the new one. With no view model, null is passed for the slot.
                this.updateRegistration(0, walletCashLabel);
                if (walletCashLabel != null) {
                    walletCashLabelStr = walletCashLabel.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    topUpEnabledObservable = viewModel.topUpEnabled;
                } else {
                    topUpEnabledObservable = null;
                }

                this.updateRegistration(1, topUpEnabledObservable);
                if (topUpEnabledObservable != null) {
                    topUpEnabled = topUpEnabledObservable.get();
                }
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            // With no view model, walletCashLabelStr stays null and the card receives null.
            this.walletBalanceCard.setCardBalance(walletCashLabelStr);
        }

        // Only invalidateAll sets bit 8. Icon, title, click listeners and arrow drawables are
        // therefore applied on the first pass and after a full invalidation, not on every data
        // change.
        if ((8L & dirtyFlags) != 0L) {
            this.walletBalanceCard.setCardIcon(R.drawable.ic_wallet_credit_balance);
            this.walletBalanceCard.setCardTitle(R.string.wallet_credit_balance);
            this.backImage.setOnClickListener(this.backListener);
            this.topUpLabel.setOnClickListener(this.topUpListener);
            DataBindingUtils.setRightDrawable(this.topUpLabel, getDrawableFromResource(this.topUpLabel, R.drawable.ic_arrow_more));
            this.pinTopUpLabel.setOnClickListener(this.pinTopUpListener);
            DataBindingUtils.setRightDrawable(this.pinTopUpLabel, getDrawableFromResource(this.pinTopUpLabel, R.drawable.ic_arrow_more));
            this.historyLabel.setOnClickListener(this.historyListener);
            DataBindingUtils.setRightDrawable(this.historyLabel, getDrawableFromResource(this.historyLabel, R.drawable.ic_arrow_more));
        }

        if ((dirtyFlags & 14L) != 0L) {
            // topUpEnabled defaults to false, so without a view model false is passed here. A
            // balance-only change skips this call and leaves visibility as it was.
            DataBindingUtils.setVisible(this.topUpLabel, topUpEnabled);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasViewModel;
        CreditWalletViewModelV2 viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    // The subscription held in destroyDisposable goes to RxUtils.disposeAll before
                    // the field is overwritten with the new one. The authentication result is
                    // observed on the main thread and handed to TopUpAccountConsumer. Errors go to
                    // an empty consumer and are dropped.
                    RxUtils.disposeAll(viewModel.destroyDisposable);
                    viewModel.destroyDisposable = viewModel.authCheckerDelegate.checkAuthenticated(true).observeOn(SchedulerProvider.mainThread()).subscribe(TopUpAccountConsumer.create(viewModel), Functions.emptyConsumer());
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.analyticsManager.trackStateEvent("GRABPAY_CREDIT", "TOPUP_PIN");
                    TopUpTypePinV2Fragment.newInstance().show(viewModel.fragmentManager, null);
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.analyticsManager.trackStateEvent("GRABPAY_CREDIT", "CREDIT_TRANSACTION_HISTORY");
                    // The intent is built from viewModel.activity, which also starts it.
                    viewModel.activity.startActivity(new Intent(viewModel.activity, TransactionHistoryScreen.class));
                }
        }

    }

    @NonNull
    public static ScreenCreditWalletV2Binding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        // Any view whose tag is not this layout's tag is rejected here, before the constructor
        // casts the mapped views.
        if (!"layout/screen_credit_wallet_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ScreenCreditWalletV2Binding(component, view);
        }
    }
}
