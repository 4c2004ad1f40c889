package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The tabs on top of the on-job screen: one per plan step, numbered in plan order, each showing
 * the pick-up (before pick-up) or the drop-off address of its job. A tap reports the job.
 */
public class OnJobTabAdapter extends RecyclerView.Adapter<OnJobTabAdapter.TabViewHolder> {

    public interface OnTabClickListener {
        void onTabClick(@NonNull Job job);
    }

    /**
     * At most this many tabs share the width; more tabs scroll.
     */
    static final int MAX_VISIBLE_TABS = 3;

    final Context context;
    final OnTabClickListener listener;
    final int width;
    List<Job> jobs = Collections.emptyList();

    public OnJobTabAdapter(Context context, OnTabClickListener listener, int width) {
        this.context = context;
        this.listener = listener;
        this.width = width;
    }

    /**
     * The on-job screen's tabs share the display width, read once here.
     */
    public OnJobTabAdapter(OnJobActivity activity, WindowManager windowManager) {
        this(activity, activity, displayWidth(windowManager));
    }

    static int displayWidth(WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public final void setJobs(List<Job> jobs) {
        this.jobs = new ArrayList<>(jobs);
        notifyDataSetChanged();
    }

    /**
     * Shows each list that passes, in the order it comes (the plan's order), on the main thread.
     */
    public final Observable.Transformer<List<Job>, List<Job>> sortJobs() {
        return source -> source.observeOn(AndroidSchedulers.mainThread()).doOnNext(this::setJobs);
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        Job job = jobs.get(position);
        int tabs = Math.max(1, Math.min(jobs.size(), MAX_VISIBLE_TABS));
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width / tabs, ViewGroup.LayoutParams.WRAP_CONTENT));
        String address = JobFlags.Utils.isOngoingStatus(job.getState()) ? job.getPickUpAddress() : job.getDropOffAddress();
        ((TextView) holder.itemView).setText((position + 1) + ". " + (address == null ? "" : address));
        holder.itemView.setOnClickListener(view -> listener.onTabClick(job));
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    static final class TabViewHolder extends RecyclerView.ViewHolder {
        TabViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
