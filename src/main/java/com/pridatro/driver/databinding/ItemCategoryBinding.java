/*
 * Binds a category list row to a CategoryItemWrapper: setVariable stores the item, executeBindings
 * writes its title and subtitle into two text views, and a tap on the root layout calls the item's
 * onClick. Bit 1 of mDirtyFlags marks a new item and bit 2 a full invalidation. Both bits refresh
 * the texts, and only bit 2 attaches the click listener.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.CategoryItemWrapper;

public class ItemCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives category_item_arrow index 3 in mapBindings; arrowImage has no binding tag, so its tag
     * is left as is.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Nullable
    private final View.OnClickListener itemClickListener;
    /**
     * May be null; executeBindings then writes null texts and taps do nothing.
     */
    @Nullable
    private CategoryItemWrapper categoryItem;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.category_item_arrow, 3);
    }

    private ItemCategoryBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // No observed fields, so only setVariable or invalidateAll refresh the row; onFieldChange always
        // returns false.
        super(component, view, 0);
        // Index 0 is the root, 1 the subtitle view and 2 the title view, all from binding tags,
        // and 3 is the arrow from sViewsWithIds.
        Object[] listener = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.arrowImage = ((ImageView) listener[3]);
        this.titleText = ((TextView) listener[2]);
        this.titleText.setTag((Object) null);
        this.subtitleText = ((TextView) listener[1]);
        this.subtitleText.setTag((Object) null);
        this.rootLayout = ((ConstraintLayout) listener[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a root carrying exactly this layout tag; any other tag, null included,
        // throws.
        if ("layout/item_category_0".equals(view.getTag())) {
            return new ItemCategoryBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because bit 2 alone passes both masks 3 and 2 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public synchronized final boolean hasPendingBindings() {
        if (this.mDirtyFlags != 0L) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 46 is the id of the item variable
        if (46 == variableId) {
            this.categoryItem = (CategoryItemWrapper) value;
            synchronized (this) {
                // Bit 1 refreshes the texts but leaves the click listener alone, since the
                // listener reads categoryItem when a tap happens.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }


    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        String description = null;
        synchronized (this) {
            // Taken and cleared in one locked step, so a change during the pass leaves bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CategoryItemWrapper categoryItemWrapper = this.categoryItem;
        if ((dirtyFlags & 3) != 0L) {
            if (categoryItemWrapper != null) {
                title = categoryItemWrapper.getTitle();
                description = categoryItemWrapper.getSubtitle();
            }
        }
        if ((dirtyFlags & 3) != 0L) {
            // titleText shows getSubtitle and subtitleText shows getTitle.
            TextViewBindingAdapter.setText(titleText, description);
            TextViewBindingAdapter.setText(subtitleText, title);
        }

        // The listener is attached only when bit 2 is set, and the constructor's invalidateAll
        // makes sure that happens once.
        if ((2 & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        CategoryItemWrapper categoryItemWrapper = this.categoryItem;
        boolean handleOnNext;

        // Without an item the tap is ignored.
        if (categoryItemWrapper != null) {
            handleOnNext = true;
        } else {
            handleOnNext = false;
        }

        if (handleOnNext) {
            categoryItemWrapper.onClick();
        }
    }
}
