/*
 * Binds a PickUpItemWrapper to a card whose RelativeLayout holds three included layouts: an
 * address, a ride type and price row, and a row of transit actions. executeBindings reads every
 * display value from the wrapper and pushes texts, color and icon into the address binding. It
 * pushes fare, titles, subtitle styling and visibility into the ride type and price binding, and
 * hands the wrapper itself to the actions binding. Values that never vary for a pick-up card, such
 * as the address separator and which actions show, are written only on a full rebind. Each include
 * then runs its own pass, and invalidateAll and hasPendingBindings cover the includes too.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.transitdetails.wrapper.PickUpItemWrapper;

public class ItemPickUpBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * This include receives individual values rather than the wrapper, unlike the actions include.
     */
    @Nullable
    public final IncludeAddressBinding address;
    @NonNull
    private final CardView cardView;
    // Bits 0-1: local fields, bit 2: wrapper variable, bit 3: full rebind.
    private long dirtyFlags = -1;
    /**
     * The divider is located through viewIds by id and is not updated by executeBindings.
     */
    @NonNull
    public final View divider;
    @NonNull
    private final RelativeLayout relativeLayout;
    @Nullable
    public final IncludeRideTypeAndPriceBinding rideTypeAndPrice;
    @Nullable
    private final IncludeTransitActionsBinding transitActions;
    /**
     * A null wrapper is allowed, and executeBindings then pushes zeros, false and null into every
     * include.
     */
    @Nullable
    private PickUpItemWrapper wrapper;

    static {
        // The includes sit inside the view at index 1. Names, binding indices and layout resources
        // are matched by position in the three arrays.
        includedLayouts.setIncludes(1, new String[]{"include_address", "include_ride_type_and_price", "include_transit_actions"},
                new int[]{2, 3, 4},
                new int[]{R.layout.include_address, R.layout.include_ride_type_and_price,
                R.layout.include_transit_actions});
        viewIds = new SparseIntArray();
        // The divider has no binding tag, so this id-to-index entry is how mapBindings places it
        // at index 5.
        viewIds.put(R.id.divider, 5);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int bindingLocalizedViewVariableListener) {
        boolean z;
        switch (localFieldId) {
            case 0:
                z = onChangeLocalField0(bindingLocalizedViewVariableListener);
                break;
            case 1:
                z = onChangeLocalField1(bindingLocalizedViewVariableListener);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeLocalField0(int bindingLocalizedViewVariableListener) {
        // The bit is set only for property id 0. Any other id returns false, as in the slot 1
        // handler below.
        if (bindingLocalizedViewVariableListener == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocalField1(int bindingLocalizedViewVariableListener) {
        if (bindingLocalizedViewVariableListener == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ItemPickUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from a different layout with a RuntimeException
        // naming its tag.
        if ("layout/item_pick_up_0".equals(view.getTag())) {
            return new ItemPickUpBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ItemPickUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class keeps two local field slots, and mapBindings walks six views.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.address = (IncludeAddressBinding) bindings[2];
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.address);
        this.divider = (View) bindings[5];
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.transitActions = (IncludeTransitActionsBinding) bindings[4];
        setContainedBinding(this.transitActions);
        this.rideTypeAndPrice = (IncludeRideTypeAndPriceBinding) bindings[3];
        setContainedBinding(this.rideTypeAndPrice);
        setRootTag(root);
        // invalidateAll() replaces the initial -1 with the full-rebind bit and resets the three included
        // bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops any pending bits but sets the bit that every mask in
            // executeBindings includes.
            this.dirtyFlags = 8;
        }
        // Resetting each include makes its next executeBindingsOn a full pass as well.
        this.address.invalidateAll();
        this.rideTypeAndPrice.invalidateAll();
        this.transitActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in this binding is found under the lock before the includes are asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean z;
        // Evaluation stops at the first include with pending work.
        if (this.address.hasPendingBindings() || this.rideTypeAndPrice.hasPendingBindings() || this.transitActions.hasPendingBindings()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (21 == variableId) {
            this.wrapper = (PickUpItemWrapper) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so bits set during this pass
            // survive for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickUpItemWrapper wrapper = this.wrapper;
        int textColor = 0;
        int subtitleStyle = 0;
        boolean titleVisible = false;
        String secondaryText = null;
        String titleText = null;
        int iconRes = 0;
        boolean subtitleVisible = false;
        String subtitleText = null;
        boolean priceVisible = false;
        int color = 0;
        String primaryText = null;
        int subtitleColor = 0;
        String fareText = null;
        // 12 is bits 2 and 3, a new wrapper or a full rebind. A null wrapper leaves every value at
        // the default declared above.
        if ((12 & flags) != 0 && wrapper != null) {
            textColor = wrapper.getTextColor();
            subtitleStyle = wrapper.getSubtitleStyle();
            titleVisible = wrapper.isTitleVisible();
            secondaryText = wrapper.getSecondaryText();
            titleText = wrapper.getTitleText();
            iconRes = wrapper.getIconRes();
            subtitleVisible = wrapper.isSubtitleVisible();
            subtitleText = wrapper.getSubtitleText();
            priceVisible = wrapper.isPriceVisible();
            color = wrapper.getColor();
            primaryText = wrapper.getPrimaryText();
            subtitleColor = wrapper.getSubtitleColor();
            fareText = wrapper.getFareText();
        }
        if ((12 & flags) != 0) {
            // The address include gets the pick-up texts, text color and icon resource one by one,
            // while the actions include below gets the whole wrapper.
            this.address.setSecondaryText(secondaryText);
            this.address.setPrimaryText(primaryText);
            this.address.setTextColor(textColor);
            this.address.setIconRes(iconRes);
            this.transitActions.setItem(wrapper);
            this.rideTypeAndPrice.setFareText(fareText);
            this.rideTypeAndPrice.setSubtitleText(subtitleText);
            this.rideTypeAndPrice.setTitleText(titleText);
            this.rideTypeAndPrice.setSubtitleStyle(subtitleStyle);
            this.rideTypeAndPrice.setSubtitleColor(subtitleColor);
            // color is assigned to the include's field directly, unlike its neighbours, which use
            // setters.
            this.rideTypeAndPrice.color = color;
            this.rideTypeAndPrice.setPriceVisible(priceVisible);
            this.rideTypeAndPrice.setSubtitleVisible(subtitleVisible);
            this.rideTypeAndPrice.setTitleVisible(titleVisible);
        }
        // 8 is only the full-rebind bit. For example, after setVariable the flags are 4 and 4 & 8
        // = 0, so these constants are not rewritten. After invalidateAll the flags are 8, so they
        // are.
        if ((8 & flags) != 0) {
            // On a pick-up card the address separator is hidden, while the secondary line and
            // container are shown.
            this.address.setSeparatorVisible(false);
            this.address.setSecondaryVisible(true);
            this.address.setContainerVisible(true);
            // The pick-up action is shown and the drop-off action hidden.
            this.transitActions.primaryActionVisible = true;
            this.transitActions.pickUpActionVisible = true;
            this.transitActions.secondaryActionVisible = true;
            this.transitActions.dropOffActionVisible = false;
        }
        // The includes run their own passes only after this pass has pushed their inputs, in
        // address, price and actions order.
        executeBindingsOn(this.address);
        executeBindingsOn(this.rideTypeAndPrice);
        executeBindingsOn(this.transitActions);
    }
}
