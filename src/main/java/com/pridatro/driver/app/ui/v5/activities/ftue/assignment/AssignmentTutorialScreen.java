/*
 * Activity that runs the assignment tutorial as a numbered sequence of fragments. On bind it
 * pauses the service and remembers whether it was connected. If the flag read from mainPrefs is
 * set, it shows a landing dialog whose button starts step 1. onActionClicked moves forward one
 * step and onCancel returns to step 1, and both rebuild the screen through
 * FtueUtils.createStepFragment. When no fragment is left, it enables feature flag 2 and finishes,
 * and finish re-enables the service only if it had been connected.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import icepick.State;

public class AssignmentTutorialScreen extends ScreenActivity implements IFtueCallback {

    GrabServiceManager serviceManager;
    MainSharedPrefs mainPrefs;
    SettingsSharedPrefs settingsPrefs;
    Sounds sounds;
    VibrateUtils vibrateUtils;
    ScreenAlertDialog alertDialog;
    ConnectionStatusHolder connectionStatusHolder;

    @VisibleForTesting
    int currentStep = 0;

    /** The state of connectivity when we first enter FTUE, and *disconnect the service*. */
    @State
    Boolean connected;

    public static Intent createIntent(Context context) {
        return new Intent(context, AssignmentTutorialScreen.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_ftue;
    }

    // Back navigation is ignored during the tutorial.
    @Override
    @SuppressWarnings("MissingSuperCall")
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // connected is a Boolean, so the null check is needed before unboxing; when connected is
        // null or false the service is left disabled.
        if (connected != null && connected) {
            serviceManager.enable();
        }
        super.finish();
    }

    @Override
    public final void onActionClicked() {
        // Taps that arrive while isActive() is false are ignored, so the step counter and the
        // fragments stay unchanged.
        if (!isActive()) {
            return;
        }

        vibrateUtils.vibrateShort();
        currentStep++;
        showStep();
    }

    @Override
    public final void onCancel() {
        if (!isActive()) {
            return;
        }

        vibrateUtils.vibrateShort();

        // back to the first job step
        currentStep = 1;
        showStep();
    }

    @VisibleForTesting
    private void showStep() {
        // Passing this as the context lets the factory build the sample jobs from this activity's
        // resources.
        Fragment fragment = FtueUtils.createStepFragment(mainPrefs, currentStep, this, sounds, vibrateUtils, alertDialog);
        if (fragment == null) {
            // no step left, the tutorial is done
            settingsPrefs.enableFeatureFlag(2).blockingFirst();
            finish();
        } else {
            // commitAllowingStateLoss lets a step change go through even after state has been
            // saved. The animations slide the new step in, and since nothing is added to the back
            // stack, a back press, which is already ignored, could not undo a step anyway.
            getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.single_fragment_frame, fragment)
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
        }
    }

    @Override
    public final void bindView(@NonNull View view,
                    @Nullable Bundle extras,
                    @Nullable Bundle persistentState,
                    @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, persistentState, binding);

        sounds.replay();
        vibrateUtils.vibrateLong();

        // The current status is read only when no restored value exists. After recreation the
        // saved first reading is kept, instead of the disconnected state this screen caused.
        connected = connected == null ? connectionStatusHolder.isConnected() : connected;
        // The service is disabled on every bind; finish is where it is turned back on.
        serviceManager.disable();

        // The same flag is checked again in createStepFragment, so with it unset the tutorial ends
        // at once and no step fragment is ever built.
        if (mainPrefs.observeBoolean().blockingFirst()) {
            AlertDialog.Builder builder = alertDialog.createBuilder();
            if (builder != null) {
                builder
                        .setMessage(R.string.assignment_ftue_landing_dialog_content)
                        .setCancelable(false)
                        .setTitle(R.string.assignment_ftue_landing_dialog_title)
                        .setPositiveButton(R.string.btn_im_ready, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    AssignmentTutorialScreen.this.vibrateUtils.vibrateShort();
                                    // This is the only place that moves currentStep from 0 to 1
                                    // and shows the first job step.
                                    AssignmentTutorialScreen.this.onActionClicked();
                                }
                            });

                alertDialog.show(builder.create());
                return;
            }
        }

        // flag unset or no dialog available: end the tutorial right away
        settingsPrefs.enableFeatureFlag(2).blockingFirst();
        finish();
    }
}
