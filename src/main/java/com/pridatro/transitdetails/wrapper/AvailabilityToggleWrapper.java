/*
 * A list item that is also a checked-change listener, exposing its checked and visible state as
 * observable booleans.
 */
package com.pridatro.transitdetails.wrapper;

import android.widget.CompoundButton;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;

public interface AvailabilityToggleWrapper extends CompoundButton.OnCheckedChangeListener, TransitListItem {
    RxObservableBoolean getChecked();
    RxObservableBoolean getVisible();
}
