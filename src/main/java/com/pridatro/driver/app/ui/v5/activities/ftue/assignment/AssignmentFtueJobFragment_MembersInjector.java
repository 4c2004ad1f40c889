/*
 * Static setters that fill the package-visible fields of an AssignmentFtueJobFragment with a
 * currency formatter, sound player, vibration helper, tutorial callback and alert-dialog wrapper.
 * Each method writes its argument straight into one field and checks nothing, so they must all run
 * before the fragment first reads those fields.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;

public final class AssignmentFtueJobFragment_MembersInjector {
  public static void injectCurrencyFormatter(AssignmentFtueJobFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectSounds(AssignmentFtueJobFragment instance, Sounds sounds) {
    instance.sounds = sounds;
  }

  public static void injectVibrateUtils(AssignmentFtueJobFragment instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  /**
   * The argument lands in the field named callback, not in a field named after the method.
   */
  public static void injectFtueCallback(AssignmentFtueJobFragment instance, IFtueCallback callback) {
    instance.callback = callback;
  }

  public static void injectAlertDialog(AssignmentFtueJobFragment instance,
      ScreenAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
