/*
 * Handles a boolean result for the profile screen: false shows a failure toast, true opens the
 * splash screen and finishes the profile activity, using the model's toast, resources and
 * activity.
 */
package com.pridatro.driver.app.ui.v5.activities.profile;

import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import io.reactivex.functions.Consumer;

public final class SplashRedirectConsumer implements Consumer {

    private final ProfileViewModel model;

    private SplashRedirectConsumer(ProfileViewModel model) {
        this.model = model;
    }

    public static Consumer create(ProfileViewModel model) {
        return new SplashRedirectConsumer(model);
    }

    @Override
    public final void accept(Object o) throws Exception {
        // The cast unboxes the value, so a null or non-Boolean input throws here before either
        // branch runs.
        boolean success = (boolean) o;
        if (!success) {
            model.toast.showToast(model.resourcesProvider.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT);
        } else {
            model.activity.startActivity(SplashScreen.createIntent(model.activity));
            model.activity.finish();
        }
    }
}
