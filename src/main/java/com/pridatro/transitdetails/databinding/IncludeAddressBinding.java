/*
 * Binds one address row to seven values: a container, an icon, a separator, a primary text and a
 * secondary label. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the flags, then updates only the views whose
 * bit, or the full-refresh bit 0x80, is set. Values arrive either through the typed setters or by
 * numeric id through setVariable. Instances are created through bind, which checks the root view's
 * tag first.
 */
package com.pridatro.transitdetails.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.core.databinding.CommonBindings;
import com.pridatro.core.view.AddressSeparatorView;

public class IncludeAddressBinding extends ViewDataBinding  {
    
    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FlexboxLayout mboundView0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    private final AddressSeparatorView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView secondaryLabel;

    private IncludeAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
        // mapBindings fills a five-slot array indexed by each view's binding tag, and that index
        // decides which field gets which view; for example, slot 1 holds the ImageView and slot 4
        // the secondary label.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        // Each tag is cleared once its view is held, because the tag only served to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AddressSeparatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondaryLabel = (TextView) bindings[4];
        this.secondaryLabel.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        // invalidateAll runs last so that the first pass binds every view with the current field
        // values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 alone already passes every mask in
                // executeBindings, so any single bits pending before it add nothing.
                mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids route to the typed setters, and an unknown id returns false so the caller can
        // tell that this binding did not take the value.
        boolean variableSet = true;
        if (14 == variableId) {
            // The int and boolean ids are unboxed by their casts, so callers must pass a non-null
            // value for them.
            setTextColor((int) variable);
        }
        else if (13 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (42 == variableId) {
            setSeparatorVisible((boolean) variable);
        }
        else if (33 == variableId) {
            setSecondaryVisible((boolean) variable);
        }
        else if (2 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (34 == variableId) {
            setContainerVisible((boolean) variable);
        }
        else if (20 == variableId) {
            setIconRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: textColor 0x1, primaryText 0x2, separatorVisible 0x4,
     * secondaryVisible 0x8, secondaryText 0x10, containerVisible 0x20 and iconRes 0x40.
     */
    public final void setTextColor(int TextColor) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(14);
        super.requestRebind();
    }
    public final void setPrimaryText(@Nullable String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(13);
        super.requestRebind();
    }
    public final void setSeparatorVisible(boolean SeparatorVisible) {
        this.separatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(42);
        super.requestRebind();
    }
    public final void setSecondaryVisible(boolean SecondaryVisible) {
        this.secondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(33);
        super.requestRebind();
    }
    public final void setSecondaryText(@Nullable String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.notifyPropertyChanged(2);
        super.requestRebind();
    }
    public final void setContainerVisible(boolean ContainerVisible) {
        this.containerVisible = ContainerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(34);
        super.requestRebind();
    }
    public final void setIconRes(int IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so there is never a field change to react
     * to.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int remoteFieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use, so a setter
        // running during this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = this.textColor;
        String primaryText = this.primaryText;
        boolean separatorVisible = this.separatorVisible;
        boolean secondaryVisible = this.secondaryVisible;
        String secondaryText = this.secondaryText;
        boolean containerVisible = this.containerVisible;
        int iconRes = this.iconRes;
        // Each mask pairs one setter bit with 0x80. For example, setPrimaryText alone leaves 0x2,
        // which passes 0x82 so the text updates, but fails 0x84 so the separator is left as it is.
        if ((dirtyFlags & 0xa0) != 0) {
            CommonBindings.setVisible(this.mboundView0, containerVisible);
        }
        if ((dirtyFlags & 0x84) != 0) {
            CommonBindings.setVisible(this.mboundView2, separatorVisible);
        }
        if ((dirtyFlags & 0x82) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, primaryText);
        }
        if ((dirtyFlags & 0x81) != 0) {
            this.mboundView3.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x90) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
        }
        if ((dirtyFlags & 0x88) != 0) {
            CommonBindings.setVisible(this.secondaryLabel, secondaryVisible);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            CommonBindings.setImageRes(this.iconView, iconRes);
        }
    }

    /**
     * The field starts at -1, but the constructor's invalidateAll replaces that value with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private int textColor;
    @Nullable
    private String primaryText;
    @Nullable
    private boolean separatorVisible;
    @Nullable
    private boolean secondaryVisible;
    @Nullable
    private String secondaryText;
    @Nullable
    private boolean containerVisible;
    @Nullable
    private int iconRes;
    @NonNull
    public static IncludeAddressBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws instead of
        // binding the wrong views.
        if (!"layout/include_address_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new IncludeAddressBinding(bindingComponent, root);
    }

}
