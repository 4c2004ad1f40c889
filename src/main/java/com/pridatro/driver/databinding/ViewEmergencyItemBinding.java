/*
 * Binds one emergency list row that has a title, a detail line, a distance text and two image
 * buttons. setVariable stores a view model or an item wrapper. executeBindings reads the wrapper's
 * emergency item, contacts, distance label and two visibility flags, then fills or hides the
 * views. The row sets extra dirty bits while it runs, so it can choose between the first contact
 * and an empty string for the detail line. Clicks on the two image views are passed to the view
 * model's dialFirstContact or navigateToItem, together with the current wrapper.
 */
package com.pridatro.driver.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;

/**
 * The click Listener interface lets both callbacks come back through the single
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ViewEmergencyItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is needed, because every one of the six views carries a binding tag that
     * mapBindings resolves.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mTitleView;
    /**
     * Clicking the icon view dials, because it gets the callback with id 1. The action icon
     * navigates, because it gets id 2.
     */
    @NonNull
    public final android.widget.ImageView mIconView;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mDistanceView;
    @NonNull
    public final android.widget.ImageView mActionIcon;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mDetailView;
    /**
     * The root layout is kept private and is used only to clear its tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;
    // variables
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel mViewModel;
    /**
     * The wrapper drives every view; the view model is used only when a click happens.
     */
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper mItemWrapper;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * The source ids are 2 for mCallback7 and 1 for mCallback8, and the switch in
     * _internalCallbackOnClick dispatches on exactly those values.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Private; construction goes through bind after the tag check.
     */
    private ViewEmergencyItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // This maps six views: index 0 is the root, 1 the title, 2 the detail, 3 the distance, 4
        // the icon and 5 the action icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mTitleView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[4];
        this.mIconView.setTag(null);
        this.mDistanceView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.mDistanceView.setTag(null);
        this.mActionIcon = (android.widget.ImageView) bindings[5];
        this.mActionIcon.setTag(null);
        this.mDetailView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.mDetailView.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags the root with this binding after the views' own binding tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with the full-bind flag, so the click listeners get attached on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means bind everything, and it replaces any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 46: view model variable id, 25: item wrapper variable id
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 46 and 25 are handled; others return false.
        boolean variableSet = true;
        if (46 == variableId) {
            this.mViewModel = (com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel) variable;
            synchronized(this) {
                // Bit 0x1 for the view model falls outside the 0x6 mask below, so setting only the
                // view model leaves every view unchanged. This is enough, because clicks read
                // mViewModel when they happen.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.mItemWrapper = (com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper) variable;
            synchronized(this) {
                // Bit 0x2 for the wrapper is inside 0x6, so every text and visibility binding is
                // redone.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field-driven rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The local flags are copied and reset under the lock. Later steps add extra bits (0x8 to
        // 0x40) to this local copy only, as markers of which branch applies.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> itemWrapperBItemContacts = null;
        java.lang.String itemWrapperAItemTitle = null;
        boolean itemWrapperShowIcon = false;
        boolean itemWrapperShowDistance = false;
        com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper itemWrapper = mItemWrapper;
        boolean androidDatabindingViewDataBindingSafeUnboxItemWrapperBooleanNull = false;
        java.lang.String mDistanceViewAndroidStringEmergencyDistancePlaceholder1 = null;

        // Wrapper data is read only when the wrapper or everything is dirty. A null wrapper leaves
        // the title and contacts null and both visibility flags false.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItem itemWrapperB = null;
            java.lang.String itemWrapperAItemDistance = null;

            if(itemWrapper != null) {
                itemWrapperB = itemWrapper.emergencyItem;
                itemWrapperAItemDistance = itemWrapper.getDistanceLabel();
                itemWrapperShowIcon = itemWrapper.hasContacts();
                itemWrapperShowDistance = itemWrapper.hasDistance();
            }
            if(itemWrapperB != null) {
                itemWrapperBItemContacts = itemWrapperB.getContactNumbers();
                itemWrapperAItemTitle = itemWrapperB.getName();
            }
            // The distance text is built from the emergency_distance string resource with the
            // wrapper's label as its format argument, and it is built even when that label is
            // null.
            mDistanceViewAndroidStringEmergencyDistancePlaceholder1 = this.mDistanceView.getResources().getString(R.string.emergency_distance, itemWrapperAItemDistance);

            // read itemWrapper.item.getContacts() == null
            androidDatabindingViewDataBindingSafeUnboxItemWrapperBooleanNull = (itemWrapperBItemContacts) == (null);
            // Bit 0x40 records missing contacts and 0x20 records that a list is present. Only with
            // 0x20 is isEmpty read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemWrapperBooleanNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // the contacts list is empty when it is missing or has no entries
        boolean androidDatabindingViewDataBindingSafeUnboxItemWrapperB = false;
        // For example, with a two-entry list 0x20 is set, isEmpty gives false, and 0x8 follows.
        // With an empty list isEmpty gives true and 0x10 follows.
        if ((dirtyFlags & 0x20L) != 0 && itemWrapperBItemContacts != null) {
            androidDatabindingViewDataBindingSafeUnboxItemWrapperB = itemWrapperBItemContacts.isEmpty();
        }
        if((dirtyFlags & 0x6L) != 0) {
            // Missing contacts count as empty. Then 0x10 is set and the list is never indexed.
            if (androidDatabindingViewDataBindingSafeUnboxItemWrapperBooleanNull) {
                androidDatabindingViewDataBindingSafeUnboxItemWrapperB = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemWrapperB) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // Outside a wrapper-driven pass this value is unused, because every view write below
            // is also gated on 0x6.
            androidDatabindingViewDataBindingSafeUnboxItemWrapperB = false;
        }

        // The first contact is read only under 0x8, which is set only for a non-empty list, so
        // get(0) cannot go out of range.
        java.lang.String itemWrapperBItemContactsListFirstListZERO = (dirtyFlags & 0x8L) != 0 && itemWrapperBItemContacts != null ? itemWrapperBItemContacts.get(0) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (androidDatabindingViewDataBindingSafeUnboxItemWrapperB) {
                // An empty or missing list puts an empty string in the detail view instead of
                // null.
                itemWrapperBItemContactsListFirstListZERO = "";
            }
        }
        else {
            itemWrapperBItemContactsListFirstListZERO = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All view writes happen together under 0x6, so a wrapper change always refreshes
            // visibility and text at once.
            TextViewBindingAdapter.setText(this.mTitleView, itemWrapperAItemTitle);
            DataBindingUtils.setVisible(this.mIconView, itemWrapperShowIcon);
            // The button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.mIconView.getParent(), itemWrapperShowIcon);
            TextViewBindingAdapter.setText(this.mDistanceView, mDistanceViewAndroidStringEmergencyDistancePlaceholder1);
            // The distance text, the action icon and the icon's parent all follow hasDistance. The
            // title is always left visible.
            DataBindingUtils.setVisible(this.mDistanceView, itemWrapperShowDistance);
            DataBindingUtils.setVisible(this.mActionIcon, itemWrapperShowDistance);
            // The button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.mActionIcon.getParent(), itemWrapperShowDistance);
            TextViewBindingAdapter.setText(this.mDetailView, itemWrapperBItemContactsListFirstListZERO);
            // The detail line follows hasContacts from the wrapper, not the emptiness check above.
            // The two can disagree only if the wrapper's rule differs from that check.
            DataBindingUtils.setVisible(this.mDetailView, itemWrapperShowIcon);
        }
        // The listeners are attached only on a full bind, and they read the variables again on
        // every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIconView.setOnClickListener(mCallback8);
            this.mActionIcon.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the icon view and id 2 from the action icon. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel viewModel = mViewModel;
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper itemWrapper = mItemWrapper;
                // A null wrapper is still passed through. Only a missing view model skips the
                // call.
                if (viewModel != null) {
                    viewModel.dialFirstContact(callbackArg_0, itemWrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel viewModel = mViewModel;
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper itemWrapper = mItemWrapper;
                if (viewModel != null) {
                    viewModel.navigateToItem(callbackArg_0, itemWrapper);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rejects any view whose tag is not this layout's tag, by throwing a RuntimeException.
     */
    @NonNull
    public static com.pridatro.driver.databinding.ViewEmergencyItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if(!"layout/view_emergency_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new com.pridatro.driver.databinding.ViewEmergencyItemBinding(bindingComponent, view);
    }

}
