/*
 * Shows a delivery job as one scrolling list. The first row is the booking code, then one row per
 * manifest item, then a row of money totals and a row of notes with the drop-off address. The item
 * count is read from the job again on each count, type and bind call, so row positions follow the
 * job's current manifest. Views are made by type in onCreateViewHolder and filled in
 * onBindViewHolder from the job and the currency formatter.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.Delivery.ManifestItem;
import com.pridatro.driver.internal.model.job.Job;

public class ManifestItemAdapter extends RecyclerView.Adapter {
    /**
     * Row types, also read by the view holder. TYPE_ITEM is the fallback for any position that is
     * not header, subtotal or notes.
     */
    static final int TYPE_BOOKING_CODE = 0;
    static final int TYPE_ITEM = 1;
    static final int TYPE_SUBTOTAL = 2;
    static final int TYPE_NOTES = 3;
    private final CurrencyFormatter currencyFormatter;
    private final Job job;

    public ManifestItemAdapter(CurrencyFormatter currencyFormatter, Job job) {
        this.currencyFormatter = currencyFormatter;
        this.job = job;
    }

    @Override
    public int getItemCount() {
        // Header, manifest items, subtotal and notes; nothing at all without items
        int count = countManifestItems(job);
        // Example: 2 manifest items give 5 rows. Row 0 is the header, rows 1 and 2 are items, row
        // 3 is the subtotal and row 4 is the notes. An empty or missing manifest gives 0 rows, so
        // the header is hidden too.
        return count == 0 ? 0 : count + 3;
    }

    private static int countManifestItems(Job job) {
        // A null job, null delivery data, null manifest and empty manifest all count as 0 items.
        if (job == null || job.getDeliveryData() == null
                || job.getDeliveryData().manifest() == null || job.getDeliveryData().manifest().isEmpty()) {
            return 0;
        } else {
            return job.getDeliveryData().manifest().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int manifestItems = countManifestItems(job);
        if (position == 0) {
            return TYPE_BOOKING_CODE;
        }
        // With 2 items, position 4 is the notes row and position 3 is the subtotal row. Every
        // position between 1 and the item count falls through to TYPE_ITEM.
        if (position == manifestItems + 2) {
            return TYPE_NOTES;
        }
        if (position == manifestItems + 1) {
            return TYPE_SUBTOTAL;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        switch (viewType) {
            case TYPE_BOOKING_CODE:
                layout = R.layout.view_grabfood_summary_header;
                break;
            case TYPE_SUBTOTAL:
                layout = R.layout.view_grabfood_summary_subtotal;
                break;
            case TYPE_NOTES:
                layout = R.layout.view_grabfood_summary_notes;
                break;
            default:
                layout = R.layout.view_manifest_item;
                break;
        }
        // Inflated without attaching, as a RecyclerView needs; the holder then looks up views by
        // the same view type.
        View v = inflater.inflate(layout, parent, false);
        return new ManifestItemAdapter$ManifestItemView(v, viewType);
    }

    @SuppressWarnings({"ConstantConditions", "checkstyle:LineLength"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes this holder class.
        ManifestItemAdapter$ManifestItemView holderView = (ManifestItemAdapter$ManifestItemView) holder;
        switch (getItemViewType(position)) {
            case TYPE_BOOKING_CODE:
                holderView.bookingCodeView.setText(job.getBookingCode());
                break;
            case TYPE_NOTES:
                String notes = job.getRemarks();
                // Empty notes hide both the notes text and its label, so no label is shown without
                // text.
                boolean empty = StringUtils.isEmpty(notes);
                holderView.notesView.setText(notes);
                holderView.notesView.setVisibility(empty ? View.GONE : View.VISIBLE);
                holderView.notesLabelView.setVisibility(empty ? View.GONE : View.VISIBLE);

                // Delivery data is read without a null check. This is reachable only when the
                // manifest is non-empty, which in turn requires non-null delivery data.
                String locationDetail = job.getDeliveryData().locationDetail();
                holderView.dropoffAddressView.setText(job.getDropOffKeywords());
                holderView.dropoffLocationDetailView.setText(locationDetail);
                holderView.dropoffLocationDetailView.setVisibility(StringUtils.isEmpty(locationDetail) ? View.GONE : View.VISIBLE);
                break;
            case TYPE_SUBTOTAL:
                // Whether the subtotal shows depends on the delivery unit price, but its text
                // comes from the delivery data's subTotal string. Each money line is hidden when
                // its value is exactly 0.
                double subtotal = job.getDeliveryUnitPrice();
                holderView.estimatedSubtotalView.setVisibility(subtotal == 0 ? View.GONE : View.VISIBLE);
                holderView.estimatedSubtotalView.setText(currencyFormatter.formatString(job.getDeliveryData().subTotal(), false));

                double tax = job.getDeliveryCost();
                holderView.taxView.setVisibility(tax == 0 ? View.GONE : View.VISIBLE);
                holderView.taxView.setText(currencyFormatter.formatDouble(tax, false));

                double fee = job.getFare();
                holderView.deliveryFeesView.setVisibility(fee == 0 ? View.GONE : View.VISIBLE);
                holderView.deliveryFeesView.setText(currencyFormatter.formatDouble(fee, false));

                // Example: 10.0 + 1.5 + 3.0 gives 14.5. This is the only amount formatted with the
                // flag set to true; the others pass false.
                double total = subtotal + tax + fee;
                holderView.estimatedTotalView.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
                holderView.estimatedTotalView.setText(currencyFormatter.formatDouble(total, true));
                break;
            default:
                // Rows are offset by the header, so row 1 maps to manifest index 0.
                position--;
                ManifestItem item = (ManifestItem) job.getDeliveryData().manifest().get(position);
                holderView.itemCountView.setText(String.valueOf(item.quantity()).intern());
                holderView.itemNameView.setText(item.name());
                try {
                    // The line price is the parsed unit estimate times the quantity. Example:
                    // "2.50" with quantity 3 gives 7.5.
                    double itemSubtotal = Double.parseDouble(item.estimatedPrice()) * item.quantity();
                    String formatted = currencyFormatter.formatDouble(itemSubtotal, false);
                    holderView.itemPriceView.setText(formatted);
                } catch (NumberFormatException e) {
                    // An estimate that cannot be parsed shows the default_report string instead of
                    // a price.
                    holderView.itemPriceView.setText(holderView.itemPriceView.getContext().getString(R.string.default_report));
                }
                break;
        }
    }
}
