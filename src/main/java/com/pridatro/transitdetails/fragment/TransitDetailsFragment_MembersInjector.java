/*
 * Stores the lazy view model into the fragment's package-private field, which bind reads, so
 * injection must happen before bind.
 */
package com.pridatro.transitdetails.fragment;

import com.pridatro.transitdetails.vm.TransitDetailsViewModel;

import dagger.Lazy;

public final class TransitDetailsFragment_MembersInjector {
  public static void injectViewModel(TransitDetailsFragment instance,
      Lazy<TransitDetailsViewModel> viewModelLazy) {
    (instance).viewModelLazy = viewModelLazy;
  }
}
