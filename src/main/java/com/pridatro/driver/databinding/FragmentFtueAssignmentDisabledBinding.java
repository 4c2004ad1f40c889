/*
 * Binding for a layout whose title and next button are exposed by id, holding an
 * AvailabilityLockViewModel that no view expression reads. Only invalidateAll sets a dirty bit,
 * and executeBindings merely clears it, so a rebind writes nothing to the views.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class FragmentFtueAssignmentDisabledBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id and placed in slots 1 and 2; the root in slot 0 is the only
    // tagged view.
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.ftue_assignment_disabled_title, 1);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.ftue_next_btn, 2);
  }
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomTextView nextButton;
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private AvailabilityLockViewModel viewModel;
  /**
   * Only bit 0x2 is ever set, by invalidateAll, and the constructor overwrites the initial
   * all-ones value with it.
   */
  private long mDirtyFlags = -1L;

  private FragmentFtueAssignmentDisabledBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are zero observable slots, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.titleText = (CustomTextView) bindings[1];
    this.nextButton = (CustomTextView) bindings[2];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 stores the view model without touching mDirtyFlags or requesting a rebind, since
    // nothing reads it; any other id returns false.
    if (3 == variableId) {
        this.viewModel = (AvailabilityLockViewModel) variable;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Clearing the flags is all this does, which makes hasPendingBindings false after the first
    // pass.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentFtueAssignmentDisabledBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or different tag ends in a RuntimeException.
    if (!"layout/fragment_ftue_assignment_disabled_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
return new FragmentFtueAssignmentDisabledBinding(bindingComponent, view);
  }
}
