/*
 * Binds a four-step instruction layout that has no variables and no observables. Its single
 * dirtyFlags bit, set by invalidateAll, makes executeBindings give each step text its own step
 * icon as a left drawable. This happens on the first pass after construction and again after any
 * later invalidateAll. The delete and learn-more views are only located and exposed as public
 * fields; nothing in this binding sets anything on them.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityGrabnowWorkstepsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 5 and 6, so mapBindings finds those views by id. Their tags are
        // therefore not cleared in the constructor.
        sViewsWithIds.put(R.id.gn_tooltip_delete, 5);
        sViewsWithIds.put(R.id.gn_tooltip_learn_more, 6);
    }

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final CustomTextView learnMoreButton;

    @NonNull
    public final CustomTextView step1Text;

    @NonNull
    public final CustomTextView step2Text;

    @NonNull
    public final CustomTextView step3Text;

    @NonNull
    public final CustomTextView step4Text;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    private ActivityGrabnowWorkstepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 matches onFieldChange, which never accepts a field change.
        super(bindingComponent, root, 0);
        // Slots are 0 root, 1 to 4 the step texts, 5 the delete image and 6 the learn-more text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.deleteButton = (ImageView) bindings[5];
        this.learnMoreButton = (CustomTextView) bindings[6];
        this.step1Text = (CustomTextView) bindings[1];
        this.step1Text.setTag(null);
        this.step2Text = (CustomTextView) bindings[2];
        this.step2Text.setTag(null);
        this.step3Text = (CustomTextView) bindings[3];
        this.step3Text.setTag(null);
        this.step4Text = (CustomTextView) bindings[4];
        this.step4Text.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this, the step icons would never be set, since no variable or field change can
        // mark the binding dirty.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it means the full rebind.
            dirtyFlags = 0x1L;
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
        // this layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each drawable is looked up from resources through its own step view on every full pass,
        // with step N getting the ic_gn_work_step_N icon.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingUtils.setLeftDrawable(this.step1Text, getDrawableFromResource(step1Text, R.drawable.ic_gn_work_step_1));
            DataBindingUtils.setLeftDrawable(this.step2Text, getDrawableFromResource(step2Text, R.drawable.ic_gn_work_step_2));
            DataBindingUtils.setLeftDrawable(this.step3Text, getDrawableFromResource(step3Text, R.drawable.ic_gn_work_step_3));
            DataBindingUtils.setLeftDrawable(this.step4Text, getDrawableFromResource(step4Text, R.drawable.ic_gn_work_step_4));
        }
    }


    @NonNull
    public static ActivityGrabnowWorkstepsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, ends in the RuntimeException below.
        if ("layout/activity_grabnow_worksteps_0".equals(view.getTag())) {
            return new ActivityGrabnowWorkstepsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
