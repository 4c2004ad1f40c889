/*
 * Binds a drop-off section made of two nested address rows, an instruction label pair and a root
 * layout, all fed from one DropOffItemWrapper. Setting the item marks bit 0x4. executeBindings
 * then reads every value from the item once, pushes the values into addressFirst and addressSecond
 * through their setters, and sets the local labels. It finally runs each nested binding's pending
 * pass, so both rows update in the same pass. Bit 0x8 is the full refresh, which also fixes the
 * first row with its separator hidden and its container shown.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.core.databinding.CommonBindings;

public class IncludeDropOffAddressBinding extends ViewDataBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two include_address layouts at binding slots 3 and 4, which
        // mapBindings turns into IncludeAddressBinding instances.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_address", "include_address"},new int[]{3, 4},new int[]{R.layout.include_address, R.layout.include_address});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final IncludeAddressBinding addressFirst;
    @Nullable
    public final IncludeAddressBinding addressSecond;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView subtitleLabel;

    private IncludeDropOffAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 declares two local observable field ids, 0 and 1, which onFieldChange routes to the
      // two address handlers.
      super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 4 becomes addressFirst and slot 3 becomes addressSecond. Each one is registered as
        // a binding contained by this one.
        this.addressFirst = (IncludeAddressBinding) bindings[4];
        setContainedBinding(this.addressFirst);
        this.addressSecond = (IncludeAddressBinding) bindings[3];
        setContainedBinding(this.addressSecond);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleLabel = (TextView) bindings[2];
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested rows are invalidated as well, so a full refresh here also refreshes every
        // view in both rows.
        addressSecond.invalidateAll();
        addressFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The section counts as pending while this binding or either nested row still has dirty
        // flags.
        if (addressSecond.hasPendingBindings()) {
            return true;
        }
        if (addressFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is the only variable this binding accepts.
        if (21 == variableId) {
            setItem((com.pridatro.transitdetails.wrapper.DropOffItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setItem(@Nullable com.pridatro.transitdetails.wrapper.DropOffItemWrapper Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int remoteFieldId) {
        // Local field 0 maps to the first address handler and field 1 to the second; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstAddress(remoteFieldId);
            case 1 :
                return onChangeSecondAddress(remoteFieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeFirstAddress(int fieldId) {
        // Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dropOffText = null;
        boolean hasInstructions = false;
        int dropOffColor = 0;
        com.pridatro.transitdetails.wrapper.DropOffItemWrapper item = this.item;
        boolean hasAddress = false;
        String dropOff = null;
        boolean secondaryVisible = false;
        int dropOffIcon = 0;
        boolean shouldShowDropOff = false;
        String title = null;
        String instructions = null;

        // The mask 0xc combines the item bit 0x4 with the full-refresh bit 0x8. A null item leaves
        // every local at null, false or 0, and those defaults are pushed into the rows.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    dropOffText = item.getDropOffText();
                    hasInstructions = item.hasInstructions();
                    dropOffColor = item.getDropOffColor();
                    hasAddress = item.hasAddress();
                    dropOff = item.getDropOffAddress();
                    secondaryVisible = item.isSecondaryVisible();
                    dropOffIcon = item.getDropOffIcon();
                    shouldShowDropOff = item.shouldShowDropOff();
                    title = item.getTitle();
                    instructions = item.getInstructions();
                }

        }
        // These two values are set only on a full refresh, never on an item change.
        if ((dirtyFlags & 0x8L) != 0) {

        this.addressFirst.setSeparatorVisible(false);
        this.addressFirst.setContainerVisible(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

        // Both rows share the title, color and icon. The first row shows dropOffText gated by
        // isSecondaryVisible. The second row shows the drop-off address, uses shouldShowDropOff
        // for both its secondary label and its container, and shows its separator only when
        // hasAddress is true.
        this.addressFirst.setSecondaryText(dropOffText);
        this.addressFirst.setPrimaryText(title);
        this.addressFirst.setTextColor(dropOffColor);
        this.addressFirst.setIconRes(dropOffIcon);
        this.addressFirst.setSecondaryVisible(secondaryVisible);
        this.addressSecond.setSecondaryText(dropOff);
        this.addressSecond.setSecondaryVisible(shouldShowDropOff);
        this.addressSecond.setPrimaryText(title);
        this.addressSecond.setTextColor(dropOffColor);
        this.addressSecond.setIconRes(dropOffIcon);
        this.addressSecond.setSeparatorVisible(hasAddress);
        this.addressSecond.setContainerVisible(shouldShowDropOff);
            // The unnamed label and subtitleLabel are both shown or hidden by hasInstructions.
            CommonBindings.setVisible(this.mboundView1, hasInstructions);
            TextViewBindingAdapter.setText(this.subtitleLabel, instructions);
            CommonBindings.setVisible(this.subtitleLabel, hasInstructions);
        }
        // The row setters above only request a rebind, so running the nested passes here applies
        // those values within this same pass.
        executeBindingsOn(this.addressSecond);
        executeBindingsOn(this.addressFirst);
    }

    /**
     * This starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.pridatro.transitdetails.wrapper.DropOffItemWrapper item;
    @NonNull
    public static IncludeDropOffAddressBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws instead of being bound.
        if (!"layout/include_drop_off_address_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new IncludeDropOffAddressBinding(bindingComponent, root);
    }

}
