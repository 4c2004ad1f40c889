/*
 * Binds the action bar of a transit item, with four clickable actions and several dividers, all
 * driven by one TransitItemWrapper. Setting the item marks bit 0x4. executeBindings then reads the
 * item's restriction flags and chat state to set each view's visibility and to choose the label
 * and icon of the chat-or-SMS action. Click listeners are attached once, on the full-refresh pass
 * (bit 0x20). Each listener reads this.item at click time, so a new item takes effect without
 * reattaching, and a click while the item is null does nothing.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.core.databinding.CommonBindings;

public class IncludeTransitActionsBinding extends ViewDataBinding implements
    OnClickListener.Listener  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout callButton;
    @NonNull
    public final LinearLayout dropoffButton;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout frameContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    private IncludeTransitActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
        // Twelve slots are filled by binding tag; the clickable views are callButton in slot 1,
        // the unnamed layout in slot 4, dropoffButton in slot 9 and the unnamed layout in slot 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.callButton = (LinearLayout) bindings[1];
        this.callButton.setTag(null);
        this.dropoffButton = (LinearLayout) bindings[9];
        this.dropoffButton.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.dividerView = (View) bindings[7];
        this.dividerView.setTag(null);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 passes both the listener mask and the 0x24 item mask, so a full refresh
                // both attaches the listeners and binds all item-driven views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean ids are unboxed into primitive fields, so passing null for them throws.
        if (35 == variableId) {
            primaryActionVisible = (java.lang.Boolean) variable;
        }
        else if (38 == variableId) {
            pickUpActionVisible = (java.lang.Boolean) variable;
        }
        else if (1 == variableId) {
            setItem((com.pridatro.transitdetails.wrapper.TransitItemWrapper) variable);
        }
        else if (36 == variableId) {
            secondaryActionVisible = (java.lang.Boolean) variable;
        }
        else if (37 == variableId) {
            dropOffActionVisible = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set here; the listeners are left in place because they read the item when
     * clicked.
     */
    public final void setItem(@Nullable com.pridatro.transitdetails.wrapper.TransitItemWrapper Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int remoteFieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionIconRes = 0;
        boolean actionVisibleA = false;
        boolean actionVisibleB = false;
        boolean actionVisibleD = false;
        boolean actionVisibleC = false;
        boolean actionVisibleE = false;
        boolean chatEnabled = false;
        String actionLabel = null;
        com.pridatro.transitdetails.wrapper.TransitItemWrapper item = this.item;

        // The mask 0x24 matches either an item change or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {


                // With a null item every flag stays false and chatEnabled stays false, so all
                // bound views are hidden and the action shows the SMS label and icon.
                if (item != null) {
                    chatEnabled = item.hasActiveChat();
                    actionVisibleD =
                        item.isWaitingRestricted();
                    actionVisibleA =
                        item.isTimeRestricted();
                    actionVisibleB =
                        item.isCancelRestricted();
                    actionVisibleE =
                        item.isExtraActionVisible();
                    actionVisibleC =
                        item.isChatOrCancelRestricted();
                }


                if ((dirtyFlags & 0x24L) != 0) {
                    if(chatEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // chat label and icon when a chat is active, SMS otherwise
                actionLabel = chatEnabled ? this.mboundView6.getResources().getString(R.string.chat) : this.mboundView6.getResources().getString(R.string.sms);
                // The icon choice follows the same chatEnabled test as the label, so the label and
                // icon always agree.
                actionIconRes = chatEnabled ? R.drawable.ic_chat_on_job : R.drawable.ic_action_sms_on_job;
        }
        // Listeners are attached only on a full refresh; the constructor's invalidateAll
        // guarantees this happens on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            // The wiring is: callButton sends 1 (onCall), the slot 4 layout sends 2 (chat or SMS),
            // dropoffButton sends 3 (onCancel) and the slot 11 layout sends 4 (onDropOff).
            this.callButton.setOnClickListener(mCallback35);
            this.dropoffButton.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility follows the item: isExtraActionVisible drives slots 10 and 11,
            // isChatOrCancelRestricted drives slot 2 and frameContainer, isTimeRestricted drives
            // slot 8 and dropoffButton, isWaitingRestricted drives dividerView, and
            // isCancelRestricted drives callButton.
            CommonBindings.setVisible(this.mboundView10, actionVisibleE);
            CommonBindings.setVisible(this.mboundView2, actionVisibleC);
            CommonBindings.setImageRes(this.mboundView5, actionIconRes);
            TextViewBindingAdapter.setText(this.mboundView6, actionLabel);
            CommonBindings.setVisible(this.mboundView8, actionVisibleA);
            CommonBindings.setVisible(this.dividerView, actionVisibleD);
            CommonBindings.setVisible(this.callButton, actionVisibleB);
            CommonBindings.setVisible(this.dropoffButton, actionVisibleA);
            CommonBindings.setVisible(this.frameContainer, actionVisibleC);
            CommonBindings.setVisible(this.mboundView11, actionVisibleE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and unknown ids
        // fall through to the default and do nothing.
        switch(sourceId) {
        case 1: {
            com.pridatro.transitdetails.wrapper.TransitItemWrapper item = this.item;
            if ((item) != (null)) {
                item.onCall();
            }
            break;
        }
        case 2: {
            com.pridatro.transitdetails.wrapper.TransitItemWrapper item = this.item;
            if ((item) != (null)) {
                // Chat or SMS is decided from the item's state at click time, not from the label
                // bound on the last pass, so the choice follows the item even before a rebind
                // runs.
                if(item.hasActiveChat()){item.onChat();}else{item.onSms();}
            }
            break;
        }
        case 3: {
            com.pridatro.transitdetails.wrapper.TransitItemWrapper item = this.item;
            if ((item) != (null)) {
                item.onCancel();
            }
            break;
        }
        case 4: {
            com.pridatro.transitdetails.wrapper.TransitItemWrapper item = this.item;
            if ((item) != (null)) {
                item.onDropOff();
            }
            break;
        }
        default:
            break;
        }
    }

    /**
     * This starts at -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    boolean primaryActionVisible;
    @Nullable
    boolean pickUpActionVisible;
    @Nullable
    private com.pridatro.transitdetails.wrapper.TransitItemWrapper item;
    @Nullable
    boolean secondaryActionVisible;
    @Nullable
    boolean dropOffActionVisible;
    @NonNull
    public static IncludeTransitActionsBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws instead of being bound.
        if (!"layout/include_transit_actions_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new IncludeTransitActionsBinding(bindingComponent, root);
    }

}
