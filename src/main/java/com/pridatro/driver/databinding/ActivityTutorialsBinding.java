/*
 * Connects a TutorialsViewModel to the tutorials screen: three observable states on the view model
 * decide whether grabNowTipsText, assignmentTutorialText and poolingFtueText are shown, and five
 * click listeners send taps on the logo and the four text entries back into the view model.
 * Changes arrive through setVariable, onFieldChange and invalidateAll, and each of these sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits,
 * clears them and updates only the views whose bits are set. Clicks use whatever view model is
 * current at tap time, so a binding with no view model ignores taps.
 */
package com.pridatro.driver.databinding;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;
import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HeatMapTooltipView;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

/**
 * Binds a TutorialsViewModel to four tutorial entries and a logo. Each entry's visibility follows
 * one observable flag on the view model, and clicks go through numbered listeners to _internalCallbackOnClick.
 */
public class ActivityTutorialsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    public final CustomTextView heatMapText;
    @NonNull
    public final CustomTextView assignmentTutorialText;
    @NonNull
    public final CustomTextView grabNowTipsText;
    @NonNull
    public final CustomTextView poolingFtueText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView logoImage;
    /**
     * These are created once in the constructor and attached only during a full rebind; each one
     * carries the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener heatMapClickListener;
    @Nullable
    private final View.OnClickListener grabNowClickListener;
    @Nullable
    private final View.OnClickListener assignmentClickListener;
    @Nullable
    private final View.OnClickListener poolingClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * Bit layout: 1 = isHasGrabNowTipsTutorial, 2 = isHasAssignmentJobsTutorial, 4 =
     * isPooledOrderTutorial, 8 = viewModel reassigned, 16 = full rebind. Bits 32 to 1024 are only
     * ever set on the local copy inside executeBindings().
     */
    private long dirtyFlags;
    /**
     * Replaced through setVariable and read fresh by executeBindings and by every click. It may be
     * null, in which case every bound visibility falls back to GONE and clicks do nothing.
     */
    @Nullable
    private TutorialsViewModel viewModel;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Private, so instances come only from bind(), which checks the root tag first.
     */
    private ActivityTutorialsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 3 matches the local field ids 0, 1 and 2 that onFieldChange dispatches.
        super(dataBindingComponent, root, 3);
        // Starting at -1 marks every bit as pending, but invalidateAll at the end overwrites it
        // with 16, so the first executeBindings does a full rebind.
        this.dirtyFlags = -1L;
        // Array positions map to views: 0 root, 1 logo, 2 assignment, 3 pooling, 4 heat map, 5
        // grab-now tips. The size 6 must cover the highest index used in the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, viewIdMap);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.heatMapText = (CustomTextView) bindings[4];
        this.heatMapText.setTag(null);
        this.assignmentTutorialText = (CustomTextView) bindings[2];
        this.assignmentTutorialText.setTag(null);
        this.grabNowTipsText = (CustomTextView) bindings[5];
        this.grabNowTipsText.setTag(null);
        this.poolingFtueText = (CustomTextView) bindings[3];
        this.poolingFtueText.setTag(null);
        setRootTag(root);
        // Each listener id equals its view's index and must match a case in _internalCallbackOnClick, or that
        // click is dropped.
        this.heatMapClickListener = new OnClickListener(this, 4);
        this.grabNowClickListener = new OnClickListener(this, 5);
        this.assignmentClickListener = new OnClickListener(this, 2);
        this.poolingClickListener = new OnClickListener(this, 3);
        this.closeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending field bits; nothing is lost,
            // because bit 16 is in every mask that executeBindings tests, so every block runs.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any change bit is set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            this.viewModel = (TutorialsViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return markDirtyFlagOne(index);
            case 1:
                return markDirtyFlagTwo(index);
            case 2:
                return markDirtyFlagThree(index);
        }
        return false;
    }

    /**
     * Only value index 0 counts as a change; any other index returns false and leaves dirtyFlags
     * as it is. The two helpers below follow the same rule for bits 2 and 4.
     */
    private boolean markDirtyFlagOne(int valueIndex) {
        if (valueIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyFlagTwo(int valueIndex) {
        if (valueIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyFlagThree(int valueIndex) {
        if (valueIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsHasAssignmentJobsTutorialBooleangetBoolean = false;
        boolean viewModelIsHasGrabNowTipsTutorialBooleangetBoolean = false;
        int viewModelIsHasGrabNowTipsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasGrabNowTipsTutorialBooleangetBoolean = 0;
        int viewModelIsHasAssignmentJobsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasAssignmentJobsTutorialBooleangetBoolean = 0;
        boolean viewModelIsPooledOrderTutorialBooleangetBoolean = false;
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model even if setVariable runs
        // meanwhile.
        TutorialsViewModel viewModel = this.viewModel;
        int viewModelIsPooledOrderTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsPooledOrderTutorialBooleangetBoolean = 0;

        if ((31L & dirtyFlags) != 0) {


            // Mask 25 is 16 | 8 | 1, which covers a full rebind, a new view model or a firstState
            // change. Registering here links the current firstState to slot 0.
            if ((dirtyFlags & 25) != 0) {
                // The ids 0, 1 and 2 passed here line up with the cases in onFieldChange.
                updateRegistration(0, viewModel != null ? viewModel.firstState : null);

                // A null view model or a null state reads as false, which gives GONE below.
                viewModelIsHasGrabNowTipsTutorialBooleangetBoolean = viewModel != null && viewModel.firstState != null
                        ? viewModel.firstState.get() : false;
                if ((dirtyFlags & 25) != 0) {
                    if (viewModelIsHasGrabNowTipsTutorialBooleangetBoolean) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }


                viewModelIsHasGrabNowTipsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasGrabNowTipsTutorialBooleangetBoolean = viewModelIsHasGrabNowTipsTutorialBooleangetBoolean ?
                        View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 26) != 0) {
                updateRegistration(1, viewModel != null ? viewModel.secondState : null);

                viewModelIsHasAssignmentJobsTutorialBooleangetBoolean = viewModel != null && viewModel.secondState != null
                        ? viewModel.secondState.get() : false;
                if ((dirtyFlags & 26) != 0) {
                    if (viewModelIsHasAssignmentJobsTutorialBooleangetBoolean) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }


                viewModelIsHasAssignmentJobsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasAssignmentJobsTutorialBooleangetBoolean = viewModelIsHasAssignmentJobsTutorialBooleangetBoolean ?
                        View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 28) != 0) {
                updateRegistration(2, viewModel != null ? viewModel.thirdState : null);

                viewModelIsPooledOrderTutorialBooleangetBoolean = viewModel != null && viewModel.thirdState != null
                        ? viewModel.thirdState.get() : false;
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelIsPooledOrderTutorialBooleangetBoolean) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }


                viewModelIsPooledOrderTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsPooledOrderTutorialBooleangetBoolean = viewModelIsPooledOrderTutorialBooleangetBoolean ?
                        View.VISIBLE : View.GONE;
            }
        }

        // Bit 16 is set only by invalidateAll(), so listeners and arrow drawables are applied on a full
        // rebind, not on a view model swap.
        if ((dirtyFlags & 16) != 0) {
            this.logoImage.setOnClickListener(this.closeClickListener);
            this.heatMapText.setOnClickListener(this.heatMapClickListener);
            DataBindingUtils.setRightDrawable(this.heatMapText, getDrawableFromResource(this.heatMapText, R.drawable.ic_arrow_more));
            this.assignmentTutorialText.setOnClickListener(this.assignmentClickListener);
            DataBindingUtils.setRightDrawable(this.assignmentTutorialText, getDrawableFromResource(this.assignmentTutorialText, R.drawable.ic_arrow_more));
            this.grabNowTipsText.setOnClickListener(this.grabNowClickListener);
            DataBindingUtils.setRightDrawable(this.grabNowTipsText, getDrawableFromResource(this.grabNowTipsText, R.drawable.ic_arrow_more));
            this.poolingFtueText.setOnClickListener(this.poolingClickListener);
            DataBindingUtils.setRightDrawable(this.poolingFtueText, getDrawableFromResource(this.poolingFtueText, R.drawable.ic_arrow_more));
        }

        // Visibility is written only for entries whose bits are set. heatMapText has no visibility
        // binding and is never hidden or shown here.
        if ((dirtyFlags & 26) != 0) {
            this.assignmentTutorialText.setVisibility(viewModelIsHasAssignmentJobsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasAssignmentJobsTutorialBooleangetBoolean);
        }
        if ((dirtyFlags & 25) != 0) {
            this.grabNowTipsText.setVisibility(viewModelIsHasGrabNowTipsTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsHasGrabNowTipsTutorialBooleangetBoolean);
        }
        if ((dirtyFlags & 28) != 0) {
            this.poolingFtueText.setVisibility(viewModelIsPooledOrderTutorialAndroidDatabindingDynamicUtilBooleanToVisibilityViewModelIsPooledOrderTutorialBooleangetBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Looked up at click time, so taps follow the view model most recently passed to
        // setVariable; with none set, every case does nothing.
        TutorialsViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.vibrator.vibrate();
                    // Any tooltip already shown is dismissed before the new one replaces it in
                    // viewModel.tooltip, so a later tap can dismiss this one in turn.
                    if (viewModel.tooltip != null) {
                        viewModel.tooltip.dismiss();
                    }
                    HeatMapTooltipView toolTip = new HeatMapTooltipView(viewModel.screen);
                    toolTip.introDismissed = true;
                    viewModel.tooltip = toolTip.attachToActivity(viewModel.screen);
                    viewModel.analytics.trackStateEvent("APP_DEMOS", "UNDERSTAND_DEMAND_HEATMAP");
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.vibrator.vibrate();
                    // Cases 5, 2 and 3 each open another screen from viewModel.screen. Only cases
                    // 2 and 3 also replay a sound, and only cases 2, 3 and 4 send an analytics
                    // event.
                    Intent ins = GrabNowTipsScreen.createIntent(viewModel.screen);
                    viewModel.screen.startActivity(ins);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sounds.replay();
                    viewModel.vibrator.vibrate();
                    Intent ins = AssignmentTutorialScreen.createIntent(viewModel.screen);
                    viewModel.screen.startActivity(ins);
                    viewModel.analytics.trackStateEvent("APP_DEMOS", "ACCEPT_JOBS");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sounds.replay();
                    viewModel.vibrator.vibrate();
                    Intent ins = PoolingFtueScreen.newIntent(viewModel.screen);
                    viewModel.screen.startActivity(ins);
                    viewModel.analytics.trackStateEvent("APP_DEMOS", "COMPLETE_GRABSHARE_JOBS");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The logo acts as a close control and leaves everything to the view model's
                    // back handling.
                    viewModel.handleBackPress();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTutorialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so the view indices match the casts in
        // the constructor.
        if (!"layout/activity_tutorials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTutorialsBinding(bindingComponent, view);
    }

}
