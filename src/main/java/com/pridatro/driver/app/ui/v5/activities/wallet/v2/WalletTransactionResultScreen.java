/*
 * Shows a dialog with the result of a wallet transaction. newInstance packs an icon, title,
 * message and success flag into the arguments. bindView reads them back into the bound views and
 * colors the title by the flag. Any dismissal, including a tap on the root view, finishes the
 * hosting activity.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;

public class WalletTransactionResultScreen extends ScreenDialogFragment {

    @BindView(R.id.wallet_result_title)
    TextView title;

    @BindColor(R.color.wallet_transaction_error_title_color)
    int errorColor;

    @BindColor(R.color.wallet_transaction_success_title_color)
    int successColor;

    @BindView(R.id.wallet_result_message)
    TextView message;

    @BindView(R.id.wallet_result_icon)
    ImageView resultIcon;

    VibrateUtils vibrator;

    public static WalletTransactionResultScreen newInstance(@DrawableRes int iconResourceId, @Nullable String title, @Nullable String message, boolean success) {

        WalletTransactionResultScreen screen = new WalletTransactionResultScreen();

        // The capacity of 4 matches the four entries put below. bindView must read the same four
        // keys, or the values come back as null, false or 0.
        Bundle args = new Bundle(4);
        args.putInt("sgganlenhao", iconResourceId);
        args.putString("gahannolegs", title);
        args.putString("gaeoahnnsgl", message);
        args.putBoolean("nlsgneohaag", success);


        screen.setArguments(args);

        return screen;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.view_wallet_transaction_result;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {

        super.bindView(view, arguments, savedInstanceState, binding);

        // With no arguments there is nothing to show, so the dialog closes itself.
        // dismissAllowingStateLoss avoids an exception if the host state was already saved.
        if (arguments == null) {
            dismissAllowingStateLoss();
        } else {
            title.setText(arguments.getString("gahannolegs"));
            // For example, a true flag gives successColor and a false flag gives errorColor.
            title.setTextColor(arguments.getBoolean("nlsgneohaag") ? successColor : errorColor);
            message.setText(arguments.getString("gaeoahnnsgl"));
            resultIcon.setImageResource(arguments.getInt("sgganlenhao"));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the dialog also finishes its host activity, so both go away together.
        // getActivity returns null once the fragment is detached, which is why the check is
        // needed.
        super.onDismiss(dialog);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @OnClick(R.id.wallet_result_root)
    public void onClick(@NonNull View view) {
        // The vibration gives tactile feedback before dismissal, which then finishes the activity
        // through onDismiss.
        vibrator.vibrate();
        dismiss();
    }
}
