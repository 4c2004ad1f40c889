/*
 * Binds the wallet screen to a WalletViewModelV2. It covers the balance text, color and summary,
 * the visibility of the balance views and the content container, and four click targets: back,
 * refresh, credit row and cash row. An included generic error layout is held as a nested binding;
 * it receives the same view model and is flushed at the end of every pass. Each observable change,
 * view model change or full invalidate ORs one bit into mDirtyFlags, and executeBindings takes
 * those bits under the lock and refreshes only the views whose masks match. Clicks return through
 * _internalCallbackOnClick, which acts on the view model current at click time.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2$$Lambda$11;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2$$Lambda$12;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2$$Lambda$13;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2$$Lambda$14;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletViewModelV2$$Lambda$15;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.internal.functions.Functions;

public class ScreenWalletV2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit mask of pending binding updates
    private long mDirtyFlags;
    @NonNull
    public final CustomTextView mBalanceText;
    @NonNull
    public final ImageView mBalanceIcon;
    @NonNull
    public final CustomTextView mCashText;
    @NonNull
    public final ImageView mArrowIcon;
    @Nullable
    public final ViewGenericErrorNewBinding mErrorView;
    @NonNull
    public final ImageView mRefreshButton;
    @NonNull
    public final ImageView mBackButton;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final RelativeLayout mCreditRow;
    @NonNull
    public final ImageView mCashIcon;
    @NonNull
    public final ImageView mCashArrow;
    @NonNull
    public final ImageView mToolbarShadow;
    @NonNull
    public final View mDivider;
    @NonNull
    public final CustomTextView mTopUpText;
    @NonNull
    public final CustomTextView mCashTitle;
    @NonNull
    public final RelativeLayout mCashRow;
    @NonNull
    public final View mCashDivider;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private WalletViewModelV2 mViewModel;

    static {
        // The generic error layout is included at binding index 12
        sIncludes.setIncludes(0, new String[]{"view_generic_error_new"}, new int[]{12}, new int[]{R.layout.view_generic_error_new});
        // Indexes 13 to 17 are located by resource id rather than by binding tag, so the
        // constructor only stores those views and clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_cash_icon, 13);
        sViewsWithIds.put(R.id.wallet_cash_title, 14);
        sViewsWithIds.put(R.id.wallet_cash_arrow, 15);
        sViewsWithIds.put(R.id.wallet_cash_divider, 16);
        sViewsWithIds.put(R.id.toolbar_shadow, 17);
    }

    private ScreenWalletV2Binding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 6 observable slots, indexes 0 to 5, as passed to updateRegistration in executeBindings.
        super(dataBindingComponent, view, 6);
        mDirtyFlags = -1L;
        // Fills indexes 0 to 17; index 12 holds the included layout's binding object rather than a
        // view, hence the cast to ViewGenericErrorNewBinding.
        Object[] indexedBindings = mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds);
        mBalanceText = (CustomTextView)indexedBindings[7];
        mBalanceText.setTag(null);
        mBalanceIcon = (ImageView)indexedBindings[8];
        mBalanceIcon.setTag(null);
        mCashText = (CustomTextView)indexedBindings[11];
        mCashText.setTag(null);
        mArrowIcon = (ImageView)indexedBindings[5];
        mArrowIcon.setTag(null);
        mErrorView = (ViewGenericErrorNewBinding)indexedBindings[12];
        // The error view is a nested binding, not a plain view. invalidateAll() and hasPendingBindings() below also forward to
        // it.
        setContainedBinding(mErrorView);
        mRefreshButton = (ImageView)indexedBindings[2];
        mRefreshButton.setTag(null);
        mBackButton = (ImageView)indexedBindings[1];
        mBackButton.setTag(null);
        mboundView0 = (FrameLayout)indexedBindings[0];
        mboundView0.setTag(null);
        mboundView3 = (LinearLayout)indexedBindings[3];
        mboundView3.setTag(null);
        mCreditRow = (RelativeLayout)indexedBindings[4];
        mCreditRow.setTag(null);
        // Views from sViewsWithIds carry no binding tag, so unlike the tagged views they get no
        // setTag(null).
        mCashArrow = (ImageView)indexedBindings[15];
        mCashRow = (RelativeLayout)indexedBindings[10];
        mCashRow.setTag(null);
        mCashDivider = (View)indexedBindings[16];
        mCashIcon = (ImageView)indexedBindings[13];
        mCashTitle = (CustomTextView)indexedBindings[14];
        mDivider = (View)indexedBindings[9];
        mDivider.setTag(null);
        mToolbarShadow = (ImageView)indexedBindings[17];
        mTopUpText = (CustomTextView)indexedBindings[6];
        mTopUpText.setTag(null);
        setRootTag(view);
        // Ids 1–4 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit and appears in every mask, so each view is rewritten
            // and all four click listeners are wired again.
            mDirtyFlags = 128L;
        }
        // Invalidates the nested error binding as well, so it also rebinds fully on the next pass.
        mErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested error binding counts as pending here, even when this
        // binding's own bits are clear.
        return mErrorView.hasPendingBindings();
    }

    /**
     * Only variable id 46 is accepted. The view model bit 0x40 is part of every value mask in executeBindings().
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (46 == variableId) {
            mViewModel = (WalletViewModelV2)value;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot numbers match the indexes executeBindings() passes with each observable: 0 cash text, 1 text color, 2
     * balanceHidden, 4 balance text, 5 showError.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean onChangeViewModelCashTitle = false;
        switch (localFieldId) {
            case 0: {
                onChangeViewModelCashTitle = onChangeViewModelCashTitle(fieldId);
                break;
            }
            case 1: {
                onChangeViewModelCashTitle = onChangeViewModelTextColor(fieldId);
                break;
            }
            case 2: {
                onChangeViewModelCashTitle = onChangeViewModelEnabled(fieldId);
                break;
            }
            case 3: {
                onChangeViewModelCashTitle = onChangeViewModelBalance(fieldId);
                break;
            }
            case 4: {
                onChangeViewModelCashTitle = onChangeViewModelSubtitle(fieldId);
                break;
            }
            case 5: {
                onChangeViewModelCashTitle = onChangeViewModelLoading(fieldId);
                break;
            }
        }
        return onChangeViewModelCashTitle;
    }

    private boolean onChangeViewModelCashTitle(final int fieldId) {
        // fieldId 0 is a whole-object change of the observable; any other property id leaves the
        // bits alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalance(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are 0x1 balanceSummary, 0x2 balanceColor, 0x4 walletEnabled, 0x10 balanceText, 0x20
     * errorVisible, 0x40 view model replaced and 0x80 full invalidate. Each view's mask is its own
     * bit plus 0xC0. For example, a balanceColor change sets 0x2: 0x2 & 0xF7 passes, but only the
     * 0xC2 branch matches, so just the balance text color is reread and applied. The nested error
     * binding is still flushed at the end.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // stays pending for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // One local copy of the view model serves the whole pass, even if setVariable replaces the
        // field meanwhile.
        final WalletViewModelV2 mViewModel = this.mViewModel;
        String cashTextValue = null;
        boolean balanceVisible = false;
        int balanceColorValue = 0;
        boolean contentVisible = false;
        String balanceTextValue = null;
        if ((dirtyFlags & 0xF7) != 0x0L) {
            if ((dirtyFlags & 0xC1) != 0x0L) {
                RxObservableString cashTitle = null;
                if (mViewModel != null) {
                    cashTitle = mViewModel.balanceSummary;
                }
                // Points slot 0 at the current balanceSummary; with no view model null is passed
                // and the slot stops listening. The other registrations below follow the same
                // pattern.
                updateRegistration(0, cashTitle);
                if (cashTitle != null) {
                    cashTextValue = cashTitle.get();
                }
            }
            if ((dirtyFlags & 0xC2) != 0x0L) {
                RxObservableInt textColor = null;
                if (mViewModel != null) {
                    textColor = mViewModel.balanceColor;
                }
                updateRegistration(1, textColor);
                if (textColor != null) {
                    // Without a view model or observable the color stays 0, which setTextColor
                    // treats as fully transparent.
                    balanceColorValue = textColor.get();
                }
            }
            if ((dirtyFlags & 0xC4) != 0x0L) {
                RxObservableBoolean vEnabled = null;
                if (mViewModel != null) {
                    vEnabled = mViewModel.walletEnabled;
                }
                updateRegistration(2, vEnabled);
                // Visibility is the inverse of walletEnabled (the view model's balance-hidden
                // flag). A missing observable leaves the balance shown.
                balanceVisible = (vEnabled != null) ? !vEnabled.get() : true;
            }
            if ((dirtyFlags & 0xD0) != 0x0L) {
                RxObservableString balance = null;
                if (mViewModel != null) {
                    balance = mViewModel.balanceText;
                }
                updateRegistration(4, balance);
                if (balance != null) {
                    balanceTextValue = balance.get();
                }
            }
            if ((dirtyFlags & 0xE0) != 0x0L) {
                ObservableBoolean showError = null;
                if (mViewModel != null) {
                    showError = mViewModel.errorVisible;
                }
                updateRegistration(5, showError);
                // The content container is the inverse of errorVisible. For example, errorVisible
                // true gives contentVisible false and hides mboundView3, while a missing
                // observable leaves the container shown.
                contentVisible = (showError != null) ? !showError.get() : true;
            }
        }
        if ((dirtyFlags & 0xE0) != 0x0L) {
            DataBindingUtils.setVisible(mboundView3, contentVisible);
        }
        if ((dirtyFlags & 0xC1) != 0x0L) {
            // A null summary, from no view model or observable, is passed on as null text.
            TextViewBindingAdapter.setText(mCashText, cashTextValue);
        }
        if ((dirtyFlags & 0x80) != 0x0L) {
            // Only a full invalidate (0x80) wires the four listeners; a new view model does not
            // need rewiring because each callback reads this.mViewModel when clicked.
            mCashRow.setOnClickListener(mCallback4);
            mCreditRow.setOnClickListener(mCallback3);
            mBackButton.setOnClickListener(mCallback1);
            mRefreshButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xD0) != 0x0L) {
            TextViewBindingAdapter.setText(mBalanceText, balanceTextValue);
        }
        if ((dirtyFlags & 0xC2) != 0x0L) {
            mBalanceText.setTextColor(balanceColorValue);
        }
        // All six balance-related views share the one walletEnabled flag and are hidden or shown
        // together.
        if ((dirtyFlags & 0xC4) != 0x0L) {
            DataBindingUtils.setVisible(mBalanceText, balanceVisible);
            DataBindingUtils.setVisible(mBalanceIcon, balanceVisible);
            DataBindingUtils.setVisible(mCreditRow, balanceVisible);
            DataBindingUtils.setVisible(mDivider, balanceVisible);
            DataBindingUtils.setVisible(mArrowIcon, balanceVisible);
            DataBindingUtils.setVisible(mTopUpText, balanceVisible);
        }
        if ((dirtyFlags & 0xC0) != 0x0L) {
            // Under 0xC0 the error layout gets the same view model whenever this one is replaced
            // or fully invalidated, including when it becomes null.
            mErrorView.setViewModel(mViewModel);
        }
        // Runs on every pass, not under a mask, so the nested binding's own pending changes are
        // applied together with this binding's.
        executeBindingsOn(mErrorView);
    }

    // sourceId is the id each OnClickListener callback was created with
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Ids: 1 back, 2 refresh, 3 credit row, 4 cash row, as wired in executeBindings(). Any id outside 1–4 is
        // ignored. Every case does nothing without a view model.
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                final WalletViewModelV2 mViewModel = this.mViewModel;
                if ((mViewModel != null)) {
                    mViewModel.vibrateUtils.vibrate();
                    mViewModel.analyticsManager.trackStateEvent("GRABPAY_WALLET", "REFRESH");
                    // Disposing the previous authDisposable before reassigning it keeps only one
                    // refresh or auth chain held; otherwise the old subscription's reference would
                    // be lost while it kept running.
                    RxUtils.disposeAll(mViewModel.authDisposable);
                    // observeState(true) is subscribed only for its side effects: the empty
                    // consumer drops its values, and errors go to a WalletViewModelV2 handler.
                    mViewModel.authDisposable = mViewModel.observeState(true).subscribe(Functions.emptyConsumer(), WalletViewModelV2$$Lambda$11.a());
                }
                break;
            }
            case 1: {
                final WalletViewModelV2 mViewModel2 = mViewModel;
                if ((mViewModel2 != null)) {
                    mViewModel2.vibrateUtils.vibrate();
                    mViewModel2.activity.finish();
                }
                break;
            }
            case 3: {
                WalletViewModelV2 mViewModel3 = mViewModel;
                if ((mViewModel3 != null)) {
                    mViewModel3.vibrateUtils.vibrate();
                    final AnalyticsManager analyticsManager = mViewModel3.analyticsManager;
                    final AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder();
                    // The current balance is sent as a Double under CREDIT_WALLET_BALANCE with the
                    // credit-wallet event, and then CreditWalletScreenV2 is opened.
                    analyticsParamBuilder.params.put("CREDIT_WALLET_BALANCE", Double.valueOf(mViewModel3.balance.doubleValue()));
                    analyticsManager.trackStateEventWithParams("GRABPAY_WALLET", "CREDIT_WALLET", analyticsParamBuilder.params);
                    mViewModel3.activity.startActivity(new Intent(mViewModel3.activity, CreditWalletScreenV2.class));
                }
                break;
            }
            case 4: {
                final WalletViewModelV2 mViewModel4 = mViewModel;
                if ((mViewModel4 != null)) {
                    mViewModel4.vibrateUtils.vibrate();
                    RxUtils.disposeAll(mViewModel4.authDisposable);
                    // The chain checks authentication, continues on the main thread, runs view
                    // model handlers on error and success, and flatMaps into a follow-up Single
                    // from the view model. The progress dialog's transformer covers the whole
                    // chain; results are dropped and errors go to a WalletViewModelV2 handler.
                    mViewModel4.authDisposable = mViewModel4.authChecker.checkAuthenticated(false).observeOn(SchedulerProvider.mainThread()).doOnError(WalletViewModelV2$$Lambda$12.a(mViewModel4)).doOnSuccess(WalletViewModelV2$$Lambda$13.a(mViewModel4)).flatMap(WalletViewModelV2$$Lambda$14.a(mViewModel4)).compose(mViewModel4.progressDialog.getLoadingRxTransformer().asSingleTransformer()).subscribe(Functions.emptyConsumer(), WalletViewModelV2$$Lambda$15.a());
                }
                break;
            }
        }
    }

    @NonNull
    public static ScreenWalletV2Binding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Throws unless the root carries this layout's tag from inflation.
        if (!"layout/screen_wallet_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenWalletV2Binding(dataBindingComponent, view);
    }

}
