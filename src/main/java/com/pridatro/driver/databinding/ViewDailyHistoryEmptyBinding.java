/*
 * Holds the empty-state row of the daily history list, and no data flows into its one view.
 * setVariable keeps the view model and item it receives but sets no dirty bit and requests no
 * rebind. executeBindings only clears the pending flags. The constructor's invalidateAll sets bit
 * 4 so one pass runs, after which hasPendingBindings reports false.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryAdapter;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.DailyHistoryViewModel;

public class ViewDailyHistoryEmptyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    public final LinearLayout emptyLayout;
    // Pending-change bits: 4 = full rebind
    private long dirtyFlags = -1L;
    @Nullable
    private DailyHistoryViewModel viewModel;
    @Nullable
    private DailyHistoryAdapter.Item item;

    /**
     * The single view in slot 0 becomes emptyLayout, and its binding tag is cleared once it is
     * captured.
     */
    private ViewDailyHistoryEmptyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] bindings = mapBindings(component, view, 1, includedLayouts, viewIds);
        this.emptyLayout = (LinearLayout) bindings[0];
        this.emptyLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 4 alone, which executeBindings() simply clears.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 46 and 25 store the value and return true, and any other id returns false; neither
        // stored id sets a dirty bit, so a new value leaves hasPendingBindings unchanged and
        // triggers no pass.
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (DailyHistoryViewModel) value;
        } else if (25 == variableId) {
            this.item = (DailyHistoryAdapter.Item) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    /**
     * Nothing to update; clearing the flags makes hasPendingBindings() report false afterwards.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewDailyHistoryEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag; any other tag, null included, throws before a
        // binding is built.
        if (!"layout/view_daily_history_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDailyHistoryEmptyBinding(component, view);
    }
}
