/*
 * Binds the benefits category screen to a BenefitsCategoryViewModel. The title shows the model's
 * categoryName observable, the RecyclerView gets the model's adapter, and tapping the image
 * vibrates and finishes the model's activity. Changes set bits in mDirtyFlags: 0x1 when the name
 * observable changed, 0x2 when the model was replaced and 0x4 for a full refresh. requestRebind
 * later runs executeBindings, which clears the bits and updates only the views whose masks match.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel;

public class ActivityBenefitsCategoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final com.pridatro.driver.app.ui.v5.views.CustomTextView titleView;
    // variables
    @Nullable
    private BenefitsCategoryViewModel viewModel;
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    private ActivityBenefitsCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for categoryName. mapBindings finds the root frame,
        // image, title and list at indexes 0 to 3 by their layout tags, and each tag is then
        // cleared.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 with the full-refresh bit, so the first pass sets every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
                // empties the title and adapter on the next pass.
                this.viewModel = (BenefitsCategoryViewModel) variable;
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
                return onChangeViewModelCategoryName(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, sets bit 0x1; returning true makes
     * the base class schedule a rebind.
     */
    private boolean onChangeViewModelCategoryName(int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter viewModelRecyclerViewAdapter = null;
        java.lang.String viewModelCategoryNameGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelCategoryName = null;
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel viewModel = this.viewModel;

        // The name is read for any bit, but the adapter only for 0x2 or 0x4. A name change alone
        // (0x1) leaves the local adapter null, and the same 0x6 mask skips setupRecyclerView
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.recyclerViewAdapter
                                viewModelRecyclerViewAdapter = viewModel.adapter;
                            }
                }
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.categoryName;
                    }
                    // Registration moves slot 0's listener to the current categoryName, or drops
                    // it when the model is null.
                    updateRegistration(0, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setVariable with a new model, dirtyFlags is 0x2. Since 0x2 & 0x6 is
            // nonzero, the adapter is handed to the list, and since 0x2 & 0x7 is nonzero, the
            // title is re-read and set.
            com.pridatro.driver.app.core.databinding.DataBindingUtils.setupRecyclerView(this.recyclerView, viewModelRecyclerViewAdapter, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full refresh, because it reads
            // this.viewModel at tap time.
            this.imageView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCategoryNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a model the tap does nothing; with one, it vibrates and finishes the activity.
        if (viewModelJavaLangObjectNull) {


            viewModel.vibrateUtils.vibrate();
            viewModel.activity.finish();
        }
    }
    @NonNull
    public static ActivityBenefitsCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker; any other view makes bind throw
        // RuntimeException.
        if (!"layout/activity_benefits_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBenefitsCategoryBinding(bindingComponent, view);
    }}
