/*
 * Activity that shows the ATM withdrawal steps and animates the surrounding layout between two
 * constraint states as the list scrolls. Its view model and adapter are assigned through
 * ATMTutorialScreen_MembersInjector, and its root and list views through
 * ATMTutorialScreen_ViewBinding; bindView reads all four, so they must be set by then. The
 * withdrawal amount reaches the view model in the intent extra written by createIntent. Back
 * presses go to the view model instead of the default finish.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.atm;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.TransitionManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

/**
 * Tutorial screen showing the steps to withdraw cash at an ATM.
 */
public class ATMTutorialScreen extends ScreenActivity {

    /**
     * The extra key must match the one ATMTutorialViewModel.bindView reads, and that read falls
     * back to 0 when the extra is absent.
     */
    public static Intent createIntent(Context context, double amount) {
        Intent intent = new Intent(context, ATMTutorialScreen.class);
        intent.putExtra("atmWithdrawAmount", amount);
        return intent;
    }

    ATMTutorialViewModel viewModel;

    ATMStepAdapter adapter;

    @BindView(R.id.mandiri_atm_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.mandiri_atm_steps_main_frame_layout)
    ConstraintLayout root;

    /**
     * True once expandedConstraint has been applied and false while the original layout is
     * showing. It stops each scroll event from reapplying the same state.
     */
    boolean isCollapsed = false;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_atm_tutorial;
    }

    @Override
    public void onBackPressed() {
        // Skips the default back handling: dismiss records analytics, opens the wallet screen and
        // finishes this activity.
        viewModel.dismiss();
    }

    @Override
    public final void bindView(final @NonNull View v,
                               final @Nullable Bundle extras,
                               final @Nullable Bundle persistedState,
                               final @Nullable ViewDataBinding binding) {
        super.bindView(v, extras, persistedState, binding);
        if (binding != null) {
            // Exposes the view model to the data-binding layout under variable id 46.
            binding.setVariable(46, viewModel);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Snapshot of the layout as inflated, used to restore it on an upward scroll. Both clones
        // must be taken before any set is applied to root, or they would copy a modified layout.
        final ConstraintSet collapsedConstraint = new ConstraintSet();
        collapsedConstraint.clone(root);

        // Starts from the same snapshot, then centres the OTP card horizontally and pins it to the
        // top with bias 0 and wrapped height. It also places the list between the card's bottom
        // and the dismiss view's top and hides the stamp and amount views.
        final ConstraintSet expandedConstraint = new ConstraintSet();
        expandedConstraint.clone(root);
        expandedConstraint.centerHorizontally(R.id.mandiri_atm_otp_view_inside_card, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0, 0.5f);
        expandedConstraint.centerVertically(R.id.mandiri_atm_otp_view_inside_card, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0, 0f);
        expandedConstraint.constrainHeight(R.id.mandiri_atm_otp_view_inside_card, ConstraintSet.WRAP_CONTENT);
        expandedConstraint.centerVertically(R.id.mandiri_atm_recyclerview, R.id.mandiri_atm_otp_view_inside_card, ConstraintSet.BOTTOM, 0, R.id.mandiri_atm_dismiss, ConstraintSet.TOP, 0, 0.5f);
        expandedConstraint.setVisibility(R.id.mandiri_atm_green_stamp, ConstraintSet.GONE);
        expandedConstraint.setVisibility(R.id.mandiri_atm_step_amount, ConstraintSet.GONE);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Switch layouts once the list scrolls far enough in either direction.
                if (dy > 50 && !isCollapsed) {
                    // The transition must begin before applyTo so that the constraint change is
                    // animated instead of snapped.
                    TransitionManager.beginDelayedTransition(root);
                    expandedConstraint.applyTo(root);
                    isCollapsed = true;
                } else if ((dy < -50 && isCollapsed)) {
                    TransitionManager.beginDelayedTransition(root);
                    collapsedConstraint.applyTo(root);
                    isCollapsed = false;
                }
            }
        });
    }
}
