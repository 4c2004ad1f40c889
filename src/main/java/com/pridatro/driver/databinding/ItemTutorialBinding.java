/*
 * Binds one onboarding tutorial page to an OnboardingTutorialAdapter.TutorialModel, putting its
 * image, title and summary into an image view and two text views. setVariable marks bit 0 and
 * invalidateAll marks bit 1. executeBindings takes and clears both bits under the lock and
 * rewrites every view when either one was set. No observable is registered, so later edits to the
 * model's fields show only after the model is set again or the binding is invalidated.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialAdapter;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ItemTutorialBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    public final CustomTextView descriptionText;
    @Nullable
    private OnboardingTutorialAdapter.TutorialModel model;
    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Throws a RuntimeException unless the root carries the item_tutorial layout tag, so a
     * mismatched view fails before the casts below.
     */
    @NonNull
    public static ItemTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/item_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTutorialBinding(component, view);
    }

    private ItemTutorialBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // No observable slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(component, view, 0);
        // The four tagged views are mapped by index; mboundView2 is the unnamed text view that
        // receives the title.
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.descriptionText = (CustomTextView) bindings[3];
        this.descriptionText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Id 25 stores the model and marks bit 0 under the lock; any other id returns false so the
     * caller knows this layout doesn't use it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            this.model = (OnboardingTutorialAdapter.TutorialModel) variable;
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
     * When a bit in mask 3 is set and a model is present, imageResId, title and summary are
     * copied. With a null model, the image resource becomes 0 and both texts are set to null, so a
     * row bound to null doesn't keep an earlier page's texts.
     */
    @Override
    protected final void executeBindings() {
        String description;
        String title;
        int iconRes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnboardingTutorialAdapter.TutorialModel tutorial = this.model;
        String boundDescription;
        int boundImageRes;
        if ((dirtyFlags & 3L) != 0L && tutorial != null) {
            iconRes = tutorial.imageResId;
            title = tutorial.title;
            description = tutorial.summary;
            boundImageRes = iconRes;
            boundDescription = description;
        } else {
            boundImageRes = 0;
            title = null;
            boundDescription = null;
        }

        // The icon's visibility is never changed here, even when the resource is 0.
        if ((dirtyFlags & 3L) != 0L) {
            CommonBindings.setImageRes(iconImage, boundImageRes);
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.descriptionText, boundDescription);
        }

    }

    /**
     * Sets bit 1 by assignment; that bit alone matches mask 3, so the next executeBindings
     * rewrites all three views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Returns true while any bit set by setVariable or invalidateAll is still waiting for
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
