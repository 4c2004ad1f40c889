package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one TransitDetailsFragment.
 */
public interface TransitDetailsComponent extends AndroidInjector<TransitDetailsFragment> {
}
