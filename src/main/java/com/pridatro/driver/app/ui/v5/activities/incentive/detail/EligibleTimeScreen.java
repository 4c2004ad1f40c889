/*
 * Activity that lists eligible incentive periods and closes from a back arrow. newIntent packs the
 * periods into an EligibleTimeBundle in the extras. bindView sets up the list and the back arrow,
 * while the injected EligibleTimePresenter reads those extras and fills recyclerView with its
 * adapter.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

import java.util.List;

public class EligibleTimeScreen extends ScreenActivity {

    VibrateUtils vibrateUtils;

    /**
     * Set through EligibleTimeScreen_MembersInjector; this class itself never calls it.
     */
    EligibleTimePresenter presenter;

    /**
     * Package-visible so EligibleTimePresenter can set its adapter; it stays null until bindView
     * assigns it.
     */
    RecyclerView recyclerView;

    public static Intent newIntent(@NonNull Context context, @NonNull List<ScorecardDetailed$EligiblePeriod> eligibleTimeList) {
        return BundleHelper.createIntent(context, EligibleTimeScreen.class, EligibleTimeBundle.create(eligibleTimeList));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_eligible_time;
    }

    @Override
    public final void bindView(@NonNull View rootView,
                               @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding cachedViewBinding) {
        super.bindView(rootView, extras, persistentState, cachedViewBinding);
        applySecureFlag();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.eligible_time_list);
        // A vertical LinearLayoutManager is set here, so the presenter only has to supply the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // vibrateUtils must be injected before the first tap, or this click throws on null.
        rootView.findViewById(R.id.eligible_time_back_arrow).setOnClickListener(v -> {
            vibrateUtils.vibrate();
            finish();
        });
    }
}
