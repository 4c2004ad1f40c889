package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Builder that seeds the transit details injector with the fragment being injected.
 */
public abstract class TransitDetailsComponent$Builder extends AndroidInjector.Builder<TransitDetailsFragment> {
}
