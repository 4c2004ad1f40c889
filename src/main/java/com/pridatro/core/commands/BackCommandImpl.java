/*
 * Wraps the held Activity's back press in a Completable, so nothing happens until it is
 * subscribed, and then on whatever scheduler the subscriber picks.
 */
package com.pridatro.core.commands;

import android.app.Activity;

import rx.Completable;

/**
 * Naive implementation of the {@link BackCommand}
 */
public class BackCommandImpl implements BackCommand {

  private final Activity activity;

  public BackCommandImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final Completable goBack() {
    return Completable.fromAction(activity::onBackPressed);
  }
}
