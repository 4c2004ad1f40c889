/*
 * Registers ScreenAlertDialog, ScreenProgressDialog and ScreenToast with a LifecycleSource that
 * only collects their delegates, then drives those delegates through a LifecycleDispatcher using a
 * bare AppCompatActivity. Each helper has to be constructed, and so registered, before the
 * dispatcher is built from the list and attach is dispatched. Dispatching destroy then has to
 * close whatever each helper has shown. The three cases are: showing and then destroying, an alert
 * dialog that replaced another, and a progress dialog that closes when its stream succeeds.
 */
package com.pridatro.driver.app.core.screen.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleDispatcher;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens' alert dialog, progress dialog and toast, registered with a screen's lifecycle the
 * way the screen modules create them, are shown on the screen and torn down when it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDialogsLifecycleTest {

    private final List<LifecycleDelegate> delegates = new ArrayList<>();
    /**
     * Each helper registers by calling this source with its delegate, which only appends the
     * delegate to the list.
     */
    private final LifecycleSource screen = delegates::add;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // Set because the support AlertDialog needs an AppCompat theme when it is built.
        activity.setTheme(R.style.Theme_AppCompat_Light);
    }

    @Test
    public void dialogsAndToastFollowTheScreen() {
        ScreenAlertDialog alertDialog = new ScreenAlertDialog(screen);
        ScreenProgressDialog progressDialog = new ScreenProgressDialog(screen);
        ScreenToast toast = new ScreenToast(screen);
        // Built after the three helpers have added their delegates to the list.
        LifecycleDispatcher dispatcher = new LifecycleDispatcher(delegates);
        dispatcher.dispatchAttach(activity);

        AlertDialog.Builder builder = alertDialog.newBuilder();
        assertNotNull(builder);
        AlertDialog dialog = builder.setMessage("Go online?").create();
        assertTrue(alertDialog.show(dialog));
        assertTrue(dialog.isShowing());

        // The loading transformer shows the progress dialog while its stream runs.
        Disposable loading = Single.never()
                .compose(progressDialog.getLoadingRxTransformer().asSingleTransformer())
                .subscribe();
        // The progress dialog is read only after the main looper has run its posted tasks.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(activity.getString(R.string.loading_message),
                shadowOf(progress).getMessage().toString());

        assertTrue(toast.show("You are online", Toast.LENGTH_SHORT));
        assertEquals("You are online", ShadowToast.getTextOfLatestToast());

        dispatcher.dispatchDestroy();
        assertFalse(dialog.isShowing());
        assertFalse(progress.isShowing());
        // The toast must have been cancelled by the destroy, not just left to expire; the shadow
        // records the cancellation.
        assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
        loading.dispose();
    }

    @Test
    public void aDialogThatReplacedAnotherClosesWithTheScreen() {
        ScreenAlertDialog alertDialog = new ScreenAlertDialog(screen);
        LifecycleDispatcher dispatcher = new LifecycleDispatcher(delegates);
        dispatcher.dispatchAttach(activity);

        // The first dialog is never kept in a variable; only the second is checked after destroy,
        // so the helper has to close the latest dialog it showed.
        alertDialog.show(alertDialog.newBuilder().setMessage("Go online?").create());
        AlertDialog second = alertDialog.newBuilder().setMessage("Go offline?").create();
        alertDialog.show(second);
        shadowOf(Looper.getMainLooper()).idle();

        dispatcher.dispatchDestroy();
        assertFalse(second.isShowing());
    }

    @Test
    public void progressDialogClosesWhenItsStreamEnds() {
        ScreenProgressDialog progressDialog = new ScreenProgressDialog(screen);
        new LifecycleDispatcher(delegates).dispatchAttach(activity);

        TestObserver<String> observer = Single.just("done")
                .compose(progressDialog.<String>createTransformer("Sending").asSingleTransformer())
                .test();
        // Read before any idling, so the dialog has to be showing by the end of subscription; the
        // value and the dismissal are checked only after the main looper has run.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        observer.assertValue("done");
        assertFalse(progress.isShowing());
    }
}
