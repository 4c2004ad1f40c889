package com.pridatro.core.commands;

import rx.Completable;

/**
 * A simple command that provides an abstract back press from a {@link android.app.Activity},
 * {@link android.support.v4.app.FragmentManager} etc.
 */
public interface BackCommand {

  /**
   * Goes back the stack as per the caller
   */
  Completable goBack();
}
