/*
 * Connects a ScheduledJobDetailScreen's view fields and click handlers to the views under a source
 * view, and undoes that on unbind. The constructor looks up seven required views by id and stores
 * them in the target's fields. It then gives the call, SMS and dialog-background views debounced
 * click listeners that forward to the target's handler methods. Those three views are kept in this
 * object so that unbind can detach their listeners after it clears the target's fields.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.PickupDropoffView;

public class ScheduledJobDetailScreen_ViewBinding implements Unbinder {
  private ScheduledJobDetailScreen target;

  private View callView;

  private View smsView;

  private View dialogBackgroundView;

  @UiThread
  public ScheduledJobDetailScreen_ViewBinding(ScheduledJobDetailScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing under source or the view has the wrong type; the
    // quoted description names the field in that error.
    target.warningTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_warning, "field 'warningTag'", TextView.class);
    target.dateTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_date, "field 'dateTag'", TextView.class);
    target.fareTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_fare, "field 'fareTag'", TextView.class);
    target.timeTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_time, "field 'timeTag'", TextView.class);
    target.cashlessTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_cashless, "field 'cashlessTag'", TextView.class);
    target.remarksTag = Utils.findRequiredViewAsType(source, R.id.adv_job_detail_remarks, "field 'remarksTag'", TextView.class);
    target.pickupDropoffView = Utils.findRequiredViewAsType(source, R.id.pickup_dropoff_container, "field 'pickupDropoffView'", PickupDropoffView.class);
    // Only the view reference is needed here, so no type check is made; it is stored so unbind can
    // remove the listener later.
    view = Utils.findRequiredView(source, R.id.adv_job_detail_call, "method 'onAdvJobDetailCallClicked'");
    callView = view;
    // The debouncing listener drops clicks that follow the first in quick succession, so a double
    // tap starts only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onAdvJobDetailCallClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.adv_job_detail_sms, "method 'onAdvJobDetailSmsClicked'");
    smsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onAdvJobDetailSmsClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.adv_job_dialog_bg, "method 'onDialogBackgroundClicked'");
    dialogBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onDialogBackgroundClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ScheduledJobDetailScreen target = this.target;
    // The target is nulled on the next line, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningTag = null;
    target.dateTag = null;
    target.fareTag = null;
    target.timeTag = null;
    target.cashlessTag = null;
    target.remarksTag = null;
    target.pickupDropoffView = null;

    // The listener is detached before the reference is dropped, because the anonymous listener
    // still points at the target screen.
    callView.setOnClickListener(null);
    callView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    dialogBackgroundView.setOnClickListener(null);
    dialogBackgroundView = null;
  }
}
