/*
 * Shows the diagnostics layout and drives its busy indicator, which has a spinning plug and a
 * progress layout. The view model comes from the members injector and the two views from the
 * generated view binding, so both must be set before bindView runs. bindView attaches the view
 * model when data binding is present, then starts in the idle state. showProgress(true) spins the
 * plug and shows the layout, while showProgress(false) stops the spin and slides a visible layout
 * out before hiding it.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class DiagnosticsScreen extends ScreenActivity implements DiagnosticsView {

    /**
     * Package-private so the members injector can assign it before bindView runs.
     */
    DiagnosticsViewModel viewModel;

    @BindView(R.id.diagnostic_rotator_plug)
    View diagnosticRotatePlug;

    @BindView(R.id.diagnostic_animation_progress_layout)
    View diagnosticProgressLayout;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_diagnostic;
    }

    @Override
    public final void bindView(View rootView, @Nullable Bundle extras, @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, persistentState, binding);

        // Without a data binding the layout gets no view model, but the progress views still work.
        if (binding != null) {
            binding.setVariable(46, viewModel);
        }
        // Starts idle: any spin is cancelled, and the slide-out runs only if the layout is already
        // visible.
        showProgress(false);
    }

    @Override
    public final void showProgress(boolean busy) {
        final View progressView = diagnosticProgressLayout;
        View rotateView = diagnosticRotatePlug;

        // Cancelling first means a false call stops the spin, and a true call restarts it cleanly
        // instead of stacking.
        Animation rotateAnimation = rotateView.getAnimation();
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }

        if (busy) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fast_rotation);
            rotateView.startAnimation(animation);
        }

        // The reference is kept after cancel, so below it records that an animation was running
        // when this call began.
        Animation animation = progressView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        // When busy is false and an animation was already attached, or the layout is not visible,
        // nothing further changes its visibility.
        if (busy) {
            progressView.setVisibility(View.VISIBLE);
        } else if (animation == null && progressView.getVisibility() == View.VISIBLE) {
            // Slide the visible progress layout out, then hide it
            animation = AnimationUtils.loadAnimation(this, R.anim.abc_slide_out_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // This branch runs only when busy is false, so the layout stays VISIBLE while
                    // sliding out.
                    progressView.setVisibility(busy ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With busy false, this hides the layout once the slide finishes.
                    progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            progressView.startAnimation(animation);
        }

    }

}
