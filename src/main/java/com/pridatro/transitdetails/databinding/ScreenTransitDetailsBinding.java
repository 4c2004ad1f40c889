package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.pridatro.transitdetails.ui.TransitDetailsBindings;
import com.pridatro.transitdetails.vm.TransitDetailsViewModel;
import com.pridatro.transitdetails.wrapper.TransitListItem;

import java.util.List;

/**
 * Binds the transit details screen: its list shows the view model's transit items and follows
 * their changes.
 */
public class ScreenTransitDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView transitList;
    @Nullable
    private TransitDetailsViewModel viewModel;
    // 0x1 transit items changed, 0x2 view model, 0x4 full rebind
    private long dirtyFlags = -1;

    private ScreenTransitDetailsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 1);
        final Object[] bindings = mapBindings(component, view, 2, sIncludes, sViewsWithIds);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        transitList = (RecyclerView) bindings[1];
        transitList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            setViewModel((TransitDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(@Nullable TransitDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransitDetailsViewModel viewModel = this.viewModel;
        ObservableField<List<TransitListItem>> transitItems = null;
        List<TransitListItem> items = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                transitItems = viewModel.getTransitItems();
            }
            updateRegistration(0, transitItems);
            if (transitItems != null) {
                items = transitItems.get();
            }
            TransitDetailsBindings.setTransitItems(transitList, items);
        }
    }

    @NonNull
    public static ScreenTransitDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/screen_transit_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScreenTransitDetailsBinding(bindingComponent, view);
    }
}
