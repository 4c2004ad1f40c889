/*
 * Shows the tutorial's closing receipt as a dialog over the tutorial screen and finishes that
 * screen when the send button is pressed. The fare event comes in through newInstance and is
 * applied once bindView has built the tooltip. updateReceiptState then starts a 300 ms timer whose
 * main-thread callback anchors the tooltip on the receipt list. performStop cancels that timer and
 * dismisses the tooltip. The inherited fare-detail and resume hooks are emptied, so only the event
 * given here fills the receipt.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt.EnhancedReceiptDialogFragment;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2;
import com.pridatro.driver.app.ui.v5.views.ToolTipPopupWindowV2$Builder;
import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.utils.rx.operators.Loggable;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PoolingFtueReceiptFragment extends EnhancedReceiptDialogFragment {

    ToolTipPopupWindowV2 tooltipWindow;
    /**
     * Kept in a field instead of the argument Bundle, so it exists only on the instance
     * newInstance returned.
     */
    private FareMatrixSharedEvent fareEvent;
    private Subscription delaySubscription;

    /**
     * The job is stored under the "readhub" argument key only when it is non-null; a null job
     * leaves the fragment with no arguments at all.
     */
    public static PoolingFtueReceiptFragment newInstance(Job secondJob, FareMatrixSharedEvent fareEvent) {
        PoolingFtueReceiptFragment fragment = new PoolingFtueReceiptFragment();
        if (secondJob != null) {
            Bundle args = new Bundle();
            args.putParcelable("readhub", secondJob);
            fragment.setArguments(args);
        }
        fragment.fareEvent = fareEvent;
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Both checks guard against a null view and a fragment that is no longer attached. Any
        // other view id is ignored.
        if (view != null && getActivity() != null) {
            switch (view.getId()) {
                case R.id.receipt_send_btn:
                    // Pressing send ends the whole tutorial activity rather than sending anything.
                    getActivity().finish();
                    break;
            }
        }
    }

    /**
     * The empty override keeps the superclass from applying a fare-detail list, so the receipt
     * shows only what updateReceiptState receives.
     */
    @Override
    public final void setFareDetails(List<FareMatrixSharedEvent$FareDetail> list) {
    }

    @Override
    public final void performResume() {
    }

    /**
     * Stopping before the 300 ms timer fires must cancel it, or the callback would try to show the
     * tooltip on a stopped screen.
     */
    @Override
    public final void performStop() {
        RxUtils.unsubscribeAll(delaySubscription);
        if (tooltipWindow != null) {
            tooltipWindow.dismiss();
        }
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        // Calls super first so the inherited receipt views are bound before this class touches
        // them.
        super.bindView(view, arguments, savedInstanceState, binding);
        analyticsEnabled = false;
        // The tooltip is built before updateReceiptState runs, because the timer callback started
        // there calls tooltipWindow.show.
        tooltipWindow = new ToolTipPopupWindowV2$Builder(getContext())
                .setTitleRes(R.string.pooling_tutorial_erp_title)
                .setMessageRes(R.string.pooling_tutorial_erp_message)
                .build();
        updateReceiptState(fareEvent);
    }

    @Override
    public final void updateReceiptState(@Nullable FareMatrixSharedEvent sharedEvent) {
        // Lets the superclass render the event first, then setSendingState(false) takes the
        // receipt out of its sending state.
        super.updateReceiptState(sharedEvent);
        setSendingState(false);
        // Show the tooltip shortly after the receipt list has been laid out
        delaySubscription =
                Observable.timer(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .lift(new Loggable())
                        .subscribe(new LazySafeAction1() {
                            @Override
                            public void execute(Object param) throws Exception {

                                int[] itemLocation = new int[2];
                                // Looks up the view holding the last adapter item and reads its
                                // position on screen into itemLocation.
                                View targetView = receiptItemList.getLayoutManager()
                                        .findViewByPosition(receiptItemList.getAdapter().getItemCount() - 1);
                                targetView.getLocationOnScreen(itemLocation);

                                // The anchor is the second-to-last child of the list. For example,
                                // with 3 children it is the child at index 1.
                                View anchorView = null;
                                int childCount = receiptItemList.getChildCount();
                                if (childCount > 1) {
                                    anchorView = receiptItemList.getChildAt(childCount - 2);
                                }

                                // With one child or none, the list itself becomes the anchor.
                                if (anchorView == null) {
                                    anchorView = receiptItemList;
                                }
                                // When the chosen view contains a fare value view, the tooltip
                                // points at that view instead of the whole row.
                                View fareValueView = anchorView.findViewById(R.id.fare_detail_value);
                                if (fareValueView != null) {
                                    anchorView = fareValueView;
                                }

                                tooltipWindow.show(anchorView);
                            }
                        });
    }
}
