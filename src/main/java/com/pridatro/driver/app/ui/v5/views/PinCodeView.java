package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Entry field for a numeric PIN or OTP of CODE_LENGTH digits (Mandiri login, OTP and the
 * withdrawal PIN dialog). The listener hears of every change, so a submit button can follow
 * isComplete().
 */
public class PinCodeView extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    /**
     * Called after each change of the entered code.
     */
    public interface OnCompleteListener {
        void updateSubmitButton();
    }

    @Nullable
    private OnCompleteListener onCompleteListener;

    public PinCodeView(Context context) {
        super(context);
        init();
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onCompleteListener != null) {
                    onCompleteListener.updateSubmitButton();
                }
            }
        });
    }

    public void setOnCompleteListener(@Nullable OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /** The entered code. */
    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }

    /** All CODE_LENGTH places are filled. */
    public boolean isComplete() {
        return getCode().length() == CODE_LENGTH;
    }

    /** Complete, and made only of digits. */
    public boolean isValid() {
        String code = getCode();
        if (code.length() != CODE_LENGTH) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
