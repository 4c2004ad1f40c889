/*
 * Binds the acceptance-rate fragment's views and click handlers with ButterKnife. The constructor
 * looks up each required view in the inflated layout, assigns it to the fragment's field and wires
 * the two buttons to the fragment's handler methods. unbind reverses this once, clearing the
 * fields and listeners; a second call throws.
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

public class AssignmentFtueAcceptanceRateFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the bindings as already released.
   */
  private AssignmentFtueAcceptanceRateFragment target;

  /**
   * Button views are kept here so unbind can still remove their listeners after the fragment's own
   * fields are nulled.
   */
  private View nextBtnView;

  private View retryBtnView;

  @UiThread
  public AssignmentFtueAcceptanceRateFragment_ViewBinding(
      final AssignmentFtueAcceptanceRateFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.driverAcceptanceRateView = Utils.findRequiredViewAsType(source, R.id.ftue_acceptance_rate_view, "field 'driverAcceptanceRateView'", TextView.class);
    target.acceptanceTitle = Utils.findRequiredViewAsType(source, R.id.ftue_acceptance_rate_title, "field 'acceptanceTitle'", TextView.class);
    target.acceptanceContent = Utils.findRequiredViewAsType(source, R.id.ftue_acceptance_rate_content, "field 'acceptanceContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ftue_next_btn, "field 'nextBtn' and method 'onFtueNextBtnClick'");
    target.nextBtn = Utils.castView(view, R.id.ftue_next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onFtueNextBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ftue_retry_btn, "field 'retryBtn' and method 'onFtueRetryBtnClick'");
    target.retryBtn = Utils.castView(view, R.id.ftue_retry_btn, "field 'retryBtn'", TextView.class);
    retryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onFtueRetryBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    AssignmentFtueAcceptanceRateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driverAcceptanceRateView = null;
    target.acceptanceTitle = null;
    target.acceptanceContent = null;
    target.nextBtn = null;
    target.retryBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    retryBtnView.setOnClickListener(null);
    retryBtnView = null;
  }
}
