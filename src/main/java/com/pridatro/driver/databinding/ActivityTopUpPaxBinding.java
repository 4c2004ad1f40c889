/*
 * Connects the views of the top-up layout to a TopUpPaxViewModel through a bitmask of dirty flags.
 * Each observable field on the view model reports changes through onFieldChange, which sets one
 * bit for that field. setVariable sets the view-model bit and invalidateAll sets the full-rebind
 * bit. executeBindings then takes and clears the mask under the object lock, rereads only the
 * fields whose bits are set, re-registers each as a listener, and writes text, visibility, icon
 * and tooltip state to the views. Five click listeners share one callback that switches on a
 * source id and forwards to the current view model, or does nothing while it is null.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;

/**
 * Acts as the click target for all five OnClickListener instances through
 * _internalCallbackOnClick, so no view holds its own lambda.
 */
public class ActivityTopUpPaxBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by resource id rather than by binding tag are listed here with their slot
        // in the bindings array; only slot 14 is filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 14);
    }

    public final CustomTextView tvAmount;
    public final ImageView ivBack;
    public final CustomTextView tvAction;
    public final CustomTextView tvHint;
    public final CustomTextView tvSubmit;
    public final View viewDivider;

    /**
     * The root view is kept private; callers reach it through the base class, which receives it in
     * the constructor.
     */
    @NonNull
    private final LinearLayout llRoot;

    public final CustomTextView tvError;
    public final ImageView ivLogo;
    public final CustomTextView tvSubtitle;
    public final ImageView ivIcon;
    public final CustomTextView tvTitle;
    public final CustomTextView tvStatus;
    public final CustomTextView tvReportIssue;
    public final CustomTextView tvHelp;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with the
     * full-rebind bit before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private TopUpPaxViewModel viewModel;

    private ActivityTopUpPaxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of observable fields, localFieldId 0 to 14, and must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Fills an array of 15 view slots by index, found from the layout's binding tags plus the
        // id table above. The index used for each cast must match that view's slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.tvAmount = (CustomTextView) bindings[9];
        // Clearing the binding tag after mapping leaves the view's tag free. The same is done for
        // each tagged view below.
        this.tvAmount.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvAction = (CustomTextView) bindings[13];
        this.tvAction.setTag(null);
        this.tvHint = (CustomTextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvSubmit = (CustomTextView) bindings[11];
        this.tvSubmit.setTag(null);
        this.viewDivider = (View) bindings[4];
        this.viewDivider.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvError = (CustomTextView) bindings[2];
        this.tvError.setTag(null);
        // Slot 14 is found by its id, not by a binding tag, so its tag is not cleared here.
        this.ivLogo = (ImageView) bindings[14];
        this.tvSubtitle = (CustomTextView) bindings[10];
        this.tvSubtitle.setTag(null);
        this.ivIcon = (ImageView) bindings[5];
        this.ivIcon.setTag(null);
        this.tvTitle = (CustomTextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvStatus = (CustomTextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvReportIssue = (CustomTextView) bindings[8];
        this.tvReportIssue.setTag(null);
        this.tvHelp = (CustomTextView) bindings[12];
        this.tvHelp.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last, after every view and listener is assigned, so the first pass can set the
        // listeners and apply initial state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x10000 marks the one-time bindings such as click listeners
        synchronized (this) {
                // Overwrites rather than ORs. Any pending field bits are dropped, which is fine
                // because the full-rebind bit selects every block in executeBindings.
                mDirtyFlags = 65536L;
        }
        // Schedules executeBindings through the base class instead of running it now, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including only the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted, and it holds the view model. Any other id leaves state
        // untouched and returns false.
        if (46 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 46.
            this.viewModel = (TopUpPaxViewModel) variable;
            synchronized(this) {
                // Bit 0x8000 is in every field block's mask, so swapping the view model rereads
                // and re-registers all fifteen fields on the next pass.
                mDirtyFlags |= 0x8000L;
            }
            // Tells any observers of this binding that the view-model property changed.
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
        // localFieldId is the id given to updateRegistration in executeBindings, so each case here
        // must stay in step with the id used there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText(fieldId);
            case 1 :
                return onChangeViewModelSubtitleText(fieldId);
            case 2 :
                return onChangeViewModelLoading(fieldId);
            case 3 :
                return onChangeViewModelHideFlag(fieldId);
            case 4 :
                return onChangeViewModelErrorText(fieldId);
            case 5 :
                return onChangeViewModelActionEnabled(fieldId);
            case 6 :
                return onChangeViewModelReportEnabled(fieldId);
            case 7 :
                return onChangeViewModelStatusText(fieldId);
            case 8 :
                return onChangeViewModelVisible(fieldId);
            case 9 :
                return onChangeViewModelLogoVisible(fieldId);
            case 10 :
                return onChangeViewModelIconLevel(fieldId);
            case 11 :
                return onChangeViewModelTooltipVisible(fieldId);
            case 12 :
                return onChangeViewModelStatusVisible(fieldId);
            case 13 :
                return onChangeViewModelTooltip(fieldId);
            case 14 :
                return onChangeViewModelHelpVisible(fieldId);
        }
        // An unknown id returns false, so the base class does not request a rebind.
        return false;
    }

    private boolean onChangeViewModelTitleText(int fieldId) {
        // fieldId 0 stands for a change of the whole observable value. Other property ids are
        // ignored, and returning false then means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Block 2 in executeBindings registers viewModel.actionVisible, and block 6 registers the same
     * field under id 6. One change to actionVisible can therefore set both 0x4 and 0x40.
     */
    private boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the inverted errorVisible value used to show or hide tvHint, viewDivider and
     * tvError together.
     */
    private boolean onChangeViewModelHideFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 carries an int that executeBindings hands to CommonBindings.setImageRes for
     * ivIcon.
     */
    private boolean onChangeViewModelIconLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x800 and 0x2000 share one block in executeBindings, because toggleToolTip needs both
     * the popup and its visibility at once.
     */
    private boolean onChangeViewModelTooltipVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a field change during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setVariable runs at the same
        // time.
        TopUpPaxViewModel viewModel = this.viewModel;
        RxObservableString ViewModelTitleText = null;
        String ViewModelTitleTextGet = null;
        RxObservableString ViewModelSubtitleText = null;
        String ViewModelSubtitleTextGet = null;
        RxObservableBoolean ViewModelLoading = null;
        boolean ViewModelLoadingGet = false;
        RxObservableBoolean ViewModelHideFlag = null;
        boolean ViewModelHideFlagInvert = false;
        RxObservableString ViewModelErrorText = null;
        String ViewModelErrorTextGet = null;
        RxObservableBoolean ViewModelActionEnabled = null;
        boolean ViewModelActionEnabledGet = false;
        RxObservableBoolean ViewModelReportEnabled = null;
        boolean ViewModelReportEnabledInvert = false;
        RxObservableString ViewModelStatusText = null;
        String ViewModelStatusTextGet = null;
        RxObservableBoolean ViewModelVisible = null;
        boolean ViewModelVisibleGet = false;
        RxObservableBoolean ViewModelLogoVisible = null;
        boolean ViewModelLogoVisibleInvert = false;
        RxObservableInt ViewModelIconLevel = null;
        int ViewModelIconLevelGet = 0;
        RxObservableBoolean ViewModelTooltipVisible = null;
        boolean ViewModelTooltipVisibleGet = false;
        RxObservableField<ToolTipPopupWindowV2> ViewModelTooltip = null;
        ToolTipPopupWindowV2 ViewModelTooltipGet = null;
        RxObservableBoolean ViewModelStatusVisible = null;
        boolean ViewModelStatusVisibleGet = false;
        RxObservableBoolean ViewModelHelpVisible = null;
        boolean ViewModelHelpVisibleGet = false;

        // Bits 0x1 to 0x4000 are the fields in cases 0 to 14 of onFieldChange, 0x8000 is the viewModel
        // variable and 0x10000 is a full rebind. Each block's mask is its own field bit plus those
        // two, e.g. 0x18001 = 0x1 titleText + 0x8000 + 0x10000.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With no view model, the field stays null, so updateRegistration below
                    // removes the old listener and the text becomes null.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        ViewModelTitleText = viewModel.titleText;
                    }
                    // Id 0 must match case 0 in onFieldChange. Passing a null field drops any earlier
                    // registration under that id, so a removed view model stops sending changes.
                    updateRegistration(0, ViewModelTitleText);


                    // The value is read after registering, so the listener is in place before the
                    // current value is taken.
                    if (ViewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        ViewModelTitleTextGet = ViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        ViewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateRegistration(1, ViewModelSubtitleText);


                    if (ViewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        ViewModelSubtitleTextGet = ViewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = viewModel.actionVisible;
                    }
                    updateRegistration(2, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read viewModel.loading.get()
                        ViewModelLoadingGet = ViewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideFlag
                        ViewModelHideFlag = viewModel.errorVisible;
                    }
                    updateRegistration(3, ViewModelHideFlag);


                    // read !viewModel.hideFlag.get()
                    ViewModelHideFlagInvert = ViewModelHideFlag != null ? !ViewModelHideFlag.get() : true;
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        ViewModelErrorText = viewModel.secondaryText;
                    }
                    updateRegistration(4, ViewModelErrorText);


                    if (ViewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        ViewModelErrorTextGet = ViewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionEnabled
                        ViewModelActionEnabled = viewModel.collectVisible;
                    }
                    updateRegistration(5, ViewModelActionEnabled);


                    if (ViewModelActionEnabled != null) {
                        // read viewModel.actionEnabled.get()
                        ViewModelActionEnabledGet = ViewModelActionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportEnabled
                        ViewModelReportEnabled = viewModel.actionVisible;
                    }
                    updateRegistration(6, ViewModelReportEnabled);


                    // read !viewModel.reportEnabled.get()
                    ViewModelReportEnabledInvert = ViewModelReportEnabled != null ? !ViewModelReportEnabled.get() : true;
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        ViewModelStatusText = viewModel.primaryText;
                    }
                    updateRegistration(7, ViewModelStatusText);


                    if (ViewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        ViewModelStatusTextGet = ViewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        ViewModelVisible = viewModel.subtitleVisible;
                    }
                    updateRegistration(8, ViewModelVisible);


                    if (ViewModelVisible != null) {
                        // read viewModel.visible.get()
                        ViewModelVisibleGet = ViewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoVisible
                        ViewModelLogoVisible = viewModel.titleVisible;
                    }
                    updateRegistration(9, ViewModelLogoVisible);


                    // read !viewModel.logoVisible.get()
                    ViewModelLogoVisibleInvert = ViewModelLogoVisible != null ? !ViewModelLogoVisible.get() : true;
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconLevel
                        ViewModelIconLevel = viewModel.iconRes;
                    }
                    updateRegistration(10, ViewModelIconLevel);


                    if (ViewModelIconLevel != null) {
                        // read viewModel.iconLevel.get()
                        ViewModelIconLevelGet = ViewModelIconLevel.get();
                    }
            }
            // The mask 0x1a800 is 0x800 + 0x2000 + 0x8000 + 0x10000, so a change to either
            // tooltipVisible or tooltip rereads both.
            if ((dirtyFlags & 0x1a800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tooltipVisible
                        ViewModelTooltipVisible = viewModel.tooltipVisible;
                        // read viewModel.tooltip
                        ViewModelTooltip = viewModel.tooltip;
                    }
                    updateRegistration(11, ViewModelTooltipVisible);
                    // Id 13 is registered in this block, not in a block of its own, so
                    // onFieldChange case 13 must keep setting a bit that this mask covers.
                    updateRegistration(13, ViewModelTooltip);


                    if (ViewModelTooltipVisible != null) {
                        // read viewModel.tooltipVisible.get()
                        ViewModelTooltipVisibleGet = ViewModelTooltipVisible.get();
                    }
                    if (ViewModelTooltip != null) {
                        // read viewModel.tooltip.get()
                        ViewModelTooltipGet = ViewModelTooltip.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        ViewModelStatusVisible = viewModel.primaryVisible;
                    }
                    updateRegistration(12, ViewModelStatusVisible);


                    if (ViewModelStatusVisible != null) {
                        // read viewModel.statusVisible.get()
                        ViewModelStatusVisibleGet = ViewModelStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpVisible
                        ViewModelHelpVisible = viewModel.secondaryVisible;
                    }
                    updateRegistration(14, ViewModelHelpVisible);


                    if (ViewModelHelpVisible != null) {
                        // read viewModel.helpVisible.get()
                        ViewModelHelpVisibleGet = ViewModelHelpVisible.get();
                    }
            }
        }
        // From here on the writes are grouped by the same masks as the reads above, so each view
        // is touched only when its source was reread.
        if ((dirtyFlags & 0x18100L) != 0) {

                DataBindingUtils.setVisible(this.tvAmount, ViewModelVisibleGet);
                DataBindingUtils.setVisible(this.tvSubtitle, ViewModelVisibleGet);
        }
        // Only a full rebind reaches this block, so the listeners and the arrow drawable are set
        // once after invalidateAll, not on each field change.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.ivBack.setOnClickListener(mCallback1);
                this.tvAction.setOnClickListener(mCallback5);
                // tvSubmit gets callback 3 and tvHelp gets callback 4. Both lead to
                // onActionClicked with the clicked view as the argument.
                this.tvSubmit.setOnClickListener(mCallback3);
                this.tvReportIssue.setOnClickListener(mCallback2);
                // The drawable is loaded from resources using tvReportIssue's context and placed
                // on its right side.
                DataBindingUtils.setRightDrawable(this.tvReportIssue, getDrawableFromResource(this.tvReportIssue, R.drawable.ic_gray_arrow_right));
                this.tvHelp.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                DataBindingUtils.setVisible(this.tvAction, ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                // The three views always receive the same flag, so they change visibility
                // together.
                DataBindingUtils.setInvisible(this.tvHint, ViewModelHideFlagInvert);
                DataBindingUtils.setInvisible(this.viewDivider, ViewModelHideFlagInvert);
                DataBindingUtils.setInvisible(this.tvError, ViewModelHideFlagInvert);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                DataBindingUtils.setVisible(this.tvSubmit, ViewModelActionEnabledGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                // A null text from a missing field or view model is passed on to the adapter
                // unchanged.
                TextViewBindingAdapter.setText(this.tvError, ViewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                // Receives 0 whenever iconRes or the view model is missing.
                CommonBindings.setImageRes(this.ivIcon, ViewModelIconLevelGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                // tvTitle gets its text from block 0x1 and its visibility from block 0x200, so
                // each can change without the other.
                DataBindingUtils.setInvisible(this.tvTitle, ViewModelLogoVisibleInvert);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                DataBindingUtils.setVisible(this.tvStatus, ViewModelStatusVisibleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                // The value is the inverse of actionVisible, while tvAction uses the value
                // directly.
                DataBindingUtils.setInvisible(this.tvReportIssue, ViewModelReportEnabledInvert);
        }
        if ((dirtyFlags & 0x1a800L) != 0) {

                // Runs with a null popup and false when the view model is missing.
                DataBindingUtils.toggleToolTip(this.tvReportIssue, ViewModelTooltipGet, ViewModelTooltipVisibleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                // tvHelp's visibility follows secondaryVisible, while its click goes to callback
                // 4.
                DataBindingUtils.setVisible(this.tvHelp, ViewModelHelpVisibleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 5 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TopUpPaxViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
            // Callback 5 belongs to tvAction and runs the same onBackClicked as ivBack.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TopUpPaxViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
            // Callback 2 belongs to tvReportIssue and works directly on the view model's public
            // vibrator, analytics, activity and paxTopUpStatusEvent members.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TopUpPaxViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.vibrator.vibrate();
                    viewModel.analytics.trackStateEvent("TOPUP_FOR_PAX", "REPORT_AN_ISSUE");
                    // The intent is built from the view model's activity, a fixed article path and
                    // the current status event.
                    Intent intent = ZendeskScreen.newTopUpIntent(viewModel.activity, "/articles/115009345528", viewModel.paxTopUpStatusEvent);
                    // The result comes back to the view model's activity under request code 2011,
                    // so the handler there must use the same number.
                    viewModel.activity.startActivityForResult(intent, 2011);
                }
                break;
            }
            // Callback 3 (tvSubmit) and callback 4 (tvHelp) both call onActionClicked, so the view
            // model must tell them apart by the view it is passed.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TopUpPaxViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TopUpPaxViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityTopUpPaxBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other tag, including null, throws
        // RuntimeException before any view is cast.
        if (!"layout/activity_top_up_pax_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityTopUpPaxBinding(bindingComponent, root);
    }
}
