/*
 * Supplies the four tutorial pages as TutorialModel values built from string and drawable
 * resources. It records completion by enabling ONBOARDING_SEEN_FLAG in the settings preferences.
 * The screen calls createPages once while binding its view, and calls completeOnboarding when the
 * driver starts the capture.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding;

import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the onboarding pages and remembers that the driver has seen them, so the next selfie
 * verification goes straight to the capture screen.
 */
public class OnboardingTutorialPresenter extends LifecycleInterractor {

    /**
     * Feature flag that SelfieStartVerificationScreenPresenter reads to skip this tutorial.
     */
    static final int ONBOARDING_SEEN_FLAG = 524288;

    /**
     * Settings store whose prefs hold the feature flags that completeOnboarding writes.
     */
    private final SettingsSharedPrefs settingsSharedPrefs;

    public OnboardingTutorialPresenter(@NonNull SettingsSharedPrefs settingsSharedPrefs) {
        this.settingsSharedPrefs = settingsSharedPrefs;
    }

    /**
     * The capture screen's own hints, in the order the capture asks for them.
     */
    @NonNull
    public final List<OnboardingTutorialAdapter.TutorialModel> createPages(@NonNull Resources resources) {
        // A fresh list is built on every call, and its order is the swipe order of the pages.
        List<OnboardingTutorialAdapter.TutorialModel> pages = new ArrayList<>();
        pages.add(new OnboardingTutorialAdapter.TutorialModel(R.drawable.selfie_instruction_adjust_center,
                resources.getString(R.string.position_your_face_in_the_circle),
                resources.getString(R.string.user_instruction_center_the_phone)));
        pages.add(new OnboardingTutorialAdapter.TutorialModel(R.drawable.selfie_instruction_hold_straight,
                resources.getString(R.string.hold_the_phone_still),
                resources.getString(R.string.user_instruction_hold_phone_straight)));
        pages.add(new OnboardingTutorialAdapter.TutorialModel(R.drawable.selfie_instruction_insufficient_light,
                resources.getString(R.string.get_ready),
                resources.getString(R.string.user_instruction_move_insufficient_light)));
        pages.add(new OnboardingTutorialAdapter.TutorialModel(R.drawable.animation_head_up_down,
                resources.getString(R.string.almost_there),
                resources.getString(R.string.move_your_head_up_and_down)));
        return pages;
    }

    @NonNull
    public final Single<Boolean> completeOnboarding() {
        // Returns the store's Single unchanged. The caller chooses the thread it is observed on
        // and decides what happens when storing fails.
        return settingsSharedPrefs.prefs.enableFeatureFlag(ONBOARDING_SEEN_FLAG);
    }
}
