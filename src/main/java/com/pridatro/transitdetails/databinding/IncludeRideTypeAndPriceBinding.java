/*
 * Binds a ride type and price row: a title label, a subtitle label, a fare label and a price label
 * inside a flexbox root. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings clears the flags under the lock and updates a view only when its bit or the
 * full-refresh bit 0x200 is set. The subtitle label has four separate bindings (text, color,
 * background resource and visibility), so changing one leaves the others as they are. Instances
 * are created through bind after a root tag check.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.core.databinding.CommonBindings;

public class IncludeRideTypeAndPriceBinding extends ViewDataBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FlexboxLayout mboundView0;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView fareLabel;
    @NonNull
    public final TextView priceLabel;

    private IncludeRideTypeAndPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
        // The five slots map by binding tag: slot 1 is fareLabel, slot 2 titleLabel, slot 3
        // subtitleLabel and slot 4 priceLabel.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (TextView) bindings[3];
        this.subtitleLabel.setTag(null);
        this.fareLabel = (TextView) bindings[1];
        this.fareLabel.setTag(null);
        this.priceLabel = (TextView) bindings[4];
        this.priceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 passes every mask in executeBindings, so this one bit refreshes all eight
                // bindings.
                mDirtyFlags = 0x200L;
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
        // Each known id routes to its setter, and an unknown id returns false. The boolean and int
        // ids unbox their argument, so a null value for them throws.
        boolean variableSet = true;
        if (41 == variableId) {
            setPriceVisible((boolean) variable);
        }
        else if (40 == variableId) {
            setTitleVisible((boolean) variable);
        }
        else if (29 == variableId) {
            setSubtitleColor((int) variable);
        }
        else if (27 == variableId) {
            setTitleText((String) variable);
        }
        else if (7 == variableId) {
            setFareText((String) variable);
        }
        else if (28 == variableId) {
            setSubtitleStyle((int) variable);
        }
        else if (39 == variableId) {
            setSubtitleVisible((boolean) variable);
        }
        else if (32 == variableId) {
            color = (Integer) variable;
        }
        else if (26 == variableId) {
            setSubtitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are priceVisible 0x1, titleVisible 0x2, subtitleColor 0x4, titleText 0x8, fareText
     * 0x10, subtitleStyle 0x20, subtitleVisible 0x40 and subtitleText 0x100.
     */
    public final void setPriceVisible(boolean PriceVisible) {
        this.priceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(41);
        super.requestRebind();
    }
    public final void setTitleVisible(boolean TitleVisible) {
        this.titleVisible = TitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(40);
        super.requestRebind();
    }
    public final void setSubtitleColor(int SubtitleColor) {
        this.subtitleColor = SubtitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }
    public final void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(27);
        super.requestRebind();
    }
    public final void setFareText(@Nullable String FareText) {
        this.fareText = FareText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The style value is later applied as a background resource of subtitleLabel, so it must be a
     * drawable or color resource id.
     */
    public final void setSubtitleStyle(int SubtitleStyle) {
        this.subtitleStyle = SubtitleStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(28);
        super.requestRebind();
    }
    public final void setSubtitleVisible(boolean SubtitleVisible) {
        this.subtitleVisible = SubtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * The value is written before the bit is set, so the pass this setter triggers sees the new
     * text.
     */
    public final void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field change can ever arrive here.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int remoteFieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so setters called while
        // views are updated schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceVisible = this.priceVisible;
        boolean titleVisible = this.titleVisible;
        int subtitleColor = this.subtitleColor;
        String titleText = this.titleText;
        String fareText = this.fareText;
        int subtitleStyle = this.subtitleStyle;
        boolean subtitleVisible = this.subtitleVisible;
        String subtitleText = this.subtitleText;
        // For example, calling only setTitleText leaves flags 0x8: the mask 0x208 matches, so the
        // title text updates, while 0x202 does not, so the title's visibility is left alone.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            CommonBindings.setVisible(this.titleLabel, titleVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, subtitleText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.subtitleLabel.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // CommonBindings applies subtitleStyle as the label's background resource.
            CommonBindings.setBackgroundRes(this.subtitleLabel, subtitleStyle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            CommonBindings.setVisible(this.subtitleLabel, subtitleVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.fareLabel, fareText);
        }
        // Only the visibility of priceLabel is bound here; its text is never set by this binding.
        if ((dirtyFlags & 0x201L) != 0) {
            CommonBindings.setVisible(this.priceLabel, priceVisible);
        }
    }

    /**
     * This starts at -1 until the constructor's invalidateAll sets it to 0x200.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean priceVisible;
    @Nullable
    private boolean titleVisible;
    @Nullable
    private int subtitleColor;
    @Nullable
    private String titleText;
    @Nullable
    private String fareText;
    @Nullable
    private int subtitleStyle;
    @Nullable
    private boolean subtitleVisible;
    @Nullable
    private String subtitleText;
    @Nullable
    int color;
    @NonNull
    public static IncludeRideTypeAndPriceBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws instead of being bound.
        if (!"layout/include_ride_type_and_price_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new IncludeRideTypeAndPriceBinding(bindingComponent, root);
    }

}
