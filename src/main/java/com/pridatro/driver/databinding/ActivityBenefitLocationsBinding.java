/*
 * Binds the benefit locations screen to a BenefitLocationListViewModel. The title text follows the
 * model's visitedText observable, the RecyclerView gets the model's adapter, and tapping the image
 * vibrates and finishes the model's activity. Changes are recorded as bits in mDirtyFlags: 0x1
 * when the text observable changed, 0x2 when the model was replaced and 0x4 for a full refresh.
 * requestRebind later runs executeBindings, which clears the bits and updates only the views whose
 * masks match. Until a model is supplied through setVariable, the text and adapter are null and
 * taps do nothing.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationAdapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityBenefitLocationsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final CustomTextView titleView;
    // variables
    @Nullable
    private BenefitLocationListViewModel viewModel;
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings finds four views by their layout tags (index 0 root frame, 1 image, 2 title, 3
     * list), and each tag is then cleared. The click callback gets source id 1, and everything is
     * marked dirty. The 1 passed to super reserves the single observable slot used by
     * updateRegistration(0, ...).
     */
    private ActivityBenefitLocationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (CustomTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 with 0x4, so the first executeBindings sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed, because 0x4 alone satisfies every mask
            // checked in executeBindings (0x7, 0x6, 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the view model
            case 46 :
                // The cast throws ClassCastException for any other type; null is accepted and
                // empties the bindings on the next pass.
                this.viewModel = (BenefitLocationListViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(46);
                super.requestRebind();
                break;
            default:
                // Unknown ids return false, so the caller can tell the variable was not used.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleText(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, marks the text dirty; returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelVisibleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVisibleTextGet = null;
        EligibleLocationAdapter viewModelRecyclerViewAdapter = null;
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel viewModel = this.viewModel;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelVisibleText = null;

        // Example: when only the text observable fires, dirtyFlags is 0x1. Since 0x1 & 0x7 is
        // nonzero, the text is re-read and set, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the
        // adapter and click listener are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleText
                    viewModelVisibleText = viewModel.visitedText;
                }
                // Registration moves the change listener to the current observable, or drops it
                // when that is null, so a replaced model stops driving the title.
                updateRegistration(0, viewModelVisibleText);


                if (viewModelVisibleText != null) {
                    // read viewModel.visibleText.get()
                    viewModelVisibleTextGet = viewModelVisibleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewAdapter
                    viewModelRecyclerViewAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only when the model was set or everything was invalidated; the adapter is
            // null if no model is set.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setupRecyclerView(this.recyclerView, viewModelRecyclerViewAdapter, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelVisibleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The tap vibrates before the activity is finished.
            viewModel.vibrateUtils.vibrate();
            viewModel.activity.finish();
        }
    }
    @NonNull
    public static ActivityBenefitLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker; any other view makes bind throw
        // RuntimeException.
        if (!"layout/activity_benefit_locations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBenefitLocationsBinding(bindingComponent, view);
    }}
