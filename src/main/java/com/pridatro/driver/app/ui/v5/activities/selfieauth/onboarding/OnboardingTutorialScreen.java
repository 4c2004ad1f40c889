/*
 * Activity that lays the tutorial pages out in a horizontal, snapping RecyclerView with a dot
 * indicator, then starts the capture. bindView reads the flow type and verification id from the
 * extras, fills the adapter from the presenter, and wires the scroll and start listeners.
 * startCapture stores the seen flag and only then opens SelfieCaptureScreen with the same two
 * values. startCapture and performDestroy share the single Disposable, and performDestroy disposes
 * it.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.onboarding;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SelfieDialogUtils;
import com.pridatro.driver.app.ui.v5.views.PaginationView;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

/**
 * Swipeable pages that show how to take the verification selfie, before the first capture. The
 * start view goes on to the capture screen with the verification's flow type and id.
 */
public class OnboardingTutorialScreen extends ScreenActivity {

    /**
     * These fields are set through OnboardingTutorialScreen_MembersInjector. bindView uses adapter
     * and presenter, so both must be set before it runs.
     */
    OnboardingTutorialAdapter adapter;
    LifecycleTransformer lifecycleTransformer;
    OnboardingTutorialPresenter presenter;
    VibrateUtils vibrateUtils;
    ScreenAlertDialog alertDialog;
    AnalyticsManager analyticsManager;

    /**
     * Without extras the flow type is 0 and the id is null, and those values are passed on to the
     * capture screen unchanged.
     */
    int flowType;
    String verificationId;
    @Nullable
    Disposable disposable;

    public static Intent newIntent(@NonNull Context context, int flowType, @NonNull String verificationId) {
        // The same extra keys as the verification and capture screens.
        return new Intent(context, OnboardingTutorialScreen.class)
                .putExtra("ebotph123asd", flowType)
                .putExtra("asdnsamdsmd", verificationId);
    }

    @Override
    protected final int getLayoutResId() {
        // Its own layout: the pages, their dots and the start button.
        return R.layout.activity_selfie_onboarding;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, savedState, binding);
        flowType = extras == null ? 0 : extras.getInt("ebotph123asd", 0);
        verificationId = extras == null ? null : extras.getString("asdnsamdsmd");

        final PaginationView pagination = view.findViewById(R.id.pagination);
        final RecyclerView pager = view.findViewById(R.id.view_pager);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        // Snapping stops each swipe on a single page, so after a scroll one page is fully in view.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(adapter);
        // The items go in before the page count is read, because the count comes from the adapter.
        adapter.setItems(presenter.createPages(getResources()));
        pagination.setPageCount(adapter.getItemCount());
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state is used because mid-scroll no page may be completely
                // visible, and the position would then be RecyclerView.NO_POSITION.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pagination.setScroll(layoutManager.findFirstCompletelyVisibleItemPosition(), 0);
                }
            }
        });
        view.findViewById(R.id.selfie_onboarding_start).setOnClickListener(v -> startCapture());
    }

    final void startCapture() {
        vibrateUtils.vibrate();
        // Drops any earlier pending store, so repeated taps before it finishes leave a single
        // subscription.
        RxUtils.disposeAll(disposable);
        // Results are observed on the main thread because the callback starts an activity and
        // finishes this one.
        disposable = presenter.completeOnboarding()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe((done, error) -> {
                    // The capture runs even when the flag could not be stored; the tutorial then
                    // shows again next time.
                    startActivity(SelfieCaptureScreen.newIntent(this, flowType, verificationId));
                    // Finishing removes the tutorial from the back stack, so leaving the capture
                    // screen does not return here.
                    finish();
                });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close this screen by itself; the dialog is shown
        // instead.
        SelfieDialogUtils.showAnalyticsDialog(alertDialog, this, analyticsManager, "SELFIE_ONBOARDING");
    }

    @Override
    public final void performDestroy() {
        // Disposed before teardown so that a late result cannot start the capture from a destroyed
        // activity.
        RxUtils.disposeAll(disposable);
        super.performDestroy();
    }
}
