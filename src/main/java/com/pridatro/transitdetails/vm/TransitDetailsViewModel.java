/*
 * Exposes the transit list and its item count as observable fields for data binding, plus a reload
 * trigger.
 */
package com.pridatro.transitdetails.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.pridatro.transitdetails.wrapper.TransitListItem;

import java.util.List;

public interface TransitDetailsViewModel {

    void reload();

    ObservableField<List<TransitListItem>> getTransitItems();

    ObservableInt getItemCount();

}
