/*
 * Binds the activity's annotated view fields from its layout, wires the three clickable controls
 * to the activity's handler methods, and undoes all of it on unbind. The constructor finds each
 * required view by id and casts it where a typed field needs one. It keeps the three clickable
 * views so their listeners can be cleared later. Clicks pass through a debouncing listener before
 * reaching the activity. unbind may run once per binding, and a second call throws.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.PinCodeView;

public class MandiriLoginActivity_ViewBinding implements Unbinder {
  private MandiriLoginActivity activity;

  private View submitButtonView;

  private View createAccountButtonView;

  private View backButtonView;

  @UiThread
  public MandiriLoginActivity_ViewBinding(MandiriLoginActivity activity) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MandiriLoginActivity_ViewBinding(final MandiriLoginActivity activity, View source) {
    this.activity = activity;

    activity.pinCodeView = Utils.findRequiredViewAsType(source, R.id.mandiri_login_pin_code_view, "field 'pinCodeView'", PinCodeView.class);
    activity.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.mandiri_login_phone_number, "field 'phoneNumberText'", TextView.class);
    // The submit view is both a typed field and a click target, so it is looked up once and then
    // cast for the field.
    View submitButtonView = Utils.findRequiredView(source, R.id.mandiri_login_submit_btn, "field 'submitButton' and method 'onSubmitClicked'");
    activity.submitButton = Utils.castView(submitButtonView, R.id.mandiri_login_submit_btn, "field 'submitButton'", TextView.class);

    this.submitButtonView = submitButtonView;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so one tap reaches onSubmitClicked once.
    submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
        View p0) {
        activity.onSubmitClicked();
      }
    });
    View createAccountButtonView = Utils.findRequiredView(source, R.id.mandiri_login_create_account_btn, "method 'onCreateAccountClicked'");

    this.createAccountButtonView = createAccountButtonView;
    createAccountButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
        View p0) {
        activity.onCreateAccountClicked();
      }
    });
    View backButtonView = Utils.findRequiredView(source, R.id.mandiri_login_back_button, "method 'onBackArrowClicked'");

    this.backButtonView = backButtonView;
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
        View p0) {
        activity.onBackArrowClicked();
      }
    });
  }

  @Override
  @CallSuper

  public final void unbind() {
    MandiriLoginActivity activity = this.activity;

    // The activity reference is nulled just below, so null here means unbind already ran, and a
    // second call fails loudly.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.pinCodeView = null;
    activity.phoneNumberText = null;
    activity.submitButton = null;

    // Clearing each listener releases the anonymous listener, which captures the activity, before
    // the view reference is dropped.
    this.submitButtonView.setOnClickListener(null);
    this.submitButtonView = null;
    this.createAccountButtonView.setOnClickListener(null);
    this.createAccountButtonView = null;
    this.backButtonView.setOnClickListener(null);
    this.backButtonView = null;
  }
}
