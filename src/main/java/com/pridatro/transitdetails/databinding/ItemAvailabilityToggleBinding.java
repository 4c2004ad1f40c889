/*
 * Binds an AvailabilityToggleWrapper to a card and the switch inside it. The card's visibility
 * follows the wrapper's visible observable, the switch's checked state follows its checked
 * observable, and the wrapper itself becomes the switch's change listener. Setters and observable
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose inputs changed. The two
 * observables are registered as local field slots 0 and 1 inside executeBindings, so their
 * callbacks can only arrive after a pass has run with a non-null wrapper.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.transitdetails.wrapper.AvailabilityToggleWrapper;

public class ItemAvailabilityToggleBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views by their
     * binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * This is the root of the layout at binding index 0, and its visibility is driven by the
     * wrapper's visible observable.
     */
    @NonNull
    private final CardView cardView;
    // Bits 0-1: observed fields, bit 2: wrapper variable, bit 3: full rebind.
    private long dirtyFlags = -1;
    /**
     * This is set only through setVariable with id 21. A null wrapper makes executeBindings bind
     * false visibility, false checked state and a null listener.
     */
    @Nullable
    private AvailabilityToggleWrapper wrapper;
    @NonNull
    public final SwitchCompat toggle;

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
        // Only property id 0 marks the slot dirty and returns true. Any other id returns false and
        // leaves dirtyFlags untouched.
        if (bindingLocalizedViewVariableListener == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocalField1(int bindingLocalizedViewVariableListener) {
        // Same rule as slot 0, but it sets bit 1, so the next pass re-reads only the checked
        // state.
        if (bindingLocalizedViewVariableListener == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ItemAvailabilityToggleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check confirms the view was inflated from this layout. A view with any other
        // tag, or none, gets a RuntimeException naming the tag it carries.
        if ("layout/item_availability_toggle_0".equals(view.getTag())) {
            return new ItemAvailabilityToggleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    private ItemAvailabilityToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells the base class how many local field slots to keep for updateRegistration.
        super(bindingComponent, root, 2);
        // mapBindings returns the two tagged views indexed by binding position: 0 is the root card
        // and 1 is the switch.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.cardView = (CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.cardView.setTag(null);
        this.toggle = (SwitchCompat) bindings[1];
        this.toggle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll() replaces the initial -1 with only the full-rebind bit, so the first pass still
        // covers every mask in executeBindings().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped. Bit 3 alone still
            // satisfies every mask in executeBindings(), so nothing is skipped.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (21 == variableId) {
            this.wrapper = (AvailabilityToggleWrapper) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            // Property listeners hear about the change at once, but the views only change in the
            // next executeBindings.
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
        // Reading and zeroing the flags in one locked step means a callback that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvailabilityToggleWrapper wrapper = this.wrapper;
        boolean visible = false;
        RxObservableBoolean visibleObservable = null;
        boolean checked = false;
        // 15 covers every bit, so this block runs for any change, and the inner masks pick which
        // observable to re-read.
        if ((15 & flags) != 0) {
            // 13 is bits 0, 2 and 3: a visible callback, a new wrapper or a full rebind. For
            // example, a checked callback alone gives flags 2, and 2 & 13 is 0, so visibility is
            // neither re-read nor re-registered.
            if ((flags & 13) != 0) {
                if (wrapper != null) {
                    visibleObservable = wrapper.getVisible();
                }
                // Re-registering slot 0 moves the listener to the current wrapper's observable.
                // With a null wrapper it passes null, which unregisters the slot.
                updateRegistration(0, visibleObservable);
                if (visibleObservable != null) {
                    visible = visibleObservable.get();
                }
            }
            // 14 is bits 1, 2 and 3, the checked-state counterpart of mask 13.
            if ((flags & 14) != 0) {
                RxObservableBoolean checkedObservable;
                if (wrapper != null) {
                    checkedObservable = wrapper.getChecked();
                } else {
                    checkedObservable = null;
                }
                updateRegistration(1, checkedObservable);
                if (checkedObservable != null) {
                    checked = checkedObservable.get();
                }
            }
        }
        if ((flags & 13) != 0) {
            // If the wrapper or its observable is null, visible keeps its default of false.
            CommonBindings.setVisible(this.cardView, visible);
        }
        // 12 is bits 2 and 3 only, so the listener is reattached when the wrapper changes or on a
        // full rebind, but not on an observable callback.
        if ((flags & 12) != 0) {
            this.toggle.setOnCheckedChangeListener(wrapper);
        }
        if ((flags & 14) != 0) {
            // The wrapper is handed over with the new state. Flags of 2 reach this call without
            // reattaching the listener above.
            CommonBindings.setCheckedWithoutListener(this.toggle, checked, wrapper);
        }
    }
}
