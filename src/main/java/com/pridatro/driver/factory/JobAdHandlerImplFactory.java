/*
 * Builds a JobAdHandler for a job ad window by choosing one of four implementations at random on
 * each call. The choice comes from a static Random shared by all calls. Every branch passes the
 * same eleven collaborators to its constructor in one fixed order. That order differs from the
 * factory's own parameter order, so a new branch must copy an existing constructor call rather
 * than follow the method signature.
 */
package com.pridatro.driver.factory;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableString;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.JobAdWindowClosable;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandlerImpl;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandlerImpl_V0;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandlerImpl_V1;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandlerImpl_V2;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import java.util.Random;

public final class JobAdHandlerImplFactory {
    /**
     * A single static instance serves every call, so successive picks come from one sequence
     * instead of reseeding per call; java.util.Random instances may be shared across threads.
     */
    private static final Random random = new Random();

    /**
     * Returns a new handler on every call and never returns null, because each branch of the
     * switch assigns one; callers cannot control which implementation they get.
     */
    public static final JobAdHandler createJobAdHandler(AppAlertDialog alertDialog,
                                                  GrabServiceManager grabServiceManager,
                                                  JobAdTracker jobAdTracker,
                                                  JobAdWindowClosable window,
                                                  LifecycleSource lifecycleSource,
                                                  ResourcesProvider res,
                                                  RxObservableString rxObservableString,
                                                  SchedulerProvider schedulerProvider,
                                                  SettingsSharedPrefs2 settingsSharedPrefs2,
                                                  SocketSenderService socketSenderService,
                                                  VibrateUtils vibrateUtils) {

        JobAdHandler jobAdHandler = null;
        // picks one of the handler implementations at random
        final Integer JB_NUMBER_OF_JOB_AD_HANDLERS = 4;

        // nextInt(4) returns 0, 1, 2 or 3 with equal chance, so each of the four cases is picked
        // about a quarter of the time; for example, a draw of 2 builds JobAdHandlerImpl_V1.
        switch (random.nextInt(JB_NUMBER_OF_JOB_AD_HANDLERS)) {
            case 0:
                // Arguments are reordered from the factory's parameters, with lifecycleSource
                // first and schedulerProvider last; every constructor call below uses this same
                // order.
                jobAdHandler = new JobAdHandlerImpl(lifecycleSource, res, window, grabServiceManager, socketSenderService, settingsSharedPrefs2, vibrateUtils, alertDialog, jobAdTracker, rxObservableString, schedulerProvider);
                break;
            case 1:
                jobAdHandler = new JobAdHandlerImpl_V0(lifecycleSource, res, window, grabServiceManager, socketSenderService, settingsSharedPrefs2, vibrateUtils, alertDialog, jobAdTracker, rxObservableString, schedulerProvider);
                break;
            case 2:
                jobAdHandler = new JobAdHandlerImpl_V1(lifecycleSource, res, window, grabServiceManager, socketSenderService, settingsSharedPrefs2, vibrateUtils, alertDialog, jobAdTracker, rxObservableString, schedulerProvider);
                break;
            case 3:
                jobAdHandler = new JobAdHandlerImpl_V2(lifecycleSource, res, window, grabServiceManager, socketSenderService, settingsSharedPrefs2, vibrateUtils, alertDialog, jobAdTracker, rxObservableString, schedulerProvider);
                break;
            default:
                jobAdHandler = new JobAdHandlerImpl(lifecycleSource, res, window, grabServiceManager, socketSenderService, settingsSharedPrefs2, vibrateUtils, alertDialog, jobAdTracker, rxObservableString, schedulerProvider);
                break;
        }

        return jobAdHandler;

    }
}
