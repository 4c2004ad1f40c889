/*
 * Looks up the fragment's annotated views in a root view, stores them in its fields and clears
 * them again on unbind. Each lookup is a required one, which throws when an id is missing or has
 * the wrong type, so the layout must contain all thirteen ids. bindView reads these fields, so the
 * binding has to run before it.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class FtuePickUpDropOffFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private FtuePickUpDropOffFragment target;

  @UiThread
  public FtuePickUpDropOffFragment_ViewBinding(FtuePickUpDropOffFragment target, View source) {
    this.target = target;

    // The description string names the field in the error message when the view is missing.
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.onjob_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.onjob_address_text, "field 'tvAddress'", TextView.class);
    // Views used only for visibility or backgrounds are fetched as plain View, without a type
    // check.
    target.tvNavIcon = Utils.findRequiredView(source, R.id.onjob_nav_icon, "field 'tvNavIcon'");
    target.paymentTypeText = Utils.findRequiredViewAsType(source, R.id.onjob_payment_type_text, "field 'paymentTypeText'", TextView.class);
    target.paymentTypeTag = Utils.findRequiredView(source, R.id.onjob_payment_type_tag, "field 'paymentTypeTag'");
    target.remarkSeatsContainer = Utils.findRequiredViewAsType(source, R.id.note_seats_container, "field 'remarkSeatsContainer'", LinearLayout.class);
    target.seatsRequested = Utils.findRequiredViewAsType(source, R.id.tv_seats_requested, "field 'seatsRequested'", TextView.class);
    target.seatsDivider = Utils.findRequiredView(source, R.id.seats_requested_divider, "field 'seatsDivider'");
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.onjob_remark_text, "field 'tvRemark'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.onjob_fare_text, "field 'tvFare'", TextView.class);
    target.taxiTypeTag = Utils.findRequiredViewAsType(source, R.id.onjob_taxi_type_tag, "field 'taxiTypeTag'", TextView.class);
    target.vPromoTag = Utils.findRequiredView(source, R.id.onjob_promo_tag, "field 'vPromoTag'");
    target.vLocation = Utils.findRequiredView(source, R.id.onjob_location_btn, "field 'vLocation'");
  }

  @Override
  @CallSuper
  public final void unbind() {
    FtuePickUpDropOffFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the old view hierarchy be collected while the fragment object
    // lives on.
    target.tvPassengerName = null;
    target.tvAddress = null;
    target.tvNavIcon = null;
    target.paymentTypeText = null;
    target.paymentTypeTag = null;
    target.remarkSeatsContainer = null;
    target.seatsRequested = null;
    target.seatsDivider = null;
    target.tvRemark = null;
    target.tvFare = null;
    target.taxiTypeTag = null;
    target.vPromoTag = null;
    target.vLocation = null;
  }
}
