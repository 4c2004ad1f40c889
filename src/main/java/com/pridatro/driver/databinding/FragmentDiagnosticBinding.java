/*
 * Binds the diagnostic fragment layout to a DiagnosticsViewModel. The view model's statusText
 * observable fills the statusText view, and the same view model is passed to the included
 * completion layout's binding. setVariable, or a change of the observed string, marks bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, writes only the views whose bits are set, and then runs the child binding. invalidateAll
 * marks everything and also invalidates the child, so the first pass fills every bound view.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticsViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class FragmentDiagnosticBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all: the root in slot 0 holds the one include, the completion layout,
    // whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"view_diagnostic_complete"}, new int[] {2}, new int[] {com.ezypzy.mytaxi2.R.layout.view_diagnostic_complete});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expression get slots 3 to 6, so they are exposed as fields,
    // and their tags are not cleared.
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.diagnostic_animation_progress_layout, 3);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.diagnostic_stethescope, 4);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.diagnostic_rotator_plug, 5);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.diagnostic_header, 6);
  }
  @NonNull
  public final RelativeLayout animationProgressLayout;
  @NonNull
  public final CustomTextView header;
  @NonNull
  public final ImageView rotatorPlug;
  @NonNull
  public final CustomTextView statusText;
  @NonNull
  public final ImageView stethoscopeImage;
  @NonNull
  private final FrameLayout rootLayout;
  @Nullable
  private final ViewDiagnosticCompleteBinding completeLayout;
  @Nullable
  private DiagnosticsViewModel viewModel;
  /**
   * Bit 0x1 means the statusText observable changed, 0x2 means the viewModel was replaced and 0x4
   * means a full invalidation. The value starts with every bit set, but invalidateAll in the
   * constructor overwrites it with 0x4.
   */
  private long mDirtyFlags = -1L;

  private FragmentDiagnosticBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one observable slot, index 0, and it is used for viewModel.statusText.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.animationProgressLayout = (RelativeLayout) bindings[3];
    this.header = (CustomTextView) bindings[6];
    this.rotatorPlug = (ImageView) bindings[5];
    this.statusText = (CustomTextView) bindings[1];
    // mapBindings finds tagged views through their layout tags, and each tag is cleared once its
    // view is mapped.
    this.statusText.setTag(null);
    this.stethoscopeImage = (ImageView) bindings[4];
    this.completeLayout = (ViewDiagnosticCompleteBinding) bindings[2];
    setContainedBinding(this.completeLayout);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so hasPendingBindings stays true until executeBindingsOn
    // has run it.
    completeLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (completeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 46 is accepted; any other id returns false and leaves the state unchanged.
    if (46 == variableId) {
        this.viewModel = (DiagnosticsViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatus(int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a change that arrives during binding
    // sets fresh bits for a later pass instead of being lost.
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelStatusGet = null;
    DiagnosticsViewModel viewModel = this.viewModel;

    // Example: a status change sets only 0x1. Then 0x1 & 0x7 is nonzero, so the text is rewritten,
    // while 0x1 & 0x6 is zero, so the child is not handed the view model again.
    if ((dirtyFlags & 0x7L) != 0) {
        RxObservableString viewModelStatus;
        if (viewModel != null) {
            // read viewModel.statusText
            viewModelStatus = viewModel.statusText;
        } else {
            viewModelStatus = null;
        }
        // Registering slot 0 again on each pass moves the listener to the current view model's
        // observable, or drops it when the view model is null.
        updateRegistration(0, viewModelStatus);

        if (viewModelStatus != null) {
            // read viewModel.statusText.get()
            viewModelStatusGet = viewModelStatus.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.completeLayout.setViewModel(viewModel);
    }
    // The child's pending bindings run last, after it may have received the new view model.
    executeBindingsOn(completeLayout);
  }

  @NonNull
  public static FragmentDiagnosticBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or different tag fails here, because equals returns false on a null tag.
    if (!"layout/fragment_diagnostic_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
return new FragmentDiagnosticBinding(bindingComponent, view);
  }
}
