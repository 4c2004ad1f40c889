/*
 * Binds the digit code layout to a DigitCodePairViewModel. Its titleText and codeText observables
 * fill two text views, and the close button vibrates and finishes the model's activity. Each
 * observable change, or a newly set view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, then rereads and sets only the text whose mask
 * matches. There is no included layout, so pending work means only this binding's own flags.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityDigitCodeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The title view has an id but no binding tag, so this map places it at index 4; it is
        // exposed as a field but never bound here.
        viewIds.put(R.id.digit_code_title, 4);
    }
    // views
    @NonNull
    public final CustomTextView digitCodeTitle;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final CustomTextView firstCodeText;
    @NonNull
    private final CustomTextView secondCodeText;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // variables
    @Nullable
    private DigitCodePairViewModel viewModel;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // runtime
    @Override
    public final void invalidateAll() {
        // Bits are 0x1 titleText changed, 0x2 codeText changed, 0x4 view model set and 0x8 full
        // rebind. Setting 0x8 alone is enough because every mask in executeBindings includes it.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; it stores the view model and sets 0x4, and any other id returns
        // false without touching state.
        if (46 == variableId) {
            this.viewModel = (DigitCodePairViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityDigitCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 holds titleText and slot 1 holds codeText.
        super(bindingComponent, root, 2);
        // Five slots: the root at 0, the close button at 1, the two code texts at 2 and 3, and the
        // id-mapped title at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.digitCodeTitle = (CustomTextView) bindings[4];
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.firstCodeText = (CustomTextView) bindings[2];
        this.firstCodeText.setTag(null);
        this.secondCodeText = (CustomTextView) bindings[3];
        this.secondCodeText.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only click source and routes the close button to
        // _internalCallbackOnClick.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered to viewModel.titleText in executeBindings, so this
                // route fires on title text changes and marks 0x1.
                return onFirstCodeChanged(fieldId);
            case 1 :
                return onSecondCodeChanged(fieldId);
        }
        return false;
    }
    private boolean onFirstCodeChanged(int fieldId) {
        // Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondCodeTextSecondCodeGet = null;
        // field declarations
        RxObservableString codeField = null;
        RxObservableString titleField = null;
        // local fields
        String firstCodeTextFirstCodeGetViewModelTitleText = null;
        DigitCodePairViewModel viewModel = this.viewModel;
        // runtime field calculates

        if ((0xfL & dirtyFlags) != 0) {
            // 0xd is full rebind, view model set or titleText changed. For example, if only
            // codeText changes the flags are 0x2; 0xd & 0x2 is zero, so the title is neither
            // reread nor reset while the 0xe branch updates secondCodeText.
            if ((0xdL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    titleField = viewModel.titleText;
                }
                // A null view model registers nothing in slot 0, and firstCodeText then receives
                // null text.
                updateRegistration(0, titleField);

                if (titleField != null) {
                    firstCodeTextFirstCodeGetViewModelTitleText = titleField.get();
                }
            }
            if ((0xeL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    codeField = viewModel.codeText;
                }
                updateRegistration(1, codeField);

                if (codeField != null) {
                    secondCodeTextSecondCodeGet = codeField.get();
                }
            }
        }

        // The listener never changes, so it is attached only on a full rebind.
        if ((0x8L & dirtyFlags) != 0) {
            this.closeButton.setOnClickListener(this.clickCallback);
        }
        if ((0xdL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstCodeText, firstCodeTextFirstCodeGetViewModelTitleText);
        }
        if ((0xeL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondCodeText, secondCodeTextSecondCodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View arg0) {
        // localize variables for thread safety
        DigitCodePairViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.vibrateUtils.vibrate();
            viewModel.activity.finish();
        }
    }

    @NonNull
    public static ActivityDigitCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag path
        final Object tag = view.getTag();
        // Any root whose tag is not this layout's, including a null tag, is rejected with
        // RuntimeException.
        if (!"layout/activity_digit_code_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityDigitCodeBinding(bindingComponent, view);
    }
}
