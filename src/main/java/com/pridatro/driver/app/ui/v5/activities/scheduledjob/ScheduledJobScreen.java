/*
 * Activity that lists the driver's active scheduled jobs and shows an empty note when there are
 * none. bindView sets up the RecyclerView and its adapter and then subscribes to the DAO's stream
 * of jobs active since now. It maps a null list to an empty one and runs each list through the
 * adapter's transformer. On the main thread it then shows either the list or the empty note. The
 * four dependency fields must be filled before bindView runs. The subscription lasts until
 * performDestroy, and resume/pause report this screen to analytics.
 */
package com.pridatro.driver.app.ui.v5.activities.scheduledjob;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import com.pridatro.driver.internal.model.job.Job;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ScheduledJobScreen extends ScreenActivity {
  @BindView(R.id.scheduled_job_list) RecyclerView recyclerView;
  @BindView(R.id.scheduled_job_none) View emptyNote;

  RxJobsDAO jobsDao;
  AnalyticsManager analyticsManager;
  CurrencyFormatter currencyFormatter;
  VibrateUtils vibrateUtils;

  /**
   * Null until bindView subscribes; performDestroy hands it to RxUtils to stop the stream.
   */
  @Nullable Subscription subscription;

  /**
   * The intent carries no extras; the screen loads its data itself.
   */
  public static Intent newIntent(@NonNull Context context) {
    return new Intent(context, ScheduledJobScreen.class);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.activity_scheduled_job;
  }

  @Override
  public final void bindView(@NonNull View rootView, @Nullable Bundle extras,
      @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding viewDataBinding) {
    super.bindView(rootView, extras, savedInstanceState, viewDataBinding);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ScheduledJobAdapter adapter = new ScheduledJobAdapter(
        getSupportFragmentManager(), currencyFormatter, analyticsManager, vibrateUtils);
    recyclerView.setAdapter(adapter);

    // The start time is read once at bind time, so the query window does not move while the screen
    // stays open; BUFFER keeps every emission when bridging the RxJava 2 source into RxJava 1.
    subscription = RxJavaInterop.toV1Observable(
            jobsDao.delegate.getActiveJobsSince(SystemTime.currentTimeMillis(), TimeUnit.MILLISECONDS),
            BackpressureStrategy.BUFFER)
        .distinctUntilChanged()
        .map(jobs -> jobs == null ? Collections.<Job>emptyList() : jobs)
        .compose(adapter.getObservableTransformer())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(jobs -> {
          // Show the empty note instead of the list when there are no scheduled jobs
          boolean isEmpty = ((List<?>) jobs).size() <= 0;
          // For example, an empty list shows the note and hides the list, while a list of three
          // jobs does the reverse.
          this.emptyNote.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
          this.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        })
        .lift(new Loggable())
        .subscribe();
  }

  @Override
  public final void performResume() {
    // Paired with resetState in performPause, so the analytics state names this screen only while
    // it is in the foreground.
    analyticsManager.advanceTo("SCHEDULED_JOBS");
  }

  @Override
  public final void performPause() {
    analyticsManager.resetState();
  }

  @Override
  public final void performDestroy() {
    // Ends the job stream so that no emission can touch the views after the activity is destroyed.
    RxUtils.unsubscribeAll(subscription);
  }

  @OnClick(R.id.scheduled_job_toolbar_back_btn)
  public void onToolbarBackButtonClicked(@NonNull View view) {
    // Gives haptic feedback before closing the activity, matching the adapter's use of the same
    // VibrateUtils.
    vibrateUtils.vibrate();
    finish();
  }
}
