/*
 * Binds the disabled-assignment fragment's title view and wires its next button to
 * onFtueNextBtnClick. unbind undoes both and may only be called once.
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

public class AssignmentFtueDisabledFragment_ViewBinding implements Unbinder {
  private AssignmentFtueDisabledFragment target;

  private View nextBtnView;

  @UiThread
  public AssignmentFtueDisabledFragment_ViewBinding(
      final AssignmentFtueDisabledFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.assignmentDisableTitle = Utils.findRequiredViewAsType(source, R.id.ftue_assignment_disabled_title, "field 'assignmentDisableTitle'", TextView.class);
    View view;
    // The button is needed only for its click, so it is kept here for unbind rather than assigned
    // to a fragment field.
    view = Utils.findRequiredView(source, R.id.ftue_next_btn, "method 'onFtueNextBtnClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onFtueNextBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    AssignmentFtueDisabledFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assignmentDisableTitle = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
