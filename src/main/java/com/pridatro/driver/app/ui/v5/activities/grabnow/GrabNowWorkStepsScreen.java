/*
 * Step-by-step screen that tells its caller how it was left through the result code. Delete or
 * back gives RESULT_OK. Learn more records an analytics event, opens an external page and gives
 * RESULT_CANCELED. The vibrator and analytics manager are injected fields, and resume and pause
 * enter and reset an analytics state.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class GrabNowWorkStepsScreen extends ScreenActivity {

    VibrateUtils vibrateUtils;
    AnalyticsManager analyticsManager;

    public static Intent createIntent(Context ctx) {
        return new Intent(ctx, GrabNowWorkStepsScreen.class);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_grabnow_worksteps;
    }

    @OnClick(R.id.gn_tooltip_delete)
    public void onDeleteClick() {
        vibrateUtils.vibrate();
        // RESULT_OK here matches the back button, so the caller sees both exits the same way.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.gn_tooltip_learn_more)
    public void onLearnMoreClick() {
        analyticsManager.trackStateEvent("GRABNOW_TUTORIAL", "LEARN_MORE");
        vibrateUtils.vibrate();
        // The page is opened before this screen finishes, and the cancelled result lets the caller
        // tell this exit apart from a plain close.
        IntentUtils.openUrl(this, "https://blog.company.example/driver/instant-order-tutorial/");
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void performResume() {
        analyticsManager.advanceTo("GRABNOW_TUTORIAL");
    }

    @Override
    public final void performPause() {
        analyticsManager.resetState();
    }

}
