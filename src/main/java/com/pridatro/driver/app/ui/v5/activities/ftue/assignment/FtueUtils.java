/*
 * Helpers for the assignment tutorial, chiefly a factory that maps a step number to the fragment
 * shown for that step. It also shows a pickup dialog as a side effect for one step and builds
 * sample jobs stamped with the current time. A null result tells the caller the tutorial is over.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;

public final class FtueUtils {

    @NonNull
    public static String formatCurrency(String value, CurrencyFormatter formatter) {
        // The true argument is passed through unchanged; what it selects is left to
        // CurrencyFormatter.
        return formatter.formatString(value, true);
    }

    @Nullable
    static Fragment createStepFragment(MainSharedPrefs mainPrefs, int currentStep, Context context, final Sounds sounds, final VibrateUtils vibrateUtils, ScreenAlertDialog dialog) {
        // blockingFirst waits on the calling thread for the first emitted value; if the flag is
        // false, every step yields null.
        if (mainPrefs.observeBoolean().blockingFirst()) {
            // Steps run 1 to 7 in call order, with the empty acceptance-rate screen last at 7. Any
            // other number, for example 8 after step 7, falls through to null.
            switch (currentStep) {
                case 1:
                    return AssignmentFtueJobFragment.newInstance(AssignmentFtueJobFragment.BID);

                case 2:
                    // The dialog is shown only when the wrapper returns a builder. The step 2
                    // fragment is returned either way, so a missing builder skips only the dialog.
                    AlertDialog.Builder builder = dialog.createBuilder();
                    if (builder != null) {
                        builder
                                .setMessage(R.string.assignment_ftue_job_pickup_content)
                                .setTitle(R.string.assignment_ftue_job_pickup_title)
                                .setPositiveButton(R.string.btn_will_do, null);

                        AlertDialog job1Dialog = builder.create();
                        // The sound and long vibration play when the dialog actually appears, not
                        // when it is built.
                        job1Dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                sounds.replay();
                                vibrateUtils.vibrateLong();
                            }
                        });

                        dialog.show(job1Dialog);
                    }

                    // Steps 2 and 3 use the same job layout; they differ in the value 20 or 30
                    // passed to createJob and in the boolean flag passed to the fragment.
                    return FtuePickUpDropOffFragment.newInstance(createJob(context, 20), true);
                case 3:
                    return FtuePickUpDropOffFragment.newInstance(createJob(context, 30), false);
                case 4:
                    return AssignmentFtueAcceptanceRateFragment.newInstance(AssignmentFtueAcceptanceRateFragment.FULL);
                case 7:
                    return AssignmentFtueAcceptanceRateFragment.newInstance(AssignmentFtueAcceptanceRateFragment.EMPTY);
                case 5:
                    return AssignmentFtueJobFragment.newInstance(AssignmentFtueJobFragment.CONFIRM);
                case 6:
                    return AssignmentFtueDisabledFragment.newInstance();
            }
        }

        return null;
    }

    /**
     * The job's created, confirm and main time each read the clock separately, so the three can
     * differ by a few milliseconds. The gain argument is stored through setTips, for example
     * createJob(context, 30) sets tips to 30.
     */
    private static Job createJob(Context context, int acceptanceRateGain) {
        return AssignmentFtueJobFragment
                .createJobBuilder(context.getResources())
                .setCreated(Long.valueOf(SystemTime.currentTimeMillis()))
                .setConfirmTime(Long.valueOf(SystemTime.currentTimeMillis()))
                .setTime(Long.valueOf(SystemTime.currentTimeMillis()))
                .setTips(Integer.valueOf(acceptanceRateGain))
                .build();
    }
}
