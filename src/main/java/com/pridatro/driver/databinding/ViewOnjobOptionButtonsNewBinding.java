/*
 * Wraps the on-job option buttons layout, exposing its views as fields and holding the nested
 * availability toggle binding that is included at slot 1. It registers no observables itself. Its
 * only variable is the AvailabilityToggleViewModel, which executeBindings hands to the nested
 * binding before running that binding's pending work in the same pass. invalidateAll and
 * hasPendingBindings also reach into the nested binding, so a full invalidation covers both, and
 * pending work in the nested binding counts as pending here.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ViewOnjobOptionButtonsNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    public final FrameLayout buttonContainer;

    @Nullable
    private final ViewOnjobAssignmentToggleNewBinding assignmentToggle;

    @NonNull
    private final FlexboxLayout buttonsLayout;

    @NonNull
    public final View notificationView;

    @NonNull
    public final CustomTextView pickupButton;

    @Nullable
    private AvailabilityToggleViewModel viewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // Sized to the 16 slots that mapBindings fills in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root at slot 0, and its binding is stored in slot 1.
        includedLayouts.setIncludes(
            0,
            new String[] {"view_onjob_assignment_toggle_new"},
            new int[] {1},
            new int[] {R.layout.view_onjob_assignment_toggle_new});
        // Views listed here are found by id and stored at slots 2 to 15; they are not tagged, so
        // their tags are not cleared below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.onjob_pax_contact_container, 2);
        viewIdMap.put(R.id.onjob_chat_container, 3);
        viewIdMap.put(R.id.onjob_chat_img, 4);
        viewIdMap.put(R.id.onjob_chat_unread_icon, 5);
        viewIdMap.put(R.id.onjob_sms_container, 6);
        viewIdMap.put(R.id.onjob_topup_container, 7);
        viewIdMap.put(R.id.onjob_topup_image, 8);
        viewIdMap.put(R.id.on_job_top_up_pax_new_notification, 9);
        viewIdMap.put(R.id.layout_pickup_button, 10);
        viewIdMap.put(R.id.onjob_pickup_btn, 11);
        viewIdMap.put(R.id.onjob_imhere_btn, 12);
        viewIdMap.put(R.id.onjob_dropoff_btn, 13);
        viewIdMap.put(R.id.tv_dropoff_number, 14);
        viewIdMap.put(R.id.onjob_more_container, 15);
    }


    @NonNull
    public final ConstraintLayout chatContainer;

    @NonNull
    public final ImageView chatImage;

    @NonNull
    public final View chatUnreadIcon;

    @NonNull
    public final LinearLayout dropoffButton;

    @NonNull
    public final CustomTextView dropoffNumberText;

    @NonNull
    public final CustomTextView imHereButton;

    @NonNull
    public final LinearLayout moreContainer;

    @NonNull
    public final LinearLayout paxContactContainer;

    @NonNull
    public final LinearLayout smsContainer;

    @NonNull
    public final ConstraintLayout topUpContainer;

    @NonNull
    public final ImageView topUpImage;

    private ViewOnjobOptionButtonsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot 0 holds the root FlexboxLayout, slot 1 the included toggle binding, and slots 2 to
        // 15 the views looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap);
        this.buttonContainer = (FrameLayout) bindings[10];
        this.assignmentToggle = (ViewOnjobAssignmentToggleNewBinding) bindings[1];
        // Registers the nested binding as a child of this one, so that its bindings run with this
        // one.
        setContainedBinding(this.assignmentToggle);
        this.buttonsLayout = (FlexboxLayout) bindings[0];
        this.buttonsLayout.setTag(null);
        this.notificationView = (View) bindings[9];
        this.chatContainer = (ConstraintLayout) bindings[3];
        this.chatImage = (ImageView) bindings[4];
        this.chatUnreadIcon = (View) bindings[5];
        this.dropoffButton = (LinearLayout) bindings[13];
        this.dropoffNumberText = (CustomTextView) bindings[14];
        this.imHereButton = (CustomTextView) bindings[12];
        this.moreContainer = (LinearLayout) bindings[15];
        this.paxContactContainer = (LinearLayout) bindings[2];
        this.pickupButton = (CustomTextView) bindings[11];
        this.smsContainer = (LinearLayout) bindings[6];
        this.topUpContainer = (ConstraintLayout) bindings[7];
        this.topUpImage = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it falls within the 0x3 mask in executeBindings,
                // so the view model is passed down again.
                dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its views are all rewritten too.
        this.assignmentToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when dirtyFlags
        // here is zero.
        if (assignmentToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            this.viewModel = (AvailabilityToggleViewModel) variable;
            synchronized(this) {
                // 0x1 marks a new view model; together with 0x2 it forms the 0x3 mask that decides
                // whether the view model is handed down.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailabilityToggleViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the nested binding's 0x10 bit, which makes it re-register all four observables
            // and reset the switch listener.
            this.assignmentToggle.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work in this same pass, whatever bits were set here.
        executeBindingsOn(this.assignmentToggle);
    }
    @NonNull
    public static ViewOnjobOptionButtonsNewBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag.
        if (!"layout/view_onjob_option_buttons_new_0".equals(root.getTag())) {
            // The message includes the tag that was actually found.
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewOnjobOptionButtonsNewBinding(bindingComponent, root);
    }
}
