/*
 * Shows a list dialog of preset chat messages for one conversation and sends the one the user
 * taps. attachContext fills a default template list from two parallel string-array resources,
 * pairing each text with the id at the same index. showPresetDialog uses the session's own
 * templates when the session exists and has any, and falls back to those defaults otherwise.
 * Tapping an item logs an analytics event, sends the template through the session looked up again
 * at that moment, and, when the custom option is on, opens the chat screen. attachContext must
 * have run with a non-null context for the fallback list to hold anything.
 */
package com.pridatro.driver.app.ui.v5.activities.chat.v2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.chat.internal.protocol.payload.body.template.Template;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;

import java.util.ArrayList;
import java.util.List;

public class ChatPresetScreenAlertDialog extends ScreenAlertDialog {

    /**
     * Default presets built from resources; appended to on each attachContext call with a non-null
     * context and not cleared anywhere in this class.
     */
    @VisibleForTesting
    final List<Template> templates = new ArrayList<>();

    /**
     * Used twice per dialog: to choose the presets at show time and to send at click time, looking
     * the session up by id each time instead of keeping it.
     */
    final GrabChatService chatService;
    final AnalyticsManager analyticsManager;

    public ChatPresetScreenAlertDialog(
            LifecycleSource owner,
            GrabChatService chatService,
            AnalyticsManager analyticsManager) {
        super(owner);

        this.chatService = chatService;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final void attachContext(Context context) {
        super.attachContext(context);
        if (context != null) {
            Resources resources = context.getResources();
            String[] text = resources.getStringArray(R.array.grabchat_message_template);
            String[] id = resources.getStringArray(R.array.grabchat_message_template_id);

            // The loop is bounded by the text array, so the id array is read at the same index and
            // needs at least as many entries; three texts give three templates built from
            // id[0]..id[2] and text[0]..text[2].
            for (int i = 0, c = text.length; i < c; ++i) {
                templates.add(Template.create(id[i], text[i]));
            }
        }
    }

    /**
     * Returns true only when a builder and a dialog context are both available and show(d) reports
     * success; otherwise nothing is displayed and false comes back. chatId selects the session,
     * withCustomPresetsOption adds a button that opens the chat screen, and screenName tags the
     * analytics events.
     */
    public final boolean showPresetDialog(String chatId, boolean withCustomPresetsOption, String screenName) {
        boolean isDialogShown = false;
        AlertDialog.Builder builder = createBuilder();
        if (builder != null) {
            Context context = getDialogContext();
            if (context != null) {
                GrabChatSession session = chatService.findSession(chatId);
                // A session with an empty template list falls back to the defaults just like a
                // missing session; the chosen list is captured so the click handler indexes the
                // same list the labels were built from.
                final List<Template> livePresets = (session != null) && !session.getTemplates().isEmpty()
                        ? session.getTemplates()
                        : this.templates;

                String[] text = new String[livePresets.size()];

                int index = 0;
                for (Template t : livePresets) {
                    text[index] = t.text();
                    ++index;
                }

                // Position i maps straight into livePresets because text was filled in the same
                // iteration order.
                builder.setItems(text, (di, i) -> {
                    Template preset = livePresets.get(i);

                    ParamMap params = new AnalyticsParamBuilder().withBookingCode(chatId).withChatPreset()
                            .withText(preset.text()).params;

                    analyticsManager.trackStateEventWithParams(screenName, "SEND_MESSAGE", params);

                    // If the session is gone by click time, the analytics event is still logged
                    // but nothing is sent.
                    GrabChatSession chatSession = chatService.findSession(chatId);
                    if (chatSession != null) {
                        chatSession.sendTemplate(preset);
                    }

                    // With the custom option on, a preset tap also opens the chat screen for this
                    // conversation after sending.
                    if (withCustomPresetsOption) {
                        Intent intent = ChatV2Activity.createIntent(context, chatId);
                        context.startActivity(intent);
                    }
                });

                // This button skips sending and only logs the event and opens the chat screen for
                // typing a free-text message.
                if (withCustomPresetsOption) {
                    builder.setPositiveButton(R.string.grabchat_send_custom_message, (di, j) -> {
                        analyticsManager.trackStateEvent(screenName, "SEND_CUSTOM_MESSAGE");

                        Intent intent = ChatV2Activity.createIntent(context, chatId);
                        context.startActivity(intent);
                    });
                }

                AlertDialog d = builder.create();

                // Gray one-pixel dividers between items, no divider after the footer and a
                // transparent overscroll footer; the same styling is applied to the failure dialog
                // in ChatV2Activity.
                ListView listView = d.getListView();
                if (listView != null) {
                    listView.setDivider(createColorDrawable(Color.GRAY));
                    listView.setDividerHeight(1);
                    listView.setFooterDividersEnabled(false);
                    listView.setOverscrollFooter(createColorDrawable(Color.TRANSPARENT));
                }

                isDialogShown = show(d);
            }
        }

        return isDialogShown;
    }

    @VisibleForTesting
    private static ColorDrawable createColorDrawable(@ColorInt int color) {
        return new ColorDrawable(color);
    }
}
