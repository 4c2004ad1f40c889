/*
 * Activity that shows the auto-pair layout. It is launched with a GrabNow key event in its extras
 * and hands its layout binding to an injected AutoPairViewModel. Back presses, and results for two
 * request codes, go to that view model's activity and enabled flag. The view model must be
 * injected before bindView, onBackPressed or onActivityResult run, because each uses it without a
 * null check. The bound sonar view anchors tooltips, and its animation is cleared on destroy.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Preconditions;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.views.SonarView;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AutoPairScreen extends ScreenActivity implements AutoPairView {
    /**
     * Set through AutoPairScreen_MembersInjector; result handling acts on its activity field and
     * its isAutoPairEnabled flag.
     */
    AutoPairViewModel viewModel;
    @BindView(R.id.auto_pair_sonar_view) SonarView sonarView;

    /**
     * Both arguments are checked before the intent is built, and the token travels under the extra
     * key EXTRA_GN_KEY. NEW_TASK allows a start from a non-activity context. CLEAR_TOP closes any
     * activities above an existing instance instead of stacking a new one.
     */
    public static Intent createIntent(Context context, GrabNowKeyEvent grabNowToken) {
        Preconditions.checkNotNull(context, "context should not be null");
        Preconditions.checkNotNull(grabNowToken, "grabNowToken should not be null");
        Intent intent = new Intent(context, AutoPairScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_GN_KEY", grabNowToken);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = true;
        // A declined request finishes the screen, otherwise the view model is told to go on.
        if (requestCode == 1001) {
            // For request 1001, any result other than RESULT_OK finishes the view model's
            // activity, including a custom result code.
            if (resultCode != RESULT_OK) {
                viewModel.activity.finish();
            } else {
                viewModel.isAutoPairEnabled.set(true);
            }
        } else if (requestCode == 1002) {
            // Request 1002 is looser: only RESULT_CANCELED finishes, so RESULT_OK or any other
            // code sets isAutoPairEnabled to true.
            if (resultCode == RESULT_CANCELED) {
                viewModel.activity.finish();
            } else {
                viewModel.isAutoPairEnabled.set(true);
            }
        } else {
            handled = false;
        }
        // Only codes other than 1001 and 1002 reach the superclass, so results handled here are
        // not passed on.
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle viewModelState,
                         @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, viewModelState, binding);
        // With no binding, the view model is not attached to the layout.
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    public final void performDestroy() {
        // Clears the sonar image's animation and then drops the reference. A second call finds the
        // field null and does nothing, and attachTooltip stops showing tips after this.
        if (sonarView != null) {
            SonarView sonarView = this.sonarView;
            if (sonarView.ivSonar != null) {
                sonarView.ivSonar.clearAnimation();
            }
            this.sonarView = null;
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_auto_pair;
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    @Override
    public final void attachTooltip(ToolTipPopupWindowV2 tip) {
        // A tip is shown only while the screen is active and the sonar view is still bound;
        // otherwise it is dropped without showing.
        if (isActive() && sonarView != null) {
            tip.show(sonarView);
        }
    }
}
