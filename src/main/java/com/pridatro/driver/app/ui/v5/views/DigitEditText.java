package com.pridatro.driver.app.ui.v5.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * edit text that reports backspace key presses to a key event callback
 */
public class DigitEditText extends AppCompatEditText {
    /**
     * same as super
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public DigitEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * same as super
     *
     * @param context context
     * @param attrs   attrs
     */
    public DigitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * same as super
     *
     * @param context context
     */
    public DigitEditText(Context context) {
        super(context);
    }

    /**
     * @param outAttrs EditorInfo
     * @return ZanyInputConnection
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the keyboard connection so backspace from a soft keyboard reaches
        // keyEventCallback.
        return new ZanyInputConnection(this, super.onCreateInputConnection(outAttrs));
    }

    /**
     * sets the key event callback
     *
     * @param keyEventCallback keyEventCallback
     */
    public void setKeyEventCallback(KeyEvent.Callback keyEventCallback) {
        this.keyEventCallback = keyEventCallback;
    }

    /**
     * Null means backspace presses are passed on without being reported.
     */
    KeyEvent.Callback keyEventCallback;

    /**
     * ZanyInputConnection which overrides the sendKeyEvent and deleteSurroundingText methods
     */
    static class ZanyInputConnection extends InputConnectionWrapper {

        final DigitEditText editText;


        public ZanyInputConnection(DigitEditText editText, InputConnection target) {
            // Passes mutable true, so the wrapper's target can be replaced later through
            // setTarget.
            super(target, true);

            this.editText = editText;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the DEL key-down is reported. The event is still forwarded, so the deletion
            // itself happens.
            if (event
                    .getAction() == KeyEvent.ACTION_DOWN &&
                    event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (editText.keyEventCallback != null)
                    editText.keyEventCallback.onKeyDown(event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }

        /**
         * Deletes the specified number of characters before the cursor position and also
         * the specified number of characters after the cursor position. Deleting one
         * character before the cursor is sent as a backspace key press and release instead.
         *
         * @param before - the number of characters before the cursor to be deleted.
         * @param after  - the number of characters after the cursor to be deleted.
         * @return whether the key events or the deletion succeeded
         */
        public boolean deleteSurroundingText(int before, int after) {
            // deleteSurroundingText(1, 0) is treated as a backspace
            if (before == 1 && after == 0) {
                // Some keyboards delete with deleteSurroundingText(1, 0) instead of key events.
                // Turning that into a DEL down and up routes it through sendKeyEvent, so the
                // callback fires even on an empty field. The up event is sent only if the down
                // succeeded.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            // Any other count is deleted directly and is not reported to the callback.
            return super.deleteSurroundingText(before, after);
        }
    }

}
