/*
 * Binds one diagnostic check row to a DiagnosticStatus item and a DiagnosticItemViewModel. The
 * title shows the check type's label, and the fix-it button and the icon reflect whether the check
 * passed. setVariable sets bit 1 for the view model and bit 2 for the item, and invalidateAll sets
 * bit 4. Only the click handler reads the view model, so executeBindings redraws the row only for
 * bits 2 or 4. Tapping the fix-it button of a failed check logs an analytics event, vibrates and
 * opens the system settings page for that check type.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.DiagnosticItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticStatus;
import com.pridatro.driver.app.ui.v5.activities.diagnostics.model.DiagnosticTypes;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

public class ViewDiagnosticListItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the asterix view, which is found by its id rather than by a binding tag, to index 4 of
     * the binding array.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final CustomTextView asterix;
    @NonNull
    public final CustomTextView fixItButton;
    @NonNull
    public final ImageView icon;
    @Nullable
    private final View.OnClickListener mCallback502;
    private long mDirtyFlags = -1;
    @Nullable
    private DiagnosticStatus mItem;
    @Nullable
    private DiagnosticItemViewModel mViewModel;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final CustomTextView title;

    static {
        viewIdMap.put(R.id.diagnostic_item_asterix, 4);
    }

    /**
     * Acts only when an item is set, is not checked and has a type, and a view model is set; taps
     * on a passed check are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DiagnosticItemViewModel diagnosticItemViewModel = this.mViewModel;
        DiagnosticStatus diagnosticStatus = this.mItem;
        if (diagnosticStatus != null && !diagnosticStatus.checked && diagnosticItemViewModel != null
                && diagnosticStatus.type != null) {
            // The event carries the type's enum name as the detected error and is tracked under
            // DIAGNOSTICS_COMPLETE and FIX_IT.
            ParamMap paramMap = new AnalyticsParamBuilder().withErrorDetected(diagnosticStatus.type.name()).params;
            diagnosticItemViewModel.analyticsManager.trackStateEventWithParams("DIAGNOSTICS_COMPLETE", "FIX_IT", paramMap);
            diagnosticItemViewModel.vibrateUtils.vibrate();
            // Each listed type opens its settings page through the view model's activity; any
            // other type still gets the event and the vibration but opens nothing.
            switch (diagnosticStatus.type) {
                case AIRPLANE_MODE:
                    IntentUtils.openAirplaneModeSettings(diagnosticItemViewModel.activity);
                    break;
                case INTERNET:
                    IntentUtils.openNetworkSettings(diagnosticItemViewModel.activity);
                    break;
                case LOCATION_SERVICES:
                    IntentUtils.openLocationSettings(diagnosticItemViewModel.activity);
                    break;
                case DEVELOPER_MODE:
                    IntentUtils.openDeveloperSettings(diagnosticItemViewModel.activity);
                    break;
                case TIMEZONE:
                    IntentUtils.openDateTimeSettings(diagnosticItemViewModel.activity);
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    public static ViewDiagnosticListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if ("layout/view_diagnostic_list_item_0".equals(view.getTag())) {
            return new ViewDiagnosticListItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ViewDiagnosticListItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        Object[] mapBindings = mapBindings(component, view, 5, includedLayouts, viewIdMap);
        // asterix keeps its tag because it was found by id, and no binding writes to it.
        this.asterix = (CustomTextView) mapBindings[4];
        this.title = (CustomTextView) mapBindings[1];
        this.title.setTag(null);
        this.fixItButton = (CustomTextView) mapBindings[2];
        this.fixItButton.setTag(null);
        this.icon = (ImageView) mapBindings[3];
        this.icon.setTag(null);
        this.root = (ConstraintLayout) mapBindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Created once. invalidateAll() sets bit 4, so the next pass attaches it to the fix-it button.
        this.mCallback502 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4 rather than OR-ing; bit 4 alone still redraws the row,
            // because the 6 mask covers it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Variable id 46 is the view model, 25 the item.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (46 == variableId) {
            this.mViewModel = (DiagnosticItemViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        } else if (25 != variableId) {
            return false;
        } else {
            this.mItem = (DiagnosticStatus) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
            return true;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        int labelResId = 0;
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so an item set during this pass raises bit
            // 2 again and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiagnosticStatus item = this.mItem;
        Drawable drawable;
        int iconVisibility;
        // Row appearance depends only on the item, so a view model change alone skips this block:
        // dirty 1 gives 1 & 6 == 0.
        if ((6 & dirtyFlags) != 0) {
            DiagnosticTypes diagnosticTypes;
            boolean passed;
            if (item != null) {
                passed = item.checked;
                diagnosticTypes = item.type;
            } else {
                diagnosticTypes = null;
                passed = false;
            }
            if ((6 & dirtyFlags) != 0) {
                if (passed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (passed) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // A passed check gets the green background and a VISIBLE (0) icon; a failed check, or
            // no item at all, gets the dark gray background and a GONE (8) icon.
            if (passed) {
                drawable = getDrawableFromResource(this.fixItButton, R.drawable.green_radius_bg);
            } else {
                drawable = getDrawableFromResource(this.fixItButton, R.drawable.gray_dark_full_radius);
            }
            if (passed) {
                iconVisibility = 0;
            } else {
                iconVisibility = 8;
            }
            // Without a type, the label id keeps its starting value 0.
            if (diagnosticTypes != null) {
                labelResId = diagnosticTypes.getLabelResId();
            }
        } else {
            drawable = null;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // The title takes a string resource id, not text, so it shows the label that the check
            // type supplies.
            this.title.setText(labelResId);
            ViewBindingAdapter.setBackground(this.fixItButton, drawable);
            this.icon.setVisibility(iconVisibility);
        }
        if ((4 & dirtyFlags) != 0) {
            this.fixItButton.setOnClickListener(this.mCallback502);
        }
    }
}
