package com.pridatro.driver.app.ui.v5.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A keyboard that deletes with deleteSurroundingText still reports a backspace, so the PIN
     * screen can move back to the previous digit even from an empty field.
     */
    @Test
    public void pinFieldReportsBackspace() {
        DigitEditText digit = new DigitEditText(activity);
        List<Integer> keys = new ArrayList<>();
        digit.setKeyEventCallback(new KeyEvent.Callback() {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                keys.add(keyCode);
                return true;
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

        InputConnection connection = digit.onCreateInputConnection(new EditorInfo());
        connection.deleteSurroundingText(1, 0);

        assertEquals(1, keys.size());
        assertEquals(KeyEvent.KEYCODE_DEL, (int) keys.get(0));
    }

    /**
     * The page dots take the width of their count and refuse a page past the last one.
     */
    @Test
    public void paginationSizesToItsPages() {
        PaginationView pagination = new PaginationView(activity, null);
        pagination.setPageCount(3);
        pagination.setCurrentPage(2);
        pagination.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Three dots of radius 8 with two gaps of 30.
        assertEquals(3 * 16 + 2 * 30, pagination.getMeasuredWidth());
        assertEquals(16, pagination.getMeasuredHeight());
        try {
            pagination.setCurrentPage(4);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("page count =3"));
        }
    }
}
