/*
 * Binds the benefits catalogue screen to a BenefitsCatalogueViewModel. The model's adapter feeds
 * the RecyclerView, the inverse of the model's listEmpty observable is passed to
 * DataBindingUtils.setVisible for that list, and tapping the image vibrates and finishes the
 * model's activity. An included generic error layout receives the same model through its own
 * binding. This binding forwards invalidation, pending-binding checks and execution to that
 * included binding. Dirty bits are 0x1 for the empty flag changing, 0x2 for a new model and 0x4
 * for a full refresh.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueViewModel;

public class ActivityBenefitsCatalogueBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"view_generic_error_new"},
                new int[]{3},
                new int[]{R.layout.view_generic_error_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.pridatro.driver.databinding.ViewGenericErrorNewBinding errorBinding;
    // variables
    @Nullable
    private BenefitsCatalogueViewModel viewModel;
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    private ActivityBenefitsCatalogueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // The included binding is registered as contained, so its rebind requests run through this
        // binding.
        this.errorBinding = (com.pridatro.driver.databinding.ViewGenericErrorNewBinding) bindings[3];
        setContainedBinding(this.errorBinding);
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes the first pass, and any later full
        // refresh, rebuild the error layout too.
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this screen.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the view model
            case 46 :
                this.viewModel = (BenefitsCatalogueViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(46);
                super.requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyObservable(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyObservable(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyObservableGetInverse = false;
        com.pridatro.common.utils.rx.data.RxObservableListIsEmpty viewModelIsEmptyObservable = null;
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.BenefitsCatalogueAdapter viewModelRecyclerViewAdapter = null;
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueViewModel viewModel = this.viewModel;
        boolean viewModelIsEmptyObservableGet = false;

        // Example: with no model, listEmpty is never read and the get is skipped. The empty flag
        // stays false and its inverse is true, so true is passed to setVisible for the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmptyObservable
                    viewModelIsEmptyObservable = viewModel.listEmpty;
                }
                // Slot 0 tracks the current listEmpty observable; a later change sets bit 0x1 and
                // re-evaluates the list's visibility.
                updateRegistration(0, viewModelIsEmptyObservable);


                if (viewModelIsEmptyObservable != null) {
                    // read viewModel.isEmptyObservable.get()
                    viewModelIsEmptyObservableGet = viewModelIsEmptyObservable.get();
                }


                // read !viewModel.isEmptyObservable.get()
                viewModelIsEmptyObservableGetInverse = !viewModelIsEmptyObservableGet;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewAdapter
                    viewModelRecyclerViewAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setVisible(this.recyclerView, viewModelIsEmptyObservableGetInverse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pridatro.driver.app.core.databinding.DataBindingUtils.setupRecyclerView(this.recyclerView, viewModelRecyclerViewAdapter, false);
            // The error layout receives the same model whenever the model changes or everything is
            // invalidated; a null model is passed on as null.
            this.errorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(callback);
        }
        // The included binding's pending work runs after this pass, so values set on it above,
        // such as the model, take effect in the same frame.
        executeBindingsOn(errorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a model the tap does nothing; with one, it vibrates and finishes the activity.
        if (viewModelJavaLangObjectNull) {

            viewModel.vibrateUtils.vibrate();
            viewModel.activity.finish();
        }
    }
    @NonNull
    public static ActivityBenefitsCatalogueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker; any other view makes bind throw
        // RuntimeException.
        if (!"layout/activity_benefits_catalogue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBenefitsCatalogueBinding(bindingComponent, view);
    }}
