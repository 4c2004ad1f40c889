/*
 * Binds the transit details layout to its view model when the base fragment hands over the
 * screen's binding.
 */
package com.pridatro.transitdetails.fragment;

import android.databinding.ViewDataBinding;

import com.pridatro.core.fmt.BaseFragmentV3;
import com.pridatro.transitdetails.databinding.ScreenTransitDetailsBinding;
import com.pridatro.transitdetails.vm.TransitDetailsViewModel;

import dagger.Lazy;

public class TransitDetailsFragment extends BaseFragmentV3 {

    Lazy<TransitDetailsViewModel> viewModelLazy;

    @Override
    public final void bind(ViewDataBinding binding) {
        ScreenTransitDetailsBinding viewBinding = ((ScreenTransitDetailsBinding) binding);
        // The view model is obtained from the lazy holder only here, so it is not created until
        // binding happens.
        viewBinding.setViewModel(viewModelLazy.get());
    }

}
