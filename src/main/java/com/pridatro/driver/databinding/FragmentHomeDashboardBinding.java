/*
 * Binds the home dashboard layout to a HomeDashboardViewModel through five observables: rating
 * text, cancellation text, a show-rating flag, title and subtitle. Each observable has its own
 * slot and dirty bit, and its change handler sets that bit. Replacing the view model or
 * invalidating sets shared bits that reach every field. executeBindings reads and clears the bits,
 * reads and registers again only the observables whose masks match, and then writes text or
 * visibility to the matching views. The icons and labels found by id carry no bindings and are
 * only exposed as fields.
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

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class FragmentHomeDashboardBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id alone take slots 7 to 10, after the root in slot 0 and the six tagged
    // views in slots 1 to 6.
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.home_dashboard_rating_icon, 7);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.home_dashboard_rating_label, 8);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.home_dashboard_cancellation_rating_icon, 9);
    sViewsWithIds.put(com.ezypzy.mytaxi2.R.id.home_dashboard_cancellation_rating_label, 10);
  }
  @NonNull
  public final ImageView ratingIconAlt;
  @NonNull
  public final CustomTextView ratingValue;
  @NonNull
  public final CustomTextView ratingText;
  @NonNull
  public final ImageView cancellationRatingIcon;
  @NonNull
  public final CustomTextView cancellationRatingLabel;
  @NonNull
  public final CustomTextView cancellationText;
  @NonNull
  public final ImageView ratingIcon;
  @NonNull
  public final CustomTextView ratingLabel;
  @NonNull
  public final CustomTextView cancellationValue;
  @NonNull
  public final CustomTextView dashboardTitle;
  @NonNull
  private final FrameLayout rootLayout;
  @Nullable
  private HomeDashboardViewModel viewModel;
  /**
   * Bits: 0x1 ratingText, 0x2 cancellationText, 0x4 showRating, 0x8 title, 0x10 subtitle, 0x20
   * viewModel replaced, 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;

  private FragmentHomeDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five observable slots. Each index passed to updateRegistration must match its case
    // in onFieldChange and the bit that case sets.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.ratingIconAlt = (ImageView) bindings[2];
    this.ratingIconAlt.setTag(null);
    this.ratingValue = (CustomTextView) bindings[4];
    this.ratingValue.setTag(null);
    this.ratingText = (CustomTextView) bindings[3];
    this.ratingText.setTag(null);
    this.cancellationRatingIcon = (ImageView) bindings[9];
    this.cancellationRatingLabel = (CustomTextView) bindings[10];
    this.cancellationText = (CustomTextView) bindings[6];
    this.cancellationText.setTag(null);
    this.ratingIcon = (ImageView) bindings[7];
    this.ratingLabel = (CustomTextView) bindings[8];
    this.cancellationValue = (CustomTextView) bindings[5];
    this.cancellationValue.setTag(null);
    this.dashboardTitle = (CustomTextView) bindings[1];
    this.dashboardTitle.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Only the full-invalidation bit is set, but every mask tested in executeBindings includes
        // 0x40, so every field is recomputed.
        mDirtyFlags = 0x40L;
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
    if (46 == variableId) {
        this.viewModel = (HomeDashboardViewModel) variable;
        synchronized (this) {
            // 0x20 is also part of every field mask, so a new view model causes all five
            // observables to be registered again on the next pass.
            mDirtyFlags |= 0x20L;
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
    // Each case number must equal the first argument of its updateRegistration call; otherwise a
    // change would set the bit of a different view.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRatingText(fieldId);
      case 1 :
        return onChangeViewModelCancellationText(fieldId);
      case 2 :
        return onChangeViewModelShowRating(fieldId);
      case 3 :
        return onChangeViewModelDashboardTitle(fieldId);
      case 4 :
        return onChangeViewModelCancellationValue(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRatingText(int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancellationText(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * This handler's bit, 0x4, drives visibility rather than text.
   */
  private boolean onChangeViewModelShowRating(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDashboardTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancellationValue(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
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
    HomeDashboardViewModel viewModel = this.viewModel;
    String viewModelCancellationTextGet = null;
    String viewModelRatingTextGet = null;
    RxObservableString viewModelRatingText = null;
    String viewModelDashboardTitleGet;
    String viewModelCancellationValueGet;
    boolean viewModelShowRatingGet;

    // 0x7f is the union of all bits. When none is set, every value keeps its default and no view
    // below is written.
    if ((dirtyFlags & 0x7fL) != 0) {
        // Each field mask is its own bit plus 0x60. Example: a title change sets 0x8, and 0x8 &
        // 0x68 is nonzero while 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero, so only
        // dashboardTitle is read and rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.ratingText
                viewModelRatingText = viewModel.ratingText;
            }
            // Registering null when there is no view model drops the listener on the previous
            // observable.
            updateRegistration(0, viewModelRatingText);
            if (viewModelRatingText != null) {
                viewModelRatingTextGet = viewModelRatingText.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RxObservableString viewModelCancellationText;
            if (viewModel != null) {
                // read viewModel.cancellationText
                viewModelCancellationText = viewModel.cancellationText;
            } else {
                viewModelCancellationText = null;
            }
            updateRegistration(1, viewModelCancellationText);
            if (viewModelCancellationText != null) {
                viewModelCancellationTextGet = viewModelCancellationText.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RxObservableBoolean viewModelShowRating;
            if (viewModel != null) {
                // read viewModel.showRating
                viewModelShowRating = viewModel.showRating;
            } else {
                viewModelShowRating = null;
            }
            updateRegistration(2, viewModelShowRating);
            if (viewModelShowRating != null) {
                viewModelShowRatingGet = viewModelShowRating.get();
            } else {
                // A missing view model or flag counts as false.
                viewModelShowRatingGet = false;
            }
        } else {
            viewModelShowRatingGet = false;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RxObservableString viewModelDashboardTitle;
            if (viewModel != null) {
                // read viewModel.title
                viewModelDashboardTitle = viewModel.title;
            } else {
                viewModelDashboardTitle = null;
            }
            updateRegistration(3, viewModelDashboardTitle);
            if (viewModelDashboardTitle != null) {
                viewModelDashboardTitleGet = viewModelDashboardTitle.get();
            } else {
                viewModelDashboardTitleGet = null;
            }
        } else {
            viewModelDashboardTitleGet = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            RxObservableString viewModelCancellationValue;
            if (viewModel != null) {
                // read viewModel.subtitle (the acceptance rate)
                viewModelCancellationValue = viewModel.subtitle;
            } else {
                viewModelCancellationValue = null;
            }
            updateRegistration(4, viewModelCancellationValue);
            if (viewModelCancellationValue != null) {
                viewModelCancellationValueGet = viewModelCancellationValue.get();
            } else {
                viewModelCancellationValueGet = null;
            }
        } else {
            viewModelCancellationValueGet = null;
        }
    } else {
        viewModelShowRatingGet = false;
        viewModelCancellationValueGet = null;
        viewModelDashboardTitleGet = null;
        viewModelRatingTextGet = null;
        viewModelCancellationTextGet = null;
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // ratingIconAlt, ratingValue and ratingText share this one flag, and ratingValue gets no
        // text from this binding.
        DataBindingUtils.setVisible(this.ratingIconAlt, viewModelShowRatingGet);
        DataBindingUtils.setVisible(this.ratingValue, viewModelShowRatingGet);
        DataBindingUtils.setVisible(this.ratingText, viewModelShowRatingGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // ratingText depends on two bits: 0x4 for its visibility above and 0x1 for its text here.
        TextViewBindingAdapter.setText(this.ratingText, viewModelRatingTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.cancellationText, viewModelCancellationTextGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // cancellationValue is filled from viewModel.subtitle.
        TextViewBindingAdapter.setText(this.cancellationValue, viewModelCancellationValueGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // dashboardTitle is filled from viewModel.title.
        TextViewBindingAdapter.setText(this.dashboardTitle, viewModelDashboardTitleGet);
    }
  }

  @NonNull
  public static FragmentHomeDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or different tag ends in a RuntimeException.
    if (!"layout/fragment_home_dashboard_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
return new FragmentHomeDashboardBinding(bindingComponent, view);
  }
}
