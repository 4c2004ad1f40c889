/*
 * Drives a screen that shows a stored selfie and sends it to the server for identity verification.
 * bindView reads an auth type, a session id and an optional extra text from the launch extras,
 * then loads "file1" from a subfolder of the app's files directory on an IO thread and shows it as
 * a bitmap. For type 4 the user either confirms with usePhoto or goes back to capture with
 * retakePhoto; for type 5 usePhoto runs at once and sends two photo files plus the extra text.
 * Each upload first asks the service for upload URLs, then sends the bytes to those URLs, then
 * calls verifySelfie, whose status createVerifySubscriber turns into analytics events, a
 * preference update, an error dialog or a closed screen. bindView must run first because it sets
 * the fields usePhoto reads, and performDestroy cancels both running subscriptions.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.message.typed.event.SelfieVerifyResponseEvent;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;
import com.pridatro.driver.utils.rx.operators.Loggable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.FuncN;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.observables.BlockingObservable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelfieProcessScreenPresenter extends LifecycleInterractor
        implements ISelfieProcessContract$SelfieProcessPresenter {
    /* package */
    final ISelfieProcessContract$SelfieProcessView view;

    /**
     * Read from the launch extras, where 0 means missing and closes the screen. Type 4 waits for
     * the user to confirm and type 5 uploads three parts; any other nonzero type shows the photo,
     * but usePhoto does nothing for it.
     */
    @VisibleForTesting
    int authType;

    @VisibleForTesting
    String sessionId;

    @VisibleForTesting
    String extraText;

    /**
     * Raw bytes of file1, stored by the load chain in bindView just before decoding. The type 4
     * upload sends this array, so it stays null until that load has emitted.
     */
    @VisibleForTesting
    byte[] baselinePhoto;

    /**
     * Absolute path of the app's internal files directory; every file load resolves under a fixed
     * subfolder of it.
     */
    @VisibleForTesting
    String filesDir;

    private final Activity activity;

    final SelfieAuthService authService;

    private final ScreenProgressDialog progressDialog;

    final AvailabilitySharedPrefs prefs;

    final AnalyticsManager analytics;

    /**
     * UTF-8 bytes of extraText, set inside the type 5 chain and then sent again as the body of the
     * third image upload.
     */
    byte[] extraBytes;

    /**
     * Photo load started in bindView; it is kept so performDestroy can cancel it.
     */
    private Subscription loadSubscription;

    /**
     * Current upload-and-verify chain; usePhoto cancels it before replacing it, so only one verify
     * subscriber is active at a time.
     */
    private Subscription actionSubscription;


    public SelfieProcessScreenPresenter(@NonNull ScreenActivity activity,
                                        @NonNull ISelfieProcessContract$SelfieProcessView view,
                                        @NonNull SelfieAuthService authService,
                                        @NonNull ScreenProgressDialog progressDialog,
                                        @NonNull AvailabilitySharedPrefs prefs,
                                        @NonNull AnalyticsManager analytics) {
        super(activity);
        this.view = view;
        this.activity = activity;
        this.authService = authService;
        this.progressDialog = progressDialog;
        this.prefs = prefs;
        this.analytics = analytics;
    }

    @Override
    public final void bindView(@NonNull View containerView, @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding dataBinding) {
        super.bindView(containerView, extras, savedInstanceState, dataBinding);
        // Without extras there is nothing to process, so the screen closes before any field is
        // set.
        if (extras == null) {
            view.closeScreen();
            return;
        }
        authType = extras.getInt("ebotph123asd", 0);
        sessionId = extras.getString("asdnsamdsmd");
        extraText = extras.getString("exfimg125", "");
        // A missing auth type (read as the default 0) or an empty session id makes the request
        // unusable, so the screen closes.
        if (authType == 0 || StringUtils.isEmpty(sessionId)) {
            view.closeScreen();
            return;
        }
        // Type 5 sends the extra text as its third upload part, so empty text goes straight to
        // error dialog code 8 and no file is loaded.
        if (StringUtils.isEmpty(extraText) && authType == 5) {
            view.showErrorDialog(sessionId, authType, 8, analytics);
            return;
        }

        filesDir = activity.getFilesDir().getAbsolutePath();
        // The flatMap keeps the raw bytes for the type 4 upload before decoding them into a
        // bitmap; the work runs on the IO scheduler and the result is delivered on the main thread
        // for the view.
        Observable<Bitmap> photoObservable = loadFileObservable(filesDir, "file1")
                .flatMap(result -> {
                    baselinePhoto = (byte[]) result;
                    return Observable.just(BitmapFactory.decodeByteArray((byte[]) result, 0,
                            ((byte[]) result).length));

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        loadSubscription = photoObservable.subscribe(new Subscriber<Bitmap>() {
            @Override
            public void onCompleted() {
                /* no-op */
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                // A missing or unreadable file1 ends in the same error dialog code 8 that is used
                // for missing extra text.
                view.showErrorDialog(sessionId, authType, 8, analytics);
            }

            @Override
            public void onNext(Bitmap result) {
                view.showPhoto(result);
            }
        });

        // baseline mode waits for the user to confirm the photo, other modes upload right away
        if (authType == 4) {
            view.setButtonsVisible(true);
            view.showTitle(activity.getString(R.string.use_this_photo));
        } else {
            view.setButtonsVisible(false);
            view.showTitle(activity.getString(R.string.move_your_head_up_and_down));
            // The type 5 upload starts here while the display load is still running; usePhoto
            // reads the files itself for that type, so it does not depend on baselinePhoto being
            // set.
            usePhoto();
        }

    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Cancelling both subscriptions stops any late result from reaching the view after the
        // screen is gone.
        RxUtils.unsubscribeAll(loadSubscription, actionSubscription);
    }

    @Override
    public final void retakePhoto() {
        analytics.trackStateEvent("AUTH_BASELINE", "BASELINE_RETAKE");
        view.openCapture(sessionId, authType);
    }

    @Override
    public final void usePhoto() {
        Observable<SelfieVerifyResponseEvent> callObservable = null;
        switch (authType) {
            case 4:
                analytics.trackStateEvent("AUTH_BASELINE", "BASELINE_USE");
                RxUtils.unsubscribeAll(actionSubscription);
                // If uploadSelfie returns an error text or no url1, the chain fails; otherwise the
                // baseline bytes go to url1 and verifySelfie is called with true. Any failure
                // reaches the verify subscriber's onError, which only logs it.
                callObservable = authService
                        .uploadSelfie(sessionId, baselinePhoto)
                        .lift(new Loggable<>())
                        .flatMap(r -> !StringUtils.isEmpty(r.getError()) || StringUtils.isEmpty(r.getUrl1()) ?
                                Observable.error(new Exception("some server error, push for retry")) :
                                authService.uploadSelfieImage(r.getUrl1(), baselinePhoto))
                        .flatMap(r -> authService.verifySelfie(sessionId, true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(progressDialog.<SelfieVerifyResponseEvent>legacyTransformer(activity.getString(R.string.processing)));
                actionSubscription = callObservable.subscribe(createVerifySubscriber());
                break;

            case 5:
                RxUtils.unsubscribeAll(actionSubscription);
                Observable<byte[]> firstPhoto = loadFileObservable(filesDir, "file1");
                Observable<byte[]> secondPhoto = loadFileObservable(filesDir, "file2");
                // zip waits for both files; a missing file2 fails the whole chain just as a
                // missing file1 does.
                callObservable = Observable.zip(firstPhoto, secondPhoto, Pair::new)
                        .flatMap(files -> {
                            extraBytes = extraText.getBytes(StringUtils.utf8Charset);
                            // The server result is paired with the loaded files, so the next step
                            // has both the three URLs and the bytes to send.
                            return authService.uploadSelfieParts(sessionId, files.first, files.second,
                                    extraBytes)
                                    .flatMap(result -> Observable.just(new Pair<>(result, files)));
                        })
                        .flatMap(r -> {
                            // All three upload URLs are needed, one per part, so a single empty
                            // URL fails the chain before anything is sent.
                            if (StringUtils.isEmpty(r.first.getUrl1())
                                    || StringUtils.isEmpty(r.first.getUrl2())
                                    || StringUtils.isEmpty(r.first.getUrl3())) {
                                return Observable.error(
                                        new Exception("some server error happened, ask for retry"));
                            }
                            // Holds three uploads: file1 to url1, file2 to url2 and the extra text
                            // bytes to url3.
                            List<Observable> list = new ArrayList<>(3);
                            list.add(authService.uploadSelfieImage(
                                    r.first.getUrl1(), r.second.first));
                            list.add(authService.uploadSelfieImage(
                                    r.first.getUrl2(), r.second.second));
                            list.add(authService.uploadSelfieImage(
                                    r.first.getUrl3(), extraBytes));
                            // zip emits TRUE only after every upload has emitted and fails as soon
                            // as any one of them fails, so verifySelfie (with false) runs only
                            // after all three have finished.
                            return Observable.zip((Iterable) list, (FuncN<Boolean>) os -> Boolean.TRUE);
                        })
                        .flatMap(r -> authService.verifySelfie(sessionId, false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(progressDialog.<SelfieVerifyResponseEvent>legacyTransformer(activity.getString(R.string.verifying_identity)));

                actionSubscription = callObservable.subscribe(createVerifySubscriber());
                break;

            // Auth types other than 4 and 5 start no request.
            default:
                break;
        }
    }

    @Override
    public final void handleBackPress() {
        // Type 4 reports under the baseline category and every other type under the authentication
        // category.
        view.showAnalyticsDialog(analytics,
                authType == 4
                ? "AUTH_BASELINE"
                : "FACEPLUS_AUTHENTICATION");
    }

    @VisibleForTesting
    private static Observable<byte[]> loadFileObservable(@NonNull final String rootDir,
                                                         @NonNull final String name) {
        // fromCallable defers the disk read until subscription, so it runs on whatever scheduler
        // the caller sets with subscribeOn.
        return Observable.fromCallable(() -> {
            if (StringUtils.isEmpty(rootDir) || StringUtils.isEmpty(name)) {
                throw new IllegalArgumentException("either root of file name is invalid");
            }
            File file2Load = new File(rootDir, "/iasdsbdsdb/" + name);
            if (!file2Load.exists()) {
                throw new FileNotFoundException("unable to load file");
            }

            FileInputStream fileInputStream = null;
            // The buffer is sized from the file length cast to int, and a single read call fills
            // it.
            byte[] bytes = new byte[(int) file2Load.length()];

            try {
                fileInputStream = new FileInputStream(file2Load);
                fileInputStream.read(bytes);

            } finally {
                // The stream is null only if opening it threw, so close runs only when a stream
                // was actually opened.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            return bytes;
        });
    }

    @VisibleForTesting
    private Subscriber<SelfieVerifyResponseEvent> createVerifySubscriber() {
        return new Subscriber<SelfieVerifyResponseEvent>() {
            @Override
            public void onCompleted() {
                /* no op */
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onNext(SelfieVerifyResponseEvent r) {
                AnalyticsParamBuilder builder = new AnalyticsParamBuilder();
                // Status 1 closes the screen and 3 updates availability then closes; 2, 4 and any
                // other value show error dialogs with codes 3, 5 and 8.
                switch (r.getStatus()) {
                    case 1:
                        if (authType == 4) {
                            builder.withResponse("BASELINE_ACCEPTED");
                            analytics.trackStateEventWithParams("AUTH_BASELINE", "BASELINE_RESPONSE",
                                    builder.params);
                        } else {
                            analytics.trackStateEvent("FACEPLUS_AUTHENTICATION_RESULT",
                                    "AUTH_SUCCESS");
                        }
                        // Waits for the first value from the availability stream and discards it
                        // before the screen closes.
                        BlockingObservable.from(prefs.observeAvailability()).first();
                        view.closeScreen();
                        return;

                    case 2:
                        if (authType == 4) {
                            builder.withResponse("BASELINE_REJECTED");
                            analytics.trackStateEventWithParams("AUTH_BASELINE", "BASELINE_RESPONSE",
                                    builder.params);
                        }
                        // Rejection shows error dialog code 3 for every auth type, but only type 4
                        // logs the rejection event.
                        view.showErrorDialog(sessionId, authType,
                                3, analytics);
                        break;

                    case 3: {
                        AvailabilitySharedPrefs2 prefs2 = prefs.availabilitySharedPrefs2;
                        // Sets availability state 1 and last-seen time 0 as one zipped Single,
                        // converts it to an RxJava 1 stream and subscribes with empty handlers, so
                        // the screen closes without waiting and any error is ignored.
                        BehaviorObservable.replay(RxJavaInterop.toV1Observable(Single.zip(prefs2.setAvailabilityState(1),
                                prefs2.setLastSeenTime(0L), (stateResult, timeResult) -> Boolean.TRUE).toFlowable()))
                                .subscribe(Actions.empty(), Actions.empty());
                        view.closeScreen();
                        break;
                    }

                    case 4:
                        // Status 4 maps to error dialog code 5 and sends no analytics event from
                        // here.
                        view.showErrorDialog(sessionId, authType,
                                5, analytics);
                        break;

                    default:
                        view.showErrorDialog(sessionId, authType,
                                8, analytics);
                        break;
                }
            }
        };
    }

}
