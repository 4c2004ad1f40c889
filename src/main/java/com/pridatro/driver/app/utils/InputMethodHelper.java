/*
 * Wraps the InputMethodManager to hide the soft keyboard, either for an activity's focused view or
 * for a given view's window.
 */
package com.pridatro.driver.app.utils;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final InputMethodManager inputMethodManager;

    public InputMethodHelper(@NonNull InputMethodManager manager) {
        this.inputMethodManager = manager;
    }

    /**
     * Tries to hide the keyboard for the currently focused view. Returns whether something was done
     */
    public final boolean hideKeyboard(@NonNull Activity activity) {
        Window window = activity.getWindow();
        // Returns false when the activity has no window or nothing has focus; otherwise it returns
        // the manager's result.
        return window != null && window.getCurrentFocus() != null
                && hideKeyboard(window.getCurrentFocus());
    }
    public final boolean hideKeyboard(@NonNull View view) {
        return inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
