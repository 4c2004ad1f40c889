/*
 * Binds the eligible rides layout to an EligibleRidesViewModel and an ErrorCroutonViewModel. The
 * model's qualifiedRidesText sets the title, its adapter and scroll listener drive the ride list,
 * and the back button vibrates and finishes the screen. Setting either model, or a change in the
 * qualified rides text, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * applies only the views whose masks match the cleared snapshot. The included error crouton
 * binding is invalidated, checked and executed along with this one.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityEligibleRidesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Root slot 0 includes view_error_crouton_new at bindings index 4; every other view is
        // tagged, so viewIds stays null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"view_error_crouton_new"}, new int[] {4}, new int[] {R.layout.view_error_crouton_new});
        viewIds = null;
    }
    // views
    @NonNull
    private final FrameLayout container;
    @Nullable
    private final ViewErrorCroutonNewBinding errorCrouton;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final CustomTextView title;
    @NonNull
    public final RecyclerView rideList;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // variables
    @Nullable
    private EligibleRidesViewModel viewModel;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // runtime
    @Override
    public final void invalidateAll() {
        // Bits are 0x1 qualified rides text changed, 0x2 view model set, 0x4 crouton model set and
        // 0x8 full rebind.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The crouton binding tracks its own flags and must be invalidated separately.
        this.errorCrouton.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included crouton binding also counts as pending here.
        if (errorCrouton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 stores the rides view model and sets 0x2, id 8 stores the crouton model and sets
        // 0x4, and anything else returns false.
        if (46 == variableId) {
            this.viewModel = (EligibleRidesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (8 == variableId) {
            this.errorCroutonViewModel = (ErrorCroutonViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityEligibleRidesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for qualifiedRidesText.
        super(bindingComponent, root, 1);
        // Five slots: the container at 0, the back button, the title, the ride list, and the
        // included crouton at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorCrouton = (ViewErrorCroutonNewBinding) bindings[4];
        setContainedBinding(this.errorCrouton);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.title = (CustomTextView) bindings[2];
        this.title.setTag(null);
        this.rideList = (RecyclerView) bindings[3];
        this.rideList.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so later changes land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        RxObservableString qualifiedRidesTextField = null;
        String qualifiedRidesTextGet = null;
        DataBindingRecyclerViewAdapter viewModelAdapter = null;
        // local fields
        EligibleRidesViewModel viewModel = this.viewModel;
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        // runtime field calculates

        if ((0xaL & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.scrollListener
                viewModelScrollListener = viewModel.scrollListener;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
        }
        // 0xb adds the text-change bit. For example, if only the qualified rides text changes
        // (0x1), 0xb & 0x1 is nonzero so the title is reread and set, while 0xa & 0x1 is zero and
        // the list setup is skipped.
        if ((0xbL & dirtyFlags) != 0) {
            if (viewModel != null) {
                // read viewModel.qualifiedRidesText
                qualifiedRidesTextField = viewModel.qualifiedRidesText;
            }
            // Slot 0 follows the current text observable, or none when the model is null, and its
            // changes arrive through onTitleChanged.
            updateRegistration(0, qualifiedRidesTextField);

            if (qualifiedRidesTextField != null) {
                qualifiedRidesTextGet = qualifiedRidesTextField.get();
            }
        }

        // 0xc hands the crouton model on for a full rebind or after id 8 was set.
        if ((0xcL & dirtyFlags) != 0) {
            this.errorCrouton.setViewModel(errorCroutonViewModel);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // Attached only on a full rebind because the listener never changes.
            this.backButton.setOnClickListener(this.clickCallback);
        }
        if ((0xbL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, qualifiedRidesTextGet);
        }
        if ((0xaL & dirtyFlags) != 0) {
            // The scroll listener and adapter come from the same view model snapshot and are
            // applied together.
            this.rideList.addOnScrollListener(viewModelScrollListener);
            DataBindingUtils.setupRecyclerView(this.rideList, viewModelAdapter, false);
        }
        // Runs the child crouton binding after it has received its model.
        executeBindingsOn(errorCrouton);
    }

    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View arg0) {
        // localize variables for thread safety
        EligibleRidesViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.vibrateUtils.vibrate();
            viewModel.screen.finish();
        }
    }

    @NonNull
    public static ActivityEligibleRidesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag path
        final Object tag = view.getTag();
        // A root without this layout's tag, including a null tag, throws RuntimeException.
        if (!"layout/activity_eligible_rides_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityEligibleRidesBinding(bindingComponent, view);
    }
}
