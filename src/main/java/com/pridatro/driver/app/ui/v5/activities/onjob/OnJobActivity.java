package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.commands.CallCommandImpl;
import com.pridatro.commands.DropoffCommandImpl;
import com.pridatro.commands.ShowChatCommandImpl;
import com.pridatro.commands.SmsCommandImpl;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.Position;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$AlignMode;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.app.ui.v5.widgets.map.AMapActivity;
import com.pridatro.driver.app.utils.UiUtils;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.message.typed.event.DriverPlan;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.internal.message.typed.event.availability.GetAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.message.typed.request.JobStateChangeRequest;
import com.pridatro.driver.internal.message.typed.shared.ImHereSharedEvent;
import com.pridatro.driver.internal.model.job.ExpressRemarks;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.NavigationUtils;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;
import com.pridatro.transitdetails.repo.DriverPlanRepo;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import icepick.State;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.internal.operators.OperatorSampleWithTime;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class OnJobActivity extends AMapActivity
        implements DialogInterface.OnDismissListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, IGrabChatContact$IView, IOnJobContract.IView, OnJobTabAdapter.OnTabClickListener {

    /**
     * The same keys are read back in bindView from its bundle and in onNewIntent, so they must
     * match the putExtra calls in createIntent.
     */
    private static final String EXTRA_DRIVER_PLAN = "extraDriverPlan";
    private static final String EXTRA_HIDE_ASSIGNMENT_TOGGLE = "hideAssignmentToggle";

    /**
     * Boxed so null can mean "not restored". bindView reads the bundle only when state restore
     * left this null.
     */
    @State
    Boolean hideAssignmentExtra;

    /**
     * A null context yields an empty Intent with no component, flags or extras. NEW_TASK is always
     * set because navigation callers pass the application context, and CLEAR_TASK only takes
     * effect together with NEW_TASK. With clearTop, activities above an existing instance are
     * removed. Otherwise the whole task is cleared first.
     */
    public static Intent createIntent(@Nullable Context context, @NonNull DriverPlan driverPlan, boolean hideAssignmentToggle, boolean clearTop) {
        Intent intent;

        if (context == null) {
            intent = new Intent();
        } else {
            intent = new Intent(context, OnJobActivity.class);
            intent.setFlags((clearTop ? (Intent.FLAG_ACTIVITY_CLEAR_TOP) : (Intent.FLAG_ACTIVITY_CLEAR_TASK)) | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_DRIVER_PLAN, driverPlan)
                    .putExtra(EXTRA_HIDE_ASSIGNMENT_TOGGLE, hideAssignmentToggle);
        }

        return intent;
    }

    GrabServiceManager serviceManager;
    ConnectionStatusHolder connectionStatus;
    RxJobsDAO jobsDao;
    JsonParser jsonParser;
    SocketMessageSenderImpl socketSender;
    Scheduler scheduler;
    PositionManager positionManager;
    MainSharedPrefs mainPrefs;
    TopUpPaxSharedPrefs topUpPaxPrefs;
    VibrateUtils vibrator;
    Sounds sounds;
    AnalyticsManager analytics;
    SettingsSharedPrefs settingsPrefs;
    WindowManager windowManager;
    CurrencyFormatter currencyFormatter;
    public ChatPresetScreenAlertDialog chatPresetDialog;
    ConfigSharedPreferences configPrefs;
    VariablesManager variablesManager;
    DriverPlanRepo planRepo;
    GrabChatService chatService;
    FavLocService favLocService;
    AvailabilitySharedPrefs availabilityPrefs;
    AvailabilityToggleViewModel availabilityToggleViewModel;
    AvailabilityLockViewModel availabilityLockViewModel;
    ErrorCroutonViewModel errorCroutonViewModel;
    IGrabChatContact$IPresenter chatPresenter;
    IOnJobContract.IPresenter presenter;
    ScreenToast screenToast;
    ScreenProgressDialog progressDialog;
    JobElementsVisibility jobElementsVisibility;
    OnJobTabAdapter tabAdapter;

    /**
     * Ends the presenter's streams when this screen is destroyed.
     */
    final LifecycleTransformer lifecycleTransformer = new LifecycleTransformer(this);
    AppAlertDialog appAlertDialog;

    /**
     * Time of the last camera move made by a user gesture. Position updates do not refit the
     * camera until thirtySecondsMillis have passed since then.
     */
    long lastLocationTime;
    View navIcon;
    private TextView pickupAddressText;
    private View pickupLocationButton;
    private View pickupLocationButton2;
    private View secondNumberView;
    private TextView secondAddressText;
    private View pickupButtonLayout;
    View pickupButton;
    private View dropoffButton;
    View imHereButton;
    private TextView dropoffNumberText;
    private LinearLayout seatsContainer;
    private TextView seatsRequestedText;
    private View seatsDivider;
    private TextView remarkText;
    private TextView taxiTypeTag;
    private TextView fareText;
    private TextView paymentTypeText;
    private View paymentTypeTag;
    private View promoTag;
    private View paxContactContainer;
    private View chatContainer;
    private View chatUnreadIcon;
    private View smsContainer;
    private FlexboxLayout fareTagContainer;
    private ImageView topUpImage;
    private View topUpContainer;
    private View topUpNewNotification;
    /**
     * imHere and position subscriptions are released in performPause. The others live until
     * performDestroy.
     */
    private Subscription imHereSubscription;
    private Subscription pickupSubscription;
    private Subscription markersSubscription;
    private Subscription positionSubscription;
    private Subscription commandSubscription;
    private Subscription plansSubscription;
    private Animation slideInAnimation;
    private List<Job> jobs;
    @Nullable
    private ToolTipPopupWindowV2 topUpTooltip;
    @Nullable
    ToolTipPopupWindowV2 reorderTooltip;
    @Nullable
    AlertDialog reorderDialog;
    @Nullable
    Subscription tooltipTimerSubscription;

    protected Job currentJob;
    @State
    DriverPlan currentPlan;

    /**
     * Positions of the markers currently drawn, in the order they were added. A marker's number is
     * its 1-based index here, and every entry is included in the camera bounds.
     */
    final List<LatLng> markerPositions = new ArrayList<>();
    /**
     * Used both as marker size and as camera-bounds padding in pixels. It drops to 40 for the rest
     * of the activity's life after one failed fit.
     */
    int markerSize;

    /**
     * Emits the hide-assignment flag from bindView and onNewIntent. PublishSubject does not
     * replay, so any value sent before plansSubscription subscribes is lost.
     */
    private final PublishSubject<Boolean> hideAssignmentSubject = PublishSubject.create();

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_onjob;
    }

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        // The presenter and the lock view model save and restore their @State fields along with
        // this activity.
        return new Object[] { presenter, availabilityLockViewModel };
    }

    @Override
    protected final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle restoredInstanceState, @Nullable ViewDataBinding bind) {
        super.bindView(view, extras, restoredInstanceState, bind);

        if (extras == null) {
            finish();
        } else {
            // A plan restored by Icepick wins over the bundle and is not pushed to planRepo again.
            if (currentPlan == null) {
                currentPlan = extras.getParcelable(EXTRA_DRIVER_PLAN);

                if (currentPlan == null) {
                    finish();
                    return;
                }

                planRepo.updatePlan(currentPlan);
            }

            // Must be subscribed before the first onNext below, or the initial hide flag would be
            // dropped. It sends availability messages 400 and 401 depending on
            // configPrefs.alwaysShowAvailabilityToggle.
            plansSubscription = hideAssignmentSubject.observeOn(Schedulers.computation()).filter(hide -> hide)
                    .flatMap(hide -> BehaviorObservable.replay(RxJavaInterop.toV1Observable(configPrefs.alwaysShowAvailabilityToggle().toFlowable(BackpressureStrategy.BUFFER)))
                            .flatMap(alwaysShow -> alwaysShow ? socketSender.sendMessage(400, SDKConstants.lock, GetAvailabilityEvent.class, null).retryOnTimeout()
                                    .flatMap(event -> availabilityPrefs.observeAvailable().filter(available -> available)
                                            .flatMap(available -> socketSender.sendMessage(401, SDKConstants.lock, SwitchAvailabilityEvent.class, null)))
                                    : availabilityPrefs.observeAvailable().filter(available -> available)
                                    .flatMap(available -> availabilityPrefs.observeAvailability()))).subscribe(Actions.empty(), Actions.empty());

            // A restored value wins. Otherwise the bundle is used, defaulting to false when the
            // key is absent.
            if (hideAssignmentExtra == null) {
                hideAssignmentExtra = extras.getBoolean(EXTRA_HIDE_ASSIGNMENT_TOGGLE, false);
            }

            hideAssignmentSubject.onNext(hideAssignmentExtra);

            if (hideAssignmentExtra) {
                availabilityToggleViewModel.lockToggle();
            }

            if (bind != null) {
                bind.setVariable(3, availabilityLockViewModel);
                bind.setVariable(8, errorCroutonViewModel);
            }

            // Shared by startViewAnimation for the pickup location button and the fare tag
            // container.
            slideInAnimation = AnimationUtils.loadAnimation(OnJobActivity.this, android.R.anim.slide_in_left);

            final RecyclerView tabs = findViewById(R.id.onjob_top_tabs);
            // Predictive item animations let RecyclerView run TabsItemAnimator's add and remove
            // animations when tabs change.
            tabs.setLayoutManager(new LinearLayoutManager(OnJobActivity.this, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return true;
                }
            });
            // Separate Animation instances from slideInAnimation, so tab animations do not share
            // timing state with the detail views.
            tabs.setItemAnimator(new TabsItemAnimator(
                    AnimationUtils.loadAnimation(OnJobActivity.this, android.R.anim.slide_in_left),
                    AnimationUtils.loadAnimation(OnJobActivity.this, android.R.anim.fade_out)));

            navIcon = findViewById(R.id.onjob_nav_icon);
            navIcon.setOnClickListener(OnJobActivity.this);
            pickupAddressText = findViewById(R.id.onjob_address_text);
            pickupAddressText.setOnClickListener(OnJobActivity.this);
            pickupLocationButton = findViewById(R.id.onjob_location_btn);
            findViewById(R.id.onjob_nav_icon_2).setOnClickListener(OnJobActivity.this);
            pickupLocationButton2 = findViewById(R.id.onjob_location_btn_2);
            secondAddressText = findViewById(R.id.onjob_address_text_2);
            secondAddressText.setOnClickListener(OnJobActivity.this);
            secondNumberView = findViewById(R.id.tv_number_2);

            seatsContainer = findViewById(R.id.note_seats_container);
            seatsRequestedText = findViewById(R.id.tv_seats_requested);
            seatsDivider = findViewById(R.id.seats_requested_divider);
            remarkText = findViewById(R.id.onjob_remark_text);
            remarkText.setOnClickListener(OnJobActivity.this);

            taxiTypeTag = findViewById(R.id.onjob_taxi_type_tag);
            paymentTypeText = findViewById(R.id.onjob_payment_type_text);
            paymentTypeTag = findViewById(R.id.onjob_payment_type_tag);
            fareText = findViewById(R.id.onjob_fare_text);
            promoTag = findViewById(R.id.onjob_promo_tag);
            fareTagContainer = findViewById(R.id.fare_tag_container);

            tabs.setAdapter(tabAdapter);

            markerSize = (int) getResources().getDimension(R.dimen.map_marker_size);

            // The layout resource and the ViewStubProxy must be set up before stub.inflate().
            // After inflation the stub is gone, so the views below are looked up on
            // optionButtonsLayout.
            final ViewStub stub = findViewById(R.id.viewStub_onjob_option_buttons);
            stub.setLayoutResource(R.layout.view_onjob_option_buttons_new);
            ViewStubProxy binding = new ViewStubProxy(stub);
            binding.setOnInflateListener((inflatedStub, inflated) -> binding.getBinding().setVariable(4, availabilityToggleViewModel));
            binding.setContainingBinding(bind);
            final View optionButtonsLayout = stub.inflate();

            optionButtonsLayout.findViewById(R.id.onjob_more_container).setOnClickListener(this);

            topUpImage = optionButtonsLayout.findViewById(R.id.onjob_topup_image);
            topUpContainer = optionButtonsLayout.findViewById(R.id.onjob_topup_container);
            topUpNewNotification = optionButtonsLayout.findViewById(R.id.on_job_top_up_pax_new_notification);
            topUpContainer.setOnClickListener(this);
            chatContainer = optionButtonsLayout.findViewById(R.id.onjob_chat_container);
            chatContainer.setOnClickListener(this);
            smsContainer = optionButtonsLayout.findViewById(R.id.onjob_sms_container);
            smsContainer.setOnClickListener(this);
            chatUnreadIcon = optionButtonsLayout.findViewById(R.id.onjob_chat_unread_icon);
            paxContactContainer = optionButtonsLayout.findViewById(R.id.onjob_pax_contact_container);
            paxContactContainer.setOnClickListener(this);

            pickupButtonLayout = optionButtonsLayout.findViewById(R.id.layout_pickup_button);
            pickupButton = optionButtonsLayout.findViewById(R.id.onjob_pickup_btn);
            pickupButton.setOnClickListener(this);
            dropoffNumberText = optionButtonsLayout.findViewById(R.id.tv_dropoff_number);
            dropoffButton = optionButtonsLayout.findViewById(R.id.onjob_dropoff_btn);
            dropoffButton.setOnClickListener(this);
            imHereButton = optionButtonsLayout.findViewById(R.id.onjob_imhere_btn);
            imHereButton.setOnClickListener(this);
            optionButtonsLayout.findViewById(R.id.onjob_imhere_btn).setOnClickListener(this);

            // Alerts the driver with sound and vibration each time this screen is bound.
            sounds.replay();
            vibrator.vibrate();

            // The presenter is started before it receives the plan.
            presenter.subscribeJobList();
            presenter.subscribeChatState();
            presenter.onDriverPlanUpdated(currentPlan);

            if (!serviceManager.connected) {
                serviceManager.enable();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null && intent.getExtras() != null) {
            DriverPlan latestPlan = intent.getExtras().getParcelable(EXTRA_DRIVER_PLAN);

            if (latestPlan != null && !latestPlan.equals(currentPlan) && (currentPlan.lastUpdatedTime() <= latestPlan.lastUpdatedTime())) {
                // Unlike bindView, the incoming intent's flag always replaces the current one,
                // defaulting to false. A false value unlocks the toggle directly.
                hideAssignmentExtra = intent.getBooleanExtra(EXTRA_HIDE_ASSIGNMENT_TOGGLE, false);
                hideAssignmentSubject.onNext(hideAssignmentExtra);

                if (availabilityToggleViewModel != null) {
                    if (hideAssignmentExtra) {
                        availabilityToggleViewModel.lockToggle();
                    } else {
                        availabilityToggleViewModel.isLocked.set(false);
                    }
                }

                // currentPlan is updated before planRepo and the presenter are told about it.
                currentPlan = latestPlan;
                planRepo.updatePlan(currentPlan);
                presenter.onDriverPlanUpdated(currentPlan);
            }
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        trackScreenView();
        subscribePositionUpdates();
        presenter.startPolling();
    }

    @Override
    public final void performPause() {
        super.performPause();
        presenter.stopPolling();
        RxUtils.unsubscribeAll(positionSubscription, imHereSubscription);
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        RxUtils.unsubscribeAll(markersSubscription, commandSubscription, pickupSubscription, plansSubscription);

        if (presenter != null) {
            presenter.unsubscribeChat();
            presenter.clearAnimation();
            presenter.onDestroy();
        }

        clearViewAnimations();

        if (topUpNewNotification != null) {
            topUpNewNotification.clearAnimation();
        }

        dismissTopUpTooltip();

        RxUtils.unsubscribeAll(tooltipTimerSubscription);

        if (reorderDialog != null && reorderDialog.isShowing()) {
            reorderDialog.dismiss();
        }

        if (reorderTooltip != null) {
            reorderTooltip.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();

            if (currentJob != null && !StringUtils.isEmpty(currentJob.getBookingCode())) {
                chatPresenter.connect(currentJob.getBookingCode());
            }
        }
    }

    @Override
    public final void onTabClick(@NonNull Job job) {
        String sourceType = isPickupJob() ? "PICKUP" : "DROPOFF";
        String destType = JobFlags.Utils.isOngoingStatus(job.getState()) ? "PICK_UP_TAB" : "DROP_OFF_TAB";
        ParamMap params = new AnalyticsParamBuilder().withBookingCode(job.getBookingCode()).params;
        analytics.trackStateEventWithParams(sourceType, destType, params);

        TransitDetailsFragment fragment = new TransitDetailsFragment();
        Bundle args = new Bundle(2);
        // "fork" carries the tapped booking code and "knife" whether that job is still in pickup
        // status.
        args.putString("fork", job.getBookingCode());
        args.putBoolean("knife", JobFlags.Utils.isOngoingStatus(job.getState()));
        fragment.setArguments(args);

        // commitAllowingStateLoss avoids an exception when committing after state is saved. Such a
        // transaction is not kept across recreation.
        if (isActive()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fm_onjob_root, fragment)
                    .addToBackStack(TransitDetailsFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public final void close() {
        finish();
    }

    @Override
    public void finish() {
        if (presenter != null) {
            presenter.resetTopUpPax();
        }

        Intent intent = HomeScreen.createDefaultIntent(this);
        startActivity(intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityCompat.finishAffinity(this);
        } else {
            super.finish();
        }
    }

    @Override
    public final void showJob(@NonNull final Job job) {
        if (!isFinishing()) {
            currentJob = job;
            trackScreenView();
            // Runs after currentJob is assigned because it reads currentJob.
            updateMapPadding();

            switch (job.getState()) {
                case 13:
                case 20:
                    if (currentJob != null) {
                        pickupButton.setVisibility(View.GONE);
                        imHereButton.setVisibility(View.VISIBLE);

                        String addressText = currentJob.getPickUpDisplayText();

                        // An empty pickup text hides the row but leaves the previous text in
                        // pickupAddressText.
                        if (TextUtils.isEmpty(addressText)) {
                            pickupLocationButton.setVisibility(View.GONE);
                        } else {
                            pickupLocationButton.setVisibility(View.VISIBLE);
                            pickupAddressText.setText(addressText);
                        }

                        pickupLocationButton2.setVisibility(View.GONE);
                        secondNumberView.setVisibility(View.GONE);
                        navIcon.setVisibility(View.VISIBLE);

                        // Assigned jobs show a fixed "delivery details" label instead of the
                        // remarks.
                        String remark = currentJob.isAssigned()
                                ? getString(R.string.delivery_details) : currentJob.getRemarks();
                        bindSeatsAndRemark(currentJob.isCompleted(), remark);

                        bindJobFields();

                        // Tokopedia remarks are styled as a link, and the details dialog opens at
                        // once.
                        if (isTokopedia(parseRemarks(currentJob.getRemarks()))) {
                            remarkText.setTextColor(getResources().getColor(R.color.v5_blue));
                            remarkText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gray_arrow_right, 0);
                            showDeliveryDetails(currentJob);
                        }
                    }

                    // Return trips request pickup automatically each time they are shown.
                    // requestPickup cancels any earlier request, so only one is in flight.
                    if (job.isReturnTrip()) {
                        requestPickup();
                    }

                    break;
                // 30 is the state requestPickup asks the server for, so this branch lays out the
                // post-pickup view.
                case 30:
                    if (currentJob != null) {
                        boolean noDropoff = TextUtils.isEmpty(currentJob.getDropOffDisplayText());

                        if (noDropoff) {
                            pickupLocationButton.setVisibility(View.VISIBLE);
                            pickupAddressText.setText(R.string.no_dropoff);
                        } else if (currentJob.isSurge()) {
                            pickupLocationButton.setVisibility(View.GONE);
                        } else {
                            pickupLocationButton.setVisibility(View.VISIBLE);
                            pickupAddressText.setText(currentJob.getDropOffDisplayText());
                            //Handle the second dropoff address
                            boolean hasSecondDropoff = (!currentJob.isSurge() && currentJob.getFirstAdditionalDropoff() != null);

                            // Numbers the first stop "1". The drop-off button hides this second
                            // row and relabels to "2" before any drop-off is sent.
                            if (hasSecondDropoff) {
                                String secondDropOffAddressText = presenter.getJobAddress(currentJob);
                                pickupLocationButton2.setVisibility(TextUtils.isEmpty(secondDropOffAddressText) ? View.GONE : View.VISIBLE);
                                secondAddressText.setText(secondDropOffAddressText);
                                secondNumberView.setVisibility(TextUtils.isEmpty(secondDropOffAddressText) ? View.GONE : View.VISIBLE);
                                dropoffNumberText.setVisibility(View.VISIBLE);
                                dropoffNumberText.setText("1");
                            } else {
                                pickupLocationButton2.setVisibility(View.GONE);
                                secondNumberView.setVisibility(View.GONE);
                                dropoffNumberText.setVisibility(View.GONE);
                            }

                        }

                        navIcon.setVisibility(noDropoff ? View.GONE : View.VISIBLE);

                        String remark = currentJob.isAssigned()
                                ? getString(R.string.delivery_details) : currentJob.getPromoText();
                        bindSeatsAndRemark(false, remark);
                        bindJobFields();
                    }
                    break;
            }

            // For every state, chat shows only for an existing open session, and the contact
            // button hides whenever the passenger phone is hidden.
            boolean isPassengerPhoneHidden = jobElementsVisibility.isPassengerPhoneHidden(job);
            GrabChatSession session = chatService.findSession(job.getBookingCode());
            setChatEnabled(session != null && session.isOpen());
            paxContactContainer.setVisibility(isPassengerPhoneHidden ? View.GONE : View.VISIBLE);
            chatPresenter.connect(job.getBookingCode());
        }
    }

    @Override
    public final void showMarkers(@NonNull List<Job> jobs) {
        if (jobs == null || jobs.isEmpty()) {
            return;
        }

        // Cancels the previous run so its late markers cannot mix into this one.
        RxUtils.unsubscribeAll(markersSubscription);
        this.jobs = jobs;

        // Keyed by booking code. The first job seen for a code is kept and is the one whose status
        // visibility is checked.
        final Map<String, Job> myJobs = new HashMap<>(2);

        if (googleMap != null) {
            final IconGenerator iconGenerator = new IconGenerator(this);
            iconGenerator.setBackground(new ColorDrawable(Color.TRANSPARENT));
            final LayoutInflater inflater = LayoutInflater.from(this);

            Observable<Pair<Boolean, LatLng>> markerPositionRequest = Observable.from(jobs)
                    .concatMap((Job job) -> {
                        Observable<Pair<Boolean, LatLng>> result;

                        if (!myJobs.containsKey(job.getBookingCode())) {
                            myJobs.put(job.getBookingCode(), job);
                        }

                        // A job in pickup status gets a single pickup marker. Other jobs get their
                        // additional stops and their main drop-off.
                        if (JobFlags.Utils.isOngoingStatus(job.getState())) {
                            result = Observable.just(Pair.create(true, new LatLng(job.getPickLat(), job.getPickLng())));
                        } else {
                            // A drop-off at exactly 0,0 counts as absent. For example, a job with
                            // drop lat 0 and lng 0 gets no drop-off marker.
                            boolean hasDropoff = ((job.getDropLat() != 0 || job.getDropLng() != 0) &&
                                    !jobElementsVisibility.isDropoffHidden(myJobs.get(job.getBookingCode())));

                            if (hasDropoff) {
                                Pair<Boolean, LatLng> dropoff = Pair.create(false, new LatLng(job.getDropLat(), job.getDropLng()));

                                if (job.getAdditionalDropoffs() != null && !job.getAdditionalDropoffs().isEmpty()) {
                                    Observable<Pair<Boolean, LatLng>> additional = Observable.from(job.getAdditionalDropoffs())
                                            .map((Waypoint waypoint) -> Pair.create(false, new LatLng(waypoint.getLatitude(),
                                                    waypoint.getLongitude())));
                                    result = Observable.concat(additional, Observable.just(dropoff));
                                } else {
                                    result = Observable.just(dropoff);
                                }
                            } else {
                                // A null placeholder stands in for "no marker". doNext skips it,
                                // so it uses up no marker number.
                                result = Observable.just((Pair<Boolean, LatLng>) null);
                            }
                        }

                        return result;
                    }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new LazySafeAction0() {
                        @Override
                        public final void execute() throws Exception {
                            // Clearing the list together with the map makes numbering restart at
                            // 1.
                            markerPositions.clear();
                            googleMap.clear();
                        }
                    });

            LazySafeSubscriber<Pair<Boolean, LatLng>> markerPositionSubscriber = new LazySafeSubscriber<Pair<Boolean, LatLng>>() {
                @Override
                public final void doNext(Pair<Boolean, LatLng> markerPosition) throws Exception {
                    if (markerPosition != null) {
                        markerPositions.add(markerPosition.second);
                        // One IconGenerator is shared, and its content view is swapped before each
                        // icon. The number drawn is the list size after adding: 1, 2, 3 in arrival
                        // order.
                        iconGenerator.setContentView(inflater.inflate(markerPosition.first ?
                                        R.layout.view_onjob_marker_pickup : R.layout.view_onjob_marker_dropoff, mapView, false));
                        googleMap.addMarker(new MarkerOptions()
                                .position(markerPosition.second)
                                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(markerPositions.size())))));
                    }
                }

                @Override
                public final void doCompleted() throws Exception {
                    // LatLngBounds.Builder throws if no point was included, so fitting is skipped
                    // when there is neither a last position nor a marker.
                    Position pos = positionManager.getLastPosition();

                    if (!isFinishing() && googleMap != null && (pos != null || !markerPositions.isEmpty())) {
                        final LatLngBounds.Builder mapBoundsBuilder = new LatLngBounds.Builder();

                        if (pos != null) {
                            mapBoundsBuilder.include(new LatLng(pos.getLatitude(), pos.getLongitude()));
                        }

                        for (LatLng pos2 : markerPositions) {
                            mapBoundsBuilder.include(pos2);
                        }

                        try {
                            googleMap.stopAnimation();
                            try {
                                // A bounds update throws IllegalStateException when the map has
                                // not been laid out or the padding is too large for it. The retry
                                // uses 40px, and a second failure leaves the camera where it was.
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), markerSize));
                            } catch (IllegalStateException e) {
                                // retry with a smaller padding
                                markerSize = 40;
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), markerSize));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                }

                @Override
                public final void doError(@NonNull Throwable error) throws Exception {
                }
            };

            // Stored so the next showMarkers call and performDestroy can cancel it.
            markersSubscription = markerPositionRequest.subscribe(markerPositionSubscriber);
        }
    }

    @Override
    public final void showNewDestinationAdded() {
        FrameLayout rootView = findViewById(R.id.fm_onjob_root);
        Snackbar snackbar = Snackbar.make(rootView, R.string.pooling_new_destination_added, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.v6_blue_dark));
        snackbar.show();
    }

    @Override
    public final void scrollTabsToStart() {
        ((RecyclerView) findViewById(R.id.onjob_top_tabs)).scrollToPosition(0);
    }

    @Override
    public final void showPickupReorderDialog(@Nullable String address) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.view_pickup_reorder, null);
        dialogBuilder.setView(view);
        reorderDialog = dialogBuilder.create();

        ((TextView) view.findViewById(R.id.pickup_reorder_message)).setText(getString(R.string.pooling_pickup_reorder_dialog_message, address));
        view.findViewById(R.id.pickup_reorder_close_icon).setOnClickListener(v -> reorderDialog.cancel());

        reorderTooltip = new ToolTipPopupWindowV2$Builder(this)
                .setWidth(R.dimen.pickup_reorder_tooltip_width)
                .setOffset(getResources().getDimensionPixelOffset(R.dimen.padding_default))
                .setMessageRes(R.string.pooling_pickup_reorder_tooltip)
                .build();
        reorderTooltip.setTouchable(false);

        reorderDialog.setOnDismissListener(dialog -> {
            reorderTooltip.showAt(navIcon);

            // Cancels the previous timer so an older timer cannot close a newer tooltip early.
            RxUtils.unsubscribeAll(tooltipTimerSubscription);
            tooltipTimerSubscription = Observable.timer(7L, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LazySafeAction1<Long>() {
                        @Override
                        public void execute(Long aLong) throws Exception {
                            if (reorderTooltip != null && reorderTooltip.isShowing()) {
                                reorderTooltip.dismiss();
                            }
                        }
                    });
        });

        reorderDialog.show();
    }

    @Override
    public final void dismissReorderDialog() {
        if (reorderDialog != null && reorderDialog.isShowing()) {
            reorderDialog.setOnDismissListener(dialog -> {
                // suppress unnecessary tooltip
            });
            reorderDialog.dismiss();
        }
    }

    @Override
    public final Job getCurrentJob() {
        return currentJob;
    }

    @Override
    @UiThread
    public final void setTopUpVisible(boolean visible) {
        // Hiding the container also dismisses its tooltip so it is not left pointing at a gone
        // view.
        if (!isFinishing()) {
            topUpContainer.setVisibility(visible ? View.VISIBLE : View.GONE);

            if (!visible) {
                dismissTopUpTooltip();
            }
        }
    }

    @Override
    @UiThread
    public final void setTopUpIcon(@DrawableRes int drawable) {
        topUpImage.setImageResource(drawable);
    }

    @Override
    @UiThread
    public final void hideTopUpNotification() {
        presenter.clearAnimation();
        topUpNewNotification.clearAnimation();
        topUpNewNotification.setVisibility(View.GONE);
    }

    @Override
    @UiThread
    public final void showTopUpNewNotification() {
        topUpNewNotification.setVisibility(View.VISIBLE);
        startNotificationAnimation();
        presenter.onTopUpNotificationShown();
    }

    @Override
    @UiThread
    public final void startNotificationAnimation() {
        topUpNewNotification.clearAnimation();
        topUpNewNotification.startAnimation(presenter != null ? presenter.getNotificationAnimation() : null);
    }

    @Override
    public final void onPollTick() {
        // Re-reads the plan's jobs, so a job changed in the database shows without a new plan.
        if (presenter != null && currentPlan != null) {
            presenter.onDriverPlanUpdated(currentPlan);
        }
    }

    @Override
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return lifecycleTransformer.createTransformer();
    }

    @Override
    public final Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    @Override
    public final Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    @UiThread
    public final void showTopUpTooltip() {
        // Built once and reused. If it is already showing, it is only repositioned.
        if (topUpTooltip == null) {
            ToolTipPopupWindowV2$Builder builder = new ToolTipPopupWindowV2$Builder(this)
                    .setMessageRes(R.string.top_up_pax_first_few_times_tool_tip_message)
                    .setAlignMode(ToolTipPopupWindowV2$AlignMode.AUTO_OFFSET)
                    .setTitle(null);
            topUpTooltip = builder
                    .setOffset(builder.context.getResources().getDimensionPixelOffset(R.dimen.padding_default))
                    .setOnDismissListener(() -> {
                        // Every dismissal adds one to the stored tooltip count. Dismissals from
                        // setTopUpVisible(false) and performDestroy count too.
                        int count = topUpPaxPrefs.observeTopUpCount().blockingFirst() + 1;
                        BehaviorObservable.replay(RxJavaInterop.toV1Observable(topUpPaxPrefs.prefs.setTopUpCount(count).toFlowable())).blockingFirst();
                        topUpPaxPrefs.setTopUpToken(topUpPaxPrefs.observeTopUpReference().blockingFirst()).blockingFirst();
                    })
                    .build();
        } else if (topUpTooltip.isShowing()) {
            topUpTooltip.updatePosition(topUpContainer);
            return;
        }

        topUpTooltip.showAt(topUpContainer);
    }

    @Override
    public final void dismissTopUpTooltip() {
        if (topUpTooltip != null) {
            topUpTooltip.dismiss();
        }
    }

    @Override
    public final void setImHereVisible(boolean visible) {
        imHereButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        pickupButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showUnreadCount(int count) {
        if (!isFinishing()) {
            chatUnreadIcon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void showPendingCount(int count) {

    }

    @Override
    public final void setChatEnabled(boolean enabled) {
        if (!isFinishing()) {
            chatContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
            chatContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
            smsContainer.setVisibility(enabled || jobElementsVisibility.isPassengerPhoneHidden(currentJob) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        if (!isFinishing()) {
            this.googleMap = map;
            googleMap.setMyLocationEnabled(true);
            googleMap.setOnMyLocationButtonClickListener(()-> {
                if(currentJob != null){
                    String sourceType = isPickupJob() ? "PICKUP" : "DROPOFF";

                    analytics.trackStateEvent(sourceType, "MY_LOCATION");
                }
                return false;
            });
            googleMap.setTrafficEnabled(false);
            googleMap.setBuildingsEnabled(false);
            googleMap.setMaxZoomPreference(17.0f);
            googleMap.setMinZoomPreference(10f);

            googleMap.setOnCameraMoveStartedListener(this);
            updateMapPadding();

            showMarkers(jobs);
            subscribePositionUpdates();
        }
    }

    @Override
    public void onClick(View v) {
        if (!isFinishing() && currentJob != null) {
            final int navSettings = settingsPrefs.observeNavigationApp().blockingFirst();

            final String sourceType = isPickupJob() ? "PICKUP" : "DROPOFF";

            ParamMap params = new AnalyticsParamBuilder().withBookingCode(currentJob.getBookingCode()).params;
            switch (v.getId()) {
                case R.id.onjob_topup_container:
                    vibrator.vibrate();
                    final String transactionID = topUpPaxPrefs.observeTopUpReference().blockingFirst();
                    final Boolean topUpEnabled = topUpPaxPrefs.observeTopUpEnabled().blockingFirst();
                    // 1 when top-up is enabled, otherwise 0. The same value goes to analytics and
                    // to the top-up screen.
                    final int topupRequested = (topUpEnabled) ? 1 : 0;

                    final Map<String, Object> paramMap = new HashMap<>(2);
                    paramMap.put("TRANSACTION_ID", transactionID);
                    paramMap.put("TOPUP_REQUESTED", topupRequested);

                    analytics.trackStateEventWithMap(sourceType, "PAX_TOPUP", paramMap);

                    startActivity(TopUpPaxScreen.newIntent(this, sourceType, topupRequested));
                    break;
                case R.id.onjob_nav_icon:
                    analytics.trackStateEventWithParams(sourceType, "NAVIGATE", params);

                    if (isPickupJob()) {
                        // The return intent carries the current plan with clearTop. Coming back
                        // from the navigation app goes through onNewIntent's timestamp check.
                        NavigationUtils.startNavigation(this, createIntent(getApplicationContext(), currentPlan, false, true),
                                currentJob.getPickLat(), currentJob.getPickLng(), navSettings);
                    } else {
                        NavigationUtils.startNavigation(this, createIntent(getApplicationContext(), currentPlan, false, true),
                                currentJob.getDropLat(), currentJob.getDropLng(), navSettings);
                    }

                    break;
                case R.id.onjob_nav_icon_2:
                    if (currentJob.getFirstAdditionalDropoff() != null) {
                        Waypoint firstDropoff = currentJob.getFirstAdditionalDropoff();

                        NavigationUtils.startNavigation(this, createIntent(getApplicationContext(), currentPlan, false, true),
                                firstDropoff.getLatitude(), firstDropoff.getLongitude(), navSettings);
                    }

                    break;
                case R.id.onjob_address_text:
                    analytics.trackStateEventWithParams(sourceType, "ADDRESS", params);

                    if (isPickupJob()) {
                        AppAlertDialog.showNavigationDialog(createIntent(getApplicationContext(), currentPlan, false, true),
                                currentJob.getPickUpKeywords(), currentJob.getPickUpAddress(), currentJob.getPickLat(), currentJob.getPickLng(),
                                analytics, navSettings, this);
                    } else {
                        AppAlertDialog.showNavigationDialog(createIntent(getApplicationContext(), currentPlan, false, true),
                                currentJob.getDropOffKeywords(), currentJob.getDropOffAddress(), currentJob.getDropLat(), currentJob.getDropLng(),
                                analytics, navSettings, this);
                    }

                    break;
                case R.id.onjob_address_text_2:
                    analytics.trackStateEventWithParams(sourceType, "ADDRESS", params);

                    if (currentJob.getFirstAdditionalDropoff() != null) {
                        Waypoint firstDropoff = currentJob.getFirstAdditionalDropoff();
                        AppAlertDialog.showNavigationDialog(createIntent(getApplicationContext(), currentPlan, false, true),
                                firstDropoff.getKeywords(), firstDropoff.getLabel(), firstDropoff.getLatitude(), firstDropoff.getLongitude(),
                                analytics, navSettings, this);
                    }

                    break;
                case R.id.onjob_remark_text:
                    analytics.trackStateEventWithParams(sourceType, "NOTES_TO_DRIVER", params);
                    boolean isPickup = isPickupJob();
                    String title = isPickup ? getString(R.string.notes_tag) : getString(R.string.promo_tag);
                    String remarks = currentJob.getRemarks();
                    String promo = currentJob.getPromoText();
                    String message = isPickup ? remarks : promo;

                    if (currentJob.isAssigned()) {
                        showDeliveryDetails(currentJob);
                    } else {
                        chatPresetDialog.dismissDialog();
                        AlertDialog dialog = chatPresetDialog.createBuilder().create();
                        dialog.setTitle(title);
                        dialog.setMessage(message);
                        chatPresetDialog.show(dialog);
                    }

                    break;
                case R.id.onjob_chat_container:
                    // All commands share one subscription. Starting one cancels a command still
                    // pending from an earlier tap.
                    RxUtils.unsubscribeAll(commandSubscription);
                    commandSubscription = new ShowChatCommandImpl(this, analytics, chatPresetDialog, chatService, AndroidSchedulers.mainThread(), vibrator, sourceType).execute(currentJob)
                            .subscribe(Actions.empty(), err -> Timber.e(err, "Error showing chat"));
                    break;
                case R.id.onjob_pax_contact_container:
                    RxUtils.unsubscribeAll(commandSubscription);
                    commandSubscription = new CallCommandImpl(this, analytics, vibrator, AndroidSchedulers.mainThread(), sourceType).execute(currentJob)
                            .subscribe();
                    break;
                case R.id.onjob_more_container:
                    analytics.trackStateEventWithParams(sourceType, "MORE", params);

                    if (isActive()) {
                        TransitDetailsFragment fragment = new TransitDetailsFragment();
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fm_onjob_root, fragment)
                                .addToBackStack(TransitDetailsFragment.class.getSimpleName())
                                .commitAllowingStateLoss();
                    }

                    break;
                case R.id.onjob_sms_container:
                    RxUtils.unsubscribeAll(commandSubscription);
                    commandSubscription = new SmsCommandImpl(this, analytics, vibrator, AndroidSchedulers.mainThread(), sourceType).execute(currentJob)
                            .subscribe(Actions.empty(), err -> Timber.e(err, "Error opening sms"));
                    break;
                case R.id.onjob_imhere_btn:
                    // Both arrival and pickup require a connected service; otherwise only a toast
                    // is shown.
                    if (!serviceManager.connected) {
                        Toast.makeText(this, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
                    } else {
                        analytics.trackStateEventWithParams(sourceType, "ARRIVE", params);

                        // With flagQ set, the presenter sends the arrival. Otherwise a local
                        // request is sent only if none is active, so repeated taps while one is
                        // pending are ignored.
                        if (ApplicationConstants.flagQ) {
                            presenter.requestArrival(currentJob.getBookingCode());
                        } else if (!RxUtils.allActive(imHereSubscription)) {
                            RxUtils.unsubscribeAll(imHereSubscription);
                            final String bookingCode = currentJob.getBookingCode();
                            // The reply is matched by booking code, so an event for another job in
                            // the plan does not count.
                            Observable<ImHereSharedEvent> request = socketSender.sendMessage(220, ImHereSharedEvent.create(bookingCode), ImHereSharedEvent.class,
                                    event -> bookingCode.equals(event.getBookingCode()))
                                    .heartbeat(TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnCompleted(() -> {
                                        pickupButton.setVisibility(View.VISIBLE);
                                        imHereButton.setVisibility(View.GONE);
                                    });

                            imHereSubscription = request.subscribe(new LazySafeSubscriber<ImHereSharedEvent>() {
                                @Override
                                public final void doNext(ImHereSharedEvent aBoolean) throws Exception {
                                    showToast(getResources().getString(R.string.message_sent));
                                }

                                @Override
                                public final void doCompleted() throws Exception {
                                }

                                @Override
                                public final void doError(Throwable error) throws Exception {
                                    Timber.e(error, "Error while sending i'm here");
                                    showToast(getResources().getString(R.string.diagnostics_error_detected));
                                }
                            });
                        }
                    }
                    break;
                case R.id.onjob_pickup_btn:
                    if (!serviceManager.connected) {
                        Toast.makeText(this, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
                    } else {
                        // Always logged with the "PICKUP" source, since the button is only shown
                        // for jobs in pickup status.
                        analytics.trackStateEventWithParams("PICKUP", "PICK_UP", params);
                        requestPickup();
                    }
                    break;
                case R.id.onjob_dropoff_btn:
                    // With a visible second stop, the first tap only consumes stop 1 in the UI and
                    // sends nothing. The next tap runs the drop-off command.
                    chatPresetDialog.dismissDialog();

                    if (!serviceManager.connected) {
                        Toast.makeText(this, getString(R.string.not_logged_in), Toast.LENGTH_SHORT).show();
                    } else {
                        if (pickupLocationButton2.getVisibility() == View.VISIBLE) {
                            pickupLocationButton2.setVisibility(View.GONE);
                            dropoffNumberText.setText("2");
                        } else {
                            RxUtils.unsubscribeAll(commandSubscription);
                            commandSubscription = new DropoffCommandImpl(this, connectionStatus, analytics, AndroidSchedulers.mainThread(),
                                    variablesManager, currencyFormatter, configPrefs, vibrator, sourceType)
                                    .execute(currentJob).subscribe(Actions.empty(), err -> Timber.e(err, "Error invoking drop off"));
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Callers must ensure currentJob is set.
     */
    final boolean isPickupJob() {
        return JobFlags.Utils.isOngoingStatus(currentJob.getState());
    }

    /**
     * Tokopedia remarks hold JSON with recipient and AWB fields. Any other remarks are shown as
     * plain notes. Shared jobs use the template variant that includes the promo. Argument order
     * must match the placeholders in the string resources.
     */
    private void showDeliveryDetails(Job job) {
        ExpressRemarks remarks = parseRemarks(job.getRemarks());

        if (isTokopedia(remarks)) {
            String location = remarks.getAddress();
            String recipientName = remarks.getName();
            String recipientNumber = remarks.getPhone();
            String awbNumber = remarks.getAwb();
            String promoText = currentJob.getPromoText();
            String title = getString(R.string.delievery_title_font_html, getString(R.string.delivery_details));
            String content = currentJob.isShared()
                    ? getString(R.string.partner_delivery_customer_info_html,
                    getString(R.string.delivery_location), location, getString(R.string.notes_tag),
                    getString(R.string.delivery_recipient_number), recipientName,
                    getString(R.string.delivery_recipient_phone), recipientNumber,
                    getString(R.string.delivery_awb_number), awbNumber,
                    getString(R.string.order_tokopedia), getString(R.string.order_tokopedia_desc),
                    getString(R.string.delivery_no_grabchat), getString(R.string.delivery_contact),
                    getString(R.string.booking_detail_promo), promoText)
                    : getString(R.string.partner_delivery_customer_info_no_promo_html,
                    getString(R.string.delivery_location), location, getString(R.string.notes_tag),
                    getString(R.string.delivery_recipient_number), recipientName,
                    getString(R.string.delivery_recipient_phone), recipientNumber,
                    getString(R.string.delivery_awb_number), awbNumber,
                    getString(R.string.order_tokopedia), getString(R.string.order_tokopedia_desc),
                    getString(R.string.delivery_no_grabchat), getString(R.string.delivery_contact));

            showHtmlDialog(title, content);
        } else {
            String notes = job.getRemarks();
            String promoText = job.getPromoText();
            String location = job.getDropOffAddress();
            String title = getString(R.string.delievery_title_font_html, getString(R.string.delivery_details));
            String content = job.isShared()
                    ? getString(R.string.delivery_customer_info_html, getString(R.string.delivery_location),
                    location, getString(R.string.notes_tag), notes, getString(R.string.booking_detail_promo), promoText)
                    : getString(R.string.delivery_customer_info_no_promo_html, getString(R.string.delivery_location),
                    location, getString(R.string.notes_tag), notes);

            showHtmlDialog(title, content);
        }
    }

    private static boolean isTokopedia(ExpressRemarks remarks) {
        // Null-safe. The type must equal "TOKOPEDIA" exactly, case included.
        return remarks != null && "TOKOPEDIA".equals(remarks.getType());
    }

    /**
     * Any parse failure, such as plain-text or null remarks, returns null, which isTokopedia
     * treats as "not Tokopedia".
     */
    private ExpressRemarks parseRemarks(String json) {
        ExpressRemarks remarks = null;

        try {
            remarks = jsonParser.fromJson(json, ExpressRemarks.class);
        } catch (Exception ignored) {
        }

        return remarks;
    }

    private void showHtmlDialog(String title, String content) {
        // Dismisses any earlier dialog so only one shows. Phone links are added in the show
        // listener because the message view exists only once the dialog is shown.
        chatPresetDialog.dismissDialog();
        AlertDialog dialog = chatPresetDialog.createBuilder().create();
        dialog.setTitle(Html.fromHtml(title));
        dialog.setMessage(Html.fromHtml(content));
        dialog.setOnShowListener((dialogInterface) -> {
            TextView dialogMessage = dialog.findViewById(android.R.id.message);

            if (dialogMessage != null) {
                Linkify.addLinks(dialogMessage, Linkify.PHONE_NUMBERS);
            }
        });

        chatPresetDialog.show(dialog);
    }

    /**
     * Asks the server to move the current job to state 30 while a progress dialog shows. A failure
     * shows job_send_failed unless finishing. Success relies on the server's job update, not on
     * any UI change here.
     */
    private void requestPickup() {
        RxUtils.unsubscribeAll(pickupSubscription);

        final String bookingCode = currentJob.getBookingCode();
        final int state = 30;

        final Observable<Boolean> dbUpdater = jobsDao.getJobByBookingCode(currentJob.getBookingCode())
                .exists(job -> (job != null && job.getState() == state));

        Observable<Boolean> request = socketSender.sendMessage(227, JobStateChangeRequest.create(bookingCode, state, -1),
                Job.class, job -> bookingCode.equals(job.getBookingCode()))
                .retryOnTimeout()
                .compose(progressDialog.<Job>legacyTransformer(getString(R.string.loading_message)))
                .flatMap(job -> dbUpdater)
                .observeOn(AndroidSchedulers.mainThread());

        pickupSubscription = request.subscribe(new LazySafeSubscriber<Boolean>() {
            @Override
            public final void doNext(Boolean next) throws Exception {
            }

            @Override
            public final void doCompleted() throws Exception {
            }

            @Override
            public final void doError(@NonNull Throwable error) throws Exception {
                chatPresetDialog.dismissDialog();

                if (!isFinishing()) {
                    AlertDialog.Builder builder = chatPresetDialog.createBuilder();
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(R.string.job_send_failed);
                    chatPresetDialog.show(builder.create());
                }
            }
        });
    }

    public final void showToast(String content) {
        // Uses the application context so the toast does not depend on this activity's lifetime.
        Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // reason 1: the camera was moved by a user gesture
        if (reason == 1) {
            lastLocationTime = SystemTime.currentTimeMillis();
        }
    }

    // View utils

    private void clearViewAnimations() {
        if (pickupLocationButton != null) {
            pickupLocationButton.clearAnimation();
        }

        if (fareTagContainer != null) {
            fareTagContainer.clearAnimation();
        }
    }

    private void startViewAnimation(View view) {
        // Clearing first makes the slide-in restart even if it is already running.
        view.clearAnimation();
        view.startAnimation(slideInAnimation);
    }

    private void trackScreenView() {
        // No-op without a job. Called on resume, on each showJob and on every dialog dismissal.
        if (currentJob != null) {
            analytics.advanceTo(isPickupJob() ? "PICKUP" : "DROPOFF");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        trackScreenView();
    }

    private void bindSeatsAndRemark(boolean isPickupJob, String remark) {
        // With the flag set and no remark, the strip wraps its content; otherwise it is full
        // width. Seats show only with the flag, and the divider only with the flag and a remark.
        final boolean remarkNotEmpty = !StringUtils.isEmpty(remark);
        final int parentWidth = isPickupJob && !remarkNotEmpty ? FrameLayout.LayoutParams.WRAP_CONTENT
                : FrameLayout.LayoutParams.MATCH_PARENT;

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(parentWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        seatsContainer.setLayoutParams(params);
        seatsContainer.setVisibility(remarkNotEmpty || isPickupJob ? View.VISIBLE : View.GONE);
        seatsDivider.setVisibility(remarkNotEmpty && isPickupJob ? View.VISIBLE : View.GONE);

        seatsRequestedText.setVisibility(isPickupJob ? View.VISIBLE : View.GONE);
        // A null or 0 seat count shows "1-2" with the two-pax icon. Exactly 1 uses the one-pax
        // icon, and any other value, e.g. 3, shows "3" with the two-pax icon.
        final int seatsRequested = currentJob.getSeatsRequested() != null ? currentJob.getSeatsRequested() : 0;

        final int paxDrawableRes = (seatsRequested == 1) ? R.drawable.ic_pax_1 : R.drawable.ic_pax_2;
        seatsRequestedText.setCompoundDrawablesWithIntrinsicBounds(0, paxDrawableRes, 0, 0);
        seatsRequestedText.setText(seatsRequested == 0 ? "1-2" : String.valueOf(seatsRequested));

        remarkText.setVisibility(remarkNotEmpty ? View.VISIBLE : View.GONE);
        remarkText.setText(remark);
    }

    private void bindJobFields() {
        // The pickup and drop-off buttons are mutually exclusive, decided by the job's own status.
        boolean isPickupJob = JobFlags.Utils.isOngoingStatus(currentJob.getState());
        pickupButtonLayout.setVisibility(isPickupJob ? View.VISIBLE : View.GONE);
        dropoffButton.setVisibility(isPickupJob ? View.GONE : View.VISIBLE);

        String taxiTypeText = currentJob.getTaxiTypeName();
        taxiTypeTag.setVisibility(TextUtils.isEmpty(taxiTypeText) ? View.GONE : View.VISIBLE);
        taxiTypeTag.setText(taxiTypeText);

        boolean fareNotHidden = currentJob.getFixedFare() != null
                && !jobElementsVisibility.isFareHidden(currentJob);

        if (fareNotHidden) {
            // The fixed fare is formatted from its string form. An empty formatted result hides
            // the fare view.
            String fare = String.valueOf(currentJob.getFixedFare());
            String formattedFare = currencyFormatter.formatString(fare, true);
            boolean shouldShowFare = !TextUtils.isEmpty(formattedFare);
            fareText.setVisibility(shouldShowFare ? View.VISIBLE : View.GONE);
            fareText.setText(formattedFare);
        } else {
            fareText.setVisibility(View.GONE);
        }

        boolean hidePayment = jobElementsVisibility.isPaymentHidden(currentJob);
        // Cashless jobs get the cashless label, white text and dark background; others get the
        // cash styling.
        paymentTypeText.setText(currentJob.isCashless() ? getString(R.string.cashless_tag) : getString(R.string.cash_tag));
        paymentTypeTag.setVisibility(hidePayment ? View.GONE : View.VISIBLE);
        paymentTypeText.setTextColor(ContextCompat.getColor(this, currentJob.isCashless() ? android.R.color.white : R.color.receipt_cash_text));
        final int paymentBgRes = currentJob.isCashless() ? R.drawable.blue_dark_radius_bg : R.drawable.cloudy_blue_radius_bg;
        UiUtils.setBackgroundKeepPadding(paymentTypeText, paymentBgRes);

        boolean hidePromo = !currentJob.isShared() || jobElementsVisibility.isPromoHidden(currentJob);
        promoTag.setVisibility(hidePromo ? View.GONE : View.VISIBLE);

        // Slide-in plays only for jobs in pickup status. Other states stop any running animation.
        if (isPickupJob) {
            startViewAnimation(pickupLocationButton);
            startViewAnimation(fareTagContainer);
        } else {
            clearViewAnimations();
        }
    }

    private void updateMapPadding() {
        // The top padding equals the seat/remark strip height when that strip shows, so fitted
        // bounds are not drawn under it. It uses the same remark choice as showJob.
        if (googleMap != null && currentJob != null) {
            String remark = currentJob.isAssigned()
                    ? getString(R.string.delivery_details) : currentJob.getRemarks();
            boolean seatsVisible = isPickupJob() && currentJob.isCompleted();
            int mapTop = seatsVisible || !StringUtils.isEmpty(remark) ?
                    (int) getResources().getDimension(R.dimen.seat_remark_container_height) : 0;
            googleMap.setPadding(0, mapTop, 0, 0);
        }
    }

    private void subscribePositionUpdates() {
        // Does nothing while a subscription is active, so onMapReady and performResume can both
        // call it.
        if (!RxUtils.allActive(positionSubscription)) {
            positionSubscription = positionManager.getPositionObservable()
                    .lift(new OperatorSampleWithTime<Position>(1000L, TimeUnit.MILLISECONDS, scheduler))
                    .lift(new Loggable<Position>())
                    .filter(position -> position != null && SystemTime.currentTimeMillis() - lastLocationTime > ApplicationConstants.thirtySecondsMillis)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LazySafeAction1<Position>() {
                        @Override
                        public void execute(Position position) throws Exception {
                            if (!isFinishing() && googleMap != null && (position != null || !markerPositions.isEmpty())) {
                                final LatLngBounds.Builder mapBoundsBuilder = new LatLngBounds.Builder();

                                if (position != null) {
                                    mapBoundsBuilder.include(new LatLng(position.getLatitude(), position.getLongitude()));
                                }

                                for (LatLng pos : markerPositions) {
                                    mapBoundsBuilder.include(pos);
                                }

                                try {
                                    googleMap.stopAnimation();
                                    try {
                                        // Same fitting rule as doCompleted, sharing markerSize, so
                                        // a fallback to 40 applies to both.
                                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), markerSize));
                                    } catch (IllegalStateException e) {
                                        // retry with a smaller padding
                                        markerSize = 40;
                                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mapBoundsBuilder.build(), markerSize));
                                    }
                                } catch (IllegalStateException ignored) {
                                }
                            }
                        }
                    });
        }
    }
}
