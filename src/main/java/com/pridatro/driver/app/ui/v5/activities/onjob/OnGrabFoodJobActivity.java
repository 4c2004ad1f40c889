/*
 * Shows one food delivery job, picked by booking code, and lets the driver move it forward. The
 * booking code comes from the launching intent or from restored state. bindView wires the views
 * and calls loadJob, which reads the job from the jobs DAO and, depending on its state, fills
 * either the pick-up or the drop-off layout, or else closes the screen. Click handlers send
 * arrival notices, job-state changes and cancellations through the socket sender, each kept in a
 * Disposable field. Chat state comes back through the IView methods, and it decides whether the
 * contact icon opens SMS or chat.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.transformer.RxDelayedRetry;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ApplicationConstants;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.event.CancellationReasonsEvent;
import com.pridatro.driver.internal.message.typed.event.DriverArrivedEvent;
import com.pridatro.driver.internal.message.typed.event.SingleCancelReason;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.SendCustomMessageClickListener;
import com.pridatro.driver.utils.SendTemplateMessageClickListener;
import com.pridatro.driver.utils.NavigationUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import icepick.State;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OnGrabFoodJobActivity extends ScreenActivity implements View.OnClickListener, IGrabChatContact$IView {

    /**
     * An empty or null code gives a bare Intent with no target or extra. Otherwise the intent
     * targets this activity, with the code stored under the same extra key that bindView and
     * onNewIntent read. NEW_TASK lets it be started from the application context, as onClick does
     * for navigation callbacks, and CLEAR_TOP removes activities stacked above an existing
     * instance.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String bookingCode) {
        Intent intent;
        if (StringUtils.isEmpty(bookingCode)) {
            intent = new Intent();
        } else {
            intent = new Intent(context, OnGrabFoodJobActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("OnGrabFoodJobActivity.Job", bookingCode);
        }
        return intent;
    }

    /**
     * Saved and restored by the Icepick injector, so after recreation bindView keeps this value
     * instead of reading the intent extra again.
     */
    @State
    String bookingCode;

    GrabServiceManager serviceManager;
    ErrorCroutonViewModel errorCroutonViewModel;
    SocketSenderService socketSender;
    Rx2JobsDAO jobsDao;
    VibrateUtils vibrateUtils;
    AnalyticsManager analyticsManager;
    SettingsSharedPrefs2 settingsPrefs;
    Sounds sounds;
    CurrencyFormatter currencyFormatter;
    ConnectionStatusHolder connectionStatusHolder;
    AppAlertDialog appAlertDialog;

    GrabChatService grabChatService;

    IGrabChatContact$IPresenter chatPresenter;

    ScreenAlertDialog alertDialog;
    ScreenProgressDialog progressDialog;
    SchedulerProvider schedulerProvider;
    ResourcesProvider resourcesProvider;
    ScreenToast toast;

    /**
     * Stays null until loadJob receives a job that is not empty. onClick ignores every tap until
     * then.
     */
    @VisibleForTesting
    Job job;
    @VisibleForTesting
    Disposable jobLoadDisposable;
    /**
     * onClick starts a new pick-up request only when RxUtils.allActive reports this one as not
     * active, so a repeated tap while a request is running sends nothing more.
     */
    @VisibleForTesting
    Disposable pickUpDisposable;
    @VisibleForTesting
    Disposable cancelDisposable;
    @VisibleForTesting
    Disposable cancelReasonDisposable;
    @VisibleForTesting
    Disposable arrivedDisposable;

    /**
     * Written only by updateConfirmButton and reset by onNewIntent. When true,
     * shouldSkipArrivalCheck lets the confirm button go straight to pick-up.
     */
    @State
    boolean isDriverArrived;

    private MenuItem cancelBookingItem;
    protected TextView toolbarTitle;
    @VisibleForTesting
    TextView confirmButton;
    TextView passengerName;
    TextView addressText;
    TextView addressKeyword;
    RecyclerView manifestList;
    View callRestaurantView;
    private Menu optionsMenu;
    /**
     * Index into the cancel-reason adapter, picked in the single-choice dialog. -1 means nothing
     * is picked, and the OK handler then does nothing. The value carries over between dialog
     * openings, so the earlier choice shows as checked.
     */
    int selectedCancelReason = -1;

    /**
     * loadJob sets this to true for pick-up and false for drop-off, then calls
     * invalidateOptionsMenu so onPrepareOptionsMenu applies it.
     */
    boolean cancelBookingVisible;

    private ImageView chatSmsIcon;
    private TextView chatSmsTag;
    private boolean chatEnabled = false;
    private View chatUnreadIcon;
    /**
     * Set by showPendingCount. A value above zero makes the chat icon open the chat screen
     * directly instead of the preset-message dialog.
     */
    private int unreadChatCount;

    @Override
    protected final boolean isFullScreen() {
        return true;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_on_grabfood_job;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras, @Nullable Bundle screenState, @Nullable ViewDataBinding baseBinding) {
        super.bindView(rootView, extras, screenState, baseBinding);

        // This check runs before the booking code is looked at, so even a restored screen needs
        // launch extras or it closes.
        if (extras == null) {
            toast.showToast(resourcesProvider.getString(R.string.onjob_nojob_toast), Toast.LENGTH_SHORT);
            finish();
            return;
        }

        // A non-null value here came from restored state, and it takes precedence over the intent
        // extra.
        if (bookingCode == null) {
            bookingCode = extras.getString("OnGrabFoodJobActivity.Job");
        }
        if (StringUtils.isEmpty(bookingCode)) {
            toast.showToast(resourcesProvider.getString(R.string.onjob_nojob_toast), Toast.LENGTH_SHORT);
            finish();
            return;
        }

        if (baseBinding != null) {
            baseBinding.setVariable(8, errorCroutonViewModel);
        }

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // only show custom title in the toolbar
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        toolbarTitle = (TextView) findViewById(R.id.grabfood_onjob_toolbar_title);

        passengerName = (TextView) findViewById(R.id.onjob_passenger_name);

        confirmButton = (TextView) findViewById(R.id.grabfood_onjob_confirm_btn);
        confirmButton.setOnClickListener(this);

        addressText = (TextView) findViewById(R.id.address);
        addressText.setOnClickListener(this);

        addressKeyword = (TextView) findViewById(R.id.address_keyword);
        addressKeyword.setOnClickListener(this);

        callRestaurantView = findViewById(R.id.grabfood_call_restaurant);
        callRestaurantView.setOnClickListener(this);

        manifestList = (RecyclerView) findViewById(R.id.delivery_manifest_list);
        manifestList.setLayoutManager(new LinearLayoutManager(this));
        manifestList.setHasFixedSize(true);
        manifestList.setDrawingCacheEnabled(true);

        // Only a single tap returns true from the detector, so scrolls and flings still reach the
        // list itself.
        final GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        manifestList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // On a tap, once a job is loaded, this logs the expand event and opens an order
                // summary dialog that has its own ManifestItemAdapter over the same job. Returning
                // true intercepts the gesture, so the tapped row never receives it.
                if (detector.onTouchEvent(e) && job != null) {
                    String stage = isPickup() ? "PICKUP" : "DROPOFF";
                    analyticsManager.trackStateEventWithParam(stage, "EXPAND_ORDER", "BOOKING_CODE", job.getBookingCode());
                    View v = LayoutInflater.from(OnGrabFoodJobActivity.this).inflate(R.layout.view_grabfood_order_summary_dialog, null, false);

                    AlertDialog orderSummaryDialog = new AlertDialog
                            .Builder(OnGrabFoodJobActivity.this, R.style.DeliveryViewDialog)
                            .setView(v)
                            .create();

                    final RecyclerView orderSummaryList = (RecyclerView) v.findViewById(R.id.delivery_manifest_list);
                    orderSummaryList.setLayoutManager(new LinearLayoutManager(OnGrabFoodJobActivity.this));
                    orderSummaryList.setHasFixedSize(true);
                    orderSummaryList.setDrawingCacheEnabled(true);
                    orderSummaryList.setAdapter(new ManifestItemAdapter(currencyFormatter, job));

                    // The screen width read here becomes the dialog's width, while its height
                    // wraps its content.
                    Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    Point windowSize = new Point();
                    display.getSize(windowSize);

                    // The window size and transparent background are set after show(), so the
                    // dialog's own setup cannot override them.
                    orderSummaryDialog.show();
                    if (orderSummaryDialog.getWindow() != null) {
                        orderSummaryDialog.getWindow().setLayout(windowSize.x, ViewGroup.LayoutParams.WRAP_CONTENT);
                        orderSummaryDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // do nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // do nothing
            }
        });

        findViewById(R.id.navigate).setOnClickListener(this);
        findViewById(R.id.onjob_pax_contact_container).setOnClickListener(this);
        chatSmsIcon = (ImageView) findViewById(R.id.grabfood_onjob_chat_sms_img);
        chatSmsTag = (TextView) findViewById(R.id.grabfood_onjob_sms_chat_tag);
        chatSmsIcon.setOnClickListener(this);
        chatUnreadIcon = findViewById(R.id.onjob_chat_unread_icon);

        // Alerts the driver every time the screen binds, recreation included. onNewIntent does the
        // same for a new booking.
        sounds.replay();
        vibrateUtils.vibrateLong();

        loadJob(bookingCode);

        // Re-enables the service manager whenever the connection holder reports no connection when
        // the screen binds.
        if (!connectionStatusHolder.isConnected()) {
            serviceManager.enable();
        }
    }

    @Override
    public final void performResume() {
        super.performResume();
        // Reports the current stage again on each resume. It does nothing while the job is still
        // loading.
        trackStatus();
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposing these keeps late results from the DAO or the socket from touching views after
        // the screen is gone.
        RxUtils.disposeAll(jobLoadDisposable, pickUpDisposable,
                cancelReasonDisposable, cancelDisposable);
    }

    /**
     * The empty body swallows the back press, so the driver cannot leave this way. The screen
     * closes through finish() calls instead, for example when loadJob gets an empty or unhandled
     * job.
     */
    @Override
    public void onBackPressed() {
        // disabled for this activity
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // The hardware menu key opens the overflow entry. The key is consumed even before the menu
        // exists.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (optionsMenu != null) {
                    optionsMenu.performIdentifierAction(R.id.menu_overflow, 0);
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.pick_up, menu);
        cancelBookingItem = menu.findItem(R.id.menu_cancel_booking);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is null until onCreateOptionsMenu has run. After that its visibility follows
        // cancelBookingVisible, which loadJob sets.
        if (cancelBookingItem != null) {
            cancelBookingItem.setVisible(cancelBookingVisible);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Once the screen is finishing, this skips the vibration and the cancel flow.
        if (isFinishing()) {
            return super.onOptionsItemSelected(item);
        }

        vibrateUtils.vibrate();

        switch (item.getItemId()) {
            case R.id.menu_cancel_booking:

                String stage = isPickup() ? "PICKUP" : "DROPOFF";
                analyticsManager.trackStateEventWithParam(stage, "CANCEL", "BOOKING_CODE", job.getBookingCode());

                alertDialog.dismissDialog();

                if (job != null) {
                    // Without a taxi type the reason dialog opens with a null list and no request
                    // is made. Otherwise the reasons are requested. Because onErrorReturnItem
                    // comes after the map, a failed request or a reply that is not a
                    // CancellationReasonsEvent both become an empty list, and the dialog still
                    // opens.
                    if (job.getTaxiTypeId() == null) {
                        showCancelReasons(null);
                    } else {
                        cancelDisposable = socketSender.requestCancellationReasons(job.getTaxiTypeId())
                                .map(e -> ((CancellationReasonsEvent) e).getCancellationReasons())
                                .onErrorReturnItem(new ArrayList<>())
                                .observeOn(SchedulerProvider.mainThread())
                                .subscribe(this::showCancelReasons, o -> {
                                });
                    }
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            String newCode = intent.getExtras().getString("OnGrabFoodJobActivity.Job");
            if (!StringUtils.isEmpty(newCode) && !newCode.equals(bookingCode)) {
                bookingCode = newCode;
                isDriverArrived = false;

                sounds.replay();
                vibrateUtils.vibrateLong();

                loadJob(newCode);
            }
        }
    }

    private void loadJob(String newJobCode) {
        // Each job the DAO emits is handled on the main thread. Job.EMPTY means no job was found
        // for the code, and the screen closes.
        jobLoadDisposable = jobsDao.getJobByBookingCode(newJobCode)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(foundJob -> {
                    if (Job.EMPTY.equals(foundJob)) {
                        finish();
                        return;
                    }
                    job = foundJob;
                    // Only delivery jobs are shown. States 13 and 20 fill the pick-up layout and
                    // state 30 fills the drop-off one. Every other state, and a job that is not a
                    // delivery job in those states, breaks out to the finish() below. Cases 11,
                    // 41, 42 and 100 behave the same as default.
                    switch (job.getState()) {
                        case 13:
                        case 20:
                            if (job.isDeliveryJob()) {
                                loadChatSession();

                                if (job != null && job.getDeliveryData() != null) {

                                    trackStatus();

                                    callRestaurantView.setVisibility(View.VISIBLE);
                                    // The call icon stands with its word in a wrapper, which shows and hides with it.
                                    ((View) callRestaurantView.getParent()).setVisibility(View.VISIBLE);
                                    // For example, when the arrival check is turned off or the
                                    // driver has already arrived, the button starts in its green
                                    // food_ordered style. Otherwise it starts as
                                    // grab_food_im_here.
                                    updateConfirmButton(shouldSkipArrivalCheck());

                                    // For a state that JobFlags does not count as ongoing, the
                                    // button is disabled and its listener removed, so taps cannot
                                    // send anything.
                                    if (!JobFlags.Utils.isOngoingStatus(job.getState())) {
                                        confirmButton.setEnabled(false);
                                        confirmButton.setOnClickListener(null);
                                    } else {
                                        confirmButton.setEnabled(true);
                                        confirmButton.setOnClickListener(this);
                                    }

                                    passengerName.setText(job.getPassengerName());
                                    addressKeyword.setText(job.getPickUpKeywords());
                                    addressText.setText(job.getPickUpAddress());
                                    manifestList.setAdapter(new ManifestItemAdapter(currencyFormatter, job));
                                }

                                toolbarTitle.setText(resourcesProvider.getString(R.string.place_order));
                                // Cancelling is offered only at pick-up. invalidateOptionsMenu
                                // makes onPrepareOptionsMenu apply the flag.
                                cancelBookingVisible = true;
                                invalidateOptionsMenu();
                                return;
                            }
                            break;

                        case 30:
                            if (job.isDeliveryJob()) {
                                loadChatSession();

                                if (job != null && job.getDeliveryData() != null) {
                                    trackStatus();

                                    // INVISIBLE keeps the space the restaurant call row took up,
                                    // so the layout does not shift between stages.
                                    callRestaurantView.setVisibility(View.INVISIBLE);
                                    ((View) callRestaurantView.getParent()).setVisibility(View.INVISIBLE);

                                    passengerName.setText(job.getPassengerName());
                                    addressKeyword.setText(job.getDropOffKeywords());
                                    addressText.setText(job.getDropOffAddress());
                                    manifestList.setAdapter(new ManifestItemAdapter(currencyFormatter, job));
                                    // The listener is attached again here because the pick-up
                                    // branch may have removed it. The background, text colour and
                                    // caps set by updateConfirmButton stay as they were.
                                    confirmButton.setText(R.string.food_delivered);
                                    confirmButton.setOnClickListener(this);

                                }

                                toolbarTitle.setText(resourcesProvider.getString(R.string.deliver_to));
                                cancelBookingVisible = false;
                                invalidateOptionsMenu();
                                return;
                            }
                            break;

                        case 11:
                        case 41:
                        case 42:
                        case 100:
                            break;

                        default:
                            break;
                    }

                    // Reached only when no branch above returned, that is, for a state or job type
                    // this screen does not show.
                    finish();
                }, o -> { });
    }

    /**
     * Chat is shown as enabled only if a session exists for this booking and is open. The
     * presenter is then connected with the booking code. This runs on every pick-up or drop-off
     * load, so it repeats for each job the DAO emits.
     */
    final void loadChatSession() {
        if (job != null && job.getDeliveryData() != null) {
            GrabChatSession chatSession = grabChatService.findSession(job.getBookingCode());
            setChatEnabled(chatSession != null && chatSession.isOpen());
            String code = job.getBookingCode();
            assert code != null;
            chatPresenter.connect(code);
        }
    }

    final void trackStatus() {
        if (job != null) {
            String stage = isPickup() ? "PICKUP" : "DROPOFF";
            analyticsManager.advanceTo(stage);
        }
    }

    /**
     * Only state 20 counts as pick-up. Every other state, 13 included, is reported as DROPOFF by
     * the callers that log analytics. It needs a non-null job.
     */
    final boolean isPickup() {
        return job.getState() == 20;
    }

    /**
     * Any dialog already on screen is dismissed first, so only this one shows. It is skipped while
     * the screen is finishing.
     */
    final void showSendFailedDialog() {
        alertDialog.dismissDialog();
        if (!isFinishing()) {
            android.support.v7.app.AlertDialog.Builder builder = alertDialog.createBuilder();
            builder.setPositiveButton(android.R.string.ok, null);
            builder.setMessage(R.string.job_send_failed);
            alertDialog.show(builder.create());
        }
    }

    private void showCancelReasons(List<SingleCancelReason> cancelReasons) {
        // The adapter wraps whatever list arrived, which can be null or empty. OK does nothing
        // unless a row was picked and the adapter returns a reason for it.
        CancelReasonAdapter cancelReasonAdapter = CancelReasonAdapter.create(cancelReasons);
        android.support.v7.app.AlertDialog.Builder builder = alertDialog.createBuilder();
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (selectedCancelReason != -1) {
                SingleCancelReason reason = cancelReasonAdapter.getReason(selectedCancelReason);
                if (reason != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("BOOKING_CODE", job.getBookingCode());
                    map.put("CANCEL_REASON", reason.getId());
                    analyticsManager.trackStateEventWithMap("CANCELLATION_REASON", "OK", map);

                    // Disposing the earlier request first leaves at most one cancellation in
                    // flight. The request asks for state 42 with the chosen reason id, shows a
                    // progress dialog while it runs, and on failure opens the send-failed dialog.
                    RxUtils.disposeAll(cancelReasonDisposable);
                    cancelReasonDisposable = socketSender.changeJobState(job.getBookingCode(), 42, reason.getId())
                            .compose(progressDialog.<Job>createTransformer(resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                            .observeOn(SchedulerProvider.mainThread())
                            .subscribe(Functions.emptyConsumer(), o -> showSendFailedDialog());
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            analyticsManager.trackStateEventWithParam("CANCELLATION_REASON", "CANCEL", "BOOKING_CODE",
                    job.getBookingCode());
        });
        builder.setTitle(R.string.cancel_booking_dialog_title);
        // The default selection is the previous choice, or none when the value is -1. Picking a
        // row only stores its index, and nothing is sent until OK.
        builder.setSingleChoiceItems(cancelReasonAdapter, selectedCancelReason, (dialog, which) -> {
            selectedCancelReason = which;
        });
        alertDialog.show(builder.create());
    }

    @Override
    public void onClick(View v) {
        if (job == null) {
            return;
        }
        // isOngoing decides which end of the trip the address and navigation taps use: the pick-up
        // point while ongoing, the drop-off point otherwise.
        boolean isOngoing = JobFlags.Utils.isOngoingStatus(job.getState());
        String stage = isPickup() ? "PICKUP" : "DROPOFF";
        vibrateUtils.vibrate();
        switch (v.getId()) {
            case R.id.address:
            case R.id.address_keyword:
                analyticsManager.trackStateEventWithParam(stage, "ADDRESS", "BOOKING_CODE", job.getBookingCode());
                // blockingFirst reads the navigation-app preference on the calling thread. The
                // intent passed along points back to this booking.
                int addressNavigationApp = settingsPrefs.getNavigationApp().blockingFirst();
                AppAlertDialog.showNavigationDialog(OnGrabFoodJobActivity.newIntent(getApplicationContext(), bookingCode),
                        isOngoing ? job.getPickUpKeywords() : job.getDropOffKeywords(),
                        isOngoing ? job.getPickUpAddress() : job.getDropOffAddress(),
                        isOngoing ? job.getPickLat() : job.getDropLat(),
                        isOngoing ? job.getPickLng() : job.getDropLng(), analyticsManager, addressNavigationApp, this);
                break;
            case R.id.onjob_pax_contact_container:
                analyticsManager.trackStateEventWithParam(stage, "CALL", "BOOKING_CODE", job.getBookingCode());
                IntentUtils.dialPhoneNumber(this, job.getPassengerPhone());
                break;
            case R.id.grabfood_onjob_chat_sms_img:
                // With chat off, the SMS app opens addressed to the passenger. With chat on,
                // pending messages open the chat screen, and otherwise a list of preset messages
                // is offered.
                if (!chatEnabled) {
                    analyticsManager.trackStateEventWithParam(stage, "SMS", "BOOKING_CODE", job.getBookingCode());
                    IntentUtils.sendSms(this, job.getPassengerPhone(), null);
                } else {
                    analyticsManager.trackStateEventWithParam(stage, "CHAT", "BOOKING_CODE", job.getBookingCode());

                    // Open the chat directly when there are pending messages,
                    // otherwise offer the preset messages
                    if (unreadChatCount > 0) {
                        startActivity(ChatV2Activity.createIntent(this, job.getBookingCode()));
                    } else {
                        String code = job.getBookingCode();
                        android.support.v7.app.AlertDialog.Builder builder = AppAlertDialog.createBuilderForContext(this);
                        // Each template row sends that text through the template listener. The
                        // positive button goes to a custom message instead. Both are logged under
                        // GRABCHAT_PRESET_MESSAGE.
                        String[] templates = appAlertDialog.application.getResources()
                                .getStringArray(R.array.grabchat_message_template);
                        builder.setItems(templates, SendTemplateMessageClickListener.create(appAlertDialog, templates, code,
                                analyticsManager, "GRABCHAT_PRESET_MESSAGE", grabChatService, this));
                        builder.setPositiveButton(R.string.grabchat_send_custom_message,
                                SendCustomMessageClickListener.create(analyticsManager, "GRABCHAT_PRESET_MESSAGE", this, code));
                        android.support.v7.app.AlertDialog presetDialog = builder.create();
                        // Styles the preset list with 1 px gray dividers, no divider above the
                        // footer and a transparent overscroll footer.
                        ListView listView = presetDialog.getListView();
                        if (listView != null) {
                            listView.setDivider(new ColorDrawable(Color.GRAY));
                            listView.setDividerHeight(1);
                            listView.setFooterDividersEnabled(false);
                            listView.setOverscrollFooter(new ColorDrawable(Color.TRANSPARENT));
                        }
                        presetDialog.show();
                    }
                }
                break;
            case R.id.navigate:
                analyticsManager.trackStateEventWithParam(stage, "NAVIGATE", "BOOKING_CODE", job.getBookingCode());
                int navigationApp = settingsPrefs.getNavigationApp().blockingFirst();
                NavigationUtils.startNavigation(this, OnGrabFoodJobActivity.newIntent(getApplicationContext(),
                        bookingCode), isOngoing ? job.getPickLat() : job.getDropLat(),
                        isOngoing ? job.getPickLng() : job.getDropLng(), navigationApp);
                break;
            case R.id.grabfood_call_restaurant:
                analyticsManager.trackStateEventWithParam(stage, "CALL_RESTAURANT", "BOOKING_CODE", job.getBookingCode());
                if (job.getDeliveryData() != null) {
                    IntentUtils.dialPhoneNumber(this, job.getDeliveryData().restaurantPhoneNumber());
                }
                break;
            case R.id.grabfood_onjob_confirm_btn:
                // Without a connection nothing is sent, and the driver only sees a toast.
                if (!connectionStatusHolder.isConnected()) {
                    Toast.makeText(this, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
                    break;
                }
                if (isOngoing) {
                    // The first notice is sent without a force salt. If the server replies that
                    // the driver has not arrived, a confirm dialog offers to resend with the
                    // forceSalt from that reply. Every failure path still calls
                    // updateConfirmButton(true) and shows a toast, so the next tap goes on to
                    // pick-up. The break keeps the pick-up request from running in the same tap.
                    if (!shouldSkipArrivalCheck()) {
                        String code = job.getBookingCode();
                        RxUtils.disposeAll(arrivedDisposable);
                        arrivedDisposable = requestDriverArrived(code, null)
                                .compose(progressDialog.<DriverArrivedEvent>createTransformer(resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                                .observeOn(SchedulerProvider.mainThread())
                                .subscribe(e -> {
                                    updateConfirmButton(e.driverArrived());
                                    if (!e.driverArrived()) {
                                        final String bookingCode = e.bookingCode();
                                        final String forceSalt = e.forceSalt();
                                        appAlertDialog.showChoiceDialog(resourcesProvider.getString(R.string.driver_arrived_confirm_title),
                                                resourcesProvider.getString(R.string.driver_arrived_confirm_msg),
                                                R.string.not_yet, R.string.yes, (di, i) -> {
                                                    RxUtils.disposeAll(arrivedDisposable);
                                                    arrivedDisposable = requestDriverArrived(bookingCode, forceSalt)
                                                            .compose(progressDialog.<DriverArrivedEvent>createTransformer(
                                                                    resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                                                            .observeOn(SchedulerProvider.mainThread())
                                                            .subscribe(o -> updateConfirmButton(true), o -> {
                                                                updateConfirmButton(true);
                                                                toast.showToast(resourcesProvider.getString(R.string.diagnostics_error_detected),
                                                                        Toast.LENGTH_SHORT);
                                                            });
                                                });
                                    }
                                }, o -> {
                                    toast.showToast(resourcesProvider.getString(R.string.diagnostics_error_detected),
                                            Toast.LENGTH_SHORT);
                                    updateConfirmButton(true);
                                });
                        break;
                    }
                    // Once arrival is settled, the tap moves the job to state 30, which is the
                    // state loadJob shows with the drop-off layout. Reason -1 goes with it, and a
                    // failure opens the send-failed dialog.
                    analyticsManager.trackStateEventWithParam(stage, "PICK_UP", "BOOKING_CODE", job.getBookingCode());
                    if (!RxUtils.allActive(pickUpDisposable)) {
                        String code = job.getBookingCode();
                        pickUpDisposable = socketSender.changeJobState(code, 30, -1)
                                .compose(progressDialog.<Job>createTransformer(
                                        resourcesProvider.getString(R.string.loading_message)).asSingleTransformer())
                                .observeOn(SchedulerProvider.mainThread())
                                .subscribe(Functions.emptyConsumer(), o -> showSendFailedDialog());
                    }
                } else {
                    // In a state that is not ongoing, the tap opens the enhanced receipt dialog
                    // for this job instead of sending a state change.
                    analyticsManager.trackStateEventWithParam(stage, "DROP_OFF", "BOOKING_CODE", job.getBookingCode());
                    EnhancedReceiptDialogFragment.newInstance(job).show2(getSupportFragmentManager(), null);
                }
                break;
        }
    }

    @Override
    @MainThread
    public final void showUnreadCount(int count) {
        // Shows the unread badge only for a count above zero and hides it otherwise. Calls are
        // ignored while the screen is finishing.
        if (!isFinishing()) {
            chatUnreadIcon.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @MainThread
    public final void showPendingCount(int count) {
        // Only stored here. onClick reads it to choose between the chat screen and the preset
        // dialog.
        unreadChatCount = count;
    }

    @Override
    public final void setChatEnabled(boolean isEnabled) {
        // Swaps the contact icon and its label between SMS and chat. The flag is not changed while
        // the screen is finishing, so onClick keeps its last value.
        if (!isFinishing()) {
            chatEnabled = isEnabled;
            if (!isEnabled) {
                chatSmsIcon.setImageResource(R.drawable.ic_action_sms_on_job);
                chatSmsTag.setText(R.string.sms);
            } else {
                chatSmsIcon.setImageResource(R.drawable.ic_chat);
                chatSmsTag.setText(R.string.chat);
            }
        }
    }

    @VisibleForTesting
    private void updateConfirmButton(boolean deliveryArrived) {
        // The value is kept in the restored state field. True gives a green background,
        // food_ordered text, white letters and all caps. False gives the secondary background,
        // grab_food_im_here text, blue secondary letters and normal case.
        isDriverArrived = deliveryArrived;
        confirmButton.setBackgroundResource(deliveryArrived ? R.drawable.green_radius_btn : R.drawable.single_secondary_buton);
        confirmButton.setText(deliveryArrived ? R.string.food_ordered : R.string.grab_food_im_here);
        confirmButton.setTextColor(resourcesProvider.getColor(deliveryArrived ? android.R.color.white : R.color.v5_blue_text_secondary));
        confirmButton.setAllCaps(deliveryArrived);
    }

    @VisibleForTesting
    final boolean shouldSkipArrivalCheck() {
        // True when the driver has already arrived, or when ARRIVAL_CHECK_ENABLED is false. In the
        // second case the arrival request is never sent.
        return isDriverArrived || !ApplicationConstants.ARRIVAL_CHECK_ENABLED;
    }

    @VisibleForTesting
    private Single<DriverArrivedEvent> requestDriverArrived(String bookingCode, @Nullable String forceSalt) {
        // The forceSalt is null on the first attempt. The notice goes through RxDelayedRetry with
        // 5000 ms on the io scheduler. The whole chain then fails with a TimeoutException if
        // nothing arrives within 15000 ms, and that error reaches the caller's error handler.
        return socketSender
                .notifyDriverArrived(bookingCode, forceSalt)
                .compose(RxDelayedRetry.<DriverArrivedEvent>create(5000L, SchedulerProvider.io()).asSingleTransformer())
                .timeout(15000L, TimeUnit.MILLISECONDS, SchedulerProvider.io());
    }
}
