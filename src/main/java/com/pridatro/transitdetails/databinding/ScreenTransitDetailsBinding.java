/*
 * Keeps the list in step with two observable fields of a TransitDetailsViewModel through a bit set
 * of pending changes. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits, then re-reads each field whose own bit, the
 * view-model bit or the full-rebind bit is set. It registers on that field, so the field's later
 * changes come back through onFieldChange.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pridatro.transitdetails.BR;
import com.pridatro.transitdetails.ui.TransitDetailsBindings;
import com.pridatro.transitdetails.vm.TransitDetailsViewModel;
import com.pridatro.transitdetails.wrapper.TransitListItem;

import java.util.List;

/**
 * Binds screen_transit_details, a frame holding the list: it shows the view model's transit items
 * and scrolls to its selected index.
 */
public class ScreenTransitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView transitItems;
    @Nullable
    private TransitDetailsViewModel viewModel;
    // Bit 0: transit items field, bit 1: selected index field, bit 2: view model, bit 3: full rebind.
    private long dirtyFlags = -1;

    @NonNull
    public static ScreenTransitDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; any other view, including one with no
        // tag, ends in a RuntimeException.
        if ("layout/screen_transit_details_0".equals(view.getTag())) {
            return new ScreenTransitDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ScreenTransitDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable fields this binding can register, matching local field ids
        // 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        // Index 0 of the mapped views is the root frame and index 1 the list; both have their
        // layout tags cleared once found.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((View) bindings[0]).setTag(null);
        this.transitItems = (RecyclerView) bindings[1];
        this.transitItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone is the full-rebind bit, and it lies in both masks 13 and 14, so the next
            // pass re-reads both fields.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TransitDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TransitDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public TransitDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 for local field 0 or 1 counts. Example: a change on field 1 gives 1 << 1
        // = 2, which only mask 14 contains, so just the int field is re-read.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1 << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets new bits
            // for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        TransitDetailsViewModel viewModel = this.viewModel;
        List<TransitListItem> items = null;
        int selectedIndex = RecyclerView.NO_POSITION;
        // 13 is bits 0, 2 and 3 (1 + 4 + 8): a change to the items field, a new view model, or a
        // full rebind.
        if ((flags & 13) != 0) {
            ObservableField<List<TransitListItem>> itemsField = viewModel == null ? null : viewModel.getTransitItems();
            updateRegistration(0, itemsField);
            items = itemsField == null ? null : itemsField.get();
        }
        if ((flags & 14) != 0) {
            ObservableInt indexField = viewModel == null ? null : viewModel.getItemCount();
            updateRegistration(1, indexField);
            selectedIndex = indexField == null ? RecyclerView.NO_POSITION : indexField.get();
        }
        if ((flags & 13) != 0) {
            TransitDetailsBindings.setTransitItems(this.transitItems, items);
        }
        // NO_POSITION is -1, so nothing scrolls when the view model or the int from getItemCount
        // is missing.
        if ((flags & 14) != 0 && selectedIndex >= 0) {
            this.transitItems.scrollToPosition(selectedIndex);
        }
    }
}
