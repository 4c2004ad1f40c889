/*
 * State an error view binds to: title, message and button text resources, visibility, and a retry
 * action.
 */
package com.pridatro.driver.app.core.errorcrouton;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

public interface GenericErrorViewModel {
    ObservableInt getTitleRes();

    ObservableInt getMessageRes();

    ObservableBoolean getVisibleObservable();

    /**
     * Called when the user presses the error's action button.
     */
    void onRetry();

    ObservableInt getButtonTextRes();
}
