/*
 * Runs a scripted pooling tutorial on sample bookings, with the live service manager disabled from
 * bindView until the next pause. bindView fills the presenter's two booking builders and calls
 * showStep. Each onActionClicked callback calls showStep again, which advances the step and
 * rebuilds both the tab strip and the shown pick-up/drop-off fragment from the presenter's job
 * list. The click after step 4 opens the receipt dialog instead. Tapping the intro overlay chains
 * two tooltips over the tabs, and tooltipsSuppressed, set by pause and cleared by resume, stops
 * that chain while the screen is not in front.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobTabAdapter;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import icepick.State;

import java.util.Arrays;
import java.util.List;

public class PoolingFtueScreen extends ScreenActivity
        implements IFtueCallback, OnJobTabAdapter.OnTabClickListener {

    GrabServiceManager serviceManager;
    PoolingFtuePresenter presenter;
    SettingsSharedPrefs prefs;
    Sounds sounds;
    CurrencyFormatter currencyFormatter;
    ConnectionStatusHolder connectionStatus;
    VibrateUtils vibrator;
    ToolTipPopupWindowV2 tooltipWindow;
    /**
     * Saved and restored through Icepick, so after recreation it keeps the status read on first
     * bind instead of reading it again.
     */
    @State
    Boolean connected;
    @BindView(R.id.onjob_top_tabs)
    RecyclerView rvTabs;
    @BindView(R.id.pooling_intro_view)
    View vPoolingIntro;
    /**
     * Set on pause and cleared on resume. Tooltips are only shown while it is false.
     */
    boolean tooltipsSuppressed = false;
    /**
     * Measured once in bindView and passed to every tab adapter showStep creates.
     */
    private int screenWidth;

    /**
     * A null context yields an empty Intent with no target. Otherwise the flags clear any
     * activities above an existing instance and allow starting from outside an activity.
     */
    public static Intent newIntent(Context context) {
        return context == null
                ? new Intent()
                : new Intent(context, PoolingFtueScreen.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_pooling_ftue;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        // The injected dependencies and bound views must already be set, since the lines below use
        // connectionStatus, serviceManager, sounds, presenter and rvTabs.
        super.bindView(view, extras, savedInstanceState, binding);

        // Only a null value (a fresh start, or no saved value) reads the live status. A restored
        // value is kept, so pause re-enables the service according to the state before the
        // tutorial began.
        connected = connected == null
                ? connectionStatus.isConnected()
                : connected;
        // The service manager stays disabled while the tutorial runs and is re-enabled in
        // performPause only if connected is true.
        serviceManager.disable();
        sounds.replay();

        // Both builders keep their fixed sample data. showStep sets only their state before each
        // build, so the two builders are reused for every tab.
        presenter.firstBookingBuilder = Job$Builder.create().sample()
                .setBookingCode("booking1")
                .setPassengerName(getString(R.string.grabshare_tutorial_passenger_1_name))
                .setPickUpKeywords("")
                .setDropOffKeywords("")
                .setPickUpAddress(getString(R.string.grabshare_tutorial_passenger_1_pickup))
                .setDropOffAddress(getString(R.string.grabshare_tutorial_passenger_1_dropoff))
                .setPickLatLng(Arrays.asList(1.35077200, 103.84599430))
                .setDropLatLng(Arrays.asList(1.33211000, 103.87941800))
                .setJobType(32804)
                .setFixedFare(6.0)
                .setTaxiTypeName("GRABSHARE")
                .setRemarks(getString(R.string.assignment_ftue_remarks))
                .setPromoText("")
                .setSeatsRequested(1);
        presenter.secondBookingBuilder = Job$Builder.create().sample()
                .setBookingCode("booking2")
                .setPassengerName(getString(R.string.grabshare_tutorial_passenger_2_name))
                .setPickUpKeywords("")
                .setDropOffKeywords("")
                .setPickUpAddress(getString(R.string.grabshare_tutorial_passenger_2_pickup))
                .setDropOffAddress(getString(R.string.grabshare_tutorial_passenger_2_dropoff))
                .setPickLatLng(Arrays.asList(1.33065400, 103.87550400))
                .setDropLatLng(Arrays.asList(1.31952000, 103.88291900))
                .setJobType(32804)
                .setFixedFare(6.0)
                .setTaxiTypeName("GRABSHARE")
                .setRemarks(getString(R.string.assignment_ftue_remarks))
                .setPromoText("")
                .setSeatsRequested(2);

        rvTabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The display width in pixels is read here because each step's tab adapter needs it.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        showStep();
    }

    @Override
    public final void performPause() {
        tooltipsSuppressed = true;
        // subscribe() is called with no handlers, only to start the write of feature flag 64.
        prefs.enableFeatureFlag(64)
                .subscribe();
        // The null check matters because connected is a boxed Boolean; unboxing a null would
        // throw.
        if (connected != null && connected) {
            serviceManager.enable();
        }
    }

    @Override
    public final void performStop() {
        // Dismissing here fires the tooltip's dismiss listener. Because pause has already set
        // tooltipsSuppressed, that listener does not chain a second tooltip.
        if (tooltipWindow != null) {
            tooltipWindow.dismiss();
        }
    }

    @Override
    public final void performResume() {
        tooltipsSuppressed = false;
    }

    /**
     * Back is swallowed, so the way out shown here is the receipt's send button, which finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @VisibleForTesting
    private void showStep() {
        // Incrementing before the switch means the first call, from bindView, shows step 1, and
        // each later action moves one step on.
        presenter.step++;
        presenter.tabJobs.clear();
        // Each step drops the head of the previous list. Step 1 shows [first@20, second@20,
        // first@30, second@30], step 2 shows [second@20, first@30, second@30], step 3 shows
        // [first@30, second@30] and step 4 shows [second@30]. Any step above 4 leaves the list
        // empty.
        switch (presenter.step) {
            case 1:
                presenter.tabJobs.add(presenter.firstBookingBuilder
                        .setState(20)
                        .build());
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(20)
                        .build());
                presenter.tabJobs.add(presenter.firstBookingBuilder
                        .setState(30)
                        .build());
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(30)
                        .build());
                break;
            case 2:
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(20)
                        .build());
                presenter.tabJobs.add(presenter.firstBookingBuilder
                        .setState(30)
                        .build());
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(30)
                        .build());
                break;
            case 3:
                presenter.tabJobs.add(presenter.firstBookingBuilder
                        .setState(30)
                        .build());
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(30)
                        .build());
                break;
            case 4:
                presenter.tabJobs.add(presenter.secondBookingBuilder
                        .setState(30)
                        .build());
                break;
        }
        // From step 5 on, the receipt dialog for the second booking is shown instead of tabs. Each
        // further action would open another one.
        if (presenter.step > 4) {
            final Job secondJob = presenter.secondBookingBuilder.build();
            FareMatrixSharedEvent fareEvent = PoolingFtuePresenter.createFareEvent(
                    currencyFormatter, secondJob,
                    getString(R.string.grabshare_tutorial_tolls_meter_fare),
                    getString(R.string.grabshare_tutorial_tolls_and_others));
            PoolingFtueReceiptFragment.newInstance(presenter.secondBookingBuilder.build(), fareEvent)
                    .show2(getSupportFragmentManager(), null);
        } else {
            List<Job> jobs = presenter.tabJobs;
            // A new adapter is built on every step rather than updating the old one, so the tabs
            // always match the freshly built list.
            OnJobTabAdapter onJobTabAdapter = new OnJobTabAdapter(this, this, screenWidth);
            onJobTabAdapter.setJobs(jobs);
            rvTabs.setAdapter(onJobTabAdapter);
            // The first tab's job decides the fragment shown, and isOngoingStatus on its state
            // picks the fragment's mode.
            Job job = jobs.get(0);
            boolean ongoingJob = JobFlags.Utils.isOngoingStatus(job.getState());
            // The old fragment is replaced, not stacked, so back has nothing to pop.
            // commitAllowingStateLoss keeps the commit from throwing if it runs after the activity
            // state was saved.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.single_fragment_frame,
                            FtuePickUpDropOffFragment.newInstance(job, ongoingJob))
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public final void onActionClicked() {
        // Vibrates as feedback before advancing to the next step.
        vibrator.vibrate();
        showStep();
    }

    @Override
    public final void onCancel() {
        // do nothing
    }

    @Override
    public final void onTabClick(@NonNull Job selectedJob) {
        // do nothing
    }

    @OnClick(R.id.pooling_intro_view)
    public void onPoolingIntroClicked() {
        // The overlay is hidden even when tooltips are suppressed; only the tooltips are skipped.
        vPoolingIntro.setVisibility(View.GONE);
        if (!tooltipsSuppressed) {
            // The first tooltip points at the first tab. Dismissing it, while not suppressed,
            // opens the second tooltip on the second tab.
            tooltipWindow = new ToolTipPopupWindowV2$Builder(this)
                    .setTitleRes(R.string.pooling_tutorial_title_route_planned)
                    .setMessageRes(R.string.pooling_tutorial_message_follow_the_steps)
                    .setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Checked again at dismiss time, because a dismissal caused by
                            // stopping the screen happens after pause has set the flag.
                            if (!tooltipsSuppressed) {
                                // Clears the reference to the window being dismissed before the
                                // field is pointed at the second tooltip.
                                if (tooltipWindow != null) {
                                    tooltipWindow.dismiss();
                                    tooltipWindow = null;
                                }
                                tooltipWindow = new ToolTipPopupWindowV2$Builder(PoolingFtueScreen.this)
                                        .setTitleRes(R.string.pooling_tutorial_title_contact_other_passengers)
                                        .setMessageRes(R.string.pooling_tutorial_message_contact_other_passengers)
                                        .setAlignMode(ToolTipPopupWindowV2$AlignMode.CENTER_FIX)
                                        .build();
                                // Anchors on the layout manager's child at index 1, which is the
                                // second visible tab.
                                tooltipWindow.show(rvTabs.getLayoutManager().getChildAt(1));
                            }
                        }
                    })
                    .build();
            tooltipWindow.show(rvTabs.getLayoutManager().getChildAt(0));
        }
    }
}
