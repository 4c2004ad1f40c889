/*
 * Binds the auto-pair screen to an AutoPairViewModel: it looks up the screen's views, observes the
 * model's isPairing flag and passes it to DataBindingUtils.setVisible for the info text, and on a
 * full rebind attaches click listeners and the info drawable. Dirty bits are 1 for an isPairing
 * change, 2 for a new view model and 4 for a full rebind; executeBindings clears them and does the
 * matching work. Taps on the icon, the info text and the method container all arrive in
 * _internalCallbackOnClick, which sends them to the model: going back, opening the tips screen for
 * a result, or logging an analytics event and opening the digit code screen.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairViewModel;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.app.ui.v5.views.SonarView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

public class ActivityAutoPairBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No layouts are included, so every bound view sits directly in this layout.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @Nullable
    private AutoPairViewModel viewModel;
    private long dirtyFlags;
    @NonNull
    public final CustomTextView methodText;
    @NonNull
    public final FrameLayout methodContainer;
    @NonNull
    public final CustomTextView methodTitleText;
    @NonNull
    public final SonarView sonarView;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView infoText;
    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final View.OnClickListener infoClickListener;
    @Nullable
    private final View.OnClickListener methodClickListener;
    @Nullable
    private final View.OnClickListener iconClickListener;

    static {
        // Views without a binding tag are found by id and stored at array slots 4 to 7.
        viewIds.put(R.id.auto_pair_title, 4);
        viewIds.put(R.id.auto_pair_sonar_view, 5);
        viewIds.put(R.id.auto_pair_method_title, 6);
        viewIds.put(R.id.auto_pair_method, 7);
    }

    private ActivityAutoPairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field 0, is used, and it follows isPairing.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1;
        // Eight slots hold the root, the icon, the info text, the method container and the four
        // views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.methodText = (CustomTextView) bindings[7];
        this.methodContainer = (FrameLayout) bindings[3];
        this.methodContainer.setTag(null);
        this.methodTitleText = (CustomTextView) bindings[6];
        this.sonarView = (SonarView) bindings[5];
        this.titleText = (CustomTextView) bindings[4];
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.infoText = (CustomTextView) bindings[2];
        this.infoText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Listener ids are 1 for the icon, 2 for the info text and 3 for the method container.
        // _internalCallbackOnClick dispatches on them.
        this.infoClickListener = new OnClickListener(this, 2);
        this.methodClickListener = new OnClickListener(this, 3);
        this.iconClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 alone satisfies both masks in executeBindings().
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no nested bindings, so only this binding's own flags count.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.viewModel = (AutoPairViewModel) variable;
            synchronized (this) {
                // Bit 2 marks a new view model; of the two masks in executeBindings, only mask 7
                // reads it.
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(46);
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
                return onStateChanged(fieldId);
            default:
                return false;
        }
    }

    private boolean onStateChanged(int fieldId) {
        // Only field id 0, which stands for a change of the whole value, sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // This stays false when there is no model or no isPairing, and that false is what
        // setVisible then receives.
        boolean stateGet = false;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoPairViewModel model = this.viewModel;
        if ((flags & 7) != 0) {
            RxObservableBoolean state = model != null ? model.isPairing : null;
            // Slot 0 follows the current model's isPairing, so its later changes come back through
            // onStateChanged as bit 1.
            updateRegistration(0, state);
            if (state != null) {
                stateGet = state.get();
            }
        }
        // Listeners and the info drawable are only set on a full rebind
        if ((flags & 4) != 0) {
            this.methodContainer.setOnClickListener(this.methodClickListener);
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.infoText.setOnClickListener(this.infoClickListener);
            DataBindingUtils.setRightDrawable(this.infoText, getDrawableFromResource(this.infoText, R.drawable.ic_info));
        }
        if ((flags & 7) != 0) {
            // Mask 7 covers all three bits; a flip of isPairing alone, bit 1, applies just this
            // visibility again.
            DataBindingUtils.setVisible(this.infoText, stateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AutoPairViewModel model;
        // Each branch reads the current model and does nothing when none has been set.
        switch (sourceId) {
            case 1:
                model = this.viewModel;
                boolean viewModelNotNull = model != null;
                if (viewModelNotNull) {
                    // A tap on the icon is handled by the model as a back press.
                    model.onBackPressed();
                    return;
                }
                return;
            case 2:
                model = this.viewModel;
                if (model != null) {
                    model.vibrateUtils.vibrate();
                    // Auto-pairing is turned off before the tips screen opens; its result returns
                    // to the model's activity under request code 1002.
                    model.isAutoPairEnabled.set(false);
                    model.activity.startActivityForResult(GrabNowTipsScreen.createIntent(model.activity), 1002);
                    return;
                }
                return;
            case 3:
                model = this.viewModel;
                if (model != null) {
                    // A tap on the method container records a connecting event for the digit code
                    // method, with no error and nearby enabled, before the digit code screen
                    // opens.
                    model.analyticsManager.trackStateEventWithParams("CONNECTING_TO_PASSENGER_GRABNOW", "DIGIT_CODE", new AnalyticsParamBuilder().withError(false).withNearbyEnabled(true).params);
                    model.vibrateUtils.vibrate();
                    model.isAutoPairEnabled.set(false);
                    // Unlike the info tap, this opens the screen without waiting for a result.
                    model.activity.startActivity(model.createDigitCodeIntent());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityAutoPairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other tag throws
        // with the tag in the message.
        if ("layout/activity_auto_pair_0".equals(view.getTag())) {
            return new ActivityAutoPairBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
