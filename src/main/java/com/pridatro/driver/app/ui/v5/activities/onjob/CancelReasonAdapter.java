/*
 * Builds the list rows for picking a cancel reason. A static factory fills the adapter with the
 * caller's reasons, or with two built-in ones when there are none. Each row inflates Android's
 * single-choice list item and shows the reason's string resource, or its raw text when it has no
 * resource.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.internal.message.typed.event.SingleCancelReason;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonAdapter extends BaseAdapter {
    /**
     * Owned copy of the reasons; its order is the row order, and getReason, getItem and getView
     * all index into it by position.
     */
    private final List<SingleCancelReason> reasons = new ArrayList<>();

    /**
     * Copies the entries, so later changes to the caller's list do not change the rows.
     */
    private CancelReasonAdapter(@NonNull List<SingleCancelReason> singles) {
        reasons.addAll(singles);
    }

    /**
     * A null or empty list gets the defaults with ids 1 and 2, so the adapter always has at least
     * one row; a non-empty list is used as given.
     */
    public static CancelReasonAdapter create(List<SingleCancelReason> reasons) {
        // Fall back to the two built-in reasons when none are supplied
        if (reasons == null || reasons.isEmpty()) {
            reasons = new ArrayList<>(2);
            reasons.add(
                    SingleCancelReason.create(1, R.string.menu_personal_emergency));
            reasons.add(
                    SingleCancelReason.create(2, R.string.menu_passenger_no_show));
        }
        return new CancelReasonAdapter(reasons);
    }

    @Override
    public int getCount() {
        return reasons.size();
    }

    public final SingleCancelReason getReason(int position) {
        return reasons.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getReason(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers must identify a choice by position or through
        // getReason, not by item id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as is; only a fresh one is inflated, and it is not attached to
        // the parent here.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            view = layoutInflater.inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }

        SingleCancelReason reason = reasons.get(position);
        // The cast holds because the root of the single-choice layout is a CheckedTextView, which
        // is a TextView.
        final TextView textView = (TextView) view;
        // A resource id of 0 means the reason carries plain text; any other id is resolved through
        // the row's context.
        textView.setText(reason.getTextResId() == 0 ? reason.getText() : view.getContext().getString(reason.getTextResId()));
        return view;
    }
}
