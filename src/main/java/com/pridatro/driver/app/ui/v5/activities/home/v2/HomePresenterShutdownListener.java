/*
 * Handles the confirm button of the shutdown dialog by calling the presenter's onShutdownClicked.
 * That call vibrates, runs the cleanup and ends the process. Instances come from create, because
 * the constructor is private.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.content.DialogInterface;

final class HomePresenterShutdownListener implements DialogInterface.OnClickListener {
  private final HomePresenter presenter;

  private HomePresenterShutdownListener(HomePresenter presenter) {
    this.presenter = presenter;
  }

  public static DialogInterface.OnClickListener create(HomePresenter presenter) {
      return new HomePresenterShutdownListener(presenter);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
      presenter.onShutdownClicked();
  }
}
