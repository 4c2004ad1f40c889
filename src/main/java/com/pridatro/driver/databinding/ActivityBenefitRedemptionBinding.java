package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Binds four observable strings and two click handlers. Dirty bits: 0x1 title, 0x2 subtitle, 0x4
 * hint, 0x8 body, 0x10 new view model, 0x20 full rebind.
 */
public class ActivityBenefitRedemptionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views 7 to 9 are located by resource id instead of tag. That is why the constructor
        // never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_redemption_driver_profile_section, 7);
        sViewsWithIds.put(R.id.benefit_redemption_driver_profile_image, 8);
        sViewsWithIds.put(R.id.benefit_redemption_hint2, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final CustomTextView doneButton;
    @NonNull
    public final CustomTextView titleView;
    @NonNull
    public final android.widget.ImageView profileImageView;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
    @NonNull
    public final CustomTextView hintView;
    @NonNull
    public final CustomTextView subtitleView;
    @NonNull
    public final CustomTextView footerView;
    @NonNull
    public final CustomTextView bodyView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private BenefitRedeemViewModel viewModel;
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener doneListener;

    private ActivityBenefitRedemptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, 0 to 3, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 4);
        // Ten views in all: indices 0 to 6 are found by tag and 7 to 9 by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.doneButton = (CustomTextView) bindings[2];
        this.doneButton.setTag(null);
        this.titleView = (CustomTextView) bindings[4];
        this.titleView.setTag(null);
        this.profileImageView = (android.widget.ImageView) bindings[8];
        this.flexboxLayout = (com.google.android.flexbox.FlexboxLayout) bindings[7];
        this.hintView = (CustomTextView) bindings[9];
        this.subtitleView = (CustomTextView) bindings[5];
        this.subtitleView.setTag(null);
        this.footerView = (CustomTextView) bindings[6];
        this.footerView.setTag(null);
        this.bodyView = (CustomTextView) bindings[3];
        this.bodyView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the close and done branches of _internalCallbackOnClick.
        doneListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This sets only 0x20, which every mask in executeBindings includes, so the first pass
        // binds all strings and both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the view model
            case 46 :
                this.viewModel = (BenefitRedeemViewModel) variable;
                synchronized (this) {
                    // 0x10 is part of each per-string mask, so a new view model re-reads and
                    // re-registers all four strings.
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(46);
                super.requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 title, 1 subtitle, 2 hint, 3
        // body. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObservable(fieldId);
            case 1 :
                return onChangeViewModelSubtitleObservable(fieldId);
            case 2 :
                return onChangeViewModelHintObservable(fieldId);
            case 3 :
                return onChangeViewModelBodyObservable(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty. Other property ids are ignored and trigger no rebind.
     */
    private boolean onChangeViewModelTitleObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during binding set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleObservableGet = null;
        java.lang.String viewModelSubtitleObservableGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelTitleObservable = null;
        java.lang.String viewModelHintObservableGet = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelBodyObservable = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelHintObservable = null;
        com.pridatro.common.utils.rx.data.RxObservableString viewModelSubtitleObservable = null;
        java.lang.String viewModelBodyObservableGet = null;
        com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits, so any change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is one string's own bit plus 0x30. For example, 0x31 = title 0x1 +
                // view model 0x10 + full 0x20. A subtitle-only change (0x2) skips the title and
                // leaves its registration as it was.
                if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.titleObservable
                                viewModelTitleObservable = viewModel.titleObservable;
                            }
                            // A null observable here drops the listener on the previous model's
                            // title.
                            updateRegistration(0, viewModelTitleObservable);


                            if (viewModelTitleObservable != null) {
                                // read viewModel.titleObservable.get()
                                viewModelTitleObservableGet = viewModelTitleObservable.get();
                            }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.subtitleObservable
                                viewModelSubtitleObservable = viewModel.subtitleObservable;
                            }
                            updateRegistration(1, viewModelSubtitleObservable);


                            if (viewModelSubtitleObservable != null) {
                                // read viewModel.subtitleObservable.get()
                                viewModelSubtitleObservableGet = viewModelSubtitleObservable.get();
                            }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.hintObservable
                                viewModelHintObservable = viewModel.hintObservable;
                            }
                            updateRegistration(2, viewModelHintObservable);


                            if (viewModelHintObservable != null) {
                                // read viewModel.hintObservable.get()
                                viewModelHintObservableGet = viewModelHintObservable.get();
                            }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.bodyObservable
                                viewModelBodyObservable = viewModel.bodyObservable;
                            }
                            updateRegistration(3, viewModelBodyObservable);


                            if (viewModelBodyObservable != null) {
                                // read viewModel.bodyObservable.get()
                                viewModelBodyObservableGet = viewModelBodyObservable.get();
                            }
                }
        }
        // The listeners read this.viewModel at click time, so they are attached only on a full
        // rebind and survive view model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(closeListener);
            this.doneButton.setOnClickListener(doneListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelBodyObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, viewModelHintObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch copies this.viewModel once, so the null check and the calls see the same
        // object. Without a view model both clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Close finishes the activity before tracking the event, whereas done tracks
                    // first.
                    viewModel.vibrateUtils.vibrate();
                    viewModel.activity.finish();
                    viewModel.analytics.trackStateEventWithParams("BENEFITS_AUTH", "CLOSE", viewModel.buildParamMap());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.vibrateUtils.vibrate();
                    viewModel.analytics.trackStateEventWithParams("BENEFITS_AUTH", "DONE", viewModel.buildParamMap());
                    // Home is started before this activity is finished.
                    viewModel.activity.startActivity(com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen.createDefaultIntent(viewModel.activity));
                    viewModel.activity.finish();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBenefitRedemptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, including a null tag, is rejected before any field is cast.
        if (!"layout/activity_benefit_redemption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBenefitRedemptionBinding(bindingComponent, view);
    }}
