/*
 * Binds a two-line OTP view to an ATMTutorialViewModel: mPrimaryText shows otpCode and
 * mSecondaryText shows countdownText, each rewritten when its observable changes. Changes OR bits
 * into mDirtyFlags (0x1 countdownText, 0x2 otpCode, 0x4 view model, 0x8 full invalidate), and
 * executeBindings applies only the texts whose masks match.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewAtmOtpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bit mask of pending binding updates
    private long mDirtyFlags;
    @NonNull
    private final FlexboxLayout vRootLayout;
    @NonNull
    public final CustomTextView mPrimaryText;
    @NonNull
    public final CustomTextView mSecondaryText;
    @Nullable
    private ATMTutorialViewModel mViewModel;

    private ViewAtmOtpBinding(@NonNull final DataBindingComponent dataBindingComponent,
                              @NonNull final View view) {
        // 2 observable slots: slot 0 for countdownText and slot 1 for otpCode.
        super(dataBindingComponent, view, 2);
        mDirtyFlags = -1L;
        Object[] indexedBindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        mPrimaryText = (CustomTextView)indexedBindings[1];
        mPrimaryText.setTag(null);
        mSecondaryText = (CustomTextView)indexedBindings[2];
        mSecondaryText.setTag(null);
        vRootLayout = (FlexboxLayout)indexedBindings[0];
        vRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 8 is 0x8, which every mask in executeBindings() includes, so both texts are rewritten on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 46 is handled, through setViewModel; other ids return false and change
        // nothing.
        if (46 == variableId) {
            setViewModel((ATMTutorialViewModel)value);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Sets bit 0x4, which both masks include, so on the next pass both texts are reread and both
     * registrations move to the new model. Passing null clears both texts.
     */
    public final void setViewModel(@Nullable final ATMTutorialViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Slot 0 is title and slot 1 is description, matching the indexes executeBindings() passes.
     */
    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean onChangeViewModelTitle = false;
        switch (localFieldId) {
            case 0: {
                onChangeViewModelTitle = onChangeViewModelTitle(fieldId);
                break;
            }
            case 1: {
                onChangeViewModelTitle = onChangeViewModelDescription(fieldId);
                break;
            }
        }
        return onChangeViewModelTitle;
    }

    private boolean onChangeViewModelTitle(final int fieldId) {
        // fieldId 0 is a whole-object change of the observable; any other property id returns
        // false and leaves the bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescription(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during the pass
            // stays pending for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ATMTutorialViewModel mViewModel = this.mViewModel;
        String descriptionText = null;
        String titleText = null;
        // 0xD = 0x1|0x4|0x8 rereads countdownText and 0xE = 0x2|0x4|0x8 rereads otpCode. For
        // example, an otpCode change sets 0x2, so only the otpCode branch runs and only
        // mPrimaryText is rewritten.
        if ((dirtyFlags & 0xF) != 0x0L) {
            if ((dirtyFlags & 0xD) != 0x0L) {
                RxObservableString title = null;
                if (mViewModel != null) {
                    title = mViewModel.countdownText;
                }
                // With no view model null is registered, so slot 0 stops listening; the same holds
                // for slot 1 below.
                updateRegistration(0, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            if ((dirtyFlags & 0xE) != 0x0L) {
                RxObservableString description = null;
                if (mViewModel != null) {
                    description = mViewModel.otpCode;
                }
                updateRegistration(1, description);
                if (description != null) {
                    descriptionText = description.get();
                }
            }
        }
        if ((dirtyFlags & 0xE) != 0x0L) {
            // The primary line gets otpCode, held in descriptionText, and the secondary line gets
            // countdownText, held in titleText.
            TextViewBindingAdapter.setText(mPrimaryText, descriptionText);
        }
        if ((dirtyFlags & 0xD) != 0x0L) {
            TextViewBindingAdapter.setText(mSecondaryText, titleText);
        }
    }

    @NonNull
    public static ViewAtmOtpBinding bind(@NonNull final View view,
                                         @Nullable final DataBindingComponent dataBindingComponent) {
        // Throws unless the root carries this layout's tag from inflation.
        if (!"layout/view_atm_otp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAtmOtpBinding(dataBindingComponent, view);
    }

}
