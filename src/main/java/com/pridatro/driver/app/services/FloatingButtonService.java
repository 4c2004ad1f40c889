/*
 * Runs a started service that puts one bubble over other apps through the window manager and keeps
 * all its state in the injected FloatingButtonHelper. onStartCommand records the intent to reopen
 * and adds the bubble only when none is shown yet. The tap listener and the helper, acting as
 * touch listener, handle gestures, while two subscriptions show the icon and stop the service.
 * onDestroy disposes those subscriptions, cancels the edge animation and removes the bubble.
 */
package com.pridatro.driver.app.services;

import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.utils.FloatingButtonHelper;
import com.pridatro.driver.app.utils.FloatingTapListener;
import com.pridatro.driver.app.utils.IconShowBiConsumer;
import com.pridatro.driver.app.utils.StopServiceConsumer;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * The floating "back to the app" bubble shown over a navigation app. NavigationUtils starts it
 * with the screen to return to in the "returnedIntent" extra; a tap opens that screen, and the
 * service stops itself once the app is in the foreground again.
 */
public class FloatingButtonService extends Service {

    /**
     * Set by FloatingButtonService_MembersInjector.
     */
    FloatingButtonHelper floatingButtonHelper;

    @Override
    public void onCreate() {
        // Injected before super.onCreate, so the helper is set before any start command arrives.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        FloatingButtonHelper helper = floatingButtonHelper;
        // With a null intent, the launch intent from an earlier start is kept.
        if (intent != null) {
            Intent returnedIntent = intent.getParcelableExtra("returnedIntent");
            // The tap starts it from this service, outside any task.
            helper.launchIntent = returnedIntent == null
                    ? null : returnedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Repeated starts only update the launch intent; the bubble is added once, because
        // floatingView stays set until onDestroy clears it.
        if (helper.floatingView == null) {
            showButton(helper);
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private void showButton(FloatingButtonHelper helper) {
        helper.screenSize = new Point();
        helper.windowManager.getDefaultDisplay().getSize(helper.screenSize);
        // Converts 56 dp to pixels: at density 2.0 the bubble is 112 pixels square.
        helper.viewWidth = (int) (56 * getResources().getDisplayMetrics().density);
        helper.bottomInset = FloatingButtonHelper.getStatusBarHeight(this);
        helper.edgeAnimator = new ValueAnimator();
        helper.edgeAnimator.setDuration(200);

        ImageView icon = new ImageView(this);
        icon.setImageResource(getApplicationInfo().icon);
        // Hidden at first; the delayed icon subscription below makes it appear.
        icon.setVisibility(View.GONE);
        FrameLayout container = new FrameLayout(this);
        container.addView(icon, new FrameLayout.LayoutParams(helper.viewWidth, helper.viewWidth));
        helper.iconView = icon;
        helper.floatingView = container;

        // Android O and later require the overlay window type, while older versions use the phone
        // type; FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                helper.viewWidth, helper.viewWidth,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Top-start gravity makes x and y offsets from the top-left corner, so the bubble starts
        // at the left edge a third of the way down, for example y = 640 on a 1920-pixel-high
        // screen.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = helper.screenSize.y / 3;
        helper.layoutParams = params;

        helper.gestureDetector = new GestureDetectorCompat(this, new FloatingTapListener(helper, this));
        // The helper itself receives the container's touches and owns the gesture detector set
        // just above.
        container.setOnTouchListener(helper);
        helper.windowManager.addView(container, params);

        CompositeDisposable disposables = new CompositeDisposable();
        // The icon grows in once the overlay is attached.
        disposables.add(Single.timer(300, TimeUnit.MILLISECONDS, SchedulerProvider.mainThread())
                .subscribe(IconShowBiConsumer.create(helper)));
        // The app is still resumed while the navigation app starts, so only a later return to
        // the foreground stops the bubble.
        disposables.add(helper.activityMonitor.resumeCount.asRxObservable()
                .skipWhile(count -> count > 0)
                .filter(count -> count > 0)
                .firstElement()
                .subscribe(StopServiceConsumer.create(helper)));
        // Kept in the helper so that onDestroy can dispose both subscriptions together.
        helper.dismissDisposable = disposables;
    }

    @Override
    public void onDestroy() {
        FloatingButtonHelper helper = floatingButtonHelper;
        if (helper != null) {
            RxUtils.disposeAll(helper.dismissDisposable);
            if (helper.edgeAnimator != null) {
                helper.edgeAnimator.cancel();
            }
            // removeView runs only while floatingView is set, and clearing it afterwards keeps a
            // second onDestroy from removing the view again.
            if (helper.floatingView != null) {
                helper.windowManager.removeView(helper.floatingView);
                helper.floatingView = null;
                helper.iconView = null;
            }
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
