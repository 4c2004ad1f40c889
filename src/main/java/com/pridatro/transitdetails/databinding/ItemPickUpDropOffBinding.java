/*
 * Binds a PickUpDropOffItemWrapper to a card holding four included layouts: a pick-up address, a
 * drop-off address, a ride type and price row, and a row of transit actions. executeBindings reads
 * the wrapper's display values once. It pushes the pick-up texts, color and icon into the pick-up
 * address binding and the fare, title and subtitle values into the price binding, and hands the
 * wrapper itself to the drop-off address and actions bindings. Fixed choices, such as showing the
 * pick-up address separator and which actions are visible, are written only on a full rebind. This
 * binding uses five flag bits, so its masks are 24 and 16 rather than 12 and 8 as in the
 * single-stop cards.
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
import com.pridatro.transitdetails.wrapper.PickUpDropOffItemWrapper;

public class ItemPickUpDropOffBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final CardView cardView;
    /**
     * The divider is placed through viewIds by its id and is never updated by executeBindings.
     */
    @NonNull
    public final View divider;
    /**
     * This include receives the wrapper itself, while pickUpAddress below receives individual
     * values.
     */
    @Nullable
    public final IncludeDropOffAddressBinding dropOffAddress;
    // Bits 0-2: local fields, bit 3: wrapper variable, bit 4: full rebind.
    private long dirtyFlags = -1;
    @Nullable
    public final IncludeAddressBinding pickUpAddress;
    @NonNull
    private final RelativeLayout relativeLayout;
    @Nullable
    public final IncludeRideTypeAndPriceBinding rideTypeAndPrice;
    @Nullable
    private final IncludeTransitActionsBinding transitActions;
    /**
     * A null wrapper is allowed, and executeBindings then pushes zeros, false and null into the
     * includes.
     */
    @Nullable
    private PickUpDropOffItemWrapper wrapper;

    static {
        // All four includes sit in the view at index 1, and the name, binding index and layout
        // resource arrays are matched by position.
        includedLayouts.setIncludes(1, new String[]{"include_address", "include_drop_off_address", "include_ride_type_and_price",
                "include_transit_actions"}, new int[]{2, 3, 4, 5},
                new int[]{R.layout.include_address, R.layout.include_drop_off_address,
                R.layout.include_ride_type_and_price, R.layout.include_transit_actions});
        viewIds = new SparseIntArray();
        // Maps the untagged divider's id to index 6 for mapBindings.
        viewIds.put(R.id.divider, 6);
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
            case 2:
                z = onChangeLocalField2(bindingLocalizedViewVariableListener);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeLocalField0(int bindingLocalizedViewVariableListener) {
        // Only property id 0 sets the bit and returns true. The same rule holds for slots 1 and 2.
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

    private boolean onChangeLocalField2(int bindingLocalizedViewVariableListener) {
        if (bindingLocalizedViewVariableListener == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ItemPickUpDropOffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout's tag gets a RuntimeException showing the tag it
        // has.
        if ("layout/item_pick_up_drop_off_0".equals(view.getTag())) {
            return new ItemPickUpDropOffBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ItemPickUpDropOffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local field slots are reserved here, matching the three onChangeLocalField
        // handlers.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.divider = (View) bindings[6];
        this.dropOffAddress = (IncludeDropOffAddressBinding) bindings[3];
        // Registers this binding as the include's container, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.dropOffAddress);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.transitActions = (IncludeTransitActionsBinding) bindings[5];
        setContainedBinding(this.transitActions);
        this.rideTypeAndPrice = (IncludeRideTypeAndPriceBinding) bindings[4];
        setContainedBinding(this.rideTypeAndPrice);
        this.pickUpAddress = (IncludeAddressBinding) bindings[2];
        setContainedBinding(this.pickUpAddress);
        setRootTag(root);
        // invalidateAll() replaces the initial -1 with the full-rebind bit and resets all four included
        // bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit in this binding's five-bit layout. It replaces any pending
            // bits and is included in both masks of executeBindings.
            this.dirtyFlags = 16;
        }
        // All four includes are reset too, so each does a full pass when executeBindingsOn runs
        // it.
        this.pickUpAddress.invalidateAll();
        this.dropOffAddress.invalidateAll();
        this.rideTypeAndPrice.invalidateAll();
        this.transitActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock before any include is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean z;
        // Evaluation stops at the first include that reports pending work.
        if (this.pickUpAddress.hasPendingBindings() || this.dropOffAddress.hasPendingBindings() || this.rideTypeAndPrice.hasPendingBindings() || this.transitActions.hasPendingBindings()) {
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
            this.wrapper = (PickUpDropOffItemWrapper) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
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
            // Reading and clearing under one lock keeps bits set during this pass for the next
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickUpDropOffItemWrapper wrapper = this.wrapper;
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
        // 24 is bits 3 and 4, a new wrapper or a full rebind. For example, setVariable leaves
        // flags 8, and 8 & 24 is 8, so the wrapper's values are re-read.
        if ((24 & flags) != 0 && wrapper != null) {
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
        if ((24 & flags) != 0) {
            // The drop-off address and actions includes take the wrapper object, while the price
            // and pick-up address includes take the separate values.
            this.dropOffAddress.setItem(wrapper);
            this.transitActions.setItem(wrapper);
            this.rideTypeAndPrice.setFareText(fareText);
            this.rideTypeAndPrice.setSubtitleText(subtitleText);
            this.rideTypeAndPrice.setTitleText(titleText);
            this.rideTypeAndPrice.setSubtitleStyle(subtitleStyle);
            this.rideTypeAndPrice.setSubtitleColor(subtitleColor);
            // color goes straight into the include's field, without the setter used for the other
            // values.
            this.rideTypeAndPrice.color = color;
            this.rideTypeAndPrice.setPriceVisible(priceVisible);
            this.rideTypeAndPrice.setSubtitleVisible(subtitleVisible);
            this.rideTypeAndPrice.setTitleVisible(titleVisible);
            this.pickUpAddress.setSecondaryText(secondaryText);
            this.pickUpAddress.setPrimaryText(primaryText);
            this.pickUpAddress.setTextColor(textColor);
            this.pickUpAddress.setIconRes(iconRes);
        }
        // 16 is the full-rebind bit alone, so flags 8 from setVariable gives 8 & 16 = 0 and these
        // constants are left as they were. After construction or invalidateAll, flags 16 writes
        // them.
        if ((16 & flags) != 0) {
            this.transitActions.primaryActionVisible = true;
            this.transitActions.pickUpActionVisible = true;
            this.transitActions.secondaryActionVisible = true;
            this.transitActions.dropOffActionVisible = false;
            // Unlike the pick-up-only card, the pick-up address separator is shown here.
            this.pickUpAddress.setSeparatorVisible(true);
            this.pickUpAddress.setSecondaryVisible(true);
            this.pickUpAddress.setContainerVisible(true);
        }
        // Each include runs its own pass after this pass has pushed its inputs, in pick-up
        // address, drop-off address, price and actions order.
        executeBindingsOn(this.pickUpAddress);
        executeBindingsOn(this.dropOffAddress);
        executeBindingsOn(this.rideTypeAndPrice);
        executeBindingsOn(this.transitActions);
    }
}
