package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * The transit details screen component.
 */
public interface TransitDetailsComponent extends AndroidInjector<TransitDetailsFragment> {
}
