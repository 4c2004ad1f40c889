/*
 * Data binding class for view_summarised_scheme_item. The constructor maps the root and two text
 * views, and the setters record values and raise dirty bits. executeBindings takes and clears
 * those bits under a lock, then writes the scheme name, the formatted time range and the row
 * visibility. bind checks the layout tag before building the binding.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItem;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * One of the three scheme rows of a campaign card: the scheme name and its time range. A row
 * without a scorecard is hidden.
 */
public class ViewSummarisedSchemeItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds views by their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextView timeText;
    // variables
    private int index;
    private long time;
    @Nullable
    private ScorecardItem scorecardItem;
    @Nullable
    private ScorecardItemViewModel viewModel;
    // 0x1 index, 0x2 time, 0x4 scorecard item, 0x8 view model, 0x10 full rebind
    private long dirtyFlags = -1;

    private ViewSummarisedSchemeItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Collects the three tagged views into an array indexed 0 for the root, 1 for the name
        // text and 2 for the time text; each tag is cleared after its cast.
        final Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (CustomTextView) bindings[1];
        nameText.setTag(null);
        timeText = (CustomTextView) bindings[2];
        timeText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single full-rebind bit, which the executeBindings
            // mask 0x1c includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while a change is waiting for executeBindings to clear the bits.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The campaign card sets these rows through the typed setters only.
        return false;
    }

    public final void setIndex(int index) {
        this.index = index;
        markDirty(0x1L);
    }

    public final void setTime(long time) {
        this.time = time;
        markDirty(0x2L);
    }

    public final void setScorecardItem(@Nullable ScorecardItem scorecardItem) {
        this.scorecardItem = scorecardItem;
        markDirty(0x4L);
    }

    public final void setViewModel(@Nullable ScorecardItemViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty(0x8L);
    }

    /**
     * Shared by the setters: it records the bit under the lock, then schedules a rebind.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset in one locked step. A setter that runs during binding
        // therefore sets fresh bits, and another pass follows.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScorecardItem item = this.scorecardItem;
        ScorecardItemViewModel viewModel = this.viewModel;
        String name = null;
        String timeRange = null;
        // 0x1c is 0x4 + 0x8 + 0x10: a new scorecard item, a new view model or a full rebind.
        // Example: after setViewModel alone the flags are 0x8, and 0x8 & 0x1c is not 0, so all
        // three views are rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                name = item.getSchemeName();
                // Without a view model the name is still shown, but the time range stays null.
                if (viewModel != null) {
                    timeRange = viewModel.formatTimeRange(item.getStartTime(), item.getEndTime());
                }
            }
            // Visibility depends on the item alone, and a null item also leaves the name null.
            DataBindingUtils.setVisible(rootLayout, item != null);
            TextViewBindingAdapter.setText(nameText, name);
            DataBindingUtils.setTextOrHide(timeText, timeRange);
        }
    }

    @NonNull
    public static ViewSummarisedSchemeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries that tag; any other view throws.
        if (!"layout/view_summarised_scheme_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSummarisedSchemeItemBinding(bindingComponent, view);
    }
}
