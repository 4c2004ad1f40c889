/*
 * Gets the alert helper from the app graph and shows a message that contains an HTML link. It then
 * checks the message view: the markup renders as plain text, and the link is carried by a
 * ClickableSpan rather than a URLSpan. Clicking that span starts a VIEW activity for the link and
 * dismisses the dialog.
 */
package com.pridatro.driver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.pridatro.driver.internal.db.JobsDatabaseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's alert for a server message, shown over any screen from the application: a link in the
 * message opens the page and closes the alert.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAlertDialogTest {

    @Test
    public void messageLinkOpensThePageAndClosesTheAlert() throws Exception {
        AppAlertDialog alerts = JobsDatabaseTest.fromGraph("appAlertDialogProvider");
        alerts.showMessage("Read <a href=\"http://127.0.0.1/notice\">the notice</a>", true);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        assertEquals("Read the notice", text.toString());
        // No URLSpan remains, so the link's click goes through a ClickableSpan, which here both
        // opens the page and closes the dialog.
        assertEquals(0, text.getSpans(0, text.length(), URLSpan.class).length);
        // Index 0 assumes at least one clickable span. With none, the array access throws.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);

        // The activity is started from the application, so the shadow application holds the
        // started intent.
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/notice", opened.getDataString());
        assertFalse(dialog.isShowing());
    }
}
