/*
 * Binds a DropOffItemWrapper to a card whose RelativeLayout holds three included layouts: a
 * drop-off address, a ride type and price row, and a row of transit actions. executeBindings reads
 * the wrapper's display values and hands the wrapper itself to the address and actions bindings.
 * It pushes the individual texts, colors and visibility flags into the ride type and price
 * binding, then runs each included binding's own pass. The action row's visibility flags are fixed
 * values written only on a full rebind. invalidateAll and hasPendingBindings reach into the three
 * included bindings as well as this one.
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
import com.pridatro.transitdetails.wrapper.DropOffItemWrapper;

public class ItemDropOffBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final CardView cardView;
    @Nullable
    public final IncludeDropOffAddressBinding dropOffAddress;
    // Bits 0-1: local fields, bit 2: wrapper variable, bit 3: full rebind.
    private long dirtyFlags = -1;
    /**
     * The divider is found through viewIds by its id rather than by a binding tag, and
     * executeBindings never changes it.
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
     * A null wrapper is allowed, and executeBindings then pushes zeros, false and null into the
     * included bindings.
     */
    @Nullable
    private DropOffItemWrapper wrapper;

    static {
        // Index 1 is the parent view that holds the includes. Each layout name is paired by
        // position with its binding index and its layout resource.
        includedLayouts.setIncludes(1, new String[]{"include_drop_off_address", "include_ride_type_and_price", "include_transit_actions"},
                new int[]{2, 3, 4},
                new int[]{R.layout.include_drop_off_address, R.layout.include_ride_type_and_price,
                R.layout.include_transit_actions});
        viewIds = new SparseIntArray();
        // Maps the divider's view id to index 5 so that mapBindings can place a view that carries
        // no binding tag.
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
        // Only property id 0 sets the bit and returns true, in this handler and the one below.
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
    public static ItemDropOffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag gets a RuntimeException that shows the tag it
        // actually carries.
        if ("layout/item_drop_off_0".equals(view.getTag())) {
            return new ItemDropOffBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ItemDropOffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two local field slots are reserved with the base class, while mapBindings below walks
        // six views.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.dropOffAddress = (IncludeDropOffAddressBinding) bindings[2];
        // Registers this binding as the include's container, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.dropOffAddress);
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
        // invalidateAll() replaces the initial -1 with the full-rebind bit and also resets each included
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The assignment replaces any pending bits with the full-rebind bit, which satisfies both
        // masks in executeBindings.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // Each include is reset as well, so each one does a full pass when executeBindingsOn runs
        // it.
        this.dropOffAddress.invalidateAll();
        this.rideTypeAndPrice.invalidateAll();
        this.transitActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, and the includes are asked
        // afterwards, outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean z;
        // Evaluation stops at the first include that reports pending work.
        if (this.dropOffAddress.hasPendingBindings() || this.rideTypeAndPrice.hasPendingBindings() || this.transitActions.hasPendingBindings()) {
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
            this.wrapper = (DropOffItemWrapper) variable;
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
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DropOffItemWrapper wrapper = this.wrapper;
        int subtitleStyle = 0;
        boolean titleVisible = false;
        String titleText = null;
        boolean subtitleVisible = false;
        String subtitleText = null;
        boolean priceVisible = false;
        int color = 0;
        int subtitleColor = 0;
        String fareText = null;
        // 12 is bits 2 and 3, meaning a new wrapper or a full rebind. With a null wrapper the
        // defaults declared above are what gets pushed.
        if ((12 & flags) != 0 && wrapper != null) {
            subtitleStyle = wrapper.getSubtitleStyle();
            titleVisible = wrapper.isTitleVisible();
            titleText = wrapper.getTitleText();
            subtitleVisible = wrapper.isSubtitleVisible();
            subtitleText = wrapper.getSubtitleText();
            priceVisible = wrapper.isPriceVisible();
            color = wrapper.getColor();
            subtitleColor = wrapper.getSubtitleColor();
            fareText = wrapper.getFareText();
        }
        if ((12 & flags) != 0) {
            // The address and actions bindings receive the wrapper object itself, while the ride
            // type and price binding gets each value separately.
            this.dropOffAddress.setItem(wrapper);
            this.transitActions.setItem(wrapper);
            this.rideTypeAndPrice.setFareText(fareText);
            this.rideTypeAndPrice.setSubtitleText(subtitleText);
            this.rideTypeAndPrice.setTitleText(titleText);
            this.rideTypeAndPrice.setSubtitleStyle(subtitleStyle);
            this.rideTypeAndPrice.setSubtitleColor(subtitleColor);
            // color is written straight to the include's field, not through a setter like the
            // values around it.
            this.rideTypeAndPrice.color = color;
            this.rideTypeAndPrice.setPriceVisible(priceVisible);
            this.rideTypeAndPrice.setSubtitleVisible(subtitleVisible);
            this.rideTypeAndPrice.setTitleVisible(titleVisible);
        }
        // 8 is the full-rebind bit alone, so these fixed flags are written after construction and
        // after each invalidateAll, but not after setVariable: flags 4 gives 4 & 8 = 0. On this
        // card the pick-up action is hidden and the other three are shown.
        if ((8 & flags) != 0) {
            this.transitActions.primaryActionVisible = true;
            this.transitActions.pickUpActionVisible = false;
            this.transitActions.secondaryActionVisible = true;
            this.transitActions.dropOffActionVisible = true;
        }
        // The includes run their own passes last, after this pass has pushed their new inputs, in
        // address, price and actions order.
        executeBindingsOn(this.dropOffAddress);
        executeBindingsOn(this.rideTypeAndPrice);
        executeBindingsOn(this.transitActions);
    }
}
