/*
 * Dialog for entering a single fare amount and handing it back with a position index. newInstance
 * stores the title, the current value and the position in the arguments, and bindView reads them
 * back, wires the buttons and the input field, and attaches an InputCurrencyTextWatcher that
 * reports each edit to onInputTextChanged to show or hide the reset button. The confirm button and
 * some IME actions call submitFare, which parses the text with the injected CurrencyFormatter. On
 * success, and only if the caller has assigned fareSubject, it emits the amount and position and
 * dismisses. The injected fields must be set before bindView runs.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenDialogFragment;
import com.pridatro.driver.app.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Locale;

import rx.subjects.Subject;

public class FareInputDialog extends ScreenDialogFragment implements View.OnClickListener, TextView.OnEditorActionListener, InputCurrencyTextWatcher$IInputTextChangedListener {
    /**
     * Argument keys; the values are read only from the arguments bundle, never from saved state.
     */
    private static final String TITLE = "FareInputView.title";
    private static final String VALUE_UNDER_EDIT = "FareInputView.valueUnderEdit";
    private static final String EDIT_POSITION = "FareInputView.editPosition";
    /**
     * Package-private so FareInputDialog_MembersInjector can assign them; currencyFormatter and
     * logger are used in bindView, and vibrateUtils on every click.
     */
    CurrencyFormatter currencyFormatter;
    VibrateUtils vibrateUtils;
    Logger logger;
    /**
     * Assigned by the caller; it receives a Pair of the fare as a plain string and editPosition.
     * If it is left null, confirming does nothing and the dialog stays open.
     */
    public Subject fareSubject;
    private View resetButton;
    private EditText fareInput;
    /**
     * Not interpreted here; it is only echoed back in the emitted pair so the receiver knows which
     * entry was edited.
     */
    private int editPosition;

    public static FareInputDialog newInstance(String title, String valueUnderEdit, int editPosition) {
        FareInputDialog inputDialog = new FareInputDialog();
        Bundle arguments = new Bundle();
        // A null or empty title or value is left out of the bundle; bindView then reads null,
        // which it treats the same as empty.
        if (!TextUtils.isEmpty(title)) {
            arguments.putString(TITLE, title);
        }
        if (!TextUtils.isEmpty(valueUnderEdit)) {
            arguments.putString(VALUE_UNDER_EDIT, valueUnderEdit);
        }
        arguments.putInt(EDIT_POSITION, editPosition);
        inputDialog.setArguments(arguments);
        return inputDialog;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.enhanced_ereceipt_input_dialog;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle arguments, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.bindView(view, arguments, savedInstanceState, binding);
        // Values are read from arguments, not from savedInstanceState; with no arguments the dialog
        // dismisses itself instead of showing.
        if (arguments == null) {
            this.dismissAllowingStateLoss();
        } else {
            String title = arguments.getString(TITLE);
            this.editPosition = arguments.getInt(EDIT_POSITION);
            String valueUnderEdit = arguments.getString(VALUE_UNDER_EDIT);
            // These ids match the receipt fragment's buttons; onClick switches on them to pick the
            // action.
            TextView cancelButton = (TextView) view.findViewById(R.id.receipt_no_btn);
            TextView sendButton = (TextView) view.findViewById(R.id.receipt_send_btn);
            cancelButton.setText(getString(android.R.string.cancel).toUpperCase(Locale.getDefault()));
            sendButton.setText(getString(R.string.btn_confirm).toUpperCase(Locale.getDefault()));
            cancelButton.setOnClickListener(this);
            sendButton.setOnClickListener(this);
            this.fareInput = (EditText) view.findViewById(R.id.receipt_booking_fare_input);
            this.fareInput.setOnEditorActionListener(this);
            this.resetButton = view.findViewById(R.id.receipt_fare_input_reset);
            this.resetButton.setOnClickListener(this);
            // A preset value is formatted without the second formatting option and the reset
            // button is shown. Without one, the button keeps its layout visibility until the
            // watcher reports text.
            if (!TextUtils.isEmpty(valueUnderEdit)) {
                this.fareInput.setText(this.currencyFormatter.formatString(valueUnderEdit, false));
                this.resetButton.setVisibility(View.VISIBLE);
            }
            // The watcher is added after setText, so it does not react to the preset value.
            InputCurrencyTextWatcher watcher = new InputCurrencyTextWatcher(this.fareInput, this.currencyFormatter, this.logger);
            // The watcher holds the dialog only weakly, so it does not keep a dismissed dialog
            // alive.
            watcher.listenerRef = new WeakReference<>(this);
            this.fareInput.addTextChangedListener(watcher);
            this.fareInput.requestFocus();
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = (TextView) view.findViewById(R.id.dialog_title_textview);
                titleView.setVisibility(View.VISIBLE);
                // The title becomes the format argument of R.string.insert rather than being shown
                // as given.
                titleView.setText(this.getString(R.string.insert, new Object[]{title}));
            }

            if (this.getDialog().getWindow() != null) {
                // SOFT_INPUT_STATE_ALWAYS_VISIBLE | SOFT_INPUT_ADJUST_RESIZE
                this.getDialog().getWindow().setSoftInputMode(20);
            }

        }
    }

    /**
     * Returns null when the field is not bound yet, or when parsing throws a NullPointerException
     * or NumberFormatException. In the failure case it refocuses the field and shows an error. Any
     * earlier error is cleared first, so a successful parse removes it; other exception types
     * propagate.
     */
    private BigDecimal parseFareInput() {
        BigDecimal bd = null;
        if (this.fareInput != null) {
            this.fareInput.setError(null);

            try {
                bd = this.currencyFormatter.parseAmount(this.fareInput.getText().toString());
            } catch (NullPointerException | NumberFormatException ex) {
                this.fareInput.requestFocus();
                UiUtils.setFieldError(this.fareInput, this.getString(R.string.onjob_receipt_input_error));
            }
        }

        return bd;
    }

    @Override
    public final void onInputTextChanged(String input) {
        if (this.resetButton != null) {
            // Empty text hides the reset button and any text shows it.
            this.resetButton.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while detached from an activity. The vibration comes before the
        // switch, so every handled click vibrates, including ids the switch does not list.
        if (this.getActivity() != null) {
            this.vibrateUtils.vibrate();
            switch (view.getId()) {
                case R.id.receipt_fare_input_reset:
                    if (this.fareInput != null) {
                        // Clearing the text fires the watcher, which then hides the reset button
                        // through onInputTextChanged.
                        this.fareInput.getText().clear();
                    }
                    break;
                case R.id.receipt_no_btn:
                    this.dismissAllowingStateLoss();
                    break;
                case R.id.receipt_send_btn:
                    this.submitFare();
            }

        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        // Skipped while the dialog is being removed, so a late IME action cannot emit a second
        // value.
        if (!this.isRemoving()) {
            // IME actions GO, SEND, NEXT and DONE submit the fare
            switch (action) {
                case 2:
                case 4:
                case 5:
                case 6:
                    this.submitFare();
            }
        }

        // Returning false leaves the action unconsumed, so its default handling still runs after a
        // submit.
        return false;
    }

    /**
     * toPlainString avoids exponent notation and keeps the scale; for example 1E+3 is sent as
     * "1000" and 12.50 as "12.50". The dialog dismisses only after a successful emit, so a parse
     * error keeps it open and shows the field error.
     */
    private void submitFare() {
        BigDecimal fare = this.parseFareInput();
        if (fare != null && this.fareSubject != null) {
            this.fareSubject.onNext(Pair.create(fare.toPlainString(), this.editPosition));
            this.dismissAllowingStateLoss();
        }

    }
}
