/*
 * Turns a driver plan's steps, and the jobs paired with highlight flags, into list rows.
 * createItems walks the steps in order and matches each step's first label against the jobs'
 * booking codes. Through createItem it builds a pick-up row for a completed step and a drop-off
 * row otherwise. When a match follows a row for the same booking code, that row is replaced with a
 * combined pick-up and drop-off row. The collaborators held in the fields are passed unchanged to
 * every row that is built.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.v4.util.ArraySet;
import android.support.v4.util.Pair;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;
import com.pridatro.driver.internal.message.typed.event.AbsWaypoint;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.transitdetails.command.CallCommand;
import com.pridatro.transitdetails.command.DropoffCommand;
import com.pridatro.transitdetails.command.ShowCancelDialogCommand;
import com.pridatro.transitdetails.command.ShowChatCommand;
import com.pridatro.transitdetails.command.SmsCommand;
import com.pridatro.transitdetails.vm.TransitDetailsErrorHandler;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TransitItemWrapperFactoryImpl implements TransitItemWrapperFactory {

    private final ControlCenter center;
    private final CallCommand callCommand;
    private final SmsCommand smsCommand;
    private final ShowChatCommand chatCommand;
    private final ShowCancelDialogCommand cancelCommand;
    private final ResourcesProvider resources;
    private final Action1<Throwable> errorHandler;
    private final CurrencyFormatter formatter;
    private final GrabChatService chatService;
    private final JobElementsVisibility visibility;
    private final DropoffCommand dropOffCommand;

    /**
     * Package-private, so instances are created by TransitItemWrapperFactoryImpl_Factory in this
     * package. The TransitDetailsErrorHandler is stored as the Action1 callback that each row
     * passes to ControlCenter.subscribe.
     */
    TransitItemWrapperFactoryImpl(ControlCenter center,
                                  CallCommand callCommand,
                                  SmsCommand smsCommand,
                                  ShowChatCommand chatCommand,
                                  ShowCancelDialogCommand cancelCommand,
                                  ResourcesProvider resources,
                                  TransitDetailsErrorHandler errorHandler,
                                  CurrencyFormatter formatter,
                                  GrabChatService chatService,
                                  JobElementsVisibility visibility,
                                  DropoffCommand dropOffCommand) {

        this.center = center;
        this.callCommand = callCommand;
        this.smsCommand = smsCommand;
        this.chatCommand = chatCommand;
        this.cancelCommand = cancelCommand;
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.formatter = formatter;
        this.chatService = chatService;
        this.visibility = visibility;
        this.dropOffCommand = dropOffCommand;
    }

    @Override
    public final ArrayList<TransitListItem> createItems(List<? extends AbsDriverPlan.AbsStep> steps, List<Pair<AbsJob, Boolean>> jobs) {

        final ArrayList<TransitListItem> result;

        // If either list is empty, the result is an empty, mutable list rather than null.
        if (steps.isEmpty() || jobs.isEmpty()) {
            result = new ArrayList<>();
        } else {
            // 20 applies to pick-up steps, 30 to drop-off steps
            int limit = steps.get(0).isCompleted()
                    ? 20
                    : 30;

            // The limit comes from the first step alone and is shared by every row built below;
            // for steps [completed, not completed], both rows get 20. A single step is paired with
            // the first job directly, without comparing its label to the booking code and with
            // locked false.
            if (steps.size() == 1 && jobs.size() > 0) {
                result = new ArrayList<>(1);
                result.add(createItem(steps.get(0), jobs.get(0), false, limit));
            } else {
                result = new ArrayList<>(steps.size());

                // Collects the booking codes that already produced a row; a later unmerged match
                // for one of them builds its row with locked set. For labels A, B, A, the third
                // row is not merged, because the last row is B, so it is built locked.
                final ArraySet<String> repeated = new ArraySet<>();

                for (int i = 0; i < steps.size(); i++) {
                    AbsDriverPlan.AbsStep step = steps.get(i);

                    List<String> labels = step.getLabels();

                    // Steps without labels are skipped, and only the first label is matched; any
                    // further labels are ignored.
                    if (labels == null || labels.isEmpty()) {
                        continue;
                    }

                    String label = labels.get(0);
                    // Every job whose booking code equals the label is processed. If two jobs
                    // share a code under one step, the second finds the first's row last and
                    // replaces it with a combined row.
                    for (Pair<AbsJob, Boolean> pair : jobs) {
                        AbsJob job = pair.first;

                        if (job.getBookingCode() == null || label == null || !job.getBookingCode().equals(label)) {
                            continue;
                        }

                        // Read before this match is recorded below, so the first row built for a
                        // booking code is never locked.
                        boolean isIn = repeated.contains(job.getBookingCode());

                        if (!result.isEmpty()) {
                            TransitItemWrapper last = (TransitItemWrapper) result.get(result.size() - 1);

                            // consecutive steps of the same job are merged into one combined item
                            if (last.getJobId().equals(label)) {
                                // The previous row is dropped and rebuilt from the current step
                                // and job, with the highlight taken from this pair; its locked
                                // state is not carried over, because the combined row is always
                                // unlocked.
                                result.remove(result.size() - 1);
                                String dropOffLabel = getFirstWaypointName(job);
                                result.add(new PickUpDropOffItemWrapperImpl(
                                        step,
                                        job,
                                        center,
                                        callCommand,
                                        smsCommand,
                                        chatCommand,
                                        cancelCommand,
                                        dropOffCommand,
                                        resources,
                                        errorHandler,
                                        formatter,
                                        dropOffLabel,
                                        pair.second,
                                        this.chatService,
                                        visibility,
                                        limit));
                            } else {
                                result.add(createItem(step, pair, isIn, limit));
                            }
                        } else {
                            result.add(createItem(step, pair, isIn, limit));
                        }

                        // Adding the label rather than the booking code is equivalent here, since
                        // the check above required the two to be equal.
                        repeated.add(label);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the label of the job's first additional drop-off, or an empty string when there are
     * none or that label is null; the first element is cast to AbsWaypoint, so the list must hold
     * that type.
     */
    private static String getFirstWaypointName(AbsJob job) {
        final String name;
        List<?> waypoints = job.getAdditionalDropoffs();
        if (waypoints == null || waypoints.isEmpty()) {
            name = null;
        } else {
            name = ((AbsWaypoint) waypoints.get(0)).getLabel();
        }
        return name == null ? "" : name;
    }

    private TransitListItem createItem(AbsDriverPlan.AbsStep step, Pair<AbsJob, Boolean> pair, boolean isIn, int limit) {
        final TransitListItem item;

        // Completed steps become pick-up rows and all other steps become drop-off rows; only the
        // drop-off row receives an address, taken from getFirstWaypointName.
        if (step.isCompleted()) {
            item = new PickUpItemWrapperImpl(
                    step, pair.first, center, callCommand, smsCommand, chatCommand, cancelCommand,
                    dropOffCommand, resources, errorHandler, formatter, pair.second, this.chatService,
                    visibility, isIn, limit);
        } else {
            item = new DropOffItemWrapperImpl(
                    step, pair.first, center, callCommand, smsCommand, chatCommand, cancelCommand,
                    dropOffCommand, resources, errorHandler, formatter, getFirstWaypointName(pair.first),
                    pair.second, this.chatService, visibility, isIn, limit);
        }

        return item;
    }
}
