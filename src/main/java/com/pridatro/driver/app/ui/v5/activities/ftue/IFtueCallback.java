/*
 * Actions a ftue screen reports; FtuePickUpDropOffFragment calls only onActionClicked.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue;

public interface IFtueCallback {
  void onCancel();
  void onActionClicked();
}
