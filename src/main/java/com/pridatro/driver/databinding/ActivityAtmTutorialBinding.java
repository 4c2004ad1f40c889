/*
 * Binds the ATM tutorial layout to an ATMTutorialViewModel: it looks up the layout's views,
 * including a nested OTP binding, puts the model's amount text into the message view and hands the
 * model to the OTP binding. Changes are kept as bits in dirtyFlags: bits 1 and 2 come from
 * observed fields through onFieldChange, bit 4 from setVariable and bit 8 from invalidateAll.
 * executeBindings takes these bits, registers the current amount text for observation, updates
 * only the views whose masks meet the bits, then runs the nested binding. A tap on the title
 * reaches the model's dismiss through _internalCallbackOnClick.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.mandiri.atm.ATMTutorialViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityAtmTutorialBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private ATMTutorialViewModel viewModel;
    private long dirtyFlags;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ImageView greenStampImage;
    @Nullable
    public final ViewAtmOtpBinding otpLayout;
    @NonNull
    public final RecyclerView tutorialRecyclerView;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline verticalGuideline;
    @Nullable
    private final View.OnClickListener titleClickListener;

    static {
        // The root, index 0, includes view_atm_otp, and its binding is stored at index 3 of the
        // array mapBindings returns.
        includedLayouts.setIncludes(0, new String[]{"view_atm_otp"}, new int[]{3}, new int[]{R.layout.view_atm_otp});
        // Views without a binding tag are found by id and get array slots 4 to 6.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vertical_guideline, 4);
        viewIds.put(R.id.mandiri_atm_green_stamp, 5);
        viewIds.put(R.id.mandiri_atm_recyclerview, 6);
    }

    private ActivityAtmTutorialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves local field ids 0 and 1 for observed fields, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2);
        // Every bit is set until invalidateAll() below replaces them with the full-rebind bit.
        this.dirtyFlags = -1;
        // Seven slots hold the root, the two bound text views, the included layout and the three
        // views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.greenStampImage = (ImageView) bindings[5];
        this.otpLayout = (ViewAtmOtpBinding) bindings[3];
        setContainedBinding(this.otpLayout);
        this.tutorialRecyclerView = (RecyclerView) bindings[6];
        this.messageText = (CustomTextView) bindings[1];
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verticalGuideline = (Guideline) bindings[4];
        setRootTag(root);
        // Id 1 comes back to _internalCallbackOnClick when the title is tapped; the listener is
        // attached only on a full rebind.
        this.titleClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 alone satisfies every mask in executeBindings().
            this.dirtyFlags = 8;
        }
        // The nested OTP binding is invalidated too, so the first pass rebinds it as well.
        this.otpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included OTP binding counts as well, because executeBindings runs
        // it.
        if (this.otpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the view model variable id; for any other id the method returns false and changes
        // nothing.
        if (46 == variableId) {
            this.viewModel = (ATMTutorialViewModel) variable;
            synchronized (this) {
                // Bit 4 marks a new view model, which refreshes both the message text and the OTP
                // binding's model.
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(46);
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
                return onOtpChanged(fieldId);
            case 1:
                return onMessageChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onOtpChanged(int fieldId) {
        // Only field id 0, which stands for a change of the whole observed value, marks the
        // binding dirty; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onMessageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        String messageGet;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ATMTutorialViewModel model = this.viewModel;
        // The message text depends on the message field, the view model and a full rebind
        if ((flags & 14) != 0) {
            RxObservableString message = model != null ? model.amountText : null;
            // Slot 1 now follows the current model's amountText, so later changes to it come back
            // through onMessageChanged as bit 2.
            updateRegistration(1, message);
            if (message != null) {
                messageGet = message.get();
            } else {
                messageGet = null;
            }
        } else {
            messageGet = null;
        }
        if ((8 & flags) != 0) {
            this.titleText.setOnClickListener(this.titleClickListener);
        }
        if ((12 & flags) != 0) {
            // The OTP binding gets the model only on a new model or a full rebind (mask 12 = 4 |
            // 8), not on text changes.
            this.otpLayout.setViewModel(model);
        }
        if ((flags & 14) != 0) {
            // For example, a change to amountText alone sets bit 2, which meets mask 14 but
            // neither 8 nor 12, so only this text is set again.
            TextViewBindingAdapter.setText(this.messageText, messageGet);
        }
        // Runs the nested binding's own pending updates, including the model just handed to it.
        executeBindingsOn(this.otpLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ATMTutorialViewModel model = this.viewModel;
        boolean viewModelNotNull = model != null;
        if (viewModelNotNull) {
            model.dismiss();
        }
    }

    @NonNull
    public static ActivityAtmTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view throws.
        if ("layout/activity_atm_tutorial_0".equals(view.getTag())) {
            return new ActivityAtmTutorialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
