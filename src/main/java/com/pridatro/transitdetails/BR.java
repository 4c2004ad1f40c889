/*
 * setVariable in ScreenTransitDetailsBinding accepts only the viewModel id; any other id makes it
 * return false.
 */
package com.pridatro.transitdetails;

/**
 * Variable ids of the transit details bindings: the item bindings take their item under
 * bindingId, the screen binding its view model under viewModel.
 */
public class BR {
    public static final int bindingId = 21;
    public static final int viewModel = 46;
}
