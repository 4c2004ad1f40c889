/*
 * Base for receipt rows, holding a fixed view-type code and a position the adapter rewrites on
 * each bind.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

public abstract class ReceiptItem {
    public final int viewType;
    public int position;

    ReceiptItem(int viewType) {
        this.viewType = viewType;
    }
}
