/*
 * Sets the @Inject-marked androidInjector field directly, which works because this class shares
 * BaseFragmentV3's package and the field is package-private.
 */
package com.pridatro.core.fmt;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentV3_MembersInjector<T extends ViewDataBinding> {
  public static <T extends ViewDataBinding> void injectAndroidInjector(BaseFragmentV3<T> instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
