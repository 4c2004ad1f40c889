/*
 * Builds and shows alert dialogs from the application context as full-screen translucent overlay
 * windows, so they can appear without an activity. Each instance show path builds with
 * createBuilder, passes the dialog through applyWindowParams, then shows it; applyWindowParams
 * attaches the shared window layout and a show listener that plays a sound and a long vibration.
 * Their buttons vibrate briefly when clicked. showDialog and dismissDialog share one remembered
 * dialog. The click listener classes in this package read the application, vibrator and download
 * helper straight from an instance.
 */
package com.pridatro.driver.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.UiThread;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class AppAlertDialog {
    /**
     * One parameter set shared by every overlay dialog: full width and height, outside touches
     * reported, and translucent pixels. The window type is the application overlay type from
     * Android O on, because apps must use it there, and the system alert type on older releases.
     */
    @VisibleForTesting
    static final WindowManager.LayoutParams
            windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT);

    /**
     * The public and package-level fields are read directly by the click listeners: application
     * for resources, settings and the package name; vibrateUtils and downloadUtils for their
     * actions.
     */
    public final Application application;
    private final CalendarUtils calendarUtils;
    final VibrateUtils vibrateUtils;
    final Sounds sounds;
    final DownloadUtils downloadUtils;
    /**
     * Holds only the dialog last passed to showDialog. The other show methods never set it, so
     * dismissDialog cannot close their dialogs.
     */
    @Nullable
    private AlertDialog shownDialog;

    public AppAlertDialog(Application application,
                          CalendarUtils calendarUtils,
                          VibrateUtils vibrateUtils,
                          Sounds sounds,
                          DownloadUtils downloadUtils) {
        this.application = application;
        this.calendarUtils = calendarUtils;
        this.vibrateUtils = vibrateUtils;
        this.sounds = sounds;
        this.downloadUtils = downloadUtils;
    }

    /**
     * Does nothing for a null or empty message. The title is the app name with the current time,
     * formatted by CalendarUtils, on a second line.
     */
    @UiThread
    public final void showMessage(String message, boolean linkify) {
        if (!StringUtils.isEmpty(message)) {
            AlertDialog.Builder builder = createBuilder();
            builder.setTitle(application.getString(R.string.app_name) + "\n" + calendarUtils.formatCurrentTime());
            builder.setMessage(message);

            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> vibrateUtils.vibrate());

            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            // Window params and the sound and vibration listener are applied before show, so the
            // listener fires for this showing.
            applyWindowParams(dialog);
            dialog.show();
            // Linkifying runs after show because it looks up the dialog's message view, which
            // exists only once the content is set up. If that view is missing, linkifyMessage
            // quietly does nothing.
            if (linkify) {
                linkifyMessage(dialog, message);
            }
        }
    }

    /**
     * Needs both title and message to be non-empty, so a null message shows nothing even though it
     * is marked nullable. OK vibrates and then forwards to the listener if one was given.
     * Cancelling the dialog calls no listener.
     */
    @UiThread
    public final void showConfirmDialog(String title,
                                        @Nullable String message,
                                        @Nullable DialogInterface.OnClickListener listener) {
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(message)) {
            AlertDialog.Builder builder = createBuilder();
            builder.setTitle(title);
            builder.setMessage(message);

            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                vibrateUtils.vibrate();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });

            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            applyWindowParams(dialog);
            dialog.show();
        }
    }

    /**
     * Follows the same rules as showConfirmDialog, with both button labels taken from string
     * resources. The negative button only vibrates and never reaches the listener, so the listener
     * sees positive clicks only.
     */
    @UiThread
    public final void showChoiceDialog(String title,
                                       @Nullable String message,
                                       @StringRes int negativeButtonTextId,
                                       @StringRes int positiveButtonTextId,
                                       @Nullable DialogInterface.OnClickListener listener) {
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(message)) {
            AlertDialog.Builder builder = createBuilder();
            builder.setTitle(title);
            builder.setMessage(message);

            builder.setNegativeButton(negativeButtonTextId, (dialog, which) -> vibrateUtils.vibrate());

            builder.setPositiveButton(positiveButtonTextId, (dialog, which) -> {
                vibrateUtils.vibrate();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });

            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            applyWindowParams(dialog);
            dialog.show();
        }
    }

    /**
     * Renders the message as HTML and swaps every URL span for a clickable span over the same
     * range with the same flags. A tap vibrates, opens the URL through ChromeCustomTabsUtil and
     * dismisses the dialog. Tags in the message are therefore rendered, not shown literally.
     */
    @VisibleForTesting
    private void linkifyMessage(final Dialog dialog, final String message) {
        if (!StringUtils.isEmpty(message)) {
            TextView infoTextView = dialog.findViewById(android.R.id.message);
            if (infoTextView != null) {
                // Without LinkMovementMethod the clickable spans would receive no taps.
                infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
                Spanned text;
                // From N the legacy mode flag is passed explicitly; older releases only offer the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    text = Html.fromHtml(message);
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // The spans are collected into an array first, so adding and removing spans inside
                // the loop does not change what is iterated.
                URLSpan[] currentSpans = spannableStringBuilder.getSpans(0, text.length(), URLSpan.class);
                for (final URLSpan span : currentSpans) {
                    int start = spannableStringBuilder.getSpanStart(span);
                    int end = spannableStringBuilder.getSpanEnd(span);
                    int flags = spannableStringBuilder.getSpanFlags(span);
                    ClickableSpan clickable = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            vibrateUtils.vibrate();
                            ChromeCustomTabsUtil.openUrl(view.getContext(), span.getURL());
                            dialog.dismiss();
                        }
                    };
                    spannableStringBuilder.setSpan(clickable, start, end, flags);
                    spannableStringBuilder.removeSpan(span);
                }
                infoTextView.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * Unlike the instance methods, this needs an Activity and shows a normal activity dialog with
     * no overlay params, sound or vibration. It appears if at least one of title or message is
     * non-empty, and sets only the non-empty parts. Cancel and Navigate each record an
     * ADDRESS_DETAIL event, and Navigate then starts navigation to the coordinates with the intent
     * and template id.
     */
    @Deprecated
    @UiThread
    public static void showNavigationDialog(Intent intent,
                                            String title,
                                            String message,
                                            double latitude,
                                            double longitude,
                                            AnalyticsManager analytics,
                                            int templateId,
                                            Activity activity) {
        if (!StringUtils.isEmpty(title) || !StringUtils.isEmpty(message)) {
            AlertDialog.Builder builder = createBuilderForContext(activity);
            if (!StringUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            if (!StringUtils.isEmpty(message)) {
                builder.setMessage(message);
            }

            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> analytics.trackStateEvent("ADDRESS_DETAIL", "CANCEL"));

            builder.setPositiveButton(R.string.onjob_navigate, (dialog, which) -> {
                analytics.trackStateEvent("ADDRESS_DETAIL", "NAVIGATE");
                NavigationUtils.startNavigation(activity, intent, latitude, longitude, templateId);
            });

            builder.show();
        }
    }

    @VisibleForTesting
    /**
     * Shows a dialog built from createBuilder as an overlay like the others, keeping it so that
     * dismissDialog can close it; its own show listener stays.
     */
    @UiThread
    public final void showDialog(AlertDialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(windowParams);
        }
        // Replaces any earlier reference without dismissing that dialog, so only the latest one
        // can be closed through dismissDialog.
        shownDialog = dialog;
        dialog.show();
    }

    @UiThread
    public final void dismissDialog() {
        // Does nothing when no dialog is remembered, and clearing the reference makes a second
        // call a no-op.
        if (shownDialog != null) {
            shownDialog.dismiss();
            shownDialog = null;
        }
    }

    /**
     * Uses the application context with the light popup theme. The dialog therefore has no
     * activity window and depends on the overlay window type set by applyWindowParams or
     * showDialog.
     */
    public final AlertDialog.Builder createBuilder() {
        return new AlertDialog.Builder(new ContextThemeWrapper(application, R.style.AppTheme_Light_Popup));
    }

    @Deprecated
    @VisibleForTesting
    public static AlertDialog.Builder createBuilderForContext(final Context context) {
        return new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Light_Popup));
    }

    /**
     * Must run before show. It replaces any show listener already set, so each showing replays the
     * sound and vibrates long. Window attributes are set only when the dialog has a window.
     */
    public final void applyWindowParams(AlertDialog dialog) {
        dialog.setOnShowListener(dialog1 -> {
            sounds.replay();
            vibrateUtils.vibrateLong();
        });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(windowParams);
        }
    }
}
