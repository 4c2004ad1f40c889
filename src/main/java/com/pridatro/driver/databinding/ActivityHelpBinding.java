/*
 * Binds the help screen layout to a HelpScreenViewModel. Two observable booleans on the view model
 * decide which menu rows are shown, and five click listeners send taps back into this object.
 * setVariable, or a change in either observable, sets bits in dirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. A tap reaches _internalCallbackOnClick with its listener's id and, once a view
 * model is set, vibrates and then closes the screen, opens another support screen or opens a web
 * page.
 */
package com.pridatro.driver.databinding;

import android.content.Context;
import android.content.Intent;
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
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreenViewModel;
import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;
import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.config.Config;

/**
 * The binding class for activity_help.xml layout file.
 */
public class ActivityHelpBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, and with sViewsWithIds also null, each of the six slots
     * filled by mapBindings is found through its binding tag rather than by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomTextView contactUsView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CustomTextView driverTrainingView;
    @NonNull
    public final CustomTextView appDemosView;
    @NonNull
    public final CustomTextView topicsView;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final View.OnClickListener appDemosListener;
    @Nullable
    private final View.OnClickListener driverTrainingListener;
    @Nullable
    private final View.OnClickListener backListener;
    @Nullable
    private final View.OnClickListener topicsListener;
    @Nullable
    private final View.OnClickListener contactUsListener;
    /**
     * Set only through setVariable with id 46 and null until then; every click case and every
     * state read checks it for null first.
     */
    @Nullable
    private HelpScreenViewModel viewModel;
    /**
     * Bit layout: 0x1 firstState changed, 0x2 secondState changed, 0x4 view model replaced, 0x8
     * full rebind of listeners and drawables. It starts at -1 so every mask matches until the
     * constructor's invalidateAll() narrows it to 8.
     */
    private long dirtyFlags = -1L;

    /**
     * Private, so instances come only from bind, which checks the root's tag before calling this.
     */
    private ActivityHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two observable local fields, ids 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Slot 0 is the root and slots 1 to 5 are the back button and the four rows, so the count
        // 6 must cover the highest index used.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contactUsView = (CustomTextView) bindings[5];
        // The tag that mapBindings used to find each view is cleared once the view is captured.
        this.contactUsView.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.driverTrainingView = (CustomTextView) bindings[4];
        this.driverTrainingView.setTag(null);
        this.appDemosView = (CustomTextView) bindings[3];
        this.appDemosView.setTag(null);
        this.topicsView = (CustomTextView) bindings[2];
        this.topicsView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each id here is the sourceId dispatched in _internalCallbackOnClick: 1 back, 2 topics, 3 app demos,
        // 4 driver training, 5 contact us. An id without a matching case drops the click.
        this.appDemosListener = new OnClickListener(this, 3);
        this.driverTrainingListener = new OnClickListener(this, 4);
        this.backListener = new OnClickListener(this, 1);
        this.topicsListener = new OnClickListener(this, 2);
        this.contactUsListener = new OnClickListener(this, 5);
        // Marks a full rebind, so the first executeBindings attaches the listeners and arrow
        // drawables as well as setting the visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 8 is included in every mask in
            // executeBindings (0xd, 0xe and 0x8), so all views are rebound.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (-1, then 8) until executeBindings resets the flags to 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the binding variable id of the view model
        if (46 == variableId) {
            // The cast throws ClassCastException for any other type. Null is accepted and, on the
            // next rebind, reads as both states false.
            viewModel = (HelpScreenViewModel) variable;
            synchronized (this) {
                // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers
                // both states. It does not re-attach the listeners, because only 0x8 does that.
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            // Other ids return false, which tells the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int field) {
        boolean localFieldHandled;
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // firstState and 1 for secondState.
        switch (localFieldId) {
            case 0:
                localFieldHandled = onEnabledChanged(field);
                break;
            case 1:
                localFieldHandled = onVisibleChanged(field);
                break;
            default:
                localFieldHandled = false;
                break;
        }
        return localFieldHandled;
    }

    private boolean onEnabledChanged(int fieldIndex) {
        boolean fieldChanged;
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    private boolean onVisibleChanged(int fieldIndex) {
        boolean fieldChanged;
        // Same rule as onEnabledChanged, but it marks bit 0x2. Only the 0xe mask checks that bit,
        // so only the driver-training row is refreshed.
        if (fieldIndex == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                fieldChanged = true;
            }
        } else {
            fieldChanged = false;
        }
        return fieldChanged;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a change flagged while the views are being
        // updated sets fresh bits that stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HelpScreenViewModel viewModel = this.viewModel;
        // A default of 0 equals View.VISIBLE, but each value is written only under the same mask
        // that computed it, so the default itself never reaches a view.
        int topicsVisibility = 0;
        int contactUsVisibility = 0;
        int driverTrainingVisibility = 0;
        boolean enabled = false;
        boolean notEnabled;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                // With a null view model the state is null, which unregisters slot 0 and leaves
                // enabled false.
                RxObservableBoolean firstState = viewModel == null ? null : viewModel.firstState;
                // Index 0 must match case 0 in onFieldChange, which marks bit 0x1.
                updateRegistration(0, firstState);
                if (firstState != null) {
                    enabled = firstState.get();
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The topics and contact-us rows exclude each other. firstState true shows topics
                // and hides contact us; false, or no view model, does the reverse.
                topicsVisibility = enabled ? View.VISIBLE : View.GONE;
                notEnabled = !enabled;
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (notEnabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                contactUsVisibility = notEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // 0xe is 0x2|0x4|0x8. Index 1 must match case 1 in onFieldChange, which marks bit
                // 0x2.
                RxObservableBoolean secondState = viewModel == null ? null : viewModel.secondState;
                updateRegistration(1, secondState);
                boolean enabled2 = false;
                if (secondState != null) {
                    enabled2 = secondState.get();
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (enabled2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // secondState true shows the driver-training row; false or a missing state hides
                // it with GONE.
                driverTrainingVisibility = enabled2 ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full rebind (bit 0x8, from invalidateAll) attaches the click listeners and the
        // arrow drawable on each row, since neither depends on the view model.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.contactUsView.setOnClickListener(this.contactUsListener);
            DataBindingUtils.setRightDrawable(this.contactUsView, getDrawableFromResource(this.contactUsView, R.drawable.ic_arrow_more));
            this.backButton.setOnClickListener(this.backListener);
            this.driverTrainingView.setOnClickListener(this.driverTrainingListener);
            DataBindingUtils.setRightDrawable(this.driverTrainingView, getDrawableFromResource(this.driverTrainingView, R.drawable.ic_arrow_more));
            this.appDemosView.setOnClickListener(this.appDemosListener);
            DataBindingUtils.setRightDrawable(this.appDemosView, getDrawableFromResource(this.appDemosView, R.drawable.ic_arrow_more));
            this.topicsView.setOnClickListener(this.topicsListener);
            DataBindingUtils.setRightDrawable(this.topicsView, getDrawableFromResource(this.topicsView, R.drawable.ic_arrow_more));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.contactUsView.setVisibility(contactUsVisibility);
            this.topicsView.setVisibility(topicsVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.driverTrainingView.setVisibility(driverTrainingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Dispatches on the id each OnClickListener got in the constructor. Every case needs a
        // view model and vibrates before it acts.
        switch (sourceId) {
            case 1: {
                HelpScreenViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.vibrator.vibrate();
                    // Back closes the activity held by the view model.
                    viewModel.activity.finish();
                }
                break;
            }
            case 2: {
                HelpScreenViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.vibrator.vibrate();
                    // Starts the next screen from the tapped view's context, then records a HELP
                    // event naming the row.
                    Context context = callbackArg0.getContext();
                    context.startActivity(new Intent(context, ZendeskScreen.class));
                    viewModel.analytics.trackStateEvent("HELP", "TOPICS");
                }
                break;
            }
            case 3: {
                HelpScreenViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.vibrator.vibrate();
                    Context context = callbackArg0.getContext();
                    context.startActivity(new Intent(context, TutorialsScreen.class));
                    viewModel.analytics.trackStateEvent("HELP", "APP_DEMOS");
                }
                break;
            }
            case 4: {
                HelpScreenViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.vibrator.vibrate();
                    // Opens a driver-training web page whose path holds the configured country's
                    // code. Unlike the other row taps, this one records no analytics event.
                    ChromeCustomTabsUtil.openUrl(callbackArg0.getContext(),
                            String.format("https://www.rideapp.example/%s/drivertraining/",
                                    Config.getCountry().getCountryCode()));
                }
                break;
            }
            case 5:
                HelpScreenViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.vibrator.vibrate();
                    Context context = callbackArg0.getContext();
                    context.startActivity(new Intent(context, SupportScreen.class));
                    viewModel.analytics.trackStateEvent("HELP", "CONTACT_US");
                }
                break;
        }
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout's tag. A missing or different tag throws, so the binding
        // is never built over another layout.
        if (!"layout/activity_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpBinding(component, view);
    }
}
