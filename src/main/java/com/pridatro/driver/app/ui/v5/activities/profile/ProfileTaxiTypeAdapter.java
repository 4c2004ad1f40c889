/*
 * List adapter that shows taxi types as checkable rows, using the platform multiple-choice item
 * layout. The constructor records the ids of the types marked active in selectedIds. getView
 * checks a row when its type's id is in that list. A null item list is treated as empty.
 */
package com.pridatro.driver.app.ui.v5.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;

import java.util.ArrayList;
import java.util.List;

public class ProfileTaxiTypeAdapter extends BaseAdapter {

    final List<RetrieveTaxiTypeEvent.TaxiType> taxiTypes;
    /**
     * Ids of the types that were active at construction. contains() scans the whole list, so each
     * row bind costs time in proportion to its size.
     */
    final List<Integer> selectedIds;
    final boolean multiple;

    @Override
    public Object getItem(int position) {
        return taxiTypes.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public ProfileTaxiTypeAdapter(List<RetrieveTaxiTypeEvent.TaxiType> items, boolean multiple) {
        // Null becomes an empty list, so getCount and getView never see null. A non-null list is
        // kept by reference, not copied, so later changes to it show up here.
        this.taxiTypes = items == null ? new ArrayList<>() : items;
        selectedIds = new ArrayList<>(this.taxiTypes.size());
        this.multiple = multiple;

        if (!this.taxiTypes.isEmpty()) {
            for (RetrieveTaxiTypeEvent.TaxiType taxiType : this.taxiTypes) {
                if (taxiType.getActive()) {
                    selectedIds.add(taxiType.getTaxiTypeId());
                }
            }
        }
    }

    @Override
    public int getCount() {
        return taxiTypes.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to reuse. Its holder is stored as the
        // view tag, so reused rows skip the findViewById lookup.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            holder = new ViewHolder();
            holder.label = (CheckedTextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RetrieveTaxiTypeEvent.TaxiType taxiType = taxiTypes.get(position);
        holder.label.setText(taxiType.getTaxiTypeName());
        // The checked state is recomputed on every bind, so a reused row never keeps the previous
        // item's check mark.
        holder.label.setChecked(selectedIds.contains(taxiType.getTaxiTypeId()));
        return convertView;
    }

    private final static class ViewHolder {
        CheckedTextView label;
    }
}
