/*
 * Maps a booking code to a Maybe that tries changeJobState(code, 20, -1) up to five times, first
 * at once and then every 15 seconds on the io scheduler.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.aa;

import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableInternalHelper;

import java.util.concurrent.TimeUnit;

public final class JobAdViewModel$$Lambda$5 implements Function {
    private final JobAdViewModel viewModel;

    private JobAdViewModel$$Lambda$5(JobAdViewModel jobAdViewModel) {
        this.viewModel = jobAdViewModel;
    }

    public static Function create(JobAdViewModel jobAdViewModel) {
        return new JobAdViewModel$$Lambda$5(jobAdViewModel);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        String stringId = (String) obj;
        // concatMapSingle runs one call at a time and an error counts as false; the first true is
        // emitted and stops further ticks, and if all five fail the Maybe completes empty.
        return Observable.interval(0L,
                15000L,
                TimeUnit.MILLISECONDS,
                SchedulerProvider.io())
                .take(5L)
                .concatMapSingle(t -> this.viewModel.socketSenderService.changeJobState(stringId, 20, -1)
                        .map(l -> true)
                        .onErrorReturnItem(false))
                .filter(aBoolean -> (Boolean) aBoolean)
                .firstElement();
    }
}
