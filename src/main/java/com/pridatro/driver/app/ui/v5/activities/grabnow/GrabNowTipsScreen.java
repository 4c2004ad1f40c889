/*
 * Tips screen whose single button vibrates and starts the work-steps screen for a result. That
 * result is then set on both the presenter's activity and this one, and both are finished. Back
 * finishes the presenter's activity with RESULT_OK. The injected presenter must be set before any
 * click, result or back press arrives.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class GrabNowTipsScreen extends ScreenActivity {

    public static Intent createIntent(@NonNull Context ctx) {
        return new Intent(ctx, GrabNowTipsScreen.class);
    }

    GrabNowTipsPresenter presenter;

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_grabnow_tutorial;
    }

    @OnClick(R.id.gn_tooltip_how_works)
    public void onTooltipsHowItWorksClicked() {
        presenter.vibrateUtils.vibrate();
        // Request code 1056 is what onActivityResult here matches to recognise the work-steps
        // result.
        presenter.activity.startActivityForResult(GrabNowWorkStepsScreen.createIntent(presenter.activity), 1056);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to the superclass unchanged.
        if (!(requestCode == 1056)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // first: update the presenter's activity
            presenter.activity.setResult(resultCode);
            presenter.activity.finish();
            // second: update ourself
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        presenter.activity.setResult(RESULT_OK);
        presenter.activity.finish();
    }
}
