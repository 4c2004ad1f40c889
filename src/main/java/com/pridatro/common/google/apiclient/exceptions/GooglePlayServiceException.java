/*
 * A checked exception that carries a Dialog and the causing error, so a caller can show the dialog
 * to the user.
 */
package com.pridatro.common.google.apiclient.exceptions;

import android.app.Dialog;

/**
 * A Play services error that the user can resolve through the dialog it carries.
 */
public class GooglePlayServiceException extends Exception {

  private final Dialog dialog;

  public GooglePlayServiceException(Dialog dialog, Throwable cause) {
    super(cause);
    this.dialog = dialog;
  }

  public final Dialog getDialog() {
    return dialog;
  }
}
