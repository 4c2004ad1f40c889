/*
 * Shows a job's fare receipt in a dialog, lets the driver edit flagged fare rows, and exchanges
 * the fare matrix with the server over the socket. bindView reads the job from the arguments and
 * builds the list adapter. It closes the dialog once the stored job leaves an active state, and it
 * requests the receipt at once through setFareDetails(null). Each server reply passes through
 * updateFareMatrix to updateReceiptState, where the reply's status becomes the adapter's mode and
 * decides which buttons show. Edits made in FareInputDialog come back through fareChangeSubject.
 * The send and confirm buttons resend either the flagged rows or the stored summary, and each send
 * replaces the pending send subscription.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags.Utils;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction0;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;
import com.pridatro.driver.utils.rx.subscriber.LazySafeSubscriber;
import com.pridatro.driver.utils.rx.transformers.NonNullTransformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * Implements the adapter's item listener so that tapping a row can open the fare input dialog
 * while the receipt is editable.
 */
public class EnhancedReceiptDialogFragment extends ScreenDialogFragment implements EReceiptListAdapter.IReceiptListItemListener {

    /**
     * Dependencies are assigned by EnhancedReceiptDialogFragment_MembersInjector, which is why
     * these fields are package-private rather than private.
     */
    RxJobsDAO rxJobsDao;
    SocketMessageSenderImpl socketMessageSender;
    LifecycleTransformer lifecycleTransformer;
    ScreenProgressDialog progressDialog;
    VibrateUtils vibrateUtils;
    AnalyticsManager analyticsManager;
    CurrencyFormatter currencyFormatter;
    ConnectionStatusHolder connectionStatusHolder;
    VariablesManager variablesManager;

    @BindString(android.R.string.cancel) String strCancel;
    @BindString(R.string.onjob_receipt_edit) String strEdit;

    @BindView(R.id.receipt_passenger_name) TextView passengerNameTag;
    @BindView(R.id.receipt_payment_type) TextView paymentTypeTag;
    @BindView(R.id.receipt_no_btn) TextView receiptCancelButton;
    @BindView(R.id.receipt_send_btn) TextView receiptSendButton;
    @BindView(R.id.receipt_confirm_btn) TextView receiptConfirmBtn;
    @BindView(R.id.receipt_title) TextView receiptTitleView;
    @BindView(R.id.receipt_error_label) TextView receiptErrorLabel;

    @BindView(android.R.id.widget_frame) View vContainer;

    @BindView(R.id.fare_detail_list_view) public RecyclerView receiptItemList;

    /**
     * Carries (value, position) pairs from FareInputDialog. It is created in bindView and handed
     * to each dialog opened by onItemClick.
     */
    private PublishSubject<Pair<String, Integer>> fareChangeSubject;
    /**
     * Read from the arguments in bindView. If bindView returns without dismissing, it is non-null
     * and has a non-empty booking code.
     */
    private Job job;
    /**
     * The latest send. sendFareMatrix passes it to RxUtils.unsubscribeAll before assigning the new
     * one.
     */
    private Subscription sendSubscription;
    /**
     * Taken from each reply's getCurrencySymbol and sent back with the next request, so it is null
     * until the first reply arrives.
     */
    private String currencyCode;
    /**
     * Parsed from the mode-2 total and shown in the confirmation dialog.
     */
    private BigDecimal totalAmount;

    EReceiptListAdapter receiptListAdapter;
    /**
     * The first non-null reply. updateFareMatrix assigns it only while it is null, so row edits
     * and the Edit button work against that first matrix.
     */
    FareMatrixSharedEvent fareMatrixEvent;
    /**
     * Set by showSummary in modes 2 and 3 and cleared in mode 1. Its fields are what
     * sendSummaryReceipt resends with status 4.
     */
    FareMatrixSharedEvent summaryEvent;

    /**
     * When false, trackScreen and every click handler skip their analytics calls.
     */
    protected boolean analyticsEnabled = true;
    /**
     * The last screen name tracked, replayed by performResume.
     */
    String screenName;

    /**
     * Stores the job under the key that bindView reads back. With a null job no arguments are set,
     * so bindView dismisses the dialog.
     */
    public static EnhancedReceiptDialogFragment newInstance(AbsJob job) {
        EnhancedReceiptDialogFragment fragment = new EnhancedReceiptDialogFragment();
        if (job != null) {
            Bundle b = new Bundle();
            b.putParcelable("readhub", job);
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.enhanced_ereceipt_base;
    }

    /**
     * Records the name even when analytics is off, so performResume can still replay it.
     */
    private void trackScreen(String screensName) {
        screenName = screensName;
        if (analyticsEnabled) {
            analyticsManager.advanceTo(screenName);
        }
    }

    @Override
    public void bindView(@NonNull View view, @Nullable Bundle arguments,
            @Nullable Bundle hostState,
            @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, hostState, binding);
        screenName = "RECEIPT";
        receiptCancelButton.setText(strCancel);
        receiptConfirmBtn.setVisibility(View.GONE);
        receiptSendButton.setVisibility(View.GONE);
        // A missing argument bundle or a job without a booking code closes the dialog before the
        // adapter or any subscription exists. This is why later methods null-check
        // receiptListAdapter.
        if (arguments == null) {
            dismissAllowingStateLoss();
            return;
        }
        job = arguments.getParcelable("readhub");
        if (job == null || StringUtils.isEmpty(job.getBookingCode())) {
            dismissAllowingStateLoss();
            return;
        }

        // Cashless info needs both the remote flag and a cashless job.
        boolean showCashless = variablesManager.getVariables().showCashlessInfo && job.isCashless();

        FragmentActivity activity = getActivity();
        // Red, cloudy blue and the editable-row background style the rows. This fragment is passed
        // as the row click listener.
        receiptListAdapter = new EReceiptListAdapter(ContextCompat.getColor(activity, R.color.v5_red),
                ContextCompat.getColor(activity, R.color.cloudy_blue),
                ContextCompat.getDrawable(activity, R.drawable.receipt_editable_background),
                this,
                currencyFormatter, vibrateUtils, showCashless);
        receiptItemList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        receiptItemList.setAdapter(receiptListAdapter);

        passengerNameTag.setText(job.getPassengerName());
        passengerNameTag.setVisibility(StringUtils.isEmpty(job.getPassengerName()) ? View.GONE : View.VISIBLE);

        boolean isCashless = job.isCashless();
        paymentTypeTag.setText(getString(isCashless ? R.string.cashless_tag : R.string.cash_tag));
        paymentTypeTag.setTextColor(ContextCompat.getColor(getActivity(),
                isCashless ? android.R.color.white : R.color.receipt_cash_text));
        paymentTypeTag.setBackgroundResource(
                isCashless ? R.drawable.blue_dark_radius_bg : R.drawable.receipt_cash_border);

        // Sends a null field list with status 0, because no matrix has arrived yet. That asks for
        // the receipt, and doOnSubscribe hides the container until the request completes.
        setFareDetails(null);
        // Watches the stored copy of this job. Nulls are filtered out, and any change to a
        // non-active state closes the receipt while the fragment is alive.
        rxJobsDao.getJobByBookingCode(job.getBookingCode())
                .distinctUntilChanged()
                .compose(new NonNullTransformer<Job>())
                .compose(lifecycleTransformer.<Job>createTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(new Loggable<Job>())
                .subscribe(new LazySafeAction1<Job>() {
                    @Override
                    public final void execute(Job jobItem) throws Exception {
                        if (!Utils.isActiveStatus(jobItem.getState())) {
                            dismissAllowingStateLoss();
                        }
                    }
                });
        // Each edit writes the new value into fareMatrixEvent's field at the same position and
        // then updates that adapter row. A missing matrix or a bad position is swallowed, but the
        // row is still updated.
        fareChangeSubject = PublishSubject.create();
        fareChangeSubject
                .compose(lifecycleTransformer.<Pair<String, Integer>>createTransformer())
                .subscribe(new LazySafeAction1<Pair<String, Integer>>() {
                    @Override
                    public final void execute(Pair<String, Integer> event) throws Exception {
                        String value = event.first;
                        int position = event.second;
                        // Ignores edits that arrive after the fragment is detached or while it is
                        // being removed.
                        if (getActivity() == null || isRemoving()) {
                            return;
                        }
                        if (receiptListAdapter != null) {
                            try {
                                // The detail returned by setValue replaces the old one at that
                                // index of fareMatrixEvent's list.
                                FareMatrixSharedEvent$FareDetail fareDetail = fareMatrixEvent.getFields().get(position);
                                fareMatrixEvent.getFields().set(position, fareDetail.setValue(value));
                            } catch (ArrayIndexOutOfBoundsException | NullPointerException ignore) {
                                /* Intentionally blank */
                            }
                            receiptListAdapter.updateDetailValue(position, value);
                        }
                    }
                });
    }

    /**
     * Runs only while attached. It relies on summaryEvent, which showSummary sets in modes 2 and
     * 3.
     */
    final void sendSummaryReceipt() {
        if (isAdded()) {
            sendFareMatrix(summaryEvent.getFields(), 4);
        }
    }

    /**
     * Keeps only details whose isFlag32 is true, so three details with one flagged send a one-item
     * list. A null or empty input is sent as null. The status is fareMatrixEvent's status, or 0
     * before any reply.
     */
    public void setFareDetails(List<FareMatrixSharedEvent$FareDetail> fareDetails) {
        List<FareMatrixSharedEvent$FareDetail> flaggedFareDetails = null;
        if (fareDetails != null && !fareDetails.isEmpty()) {
            flaggedFareDetails = new ArrayList<>();
            for (FareMatrixSharedEvent$FareDetail fare : fareDetails) {
                if (fare.isFlag32()) {
                    flaggedFareDetails.add(fare);
                }
            }
        }
        sendFareMatrix(flaggedFareDetails, fareMatrixEvent == null ? 0 : fareMatrixEvent.getStatus());
    }

    /**
     * Booking code, job type, cashless flag and currency are read once and captured by the
     * request. Replies count only when their booking code matches. Without a booking code or job
     * type the chain starts from an error, so doError shows the failure toast and dismisses.
     */
    private void sendFareMatrix(List<FareMatrixSharedEvent$FareDetail> fareMatrixList, int status) {
        RxUtils.unsubscribeAll(sendSubscription);
        SocketMessageSenderImpl sender = socketMessageSender;
        String bookingCode = job.getBookingCode();
        Integer jobType = job.getJobType();
        boolean isCashless = job.isCashless();
        String currency = currencyCode;
        // A summary sent with status 4 for such a job uses its own message type
        Observable<FareMatrixSharedEvent> send = (!StringUtils.isEmpty(bookingCode) && jobType != null
                ? sender.sendMessage(isCashless && status == 4 ? 410 : 226,
                        FareMatrixSharedEvent.create(bookingCode, currency, fareMatrixList, jobType, status),
                        FareMatrixSharedEvent.class,
                        response -> bookingCode.equals(response.getBookingCode()))
                : BehaviorObservable.<Boolean, FareMatrixSharedEvent>fromError(new IllegalStateException("Invalid job information")))
                .retryOnTimeout()
                .compose(lifecycleTransformer.<FareMatrixSharedEvent>createTransformer())
                .compose(progressDialog.<FareMatrixSharedEvent>getLoadingTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LazySafeAction0() {
                    // A null list means the initial request, so the container stays hidden until
                    // doCompleted shows it. Buttons stop being clickable while sending.
                    @Override
                    public final void execute() throws Exception {
                        if (fareMatrixList == null) {
                            vContainer.setVisibility(View.GONE);
                        }
                        setSendingState(true);
                    }
                });
        // Each reply refreshes the receipt. Completion reveals the container and makes the buttons
        // clickable again. Any error shows the failure toast and closes the dialog.
        sendSubscription = send.subscribe(new LazySafeSubscriber<FareMatrixSharedEvent>() {
            @Override
            public final void doNext(FareMatrixSharedEvent fareMatrixSharedEvent) throws Exception {
                updateFareMatrix(fareMatrixSharedEvent);
            }

            @Override
            public final void doCompleted() throws Exception {
                if (vContainer != null && vContainer.getVisibility() != View.VISIBLE) {
                    vContainer.setVisibility(View.VISIBLE);
                }
                setSendingState(false);
            }

            @Override
            public final void doError(@NonNull Throwable t) throws Exception {
                setSendingState(false);
                Activity activity = getActivity();
                Toast.makeText(activity, activity.getString(R.string.retrigger_email_failure), Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Does nothing after detach, during removal, or for null. Every non-null event still updates
     * the currency and the receipt state.
     */
    public void updateFareMatrix(@Nullable FareMatrixSharedEvent fareMatrixEvent) {
        if (isRemoving() || getActivity() == null) {
            return;
        }
        if (fareMatrixEvent != null) {
            if (this.fareMatrixEvent == null) {
                this.fareMatrixEvent = fareMatrixEvent;
            }
            currencyCode = fareMatrixEvent.getCurrencySymbol();
            updateReceiptState(fareMatrixEvent);
        }
    }

    /**
     * Visibility follows the adapter mode: send shows in mode 1 and confirm in mode 2. Both are
     * hidden in other modes or when there is no adapter. Clickability is off while sending.
     */
    protected final void setSendingState(boolean sending) {
        if (receiptSendButton != null) {
            int visibility = View.GONE;
            if (receiptListAdapter != null) {
                visibility = receiptListAdapter.mode == 1 ?
                        View.VISIBLE : View.GONE;
            }
            receiptSendButton.setVisibility(visibility);
            receiptSendButton.setClickable(!sending);
        }
        if (receiptConfirmBtn != null) {
            int visibility = View.GONE;
            if (receiptListAdapter != null) {
                visibility = receiptListAdapter.mode == 2 ?
                        View.VISIBLE : View.GONE;
            }
            receiptConfirmBtn.setVisibility(visibility);
            receiptConfirmBtn.setClickable(!sending);
        }
    }

    /**
     * The event's status becomes the adapter mode. Mode 1 is the editable receipt, mode 2 is the
     * summary with a threshold check, and mode 3 is the summary with the error label and no action
     * buttons. Other values leave the views unchanged, but every case reloads the list below.
     */
    public void updateReceiptState(FareMatrixSharedEvent fareMatrixEvent) {
        if (receiptListAdapter != null) {
            receiptListAdapter.mode = fareMatrixEvent.getStatus();
            switch (receiptListAdapter.mode) {
                case 1:
                    trackScreen("RECEIPT");
                    // Clearing summaryEvent means no summary is pending. The cancel button goes
                    // back from Edit to Cancel.
                    summaryEvent = null;
                    receiptErrorLabel.setVisibility(View.GONE);
                    receiptTitleView.setText(job.isCashless() ? R.string.onjob_receipt_cashless_dialog_title :
                            R.string.onjob_payment_dialog_title);
                    receiptCancelButton.setText(strCancel);
                    receiptSendButton.setText(R.string.onjob_receipt_proceed_btn);
                    receiptSendButton.setVisibility(View.VISIBLE);
                    receiptConfirmBtn.setVisibility(View.GONE);
                    break;
                case 2:
                    showSummary(fareMatrixEvent);
                    // A total of at least twice the job's amount needs an explicit confirmation
                    int comparison = -1;
                    try {
                        totalAmount = new BigDecimal(fareMatrixEvent.getTotal());
                        // The threshold is twice the value of getEstFareMin. For example, total
                        // "20" against a low fare of 10 compares 20 with 20, giving 0, so the
                        // confirm button is shown.
                        comparison = totalAmount.compareTo(new BigDecimal(job.getEstFareMin()).multiply(new BigDecimal(2)));
                    } catch (NullPointerException | NumberFormatException ignored) {
                        /* Intentionally blank */
                    }
                    // BigDecimal.compareTo returns -1, 0 or 1. A missing total or estimate, or a
                    // parse failure, leaves comparison at -1, so send is shown instead of confirm.
                    boolean outsideThreshold = comparison == 1 || comparison == 0;
                    receiptErrorLabel.setVisibility(View.GONE);
                    receiptSendButton.setVisibility(outsideThreshold ? View.GONE : View.VISIBLE);
                    receiptSendButton.setText(R.string.onjob_receipt_send_btn);
                    receiptConfirmBtn.setVisibility(outsideThreshold ? View.VISIBLE : View.GONE);
                    break;
                case 3:
                    showSummary(fareMatrixEvent);
                    receiptSendButton.setVisibility(View.GONE);
                    receiptConfirmBtn.setVisibility(View.GONE);
                    receiptErrorLabel.setVisibility(View.VISIBLE);
                    break;

            }
            // A null field list becomes empty, and pending edits in the adapter are cleared. The
            // event's own list is sorted in place by the details' natural order before redraw.
            List<FareMatrixSharedEvent$FareDetail> fields = fareMatrixEvent.getFields();
            receiptListAdapter.fareDetails = fields == null ? new ArrayList<>() : fields;
            receiptListAdapter.editedValues.clear();
            Collections.sort(receiptListAdapter.fareDetails);
            receiptListAdapter.total = fareMatrixEvent.getTotal();
            receiptListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by modes 2 and 3. It keeps the event for sendSummaryReceipt and turns the cancel
     * button into Edit.
     */
    private void showSummary(FareMatrixSharedEvent fareMatrixEvent) {
        trackScreen("RECEIPT_SUMMARY");
        summaryEvent = fareMatrixEvent;
        receiptTitleView.setText(R.string.onjob_summary);
        receiptCancelButton.setText(strEdit);
    }

    /**
     * Every click vibrates first, even when there is no adapter and nothing else happens.
     */
    @OnClick({R.id.receipt_no_btn, R.id.receipt_send_btn, R.id.receipt_confirm_btn})
    public void onClick(View view) {
        vibrateUtils.vibrate();
        if (receiptListAdapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.receipt_confirm_btn:
                // Both confirm and send need a live connection; otherwise they only show a toast.
                if (!connectionStatusHolder.isConnected()) {
                    Toast.makeText(getActivity(), getString(R.string.not_logged_in), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (analyticsEnabled) {
                    analyticsManager.trackStateEvent("RECEIPT_SUMMARY", "SEND");
                }
                // The message shows the currency code and a space when a code is known, then the
                // formatted totalAmount. OK sends the summary, while Cancel only logs analytics.
                new AlertDialog.Builder(getActivity())
                        .setMessage(getString(R.string.onjob_receipt_confirmation_dialog,
                                (StringUtils.isEmpty(currencyCode) ? "" : currencyCode + " ") +
                                        currencyFormatter.formatDecimal(totalAmount, false)))
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            if (analyticsEnabled) {
                                AnalyticsParamBuilder params = new AnalyticsParamBuilder()
                                        .withTotalFare(summaryEvent == null ? "0.0" : summaryEvent.getTotal());
                                analyticsManager.trackStateEventWithParams("RECEIPT_CONFIRMATION", "OK", params.params);
                            }
                            sendSummaryReceipt();

                        })
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                            if (analyticsEnabled) {
                                 analyticsManager.trackStateEvent("RECEIPT_CONFIRMATION", "CANCEL");
                            }
                        }).show();
                break;
            case R.id.receipt_send_btn:
                if (!connectionStatusHolder.isConnected()) {
                    Toast.makeText(getActivity(), getString(R.string.not_logged_in), Toast.LENGTH_SHORT).show();
                    break;
                }
                if (analyticsEnabled) {
                    analyticsManager.trackStateEvent("RECEIPT", "PROCEED");
                }
                // Mode 1 sends the adapter's current rows, which setFareDetails filters to the
                // flagged ones. Modes 2 and 3 resend the summary with status 4.
                switch (receiptListAdapter.mode) {
                    case 1:
                        setFareDetails(receiptListAdapter.fareDetails);
                        break;
                    case 2:
                    case 3:
                        sendSummaryReceipt();
                        break;
                }
                break;
            case R.id.receipt_no_btn:
                // In summary modes this button acts as Edit: it redraws the first stored matrix
                // without a request, and the mode returns to that matrix's status. In any other
                // mode it cancels and closes the dialog.
                switch (receiptListAdapter.mode) {
                    case 2:
                    case 3:
                        if (fareMatrixEvent != null) {
                            if (analyticsEnabled) {
                                analyticsManager.trackStateEvent("RECEIPT_SUMMARY", "EDIT");
                            }
                            updateReceiptState(fareMatrixEvent);
                        }
                        break;
                    default:
                        if (analyticsEnabled) {
                            analyticsManager.trackStateEvent("RECEIPT", "CANCEL");
                        }
                        dismissAllowingStateLoss();
                }
                break;
        }

    }

    /**
     * Editing is blocked in modes 2 and 3. Rows whose isFlag32 is false do nothing, and a missing
     * list or a bad position is swallowed.
     */
    @Override
    public final void onItemClick(int position) {
        if (isRemoving() || receiptListAdapter == null ||
                receiptListAdapter.mode == 3 ||
                receiptListAdapter.mode == 2) {
            return;
        }
        try {
            List<FareMatrixSharedEvent$FareDetail> fareDetails = receiptListAdapter.fareDetails;
            if (fareDetails.get(position).isFlag32()) {
                vibrateUtils.vibrate();
                FareInputDialog inputDialog =
                        FareInputDialog.newInstance(fareDetails.get(position).getLabel(), fareDetails.get(position).getValue(), position);
                inputDialog.showDialog(getChildFragmentManager(), null);
                // Assigning the subject hands the dialog the stream through which its result
                // reaches the handler set up in bindView.
                inputDialog.fareSubject = fareChangeSubject;
            }
        } catch (NullPointerException | IndexOutOfBoundsException ignore) {
            /* Intentionally blank */
        }
    }

    /**
     * After the base destroy, tells the host activity that the dialog went away if it listens for
     * dismissals, passing a null dialog.
     */
    @Override
    public final void performDestroy() {
        super.performDestroy();
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(null);
        }
        super.onDetach();
    }

    /**
     * Sends the last tracked screen name to analytics again on each resume.
     */
    @Override
    public void performResume() {
        trackScreen(screenName);
    }

}
