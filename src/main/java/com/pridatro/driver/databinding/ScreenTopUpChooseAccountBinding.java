/*
 * Binds the top-up account chooser: a title and subtitle fed by two view-model observables, a back
 * icon, and three option rows. The rows' visibility and check icons come from the view model's
 * availableOption and selectedOption. setVariable and the observable callbacks only set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits and updates only the affected
 * views. Option taps pass a fixed value of 2, 4 or 8 to viewModel.selectOption, while the back tap
 * vibrates and finishes the activity.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ScreenTopUpChooseAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final FrameLayout firstOptionLayout;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final FrameLayout thirdOptionLayout;
    @NonNull
    public final View thirdOptionDivider;
    @NonNull
    public final ImageView fourthOptionIcon;
    @NonNull
    public final FrameLayout fourthOptionLayout;
    @NonNull
    public final View fourthOptionDivider;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final View disabledOverlay;
    @Nullable
    private final View.OnClickListener fourthOptionListener;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private final View.OnClickListener thirdOptionListener;
    @Nullable
    private final View.OnClickListener firstOptionListener;
    @Nullable
    private TopUpChooseAccountViewModel mViewModel;
    // 1: title changed, 2: subtitle changed, 4: view model set, 8: full rebind
    private long mDirtyFlags = -1L;

    private ScreenTopUpChooseAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the observed slots: 0 for the title observable and 1 for the
        // subtitle one.
        super(bindingComponent, root, 2);
        // Thirteen views come back by binding index, from the root at 0 to the third option
        // divider at 12. Each tag is cleared once it has been read.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.disabledOverlay = (View) bindings[5];
        this.disabledOverlay.setTag((Object) null);
        this.titleText = (CustomTextView) bindings[3];
        this.titleText.setTag((Object) null);
        this.checkIcon = (ImageView) bindings[4];
        this.checkIcon.setTag((Object) null);
        this.firstOptionLayout = (FrameLayout) bindings[2];
        this.firstOptionLayout.setTag((Object) null);
        this.selectedIcon = (ImageView) bindings[11];
        this.selectedIcon.setTag((Object) null);
        this.thirdOptionLayout = (FrameLayout) bindings[10];
        this.thirdOptionLayout.setTag((Object) null);
        this.thirdOptionDivider = (View) bindings[12];
        this.thirdOptionDivider.setTag((Object) null);
        this.fourthOptionIcon = (ImageView) bindings[8];
        this.fourthOptionIcon.setTag((Object) null);
        this.fourthOptionLayout = (FrameLayout) bindings[6];
        this.fourthOptionLayout.setTag((Object) null);
        this.fourthOptionDivider = (View) bindings[9];
        this.fourthOptionDivider.setTag((Object) null);
        this.subtitleText = (CustomTextView) bindings[7];
        this.subtitleText.setTag((Object) null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag((Object) null);
        this.setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 back, 2 first option, 3 fourth option,
        // 4 third option.
        this.backListener = new OnClickListener(this, 1);
        this.fourthOptionListener = new OnClickListener(this, 3);
        this.thirdOptionListener = new OnClickListener(this, 4);
        this.firstOptionListener = new OnClickListener(this, 2);
        // invalidateAll replaces the initial -1 with bit 8, so the first pass computes every value
        // and attaches all four listeners.
        this.invalidateAll();
    }

    @NonNull
    public static ScreenTopUpChooseAccountBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // Any view whose tag is not this layout's tag is rejected before the constructor casts the
        // thirteen mapped views.
        if (!"layout/screen_top_up_choose_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ScreenTopUpChooseAccountBinding(component, view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 is in every mask tested by executeBindings, so
            // pending bits that are overwritten are still covered.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted; other ids return false and leave the model and flags
        // untouched.
        if (46 == variableId) {
            this.mViewModel = (TopUpChooseAccountViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle(fieldId);
            case 1:
                return this.onChangeSubtitle(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        RxObservableString titleObservable = null;
        RxObservableString subtitleObservable = null;
        String title = null;
        String subtitle = null;
        boolean firstOptionVisible = false;
        boolean checkIconVisibility = false;
        boolean selectedIconVisibility = false;
        boolean thirdOptionVisibility = false;
        boolean fourthIconVisibility = false;
        boolean fourthVisibility = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TopUpChooseAccountViewModel viewModel = this.mViewModel;
        // Mask 12 is 8|4, 13 is 8|4|1 and 14 is 8|4|2. A title-only change (1) therefore rereads
        // just the title, and leaves option visibility and the subtitle alone.
        if ((15L & dirtyFlags) != 0L) {
            // availableOption and selectedOption are plain fields read with no registration. A
            // change to them reaches the views only on a pass carrying bit 4 or 8. availableOption
            // is tested with BitwiseUtils.isFlagSet for 2, 4 and 8 to decide the first, third and
            // fourth rows.
            if ((12L & dirtyFlags) != 0L && viewModel != null) {
                firstOptionVisible = BitwiseUtils.isFlagSet(2, viewModel.availableOption);
                thirdOptionVisibility = BitwiseUtils.isFlagSet(4, viewModel.availableOption);
                // Exactly one check icon can be true. For example, selectedOption 8 makes
                // fourthIconVisibility true and leaves checkIcon and selectedIcon false. A value
                // other than 2, 4 or 8 hides all three.
                checkIconVisibility = viewModel.selectedOption == 2;
                fourthIconVisibility = viewModel.selectedOption == 8;
                selectedIconVisibility = viewModel.selectedOption == 4;
                fourthVisibility = BitwiseUtils.isFlagSet(8, viewModel.availableOption);
            }

            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    titleObservable = viewModel.walletCashText;
                }

                // With no view model, titleObservable stays null, null is registered for slot 0,
                // and title stays null.
                this.updateRegistration(0, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                }
            }

            if ((14L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    subtitleObservable = viewModel.amountText;
                }

                this.updateRegistration(1, subtitleObservable);
                if (subtitleObservable != null) {
                    subtitle = subtitleObservable.get();
                }
            }
        }

        // Without a view model every flag keeps its false default, so each row, divider, icon and
        // the overlay are passed false. The overlay shares firstOptionVisible with the first
        // option row.
        if ((12L & dirtyFlags) != 0L) {
            DataBindingUtils.setVisible(this.disabledOverlay, firstOptionVisible);
            DataBindingUtils.setVisible(this.checkIcon, checkIconVisibility);
            DataBindingUtils.setVisible(this.firstOptionLayout, firstOptionVisible);
            DataBindingUtils.setVisible(this.selectedIcon, selectedIconVisibility);
            DataBindingUtils.setVisible(this.thirdOptionLayout, thirdOptionVisibility);
            DataBindingUtils.setVisible(this.thirdOptionDivider, thirdOptionVisibility);
            DataBindingUtils.setVisible(this.fourthOptionIcon, fourthIconVisibility);
            DataBindingUtils.setVisible(this.fourthOptionLayout, fourthVisibility);
            DataBindingUtils.setVisible(this.fourthOptionDivider, fourthVisibility);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // Only invalidateAll sets bit 8, so listeners are attached on the first pass and after
        // full invalidations, not when the view model changes.
        if ((8L & dirtyFlags) != 0L) {
            this.firstOptionLayout.setOnClickListener(this.firstOptionListener);
            this.thirdOptionLayout.setOnClickListener(this.thirdOptionListener);
            this.fourthOptionLayout.setOnClickListener(this.fourthOptionListener);
            this.backIcon.setOnClickListener(this.backListener);
        }

        if ((14L & dirtyFlags) != 0L) {
            // The subtitle comes from amountText. It is null when there is no view model or the
            // observable is absent.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasViewModel;
        TopUpChooseAccountViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    // Each option tap passes the value its row is checked against in
                    // executeBindings: 2 for the first row, 8 for the fourth and 4 for the third.
                    viewModel.selectOption(2);
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.selectOption(8);
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.selectOption(4);
                }
        }

    }
}
