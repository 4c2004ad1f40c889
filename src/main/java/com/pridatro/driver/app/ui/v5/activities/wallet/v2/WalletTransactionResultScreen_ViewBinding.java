/*
 * Links the result dialog's fields to views found in the source hierarchy and sends clicks on the
 * root view to its onClick. It also reads the two title colors from the context. unbind later
 * removes the view references and the click listener.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class WalletTransactionResultScreen_ViewBinding implements Unbinder {
    private WalletTransactionResultScreen target;
    private View rootView;

    @UiThread
    public WalletTransactionResultScreen_ViewBinding(final WalletTransactionResultScreen target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.wallet_result_title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.wallet_result_message, "field 'message'", TextView.class);
        target.resultIcon = Utils.findRequiredViewAsType(source, R.id.wallet_result_icon, "field 'resultIcon'", ImageView.class);
        // The root view is kept in a field so unbind can remove its click listener later.
        rootView = Utils.findRequiredView(source, R.id.wallet_result_root, "method 'onClick'");
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs onClick, and so
        // dismiss, a single time.
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });

        Context context = source.getContext();
        target.errorColor = ContextCompat.getColor(context, R.color.wallet_transaction_error_title_color);
        target.successColor = ContextCompat.getColor(context, R.color.wallet_transaction_success_title_color);
    }

    @Override
    @CallSuper
    public final void unbind() {
        WalletTransactionResultScreen target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Only view references and the listener are cleared, so the views can be released. The
            // int color fields are left as they are.
            target.title = null;
            target.message = null;
            target.resultIcon = null;

            rootView.setOnClickListener(null);
            rootView = null;

        }
    }

}
