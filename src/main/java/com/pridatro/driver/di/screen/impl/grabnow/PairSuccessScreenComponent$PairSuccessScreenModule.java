/*
 * Builds the PairSuccessModel for a pair-success screen from the screen, schedulers, vibration,
 * sounds, analytics and the job ad window.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessModel;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class PairSuccessScreenComponent$PairSuccessScreenModule {
	static PairSuccessModel createModel(final PairSuccessScreen pairSuccessScreen, final SchedulerProvider schedulerProvider, final VibrateUtils vibrateUtils, final Sounds sound, final AnalyticsManager analyticsManager, final JobAdWindow jobAdWindow) {
		// The screen fills both of the first two constructor slots. The remaining five arguments
		// follow in the same order in which createModel receives them, so the model gets seven
		// arguments from six inputs.
		return new PairSuccessModel(
				pairSuccessScreen,
				pairSuccessScreen,
				schedulerProvider,
				vibrateUtils,
				sound,
				analyticsManager,
				jobAdWindow
		);
	}
}
