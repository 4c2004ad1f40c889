package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the e-receipt dialog: one per fare field (label and amount; editable fields carry
 * the editable background and report taps), and in summary mode (2) a last row with the total.
 */
public class EReceiptListAdapter extends RecyclerView.Adapter<EReceiptListAdapter.RowViewHolder> {

    public interface IReceiptListItemListener {
        void onItemClick(int position);
    }

    final int highlightColor;
    final int readOnlyColor;
    final Drawable editableBackground;
    final IReceiptListItemListener listener;
    final CurrencyFormatter currencyFormatter;
    final VibrateUtils vibrateUtils;
    final boolean showCashless;

    /**
     * The fare matrix status shown: 1 editing, 2 summary, 3 error.
     */
    public int mode;
    public List<FareMatrixSharedEvent$FareDetail> fareDetails = new ArrayList<>();
    public String total;
    /**
     * Values typed since the fare details were last set, by position.
     */
    final SparseArray<String> editedValues = new SparseArray<>();

    public EReceiptListAdapter(int highlightColor, int readOnlyColor, Drawable editableBackground,
                               IReceiptListItemListener listener, CurrencyFormatter currencyFormatter,
                               VibrateUtils vibrateUtils, boolean showCashless) {
        this.highlightColor = highlightColor;
        this.readOnlyColor = readOnlyColor;
        this.editableBackground = editableBackground;
        this.listener = listener;
        this.currencyFormatter = currencyFormatter;
        this.vibrateUtils = vibrateUtils;
        this.showCashless = showCashless;
    }

    /**
     * Shows a value typed for the field at position, until the next fare details are set.
     */
    public final void updateDetailValue(int position, String value) {
        if (position >= 0 && position < fareDetails.size()) {
            editedValues.put(position, value);
            notifyItemChanged(position);
        }
    }

    final boolean showsTotal() {
        return mode == 2 && total != null;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(parent.getContext());
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView value = new TextView(parent.getContext());
        value.setGravity(Gravity.END);
        row.addView(value, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowViewHolder(row, label, value);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        if (position >= fareDetails.size()) {
            holder.label.setText("");
            holder.value.setText(currencyFormatter.formatString(total, true));
            holder.value.setTypeface(Typeface.DEFAULT_BOLD);
            holder.itemView.setBackground(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        FareMatrixSharedEvent$FareDetail detail = fareDetails.get(position);
        holder.value.setTypeface(Typeface.DEFAULT);
        holder.label.setText(StringUtils.isEmpty(detail.getText()) ? detail.getLabel() : detail.getText());
        String value = editedValues.get(position, detail.getValue());
        holder.value.setText(value == null ? "" : currencyFormatter.formatString((detail.isFlag16() ? "-" : "") + value, true));
        if (detail.isFlag1()) {
            holder.label.setTextColor(highlightColor);
            holder.value.setTextColor(highlightColor);
        } else if (!detail.isFlag32()) {
            holder.label.setTextColor(readOnlyColor);
            holder.value.setTextColor(readOnlyColor);
        }
        boolean editable = detail.isFlag32() && mode != 2 && mode != 3;
        holder.itemView.setBackground(editable ? editableBackground.getConstantState().newDrawable() : null);
        holder.itemView.setOnClickListener(editable ? view -> listener.onItemClick(holder.getAdapterPosition()) : null);
    }

    @Override
    public int getItemCount() {
        return fareDetails.size() + (showsTotal() ? 1 : 0);
    }

    static final class RowViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        RowViewHolder(LinearLayout itemView, TextView label, TextView value) {
            super(itemView);
            this.label = label;
            this.value = value;
        }
    }
}
