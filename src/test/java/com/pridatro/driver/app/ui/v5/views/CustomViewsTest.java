/*
 * Checks two custom views built directly on a bare Robolectric activity, with no layout files. The
 * PIN test types digits through whichever field has focus and then sends a backspace as an input
 * connection. It counts listener calls to show that every edit is reported. The pagination test
 * measures the dots unconstrained and then asks for a page past the range.
 */
package com.pridatro.driver.app.ui.v5.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Digits typed into the PIN view move along its fields and complete the code; a backspace in
     * an empty field, even one sent by a keyboard as deleteSurroundingText, takes back the digit
     * before it. The screen hears of every change.
     */
    @Test
    public void pinViewCollectsAndTakesBackDigits() {
        PinCodeView pin = new PinCodeView(activity);
        activity.setContentView(pin);
        AtomicInteger updates = new AtomicInteger();
        // Counts every call of the listener, not only the calls that complete the code.
        pin.setOnCompleteListener(updates::incrementAndGet);

        // findFocus() gives the field the next digit goes into, so the loop follows focus as each
        // digit moves it to the next field.
        pin.digits[0].requestFocus();
        for (char digit : "123456".toCharArray()) {
            ((EditText) pin.findFocus()).append(String.valueOf(digit));
        }
        assertTrue(pin.isComplete());
        assertEquals("123456", pin.getCode());
        // One call for each of the six digits.
        assertEquals(6, updates.get());

        // Emptying the last field is one change (code "12345", call 7); the delete below takes
        // back the fifth digit (code "1234", call 8).
        pin.digits[5].setText("");
        // Goes through the input connection the way a soft keyboard does, since such keyboards can
        // send deleteSurroundingText(1, 0) instead of a DEL key event.
        InputConnection connection = pin.digits[5].onCreateInputConnection(new EditorInfo());
        connection.deleteSurroundingText(1, 0);

        assertFalse(pin.isComplete());
        assertEquals("1234", pin.getCode());
        // Focus moves back to the field whose digit was removed.
        assertSame(pin.digits[4], pin.findFocus());
        assertEquals(8, updates.get());
    }

    /**
     * The page dots take the width of their count and refuse a page past the last one.
     */
    @Test
    public void paginationSizesToItsPages() {
        // With null attributes the view uses its built-in dot size and gap.
        PaginationView pagination = new PaginationView(activity, null);
        pagination.setPageCount(3);
        pagination.setCurrentPage(2);
        // UNSPECIFIED leaves the view free to report its own size.
        pagination.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Three dots of radius 8 with two gaps of 30.
        assertEquals(3 * 16 + 2 * 30, pagination.getMeasuredWidth());
        // The height is one dot across, 2 × 8.
        assertEquals(16, pagination.getMeasuredHeight());
        try {
            // With pages 0 to 2, page 4 must throw; reaching fail() means it did not.
            pagination.setCurrentPage(4);
            fail();
        } catch (IllegalArgumentException expected) {
            // The message names the count, here 3.
            assertTrue(expected.getMessage().contains("page count =3"));
        }
    }
}
