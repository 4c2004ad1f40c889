/*
 * Binds the emergency row that is marked as nearest. Its data flow matches the plain emergency
 * row: setVariable stores a view model or an item wrapper, and executeBindings fills the title,
 * the detail line (first contact or empty) and the distance text, and toggles visibility from the
 * wrapper's contact and distance flags. A label looked up by its id, emergency_nearest_label, is
 * mapped here but never bound. Clicks on the icon dial the first contact and clicks on the action
 * icon navigate, both through the view model with the current wrapper.
 */
package com.pridatro.driver.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;

/**
 * Implements the click Listener so that both image callbacks come back into
 * _internalCallbackOnClick with their source ids.
 */
public class ViewEmergencyNearestItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table lets mapBindings place the untagged nearest label at slot 6, after the six tagged
     * views at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emergency_nearest_label, 6);
    }
    // views
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mTitleView;
    @NonNull
    public final android.widget.ImageView mIconView;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mDistanceView;
    /**
     * The nearest label is public but is never written by this binding, so its content comes only
     * from the layout.
     */
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mNearestLabel;
    @NonNull
    public final android.widget.ImageView mActionIcon;
    @NonNull
    public final com.pridatro.driver.app.ui.v5.views.CustomTextView mDetailView;
    /**
     * The root is private and is touched only to clear its binding tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;
    // variables
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel mViewModel;
    /**
     * Every text and visibility value is derived from this wrapper.
     */
    @Nullable
    private com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper mItemWrapper;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9 carries source id 1 and goes on the icon view; mCallback10 carries id 2 and goes
     * on the action icon.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Private; it is reached only through bind.
     */
    private ViewEmergencyNearestItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are mapped: 0 root, 1 title, 2 detail, 3 distance, 4 icon, 5 action icon,
        // and 6 the label found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mTitleView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[4];
        this.mIconView.setTag(null);
        this.mDistanceView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[3];
        this.mDistanceView.setTag(null);
        // The label's tag is left alone because it was found by id, not through a binding tag.
        this.mNearestLabel = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[6];
        this.mActionIcon = (android.widget.ImageView) bindings[5];
        this.mActionIcon.setTag(null);
        this.mDetailView = (com.pridatro.driver.app.ui.v5.views.CustomTextView) bindings[2];
        this.mDetailView.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which is also the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit and overwrites earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true until the flags are zeroed in executeBindings.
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
        // Accepts ids 46 and 25; returns false for any other.
        boolean variableSet = true;
        if (46 == variableId) {
            this.mViewModel = (com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel) variable;
            synchronized(this) {
                // The view-model bit 0x1 triggers a pass but, being outside the 0x6 mask, updates
                // no view; only clicks use the view model.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else if (25 == variableId) {
            this.mItemWrapper = (com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper) variable;
            synchronized(this) {
                // Bit 0x2 brings the whole wrapper-driven block back into play.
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
        // With zero registered observables there is nothing to react to.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Scratch bits 0x8, 0x10, 0x20 and 0x40 are added only to this local copy, to route the
        // contact logic below.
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

        // A null wrapper gives a null title, null contacts, and false for both visibility flags,
        // which hides the icons and the detail line.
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
            // The formatted distance is computed even for a null label, and it stays hidden when
            // hasDistance is false.
            mDistanceViewAndroidStringEmergencyDistancePlaceholder1 = this.mDistanceView.getResources().getString(R.string.emergency_distance, itemWrapperAItemDistance);

            // read itemWrapper.item.getContacts() == null
            androidDatabindingViewDataBindingSafeUnboxItemWrapperBooleanNull = (itemWrapperBItemContacts) == (null);
            // 0x40 means the contact list is null and 0x20 means a list exists. The isEmpty call
            // below is guarded by 0x20.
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
        // For example, a list with one entry gives isEmpty false, then 0x8, and the detail shows
        // that entry. An empty list gives 0x10 and an empty detail.
        if ((dirtyFlags & 0x20L) != 0 && itemWrapperBItemContacts != null) {
            androidDatabindingViewDataBindingSafeUnboxItemWrapperB = itemWrapperBItemContacts.isEmpty();
        }
        if((dirtyFlags & 0x6L) != 0) {
            // A missing list is treated exactly like an empty one.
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
            // This is only reached when the wrapper is not dirty, and then no view below is
            // written.
            androidDatabindingViewDataBindingSafeUnboxItemWrapperB = false;
        }

        // get(0) runs only under 0x8, which requires a non-null list that is not empty.
        java.lang.String itemWrapperBItemContactsListFirstListZERO = (dirtyFlags & 0x8L) != 0 && itemWrapperBItemContacts != null ? itemWrapperBItemContacts.get(0) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (androidDatabindingViewDataBindingSafeUnboxItemWrapperB) {
                // An empty string is shown, rather than null, when there is no first contact.
                itemWrapperBItemContactsListFirstListZERO = "";
            }
        }
        else {
            itemWrapperBItemContactsListFirstListZERO = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Title, visibility and texts are all written in one block whenever the wrapper or
            // everything changed.
            TextViewBindingAdapter.setText(this.mTitleView, itemWrapperAItemTitle);
            DataBindingUtils.setVisible(this.mIconView, itemWrapperShowIcon);
            // The button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.mIconView.getParent(), itemWrapperShowIcon);
            TextViewBindingAdapter.setText(this.mDistanceView, mDistanceViewAndroidStringEmergencyDistancePlaceholder1);
            // hasDistance controls the distance text, the action icon and the action icon's parent
            // together.
            DataBindingUtils.setVisible(this.mDistanceView, itemWrapperShowDistance);
            DataBindingUtils.setVisible(this.mActionIcon, itemWrapperShowDistance);
            // The button stands with its word in a wrapper, which shows and hides with it.
            DataBindingUtils.setVisible((View) this.mActionIcon.getParent(), itemWrapperShowDistance);
            TextViewBindingAdapter.setText(this.mDetailView, itemWrapperBItemContactsListFirstListZERO);
            // Visibility of the detail line depends on hasContacts, not on the emptiness result
            // above.
            DataBindingUtils.setVisible(this.mDetailView, itemWrapperShowIcon);
        }
        // Listeners are set once, on the full pass; they stay valid because they read mViewModel
        // and mItemWrapper at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIconView.setOnClickListener(mCallback9);
            this.mActionIcon.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 dials and id 2 navigates. A null view model makes either click do nothing, while a
        // null wrapper is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel viewModel = mViewModel;
                com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyItemWrapper itemWrapper = mItemWrapper;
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
     * Accepts only views tagged for this layout; otherwise it throws a RuntimeException with the
     * tag it found.
     */
    @NonNull
    public static com.pridatro.driver.databinding.ViewEmergencyNearestItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if(!"layout/view_emergency_nearest_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new com.pridatro.driver.databinding.ViewEmergencyNearestItemBinding(bindingComponent, view);
    }

}
