/*
 * Uses Butter Knife to connect an AssignmentFtueJobFragment to its inflated layout. The
 * constructor looks up twelve views by resource id, stores them in the fragment's fields and
 * routes taps on the bid button to onAssignmentBidClick. unbind reverses this by nulling those
 * fields and detaching the click listener. It may be called once per binding.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class AssignmentFtueJobFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private AssignmentFtueJobFragment target;

  /**
   * Kept only so unbind can remove the click listener it attaches.
   */
  private View assignmentBidView;

  @UiThread
  public AssignmentFtueJobFragment_ViewBinding(final AssignmentFtueJobFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not a TextView; the
    // quoted text names the field in that error.
    target.timerText = Utils.findRequiredViewAsType(source, R.id.progress_circular_text, "field 'timerText'", TextView.class);
    target.pickupKeywordText = Utils.findRequiredViewAsType(source, R.id.job_main_keywords, "field 'pickupKeywordText'", TextView.class);
    target.pickupAddressText = Utils.findRequiredViewAsType(source, R.id.job_main_address, "field 'pickupAddressText'", TextView.class);
    target.dropoffKeywordText = Utils.findRequiredViewAsType(source, R.id.job_sub_keywords, "field 'dropoffKeywordText'", TextView.class);
    target.dropoffAddressText = Utils.findRequiredViewAsType(source, R.id.job_sub_address, "field 'dropoffAddressText'", TextView.class);
    target.fareText = Utils.findRequiredViewAsType(source, R.id.job_main_fare, "field 'fareText'", TextView.class);
    target.distanceText = Utils.findRequiredViewAsType(source, R.id.job_main_distance, "field 'distanceText'", TextView.class);
    // The divider and promo tag are bound as plain View with no cast, so any view type is accepted
    // for these two ids.
    target.dropOffDivider = Utils.findRequiredView(source, R.id.job_assignment_dropoff_divider, "field 'dropOffDivider'");
    target.promoTag = Utils.findRequiredView(source, R.id.job_promo_tag, "field 'promoTag'");
    target.taxiType = Utils.findRequiredViewAsType(source, R.id.job_taxi_type_tag, "field 'taxiType'", TextView.class);
    target.surge = Utils.findRequiredViewAsType(source, R.id.job_surge_tag, "field 'surge'", TextView.class);
    target.passengerNotes = Utils.findRequiredViewAsType(source, R.id.job_ad_passenger_notes, "field 'passengerNotes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_ad_assignment_bid, "method 'onAssignmentBidClick'");
    assignmentBidView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // dispatched, so one fast double tap calls onAssignmentBidClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
        View v
      ) {
        target.onAssignmentBidClick();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    AssignmentFtueJobFragment target = this.target;
    // A second unbind on the same binding fails here instead of nulling an already-released
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerText = null;
    target.pickupKeywordText = null;
    target.pickupAddressText = null;
    target.dropoffKeywordText = null;
    target.dropoffAddressText = null;
    target.fareText = null;
    target.distanceText = null;
    target.dropOffDivider = null;
    target.promoTag = null;
    target.taxiType = null;
    target.surge = null;
    target.passengerNotes = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps it reachable.
    assignmentBidView.setOnClickListener(null);
    assignmentBidView = null;
  }
}
