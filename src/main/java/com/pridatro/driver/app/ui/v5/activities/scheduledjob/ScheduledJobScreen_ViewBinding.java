/*
 * Binds ScheduledJobScreen's job list, empty note and back button to views, and reverses that on
 * unbind. The constructor fills the two view fields and gives the back button a debounced listener
 * that calls onToolbarBackButtonClicked. unbind clears those fields, detaches the listener and
 * throws if it is called again.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class ScheduledJobScreen_ViewBinding implements Unbinder {
  private ScheduledJobScreen target;

  private View backButtonView;

  @UiThread
  public ScheduledJobScreen_ViewBinding(ScheduledJobScreen target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduledJobScreen_ViewBinding(final ScheduledJobScreen target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.scheduled_job_list, "field 'recyclerView'", RecyclerView.class);
    // emptyNote is a plain View, so only its presence is checked, not its type.
    target.emptyNote = Utils.findRequiredView(source, R.id.scheduled_job_none, "field 'emptyNote'");
    View view;
    view = Utils.findRequiredView(source, R.id.scheduled_job_toolbar_back_btn, "method 'onToolbarBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onToolbarBackButtonClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    ScheduledJobScreen target = this.target;
    // The target is cleared just below, which makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyNote = null;

    // Removing the listener drops the button's reference to the activity held by the anonymous
    // listener.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
