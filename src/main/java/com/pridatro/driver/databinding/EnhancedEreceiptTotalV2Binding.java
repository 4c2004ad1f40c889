/*
 * Shows a ReceiptTotalItem as a total row: a currency-formatted label, plus a note about paying
 * without cash that appears only in some cases. setVariable stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads the item's plain fields once per pass. No
 * observable is registered, so changes inside an item appear only after setVariable or
 * invalidateAll is called again.
 */
package com.pridatro.driver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.pridatro.driver.app.core.databinding.DataBindingUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt.ReceiptTotalItem;
import com.pridatro.driver.app.ui.v5.views.CustomTextView;

public class EnhancedEreceiptTotalV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final FlexboxLayout root;
    @NonNull
    public final CustomTextView fareDetailText;
    @NonNull
    public final CustomTextView totalText;
    // variables
    @Nullable
    private ReceiptTotalItem mItem;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    private EnhancedEreceiptTotalV2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three views are mapped; indexes 0 to 2 become root, totalText and fareDetailText, and
        // each tag is cleared once found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (FlexboxLayout) bindings[0];
        this.root.setTag(null);
        this.fareDetailText = (CustomTextView) bindings[2];
        this.fareDetailText.setTag(null);
        this.totalText = (CustomTextView) bindings[1];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46, the item, is accepted; any other id returns false.
        if (46 == variableId) {
            mItem = (ReceiptTotalItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCurrencyFormatterFormatItemLabel = null;
        boolean fareDetailVisible = false;
        ReceiptTotalItem item = mItem;
        boolean itemVisible;
        Spanned fareDetailHtml;

        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The note fills the fare_detail_font_html format string with two other string
            // resources and parses the result with Html.fromHtml; it is rebuilt on every pass that
            // has a non-null item.
            fareDetailHtml = Html.fromHtml(item.resourcesProvider.getFormattedString(R.string.fare_detail_font_html,
                    new Object[]{item.resourcesProvider.getString(R.string.do_not_collect_cash),
                            item.resourcesProvider.getString(R.string.paid_by_grab_pay)}));
            // The label is passed through the item's currencyFormatter with false as the second
            // argument.
            itemCurrencyFormatterFormatItemLabel = item.currencyFormatter.formatString(item.label, false);
            itemVisible = item.emphasized;
            // The note needs both flags: emphasized true with showCashlessInfo false shows the row
            // but hides the note.
            fareDetailVisible = item.emphasized && item.showCashlessInfo;
        } else {
            // With no item, the row and the note are hidden and both texts are cleared to null.
            itemVisible = false;
            fareDetailHtml = null;
        }
        // All four writes share mask 0x3, so any dirty bit rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.setVisible(this.root, itemVisible);
            DataBindingUtils.setVisible(this.fareDetailText, fareDetailVisible);
            TextViewBindingAdapter.setText(this.fareDetailText, fareDetailHtml);
            TextViewBindingAdapter.setText(this.totalText, itemCurrencyFormatterFormatItemLabel);
        }
    }

    @NonNull
    public static EnhancedEreceiptTotalV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Same tag check as the list item binding; a view from another layout throws a
        // RuntimeException naming its tag.
        if (!"layout/enhanced_ereceipt_total_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EnhancedEreceiptTotalV2Binding(bindingComponent, view);

    }
}
