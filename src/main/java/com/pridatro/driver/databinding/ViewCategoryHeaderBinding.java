/*
 * Shows a feedback category's description text in a header row. Only the item variable drives the
 * view: setting it marks bit 2 and requests a rebind. executeBindings() then walks from the item
 * to its category, description and text, stopping at the first null, and writes the result
 * whenever bit 2 or the full-rebind bit 4 is set. No fields are observed, so changes made inside
 * the item appear only after the item is set again or invalidateAll() runs.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$FeedbackCategoryItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.feedback.FeedbackCategoryAdapter$Item;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Description;

public class ViewCategoryHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews = null;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView descriptionText;
    @Nullable
    private FeedbackCategoryAdapter$FeedbackCategoryItemViewModel itemViewModel;
    @Nullable
    private FeedbackCategoryAdapter$Item item;
    private long dirtyFlags;

    private ViewCategoryHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With 0 observed fields, onFieldChange below always reports no change.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // One slot, because descriptionText is the only tagged view.
        this.descriptionText = (com.pridatro.driver.app.ui.v5.views.CustomTextView) mapBindings(bindingComponent, root, 1, includes, sparseViews)[0];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Stays null when any link in the chain is null, and that null is then written, which
        // clears the text.
        String itemCategoryDescriptionGetText = null;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackCategoryAdapter$Item item2 = this.item;
        // 6 is bit 2 (a new item) plus bit 4 (a full rebind).
        if ((j & 6) != 0) {
            GetDailyHistoryEvent$Category itemCategory = null;
            if (item2 != null) {
                itemCategory = item2.category;
            }
            GetDailyHistoryEvent$Description itemCategoryDescription = null;
            if (itemCategory != null) {
                itemCategoryDescription = itemCategory.getDescription();
            }
            if (itemCategoryDescription != null) {
                itemCategoryDescriptionGetText = itemCategoryDescription.getText();
            }
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, itemCategoryDescriptionGetText);
        }
    }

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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            itemViewModel = (FeedbackCategoryAdapter$FeedbackCategoryItemViewModel) variable;
        } else if (25 == variableId) {
            this.item = (FeedbackCategoryAdapter$Item) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same tag check as the other bindings: a mismatched or null tag throws a RuntimeException.
     */
    @NonNull
    public static ViewCategoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/view_category_header_0".equals(view.getTag())) {
            return new ViewCategoryHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
