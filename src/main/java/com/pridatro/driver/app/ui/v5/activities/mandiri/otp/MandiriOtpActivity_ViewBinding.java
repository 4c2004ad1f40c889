/*
 * Looks up the activity's views by id and stores them in its fields. It also attaches debounced
 * click listeners to the submit and back buttons. unbind reverses all of this and may be called
 * only once.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.otp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;

public class MandiriOtpActivity_ViewBinding implements Unbinder {
  private MandiriOtpActivity target;

  private View submitButtonView;

  private View backButtonView;

  @UiThread
  public MandiriOtpActivity_ViewBinding(MandiriOtpActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MandiriOtpActivity_ViewBinding(final MandiriOtpActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing. The quoted text names the field and is used in that error
    // message.
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.mandiri_otp_pin_code_view, "field 'pinCodeView'", PinCodeView.class);
    view = Utils.findRequiredView(source, R.id.mandiri_otp_submit_btn, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.mandiri_otp_submit_btn, "field 'submitButton'", TextView.class);
    // Kept so unbind can remove the listener.
    submitButtonView = view;
    // The debouncing listener ignores a click that closely follows another, which limits repeated
    // submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.mandiri_otp_phone_number, "field 'phoneNumberText'", TextView.class);
    // The back button is not stored in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.mandiri_otp_back_button, "method 'onBackArrowClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    MandiriOtpActivity target = this.target;
    // A second unbind fails here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinCodeView = null;
    target.submitButton = null;
    target.phoneNumberText = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
