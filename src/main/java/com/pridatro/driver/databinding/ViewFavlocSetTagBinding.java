/*
 * Binds a tag-picking sheet to one view model. It sets the title resource from the model's
 * hasDescription flag, installs the model's adapter on the list and makes the action text dismiss
 * the model's fragment. A change to the flag only re-registers the listener and updates the title.
 * The adapter is applied only when a new model is set or on a full invalidate.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewFavlocSetTagBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener callback1;
    /**
     * Bit 0x1 means hasDescription changed, 0x2 a new view model and 0x4 a full invalidate. During
     * binding, 0x8 and 0x10 record a false or true flag.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView actionText;
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    private FavLocSetTagViewModel viewModel;

    private ViewFavlocSetTagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, holds the view model's hasDescription flag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        titleText = (CustomTextView) bindings[1];
        titleText.setTag(null);
        actionText = (CustomTextView) bindings[3];
        actionText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        callback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask in executeBindings, so a full pass sets up the list, the
            // title and the click listener.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the bindings untouched.
        if (46 == variableId) {
            viewModel = (FavLocSetTagViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagState(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagState(int fieldId) {
        // Only a value change (field id 0) of hasDescription marks the title dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        FavLocSetTagAdapter viewModelAdapter = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavLocSetTagViewModel viewModel = this.viewModel;
        int titleTextRes;
        if ((dirtyFlags & 0x7L) != 0L) {
            RxObservableBoolean viewModelHasDescription;
            if (viewModel != null) {
                viewModelHasDescription = viewModel.hasDescription;
            } else {
                viewModelHasDescription = null;
            }
            // Registering the current observable, or null, moves the change listener to the new
            // model's flag, so a replaced model no longer triggers rebinds.
            updateRegistration(0, viewModelHasDescription);
            boolean viewModelHasDescriptionGet;
            if (viewModelHasDescription != null) {
                viewModelHasDescriptionGet = viewModelHasDescription.get();
            } else {
                viewModelHasDescriptionGet = false;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (viewModelHasDescriptionGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A missing model or observable reads as false, so the title shows the set-tag string;
            // true switches it to the change-tag string.
            titleTextRes = viewModelHasDescriptionGet ? R.string.fav_loc_change_tag : R.string.fav_loc_set_tag;
            // The adapter is only fetched for 0x6, so a flag change alone never reinstalls it on
            // the list.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            }
        } else {
            titleTextRes = 0;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            DataBindingUtils.setupRecyclerView(recyclerView, viewModelAdapter, false);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            titleText.setText(titleTextRes);
        }
        // The listener reads the current view model at click time, so attaching it once per full
        // invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.actionText.setOnClickListener(callback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        FavLocSetTagViewModel viewModel = this.viewModel;
        // There is a single listener, so the source id is not checked; without a view model the
        // click is ignored.
        if (viewModel != null) {
            viewModel.fragment.dismissAllowingStateLoss();
        }
    }

    @NonNull
    public static ViewFavlocSetTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's root tag before building the binding.
        if (!"layout/view_favloc_set_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFavlocSetTagBinding(bindingComponent, view);
    }
}
