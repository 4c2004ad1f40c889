/*
 * Tracks activity lifecycles for the whole application after registering itself on construction.
 * It keeps two lists of activity classes, one for created but not destroyed activities and one for
 * those that saved instance state. It also records the most recently resumed class and a counter
 * that goes up on resume and down on pause. Every lifecycle callback except save-state publishes
 * an ActivityLifecycle event on a subject, but only while someone is subscribed. isForeground and
 * isOnJobScreen read this state.
 */
package com.pridatro.driver.utils.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

	private final SchedulerProvider schedulerProvider;

	/**
	 * Holds one entry per created instance, so two live instances of one class appear twice;
	 * List.remove(Object) drops only one occurrence.
	 */
	private final List<Class<? extends Activity>> activeActivities;
	private final List<Class<? extends Activity>> savedStateActivities;

	/**
	 * Set on each resume and never cleared on pause, so it still names the last resumed class
	 * after the app goes to the background.
	 */
	@Nullable
	private Class<? extends Activity> resumedActivity;
	public final PublishSubject<ActivityLifecycle> lifecycleSubject;
	public final RxObservableInt resumeCount;

	public ActivityMonitor(Application application, SchedulerProvider schedulerProvider) {
		this.schedulerProvider = schedulerProvider;
		this.activeActivities = Collections.synchronizedList(new ArrayList<>());
		this.savedStateActivities = Collections.synchronizedList(new ArrayList<>());
		this.lifecycleSubject = PublishSubject.create();
		this.resumeCount = new RxObservableInt();
		application.registerActivityLifecycleCallbacks(this);
	}

	public final boolean isTracked(Class<? extends Activity> activityClass) {
		return activeActivities.contains(activityClass) || savedStateActivities.contains(activityClass);
	}

	private boolean matchesCurrent(Class<? extends Activity> activityClass) {
		// Uses isAssignableFrom, so a resumed subclass counts, yet isTracked is checked on the
		// given class itself, not on the resumed one.
		return resumedActivity != null && activityClass.isAssignableFrom(resumedActivity) && isTracked(activityClass);
	}

	/**
	 * True while at least one of the app's activities is resumed.
	 */
	public final boolean isForeground() {
		return resumeCount.get() > 0;
	}

	public final boolean isOnJobScreen() {
		return matchesCurrent(OnJobActivity.class)
				|| matchesCurrent(OnGrabFoodJobActivity.class)
				|| matchesCurrent(ChatV2Activity.class);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		Class<? extends Activity> activityClass = activity.getClass();
		// A re-created activity is no longer counted as only holding saved state.
		savedStateActivities.remove(activityClass);
		activeActivities.add(activityClass);

		emitLifecycle(activity.getClass(), CREATE);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		emitLifecycle(activity.getClass(), START);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		this.resumedActivity = activity.getClass();
		emitLifecycle(activity.getClass(), RESUME);
		// Raised after the event is emitted, so subscribers to the RESUME event still see the old
		// count.
		resumeCount.set(resumeCount.get() + 1);
	}

	@Override
	public void onActivityPaused(Activity activity) {
		emitLifecycle(activity.getClass(), PAUSE);
		// Paired with the increment in onActivityResumed; from 1 to 0 isForeground turns false.
		resumeCount.set(resumeCount.get() - 1);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		emitLifecycle(activity.getClass(), STOP);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		Class<? extends Activity> activityClass = activity.getClass();
		// Entries are added here and removed on create or destroy, so a class saved and never
		// re-created stays tracked.
		savedStateActivities.add(activityClass);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Class<? extends Activity> activityClass = activity.getClass();
		activeActivities.remove(activityClass);
		savedStateActivities.remove(activityClass);
		emitLifecycle(activity.getClass(), DESTROY);
	}

	private void emitLifecycle(Class<? extends Activity> activityClass, int event) {
		// Events fired while there are no observers are dropped, not buffered.
		if (lifecycleSubject.hasObservers()) {
			lifecycleSubject.onNext(new ActivityLifecycle(activityClass, event));
		}
	}

	/**
	 * Event codes carried in ActivityLifecycle.event; CREATE, START and RESUME are read by
	 * StartingLifecyclePredicate in this package.
	 */
	static final int CREATE = 0;
	static final int START = 1;
	static final int RESUME = 2;
	static final int PAUSE = 3;
	private static final int STOP = 4;
	static final int DESTROY = 5; // NOSONAR

	@SuppressWarnings("squid:ClassVariableVisibilityCheck")
	static final class ActivityLifecycle {
		final Class<? extends Activity> activityClass;
		final int event;

		ActivityLifecycle(Class<? extends Activity> activityClass, int event) {
			this.activityClass = activityClass;
			this.event = event;
		}
	}
}
