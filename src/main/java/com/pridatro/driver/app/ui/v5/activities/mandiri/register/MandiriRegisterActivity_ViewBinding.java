/*
 * Connects the registration activity's layout to its fields and click handlers. The constructor
 * looks up the phone number view and both PIN fields, stores them on the activity, and sends
 * clicks on cancel, back and submit to the activity's two handler methods. unbind undoes all of
 * this once, clearing the fields and removing the listeners.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class MandiriRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private MandiriRegisterActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View cancelView;

  private View backButtonView;

  private View submitView;

  @UiThread
  public MandiriRegisterActivity_ViewBinding(MandiriRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MandiriRegisterActivity_ViewBinding(final MandiriRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or has the wrong type. The quoted text names the
    // field in that failure.
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.mandiri_register_phone_number, "field 'phoneNumberText'", TextView.class);
    target.pin1Input = Utils.findRequiredViewAsType(source, R.id.mandiri_register_pin_1, "field 'pin1Input'", EditText.class);
    target.pin2Input = Utils.findRequiredViewAsType(source, R.id.mandiri_register_pin_2, "field 'pin2Input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mandiri_register_cancel, "method 'cancelRegistration'");
    cancelView = view;
    // The debouncing listener ignores rapid repeat taps, which keeps one tap from running a
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.cancelRegistration(v);
      }
    });
    // The back button goes to the same cancel handler as the cancel view.
    view = Utils.findRequiredView(source, R.id.mandiri_register_back_button, "method 'cancelRegistration'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.cancelRegistration(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mandiri_register_submit, "method 'submitRegistration'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.submitRegistration(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    MandiriRegisterActivity target = this.target;
    // A second call throws instead of touching views that are already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.phoneNumberText = null;
    target.pin1Input = null;
    target.pin2Input = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // handlers.
    cancelView.setOnClickListener(null);
    cancelView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
