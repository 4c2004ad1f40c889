package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the TransitDetailsComponent injector with the TransitDetailsFragment being injected.
 */
public abstract class TransitDetailsComponent$Builder extends AndroidInjector.Builder<TransitDetailsFragment> {
}
