/*
 * Binds the on-job delivery screen's views to fields and drives one status text view from an
 * ErrorCroutonViewModel. The constructor maps the layout into a 20-slot array and fills the public
 * view fields. It then marks everything dirty. Variable changes and changes to the model's four
 * observables set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and applies background color, visibility, text color and text to statusText. Each
 * property is applied only when its own input or a full refresh is flagged.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class ActivityOnGrabfoodJobBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each listed view id maps to a fixed slot in the array mapBindings fills. Slots 0 and 1
        // are not listed: the constructor reads the root layout and statusText from those slots
        // and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grabfood_onjob_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.grabfood_onjob_toolbar_title, 4);
        sViewsWithIds.put(R.id.address_keyword, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.navigate, 7);
        sViewsWithIds.put(R.id.grabfood_call_restaurant, 8);
        sViewsWithIds.put(R.id.delivery_manifest_list, 9);
        sViewsWithIds.put(R.id.grabfood_onjob_guideline2, 10);
        sViewsWithIds.put(R.id.grabfood_onjob_guideline3, 11);
        sViewsWithIds.put(R.id.grabfood_onjob_avatar, 12);
        sViewsWithIds.put(R.id.onjob_passenger_name, 13);
        sViewsWithIds.put(R.id.grabfood_onjob_vertical_divider, 14);
        sViewsWithIds.put(R.id.onjob_pax_contact_container, 15);
        sViewsWithIds.put(R.id.grabfood_onjob_chat_sms_img, 16);
        sViewsWithIds.put(R.id.grabfood_onjob_sms_chat_tag, 17);
        sViewsWithIds.put(R.id.onjob_chat_unread_icon, 18);
        sViewsWithIds.put(R.id.grabfood_onjob_confirm_btn, 19);
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView deliveryManifestList;
    @NonNull
    public final ImageView grabfoodCallRestaurant;
    @NonNull
    public final android.support.design.widget.AppBarLayout grabfoodOnjobAppbar;
    @NonNull
    public final ImageView grabfoodOnjobAvatar;
    @NonNull
    public final ImageView grabfoodOnjobChatSmsImg;
    @NonNull
    public final CustomTextView grabfoodOnjobConfirmBtn;
    @NonNull
    public final Guideline grabfoodOnjobGuideline2;
    @NonNull
    public final Guideline grabfoodOnjobGuideline3;
    @NonNull
    public final CustomTextView grabfoodOnjobSmsChatTag;
    @NonNull
    public final CustomTextView grabfoodOnjobToolbarTitle;
    @NonNull
    public final View grabfoodOnjobVerticalDivider;
    @NonNull
    public final ImageView navigate;
    @NonNull
    public final ImageView onjobChatUnreadIcon;
    @NonNull
    public final CustomTextView onjobPassengerName;
    @NonNull
    public final ImageView onjobPaxContactContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 backgroundColorRes, 0x2 messageRes, 0x4 textColor, 0x8 visible, 0x10 view model
     * replaced, 0x20 full invalidation. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ErrorCroutonViewModel errorCroutonViewModel;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView address;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView addressKeyword;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView statusText;

    private ActivityOnGrabfoodJobBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots (0 to 3) that executeBindings registers through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        // The array has 20 entries, slots 0 to 19, matching the highest slot in sViewsWithIds plus
        // one.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.address = ((com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[6]);
        this.addressKeyword = ((com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[5]);
        this.deliveryManifestList = ((android.support.v7.widget.RecyclerView) bindings[9]);
        this.grabfoodCallRestaurant = ((ImageView) bindings[8]);
        this.grabfoodOnjobAppbar = ((android.support.design.widget.AppBarLayout) bindings[2]);
        this.grabfoodOnjobAvatar = ((ImageView) bindings[12]);
        this.grabfoodOnjobChatSmsImg = ((ImageView) bindings[16]);
        this.grabfoodOnjobConfirmBtn = ((CustomTextView) bindings[19]);
        this.statusText = ((com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[1]);
        // Clears the tag this view carried in the layout once it has been placed in its slot.
        this.statusText.setTag(null);
        this.grabfoodOnjobGuideline2 = ((Guideline) bindings[10]);
        this.grabfoodOnjobGuideline3 = ((Guideline) bindings[11]);
        this.grabfoodOnjobSmsChatTag = ((CustomTextView) bindings[17]);
        this.grabfoodOnjobToolbarTitle = ((CustomTextView) bindings[4]);
        this.grabfoodOnjobVerticalDivider = ((View) bindings[14]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.navigate = ((ImageView) bindings[7]);
        this.onjobChatUnreadIcon = ((ImageView) bindings[18]);
        this.onjobPassengerName = ((CustomTextView) bindings[13]);
        this.onjobPaxContactContainer = ((ImageView) bindings[15]);
        this.toolbar = ((Toolbar) bindings[3]);
        setRootTag(root);
        // Runs last so the first executeBindings pass applies every property from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so all four
            // properties are rebuilt regardless of earlier bits.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object object) {
        // Only variable id 8 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (8 == fieldId) {
            this.errorCroutonViewModel = ((ErrorCroutonViewModel) object);
            synchronized (this) {
                // Bit 0x10 is in all four masks. Swapping the model therefore re-reads and
                // re-registers all four observables, dropping listeners on the old model's fields.
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 background, 1 message, 2
        // text color, 3 visibility. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeBackgroundColorRes(fieldId);
            case 1:
                return onChangeMessageRes(fieldId);
            case 2:
                return onChangeTextColor(fieldId);
            case 3:
                return onChangeVisible(fieldId);
        }
        return false;
    }

    // Field id 0 marks a change of the whole observable.
    private boolean onChangeBackgroundColorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only bit 0x1, so the next pass re-reads and reapplies just the background
                // color.
                this.mDirtyFlags |= 0x1L;
            }
            // Returning true signals that the change was handled and a rebind is needed. Any other
            // fieldId returns false and leaves the flags untouched.
            return true;
        }
        return false;
    }

    private boolean onChangeMessageRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.pridatro.common.utils.rx.data.RxObservableInt backgroundColorRes = null;
        // These defaults (0, false, null) are what gets applied when the view model or one of its
        // observables is null.
        int messageResGet = 0;
        int textColorGet = 0;
        ErrorCroutonViewModel errorCroutonViewModel = this.errorCroutonViewModel;
        int backgroundColorResGet = 0;
        boolean _visible = false;
        com.pridatro.common.utils.rx.data.RxObservableInt textColor = null;
        com.pridatro.common.utils.rx.data.RxObservableBoolean visible = null;
        com.pridatro.common.utils.rx.data.RxObservableInt messageRes = null;

        // 0x3f covers all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x1 | 0x10 | 0x20. For example, a change to messageRes alone (0x2) skips
            // this block and leaves the background registration as it is.
            if ((dirtyFlags & 0x31L) != 0) {
                if (errorCroutonViewModel != null) {
                    backgroundColorRes = errorCroutonViewModel.backgroundColorRes;
                }
                // Ties this observable to slot 0 so its changes reach onChangeBackgroundColorRes.
                // With a null view model, null is registered, clearing the slot.
                this.updateRegistration(0, backgroundColorRes);

                if (backgroundColorRes != null) {
                    backgroundColorResGet = backgroundColorRes.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (errorCroutonViewModel != null) {
                    messageRes = errorCroutonViewModel.messageRes;
                }
                this.updateRegistration(1, messageRes);

                if (messageRes != null) {
                    messageResGet = messageRes.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (errorCroutonViewModel != null) {
                    textColor = errorCroutonViewModel.textColor;
                }
                this.updateRegistration(2, textColor);

                if (textColor != null) {
                    textColorGet = textColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (errorCroutonViewModel != null) {
                    visible = errorCroutonViewModel.visible;
                }
                this.updateRegistration(3, visible);

                if (visible != null) {
                    _visible = visible.get();
                }
            }
        }
        // Uses the same masks as the reads above, so each setter runs only when its value was just
        // computed. For example, if only visible changed (0x8), only setVisible runs.
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingUtils.setBackgroundColorRes(this.statusText, backgroundColorResGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingUtils.setVisible(this.statusText, _visible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.statusText.setTextColor(textColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.statusText.setText(messageResGet);
        }
    }

    @NonNull
    public static ActivityOnGrabfoodJobBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, throwing a RuntimeException that
        // includes the actual tag.
        if (!"layout/activity_on_grabfood_job_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnGrabfoodJobBinding(bindingComponent, view);
    }
}
