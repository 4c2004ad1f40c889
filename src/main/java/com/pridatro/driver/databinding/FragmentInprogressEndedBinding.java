/*
 * Binds the incentive list screen to an IncentiveViewModel. The screen has a swipe-to-refresh
 * container, a RecyclerView of IncentiveItem rows, a message layout and an included error layout
 * that receives the same view model. Three observables feed the refreshing state and the
 * visibility of the list and the message. Replacing the view model or invalidating also wires the
 * refresh listener, scroll listener, adapter and message text. Changes set bits in mDirtyFlags,
 * and executeBindings applies only the parts whose masks match, then runs the error layout's own
 * bindings.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pridatro.common.ui.widgets.databinding.DataBindingRecyclerViewAdapter;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentiveViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.IncentiveItem;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class FragmentInprogressEndedBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the include sits inside slot 1, the FrameLayout, and its binding is stored in
    // slot 5. No view is found by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"view_generic_error_new"}, new int[] {5}, new int[] {com.ezypzy.mytaxi2.R.layout.view_generic_error_new});
    sViewsWithIds = null;
  }
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  private final FrameLayout rootLayout;
  @Nullable
  private final ViewGenericErrorNewBinding errorLayout;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final CustomTextView subtitleText;
  @Nullable
  private IncentiveViewModel viewModel;
  /**
   * Bits: 0x1 isLoading through slot 0, 0x2 incentivesPresent through slot 1, 0x4
   * incentivesPresent through slot 2, 0x8 viewModel replaced, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  private FragmentInprogressEndedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three observable slots: 0 refreshing, 1 empty, 2 loading. They match the cases in
    // onFieldChange.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    // The root view passed in is slot 0, the SwipeRefreshLayout, and the FrameLayout in slot 1
    // sits inside it.
    this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
    this.swipeRefresh.setTag(null);
    this.contentLayout = (LinearLayout) bindings[3];
    this.contentLayout.setTag(null);
    this.rootLayout = (FrameLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.errorLayout = (ViewGenericErrorNewBinding) bindings[5];
    setContainedBinding(this.errorLayout);
    this.itemList = (RecyclerView) bindings[2];
    this.itemList.setTag(null);
    this.subtitleText = (CustomTextView) bindings[4];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x10L;
    }
    // The error layout is invalidated together with this one, so hasPendingBindings counts its
    // pending state too.
    errorLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (errorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 46 is accepted. Setting it marks 0x8, so the listeners, adapter and message are
    // applied again on the next pass.
    if (46 == variableId) {
        this.viewModel = (IncentiveViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
    // Slots 1 and 2 both read viewModel.incentivesPresent: slot 1 drives the visibility of
    // itemList and slot 2 that of contentLayout.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRefreshing(fieldId);
      case 1 :
        return onChangeViewModelEmpty(fieldId);
      case 2 :
        return onChangeViewModelLoading(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmpty(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    IncentiveViewModel viewModel = this.viewModel;
    RecyclerView.OnScrollListener viewModelScrollListener = null;
    RxObservableBoolean viewModelRefreshing = null;
    DataBindingRecyclerViewAdapter<IncentiveItem> viewModelGetAdapter = null;
    String viewModelNoIncentiveMessage = null;
    boolean viewModelRefreshingGet = false;
    SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
    boolean viewModelEmptyGetNot;
    boolean viewModelLoadingGet;

    if ((dirtyFlags & 0x1fL) != 0) {
        // The listeners, adapter and message are read only under mask 0x18 (new view model or full
        // invalidation), not on observable changes, and they stay null when the view model is
        // null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.scrollListener
            viewModelScrollListener = viewModel.scrollListener;
            // read viewModel.adapter
            viewModelGetAdapter = viewModel.getAdapter();
            // read viewModel.noIncentiveMessage
            viewModelNoIncentiveMessage = viewModel.noIncentiveMessage;
            // read viewModel::refresh
            viewModelRefreshListener = viewModel::refresh;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelRefreshing = viewModel.isLoading;
            }
            // Registration happens even with a null view model, which removes the listener from
            // the previous observable.
            updateRegistration(0, viewModelRefreshing);

            if (viewModelRefreshing != null) {
                // read viewModel.isLoading.get()
                viewModelRefreshingGet = viewModelRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelEmpty;
            if (viewModel != null) {
                // read viewModel.incentivesPresent
                viewModelEmpty = viewModel.incentivesPresent;
            } else {
                viewModelEmpty = null;
            }
            updateRegistration(1, viewModelEmpty);
            // read viewModel.incentivesPresent.get()
            viewModelEmptyGetNot = viewModelEmpty != null ? viewModelEmpty.get() : true;
        } else {
            viewModelEmptyGetNot = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RxObservableBoolean viewModelLoading;
            if (viewModel != null) {
                // read viewModel.incentivesPresent
                viewModelLoading = viewModel.incentivesPresent;
            } else {
                viewModelLoading = null;
            }
            updateRegistration(2, viewModelLoading);

            if (viewModelLoading != null) {
                // read !viewModel.incentivesPresent.get()
                viewModelLoadingGet = !viewModelLoading.get();
            } else {
                // With no observable the contentLayout value is false, the opposite default from
                // itemList.
                viewModelLoadingGet = false;
            }
        } else {
            viewModelLoadingGet = false;
        }
    } else {
        viewModelRefreshListener = null;
        viewModelRefreshingGet = false;
        viewModelNoIncentiveMessage = null;
        viewModelGetAdapter = null;
        viewModelScrollListener = null;
        viewModelEmptyGetNot = false;
        viewModelLoadingGet = false;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The refresh listener is a method reference to viewModel.refresh made on this pass, or
        // null without a view model.
        this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        this.errorLayout.setViewModel(viewModel);
        this.itemList.addOnScrollListener(viewModelScrollListener);
        DataBindingUtils.setupRecyclerView(this.itemList, viewModelGetAdapter, false);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelNoIncentiveMessage);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Example: isLoading becoming true sets 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x18 is
        // zero, so only this call runs and no listener is rewired.
        DataBindingUtils.setRefreshing(this.swipeRefresh, viewModelRefreshingGet);
    }
    // itemList shows while incentives are present, and contentLayout (the no-incentive text) while
    // none are.
    if ((dirtyFlags & 0x1cL) != 0) {
        DataBindingUtils.setVisible(this.contentLayout, viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        DataBindingUtils.setVisible(this.itemList, viewModelEmptyGetNot);
    }
        // The error layout's own bindings run last, after it may have received the view model
        // under 0x18.
        executeBindingsOn(errorLayout);
  }

  @NonNull
  public static FragmentInprogressEndedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or different tag ends in a RuntimeException.
    if (!"layout/fragment_inprogress_ended_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
return new FragmentInprogressEndedBinding(bindingComponent, view);
  }
}
