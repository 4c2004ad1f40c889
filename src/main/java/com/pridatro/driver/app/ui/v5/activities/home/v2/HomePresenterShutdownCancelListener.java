/*
 * Handles the cancel button of the shutdown dialog by only vibrating through the presenter's
 * helper and leaving any shutdown untouched. Instances come from create, because the constructor
 * is private.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.content.DialogInterface;

final class HomePresenterShutdownCancelListener implements DialogInterface.OnClickListener {
  private final HomePresenter presenter;

  private HomePresenterShutdownCancelListener(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public static DialogInterface.OnClickListener create(HomePresenter presenter) {
      return new HomePresenterShutdownCancelListener(presenter);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
      presenter.vibrateUtils.vibrate();
  }
}
