/*
 * Horizontal row of DigitEditText fields kept in the digits array. The constructor builds them
 * with equal widths and numeric password input limited to one character each. Each field has a
 * TextWatcher that moves focus forward and notifies the listener, and a key callback that handles
 * backspace in an empty field. isComplete and getCode read the fields in array order.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;

/**
 * PIN entry of six single-digit fields. Typing a digit moves to the next field, and a backspace
 * in an empty field goes back to the previous one and clears it. The listener hears of every
 * change, so the screen can enable its submit button once the code is complete.
 */
public class PinCodeView extends LinearLayout {

    /**
     * Told whenever a digit is entered or removed.
     */
    public interface OnCompleteListener {
        void updateSubmitButton();
    }

    /**
     * Sets both the number of fields created and the starting capacity of the code builder.
     */
    static final int DIGIT_COUNT = 6;

    final DigitEditText[] digits = new DigitEditText[DIGIT_COUNT];

    /**
     * Null means changes are not reported. The listener can be set at any time, including after
     * digits are typed.
     */
    @Nullable
    OnCompleteListener onCompleteListener;

    public PinCodeView(Context context) {
        this(context, null);
    }

    public PinCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < DIGIT_COUNT; i++) {
            // Copied into a final local so that the listeners below each refer to their own
            // field's position.
            final int index = i;
            DigitEditText digit = new DigitEditText(context);
            digit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // At most one character, so each field's length is 0 or 1; isComplete and the focus
            // logic rely on this.
            digit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            digit.setGravity(Gravity.CENTER);
            digit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last field keeps focus after a digit, while earlier fields pass focus to
                    // the right.
                    if (s.length() == 1 && index + 1 < DIGIT_COUNT) {
                        digits[index + 1].requestFocus();
                    }
                    // Called on removals too, so the listener can disable submit again.
                    notifyListener();
                }
            });
            digit.setKeyEventCallback(new KeyEvent.Callback() {
                @Override
                public boolean onKeyDown(int keyCode, KeyEvent event) {
                    // A backspace in an empty field removes the digit before it.
                    if (keyCode == KeyEvent.KEYCODE_DEL && digits[index].length() == 0 && index > 0) {
                        // Example: fields 1, 2 and an empty third field with focus; backspace
                        // clears the second field and focuses it. That setText fires the second
                        // field's TextWatcher, which notifies the listener.
                        digits[index - 1].setText("");
                        digits[index - 1].requestFocus();
                        // True reports the key as handled; every other case returns false.
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onKeyLongPress(int keyCode, KeyEvent event) {
                    return false;
                }

                @Override
                public boolean onKeyUp(int keyCode, KeyEvent event) {
                    return false;
                }

                @Override
                public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
                    return false;
                }
            });
            digits[i] = digit;
            // Zero width with weight 1 splits the row's width evenly among the six fields.
            addView(digit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public final void setOnCompleteListener(@Nullable OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /**
     * True once every field holds a digit.
     */
    public final boolean isValid() {
        // Returns the same result as isComplete.
        return isComplete();
    }

    /**
     * True once every field holds a digit.
     */
    public final boolean isComplete() {
        for (DigitEditText digit : digits) {
            if (digit.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The digits entered so far, in order.
     */
    public final String getCode() {
        // Empty fields add nothing, so fields 1, empty, 3 give "13"; check isComplete before using
        // the code.
        StringBuilder code = new StringBuilder(DIGIT_COUNT);
        for (DigitEditText digit : digits) {
            code.append(digit.getText());
        }
        return code.toString();
    }

    /**
     * Called from each field's TextWatcher.
     */
    void notifyListener() {
        if (onCompleteListener != null) {
            onCompleteListener.updateSubmitButton();
        }
    }
}
