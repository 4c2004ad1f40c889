/*
 * An abstract Moshi JsonAdapter.Factory whose static create hands out a new
 * AutoMoshi_GrabMoshiAdapterFactory on every call.
 */
package com.pridatro.driver.utils.json;

import android.support.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;

public abstract class GrabMoshiAdapterFactory implements JsonAdapter.Factory {

  @NonNull
  public static JsonAdapter.Factory create() {
    return new AutoMoshi_GrabMoshiAdapterFactory();
  }
}
