/*
 * Binds one intro page row to an IntroAdapter$IntroModel, showing its icon, title and summary.
 * setVariable records the model and marks bit 0, and invalidateAll marks bit 1. executeBindings
 * takes and clears the bits under the lock, then writes all four view values together. Nothing is
 * observed, so the views change only when the model is set again or the binding is invalidated.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroAdapter;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroAdapter$IntroModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ItemIntroBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private IntroAdapter$IntroModel model;
    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Throws a RuntimeException when the root view's tag isn't the item_intro layout tag, so a
     * view from another layout is rejected before any cast.
     */
    @NonNull
    public static ItemIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/item_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntroBinding(component, view);
    }

    private ItemIntroBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observable slots are reserved, which is why onFieldChange can return false for
        // everything.
        super(component, view, 0);
        // The 4 tagged views are taken by index and their tags cleared; invalidateAll then
        // schedules the first full bind.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.descriptionText = (CustomTextView) bindings[3];
        this.descriptionText.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only id 25 is accepted: it stores the model and marks bit 0 under the same lock that
     * executeBindings takes, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            this.model = (IntroAdapter$IntroModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 3 covers the model bit and the full-rebind bit, so any pending change rewrites every
     * view. A null model leaves iconRes at 0, which hides the icon and sets both texts to null.
     * For example, a model with iconRes 0 and a title shows the title with the icon hidden, while
     * any non-zero resource id shows the icon.
     */
    @Override
    protected final void executeBindings() {
        int iconRes = 0;
        String title;
        String summary;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IntroAdapter$IntroModel introModel = this.model;
        // The model's fields are read only when a bit in mask 3 is set; otherwise the values keep
        // their empty defaults and the write below is skipped as well.
        if ((3L & flags) != 0L && introModel != null) {
            iconRes = introModel.iconRes;
            title = introModel.title;
            summary = introModel.summary;
        } else {
            title = null;
            summary = null;
        }

        boolean iconVisible;
        if (iconRes != 0) {
            iconVisible = true;
        } else {
            iconVisible = false;
        }

        if ((3L & flags) != 0L) {
            CommonBindings.setImageRes(iconImage, iconRes);
            DataBindingUtils.setVisible(this.iconImage, iconVisible);
            TextViewBindingAdapter.setText(this.descriptionText, summary);
            TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    /**
     * Assigns bit 1 rather than OR-ing it in, since that bit alone already rewrites all the views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns true while a bit set by setVariable or invalidateAll is still waiting for
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }
}
