/*
 * Hosts the pair-success layout in full screen; the injected model does the work, and newIntent
 * builds the launch intent that carries the job.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.content.Context;
import android.content.Intent;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.model.job.Job;

import javax.inject.Inject;

/**
 * Shown over everything when a GrabNow job pairs the driver with the passenger.
 */
public class PairSuccessScreen extends ScreenActivity {

    /**
     * Key under which newIntent stores the job and PairSuccessModel reads it back.
     */
    static final String EXTRA_JOB = "pairSuccessJob";

    @Inject
    PairSuccessModel model;

    /**
     * NEW_TASK lets a context that is not an activity, such as a service, start the screen.
     */
    public static Intent newIntent(Context context, Job job) {
        return new Intent(context, PairSuccessScreen.class)
                .putExtra(EXTRA_JOB, job)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pair_success;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
