/*
 * Detail screen for a single benefit, which travels in the intent under the key "bene". There are
 * two ways to build the intent: one for launching from an activity and one for launching from a
 * plain context. addFadeListener ties a title view's opacity to the collapse state of an app bar.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.rest.benefits.Benefit;

public class BenefitDetailScreen extends ScreenActivity {

    BenefitDetailViewModel viewModel;

    /**
     * Launching from an activity needs no task flags, so the benefit is just attached.
     */
    public static Intent createIntent(Activity activity, Benefit benefit) {
        final Intent intent = new Intent(activity, BenefitDetailScreen.class);
        intent.putExtra("bene", benefit);
        return intent;
    }

    public static Intent createIntent(Context context, Benefit benefit) {
        final Intent intent = new Intent(context, BenefitDetailScreen.class);
        // Outside an activity, Android requires NEW_TASK to start an activity. CLEAR_TOP reuses an
        // existing detail screen in that task by closing the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("bene", benefit);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefit_detail;
    }

    /**
     * The listener runs on every offset change and restarts the fade each time. The title fades in
     * over 500 ms only when the bar is fully collapsed. For example, with a scroll range of 300,
     * an offset of -300 fades it in and -299 fades it out. Fading out leaves the view visible at
     * alpha 0.
     */
    public static void addFadeListener(AppBarLayout appBarLayout, View titleView) {
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> {
            titleView.clearAnimation();
            if (Math.abs(i) == appBarLayout1.getTotalScrollRange()) {
                titleView.animate()
                        .alpha(1.0f)
                        .setDuration(500L)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                // The title is made visible at the start of the fade-in, so a
                                // title that is initially hidden can appear.
                                titleView.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                titleView.animate()
                        .alpha(0.0f)
                        .setDuration(500L);
            }
        });
    }
}
