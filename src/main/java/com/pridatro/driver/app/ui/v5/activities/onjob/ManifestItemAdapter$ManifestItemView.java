/*
 * Row holder for the manifest list. It looks up only the views that belong to its row type, chosen
 * with the adapter's type constants. The other fields stay null, so the adapter must bind each
 * holder only through the fields of its own type.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;

@SuppressWarnings("checkstyle:LineLength")
class ManifestItemAdapter$ManifestItemView extends RecyclerView.ViewHolder {
    TextView itemPriceView;
    TextView taxView;
    TextView itemCountView;
    TextView notesView;
    TextView estimatedSubtotalView;
    TextView deliveryFeesView;
    TextView itemNameView;
    TextView dropoffAddressView;
    TextView estimatedTotalView;
    View notesLabelView;
    TextView bookingCodeView;
    TextView dropoffLocationDetailView;

    /**
     * The type must be the one the view was inflated for. Looking up another type's ids in that
     * layout would return null views.
     */
    ManifestItemAdapter$ManifestItemView(View itemView, int type) {
        super(itemView);
        switch (type) {
            case ManifestItemAdapter.TYPE_BOOKING_CODE:
                bookingCodeView = (TextView) itemView.findViewById(R.id.booking_code);
                break;
            case ManifestItemAdapter.TYPE_SUBTOTAL:
                estimatedSubtotalView = (TextView) itemView.findViewById(R.id.delivery_estimated_subtotal);
                taxView = (TextView) itemView.findViewById(R.id.delivery_tax);
                deliveryFeesView = (TextView) itemView.findViewById(R.id.delivery_delivery_fees);
                estimatedTotalView = (TextView) itemView.findViewById(R.id.delivery_estimated_total);
                break;
            case ManifestItemAdapter.TYPE_NOTES:
                notesLabelView = itemView.findViewById(R.id.delivery_notes_for_driver_label);
                notesView = (TextView) itemView.findViewById(R.id.delivery_notes);
                dropoffAddressView = (TextView) itemView.findViewById(R.id.delivery_dropoff_address);
                dropoffLocationDetailView = (TextView) itemView.findViewById(R.id.delivery_dropoff_location_detail);
                break;
            // Every value other than the three named types, TYPE_ITEM included, is treated as a
            // manifest item row.
            default:
                itemCountView = (TextView) itemView.findViewById(R.id.manifest_item_count);
                itemNameView = (TextView) itemView.findViewById(R.id.manifest_item_name);
                itemPriceView = (TextView) itemView.findViewById(R.id.manifest_item_price);
                break;
        }
    }
}
