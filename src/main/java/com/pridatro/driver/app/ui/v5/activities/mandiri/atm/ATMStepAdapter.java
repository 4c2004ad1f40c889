/*
 * Feeds a RecyclerView with one header row followed by six numbered ATM withdrawal steps.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id directly,
 * so the view type also picks the layout. getItemCount adds one row for the header, and
 * onBindViewHolder shifts each later position down by one to index the parallel image and text
 * arrays. Every row, header included, is held in a StepView.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.atm;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;

import java.util.Locale;

public class ATMStepAdapter extends RecyclerView.Adapter {

    /**
     * Parallel to stepTexts: both are indexed by step number minus one. The row count comes from
     * this array alone, so the two arrays must keep the same length.
     */
    private final int[] stepDrawables = {
            R.drawable.ic_mandiri_atm_1,
            R.drawable.ic_mandiri_atm_2,
            R.drawable.ic_mandiri_atm_3,
            R.drawable.ic_mandiri_atm_4,
            R.drawable.ic_mandiri_atm_5,
            R.drawable.ic_mandiri_atm_6
    };

    private String[] stepTexts = {
            "Datang ke ATM dan tekan tombol hijau(hot button) di pojok kanan bawah",
            "Pilih menu Mandiri E-CASH",
            "Pilih menu CASH WITHDRAWAL",
            "Masukan nomor E-CASH, kemudian enter CORRECT",
            "Masukkan kode OTP yang dikirim melalui sms (6 digit), kemudian enter CORRECT",
            "Halaman knfirmasi. Jika benar tekan Yes"
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is a StepView because onCreateViewHolder builds nothing else. The header
        // row gets no data, so its fields are never read.
        StepView stepView = (StepView) holder;
        // Position 0 is the header row.
        if (position == 0) return;

        // The header takes position 0, so the position equals the step number. For example,
        // position 3 shows "Step 3" with the drawable and text at index 2.
        int stepNumber = position ;
        stepView.stepNumber.setText(String.format(Locale.getDefault(), "Step %d", stepNumber));
        stepView.image.setImageDrawable(ContextCompat.getDrawable(stepView.image.getContext(), stepDrawables[position -1]));
        stepView.description.setText(stepTexts[stepNumber - 1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id (see getItemViewType), so it is inflated as-is.
        return new StepView(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public int getItemCount() {
        // The extra row is the header at position 0.
        return stepDrawables.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? R.layout.view_atm_tutorial_header : R.layout.view_atm_tutorial_step;
    }

    /**
     * View holder for one tutorial step row.
     */
    static final class StepView extends RecyclerView.ViewHolder {

        TextView stepNumber;
        TextView description;
        ImageView image;

        StepView(View view) {
            super(view);
            stepNumber = view.findViewById(R.id.mandiri_atm_step_no);
            description = view.findViewById(R.id.mandiri_atm_step_description);
            image = view.findViewById(R.id.mandiri_atm_step_img);
        }
    }
}
