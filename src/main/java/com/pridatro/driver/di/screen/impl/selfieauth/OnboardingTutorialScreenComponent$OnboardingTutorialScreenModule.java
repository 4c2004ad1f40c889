/*
 * Holds the static factory methods that build the onboarding tutorial's presenter, adapter,
 * lifecycle transformer and alert dialog. Every method constructs a fresh object on each call,
 * with no caching. The transformer and the dialog are each built around the screen passed in, so a
 * different screen gets its own pair. The presenter depends only on the settings preferences, and
 * the adapter needs no input at all.
 */
package com.pridatro.driver.di.screen.impl.selfieauth;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialAdapter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialPresenter;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding.OnboardingTutorialScreen;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

public class OnboardingTutorialScreenComponent$OnboardingTutorialScreenModule {

    static OnboardingTutorialPresenter providePresenter(SettingsSharedPrefs settingsSharedPrefs) {
        return new OnboardingTutorialPresenter(settingsSharedPrefs);
    }

    static OnboardingTutorialAdapter provideTutorialAdapter() {
        return new OnboardingTutorialAdapter();
    }

    static LifecycleTransformer provideLifecycleTransformer(OnboardingTutorialScreen screen) {
        return new LifecycleTransformer(screen);
    }

    static ScreenAlertDialog provideScreenAlertDialog(OnboardingTutorialScreen screen) {
        return new ScreenAlertDialog(screen);
    }
}
