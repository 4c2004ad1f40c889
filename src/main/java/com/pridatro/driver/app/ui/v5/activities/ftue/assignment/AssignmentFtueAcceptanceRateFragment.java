/*
 * Shows one step of the assignment walkthrough: a sample acceptance rate in one of two variants,
 * chosen by an int stored in the fragment's arguments. newInstance stores the variant, and
 * bindView reads it back and fills the rate, title, body and button labels. The two button
 * handlers pass the user's choice to an IFtueCallback that is set from outside.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;

public class AssignmentFtueAcceptanceRateFragment extends ScreenFragment {

    /**
     * Bundle key under which newInstance stores the variant and bindView reads it back.
     */
    private static final String ARG_TYPE = "AssignmentFtueAcceptanceRateFragment.Type";

    /**
     * Variant codes for newInstance. Any other value is shown as FULL because the switch's default
     * branch shares the FULL case.
     */
    public static final int FULL = 0;
    public static final int EMPTY = 1;

    /**
     * Receives the button actions. It is assigned through the members injector and must be set
     * before the user can tap either button.
     */
    IFtueCallback callback;
    @BindView(R.id.ftue_acceptance_rate_view)
    TextView driverAcceptanceRateView;
    @BindView(R.id.ftue_acceptance_rate_title)
    TextView acceptanceTitle;
    @BindView(R.id.ftue_acceptance_rate_content)
    TextView acceptanceContent;
    @BindView(R.id.ftue_next_btn)
    TextView nextBtn;
    @BindView(R.id.ftue_retry_btn)
    TextView retryBtn;

    /**
     * Wraps the variant in a one-entry Bundle so it stays with the fragment's arguments when the
     * fragment is recreated.
     */
    static AssignmentFtueAcceptanceRateFragment newInstance(int type) {
        AssignmentFtueAcceptanceRateFragment fragment = new AssignmentFtueAcceptanceRateFragment();
        Bundle args = new Bundle(1);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_ftue_assignment_acceptance_rate;
    }

    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle arguments,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);
        // With no arguments nothing is set, so the views keep whatever the layout defines.
        if (arguments != null) {
            int titleResId;
            int contentResId;
            int nextBtnResId;
            float acceptanceRate;
            // A missing key also falls back to FULL. For example, newInstance(EMPTY) gives a rate
            // of 80, the empty-state texts, an OK button and a visible retry button.
            // newInstance(FULL), or any unknown value, gives 100, the full-state texts, the
            // show-me label and a hidden retry button.
            switch (arguments.getInt(ARG_TYPE, FULL)) {
                case EMPTY:
                    acceptanceRate = 80;
                    titleResId = R.string.assignment_ftue_job_acceptance_empty_title;
                    contentResId = R.string.assignment_ftue_job_acceptance_empty_content;
                    nextBtnResId = android.R.string.ok;
                    retryBtn.setVisibility(View.VISIBLE);
                    break;
                case FULL:
                default:
                    acceptanceRate = 100;
                    titleResId = R.string.assignment_ftue_job_acceptance_full_title;
                    contentResId = R.string.assignment_ftue_job_acceptance_full_content;
                    nextBtnResId = R.string.assignment_show_me_btn;
                    retryBtn.setVisibility(View.GONE);
                    break;
            }
            // The rate is boxed as a Float, so the referenced format string needs a floating-point
            // placeholder; an integer placeholder would throw when formatting.
            driverAcceptanceRateView.setText(getString(R.string.driver_acceptance_cancellation_rating, acceptanceRate));
            acceptanceTitle.setText(titleResId);
            acceptanceContent.setText(contentResId);
            nextBtn.setText(nextBtnResId);
        }
    }

    /**
     * Advances the walkthrough through the callback in both variants.
     */
    @OnClick(R.id.ftue_next_btn)
    public void onFtueNextBtnClick() {
        callback.onActionClicked();
    }

    /**
     * Retry is visible only in the EMPTY variant, and it reports a cancel through the callback.
     */
    @OnClick(R.id.ftue_retry_btn)
    public void onFtueRetryBtnClick() {
        callback.onCancel();
    }
}
