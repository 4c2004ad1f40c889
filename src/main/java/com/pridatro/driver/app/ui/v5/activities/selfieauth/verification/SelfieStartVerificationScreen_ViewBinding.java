/*
 * Attaches the start-verification screen's two button listeners and removes them again. The
 * constructor finds the start-authentication and close views in the source root, failing if either
 * id is absent. It keeps both views so unbind can clear their listeners. No screen fields are
 * assigned, so unbind only resets listeners and its own references.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class SelfieStartVerificationScreen_ViewBinding implements Unbinder {
  private SelfieStartVerificationScreen target;

  private View closeView;

  private View startAuthenticationView;

  @UiThread
  public SelfieStartVerificationScreen_ViewBinding(SelfieStartVerificationScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfieStartVerificationScreen_ViewBinding(final SelfieStartVerificationScreen target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_authentication, "method 'onStartVerificationClick'");
    startAuthenticationView = view;
    view.setOnClickListener(new SelfieStartVerificationScreen_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.ic_verification_close, "method 'onCloseButtonClick'");
    closeView = view;
    view.setOnClickListener(new SelfieStartVerificationScreen_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target marks the binding as cleared, so a second unbind call throws.
    this.target = null;


    // Clearing the listeners releases the handlers' references to the screen once it is unbound.
    startAuthenticationView.setOnClickListener(null);
    startAuthenticationView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
