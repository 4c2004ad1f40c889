/*
 * Hosts the main settings view and handles results returned to it. Each result goes first to the
 * view model's auth checker. Only if the checker does not consume it is a ringtone pick with
 * request code 1011 and an OK result saved as the custom ringtone preference.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import io.reactivex.internal.functions.Functions;

public class SettingsScreen extends ScreenActivity {
    SettingsViewModel viewModel;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding dataBinding) {
        super.bindView(view, extras, savedInstanceState, dataBinding);
        if (dataBinding != null) {
            dataBinding.setVariable(46, this.viewModel);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SettingsViewModel viewModel = this.viewModel;
        // resultCode -1 is Activity.RESULT_OK. The auth checker is asked first and skips the
        // ringtone branch when it handles the result.
        if (!viewModel.authCheckerDelegate.handleActivityResult(requestCode, resultCode, data) && requestCode == 1011 && resultCode == -1) {
            Uri ringTone = (Uri)data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            // A pick of the system default ringtone is stored as the default notification sound
            // instead. Any other URI, including null, passes through unchanged.
            ringTone = Settings.System.DEFAULT_RINGTONE_URI.equals(ringTone) ? Settings.System.DEFAULT_NOTIFICATION_URI : ringTone;
            if (ringTone != null) {
                SettingsSharedPrefs2 settingsPrefs = viewModel.settingsPrefs;
                String ringToneUri = ringTone.toString();
                // The write is fire-and-forget: its result and any error are dropped by the empty
                // consumers.
                settingsPrefs.sharedPrefs.setString("GTSSettingsPrefs.customRingtone", ringToneUri).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            }
        }
    }

}
