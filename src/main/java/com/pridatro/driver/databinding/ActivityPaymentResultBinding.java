/*
 * Binds a payment-result screen to a PaymentResultViewModel: four views show the view model's
 * success flag as a text colour, its title, its message and its icon resource, and a click on the
 * whole layout leaves the screen. setVariable stores the view model, and the onChange methods
 * record which observable changed, each as one bit in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears those bits under the object lock and re-reads only the
 * fields whose masks they hit. updateRegistration ties each observable to a numbered slot, and
 * onFieldChange maps that slot back to its bit. Instances come only from bind, which checks the
 * root view's tag before calling the private constructor.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultViewModel;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Implements OnClickListener.Listener so that the one click wrapper, mCallback0, routes clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityPaymentResultBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FlexboxLayout flexLayout;
    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final CustomTextView amountText;

    /**
     * Set only through setVariable and read by executeBindings and the click handler; while it is
     * null, every bound value falls back to null, 0 or false.
     */
    @Nullable
    private PaymentResultViewModel viewModel;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    // dirty flag
    private long mDirtyFlags = -1;

    private ActivityPaymentResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the observed slots 0 to 3 used in executeBindings() and routed in onFieldChange. A new
        // observed field needs this count raised and a new slot.
        super(bindingComponent, root, 4);
        // Collects the four views by index (0 flexLayout, 1 statusIcon, 2 amountText, 3
        // subtitleText); sViewsWithIds is null, so no view here is looked up by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flexLayout = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.flexLayout.setTag(null);
        this.subtitleText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.amountText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.amountText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings sets
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bits, which loses nothing
            // because every mask in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any non-zero value counts as pending, including the initial -1 before the constructor's
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id returns false so the caller knows it was
        // not used here. The cast throws ClassCastException for an object that is not a
        // PaymentResultViewModel.
        if (46 == variableId) {
            this.viewModel = (PaymentResultViewModel) variable;
            synchronized (this) {
                // 0x10 marks a new view model and is part of every per-field mask (0x31, 0x32,
                // 0x34, 0x38), so all four fields are re-read and re-registered against the new
                // object.
                mDirtyFlags |= 0x10L;
            }
            // Tells observers of this binding itself that the variable changed.
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int localFieldObj) {
        // Slot numbers must match the first argument of each updateRegistration call in
        // executeBindings: 0 success flag, 1 title, 2 message, 3 icon resource. An unknown slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus(localFieldObj);
            case 1 :
                return onChangeViewModelTitle(localFieldObj);
            case 2 :
                return onChangeViewModelMessage(localFieldObj);
            case 3 :
                return onChangeViewModelAmount(localFieldObj);
        }
        return false;
    }

    private boolean onChangeViewModelStatus(int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
        // The three methods below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being set raises fresh bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RxObservableBoolean viewModelStatus = null;
        int viewModelStatusColor = 0;
        PaymentResultViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelAmountGetValue = 0;

        // 0x3f covers bits 0x1 to 0x20. Example: a message change sets 0x4; of the per-field masks
        // only 0x34 contains it, so only subtitleText is read and set again.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.success;
                }
                // Registration runs even with a null observable, so clearing the view model also
                // removes the listener from the old success flag.
                updateRegistration(0, viewModelStatus);
                boolean viewModelStatusGet = false;
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // 0x80 or 0x40 records the flag's value in the local copy only; no later check in
                // this method reads either bit.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelStatusGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // success or error colour for the title
                viewModelStatusColor = viewModelStatusGet ? getColorFromResource(amountText, R.color.wallet_transaction_success_title_color)
                        : getColorFromResource(amountText, R.color.wallet_transaction_error_title_color);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                RxObservableString viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                RxObservableString viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(2, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                RxObservableInt viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.iconRes;
                }
                updateRegistration(3, viewModelAmount);
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGetValue = viewModelAmount.get();
                }
            }
        }
        // Set only on a full rebind, that is after construction or invalidateAll().
        if ((dirtyFlags & 0x20L) != 0) {
            this.flexLayout.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CommonBindings.setImageRes(this.statusIcon, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // amountText shows the title string, and the status branch below sets its colour.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Guarded by the same 0x31 mask that computed the colour, so the default 0 is never
            // applied as a colour.
            this.amountText.setTextColor(viewModelStatusColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentResultViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local so the check and every call below use the same
        // object; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.vibrateUtils.vibrate();
            // On success the wallet screen is started with FLAG_ACTIVITY_CLEAR_TOP, so if a wallet
            // activity is already in the task the activities above it are closed; otherwise result
            // code 0, the value of Activity.RESULT_CANCELED, goes back to the caller. Both paths
            // finish this activity.
            if (viewModel.success.get()) {
                Intent intent = WalletScreenV2.getStartIntent(viewModel.activity);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                viewModel.activity.startActivity(intent);
                viewModel.activity.finish();
            } else {
                viewModel.activity.setResult(0);
                viewModel.activity.finish();
            }
        }
    }
    @NonNull
    public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_payment_result carries this tag; any other view
        // throws a RuntimeException naming the tag it found.
        if (!"layout/activity_payment_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentResultBinding(bindingComponent, view);
    }

}
