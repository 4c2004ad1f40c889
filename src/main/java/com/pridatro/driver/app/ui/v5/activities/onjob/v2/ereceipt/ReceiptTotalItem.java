/*
 * Immutable model for the receipt's total row, holding the label, the emphasis and cashless-info
 * flags, and the resources provider and currency formatter its layout uses.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import android.support.annotation.Nullable;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.core.res.ResourcesProvider;

public class ReceiptTotalItem extends ReceiptItem {
    public final boolean emphasized;
    public final String label;
    public final CurrencyFormatter currencyFormatter;
    public final boolean showCashlessInfo;
    public final ResourcesProvider resourcesProvider;

    ReceiptTotalItem(ResourcesProvider resources, CurrencyFormatter currencyFormatter, @Nullable String label,
                     boolean emphasized, boolean showCashlessInfo) {
        // View-type code 1 for the total row; the adapter still picks layouts by position.
        super(1);
        this.resourcesProvider = resources;
        this.emphasized = emphasized;
        // A null or empty label is stored as "", so the layout never receives null.
        this.label = StringUtils.isEmpty(label) ? "" : label;
        this.currencyFormatter = currencyFormatter;
        // showCashlessInfo and emphasized are fixed for this row's lifetime.
        this.showCashlessInfo = showCashlessInfo;
    }
}
