/*
 * Connects an EnhancedReceiptDialogFragment to the views under a given root view, and undoes that
 * link on request. The constructor looks up each required view by id, casts it, stores it in the
 * fragment's field, and sends clicks on the three buttons to the fragment's single onClick through
 * debouncing listeners. It also loads two strings from the root view's resources. unbind may
 * succeed only once after construction: it clears the fragment's view fields and detaches the
 * button listeners, and any later call throws.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class EnhancedReceiptDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; it becomes null there, which is how a second unbind is
     * detected.
     */
    private EnhancedReceiptDialogFragment target;
    /**
     * The three button views are kept here only so unbind can remove their click listeners after
     * the fragment's own fields are cleared.
     */
    private View receiptNoBtnView;
    private View receiptSendBtnView;
    private View receiptConfirmBtnView;

    @UiThread
    public EnhancedReceiptDialogFragment_ViewBinding(final EnhancedReceiptDialogFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
        // type; the quoted text names the field in that error.
        target.receiptItemList = Utils.findRequiredViewAsType(source, R.id.fare_detail_list_view, "field 'receiptItemList'", RecyclerView.class);
        // A single lookup serves both the field and the click listener, so the error description
        // names both.
        View view = Utils.findRequiredView(source, R.id.receipt_no_btn, "field 'receiptCancelButton' and method 'onClick'");
        target.receiptCancelButton = Utils.castView(view, R.id.receipt_no_btn, "field 'receiptCancelButton'", TextView.class);
        this.receiptNoBtnView = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other such listener,
        // until a re-enable it posts to the main thread has run, so a quick double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                // All three buttons call the same onClick, which must tell them apart by the
                // clicked view's id.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.receipt_send_btn, "field 'receiptSendButton' and method 'onClick'");
        target.receiptSendButton = Utils.castView(view, R.id.receipt_send_btn, "field 'receiptSendButton'", TextView.class);
        this.receiptSendBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.receipt_confirm_btn, "field 'receiptConfirmBtn' and method 'onClick'");
        target.receiptConfirmBtn = Utils.castView(view, R.id.receipt_confirm_btn, "field 'receiptConfirmBtn'", TextView.class);
        this.receiptConfirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.receiptErrorLabel = Utils.findRequiredViewAsType(source, R.id.receipt_error_label, "field 'receiptErrorLabel'", TextView.class);
        // This uses the platform id android.R.id.widget_frame rather than an app id, so the layout
        // must give the container that framework id.
        target.vContainer = Utils.findRequiredView(source, android.R.id.widget_frame, "field 'vContainer'");
        target.receiptTitleView = Utils.findRequiredViewAsType(source, R.id.receipt_title, "field 'receiptTitleView'", TextView.class);
        target.passengerNameTag = Utils.findRequiredViewAsType(source, R.id.receipt_passenger_name, "field 'passengerNameTag'", TextView.class);
        target.paymentTypeTag = Utils.findRequiredViewAsType(source, R.id.receipt_payment_type, "field 'paymentTypeTag'", TextView.class);
        // The strings are resolved at bind time from the root view's context, so they follow the
        // configuration in force when binding happens.
        Resources resource = source.getContext().getResources();
        target.strCancel = resource.getString(android.R.string.cancel);
        target.strEdit = resource.getString(R.string.onjob_receipt_edit);
    }

    @Override
    @CallSuper
    public final void unbind() {
        EnhancedReceiptDialogFragment target = this.target;
        // A null target means unbind already ran; repeating it throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The guard field is cleared first. The two string fields stay set; only view
            // references are dropped.
            this.target = null;
            target.receiptItemList = null;
            target.receiptCancelButton = null;
            target.receiptSendButton = null;
            target.receiptConfirmBtn = null;
            target.receiptErrorLabel = null;
            target.vContainer = null;
            target.receiptTitleView = null;
            target.passengerNameTag = null;
            target.paymentTypeTag = null;
            // Each anonymous listener captures target, so removing it stops the button views from
            // keeping the fragment reachable.
            this.receiptNoBtnView.setOnClickListener(null);
            this.receiptNoBtnView = null;
            this.receiptSendBtnView.setOnClickListener(null);
            this.receiptSendBtnView = null;
            this.receiptConfirmBtnView.setOnClickListener(null);
            this.receiptConfirmBtnView = null;
        }
    }
}
