/*
 * Applies a template-response payload to the stored chat detail of its booking. After the booking
 * code check it parses the body and loads the detail. When both exist and the detail is not
 * completed, it saves a rebuilt detail that keeps the feature and language, takes the templates
 * from the body and stamps the current time. A missing or completed detail is left alone with no
 * log entry, while a body that fails to parse only logs a warning.
 */
package com.pridatro.chat.internal.process;

import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.google.gson.Gson;
import com.pridatro.chat.internal.logger.ChatLogService;
import com.pridatro.chat.internal.persistent.db.GrabChatDetailDAO;
import com.pridatro.chat.internal.pojo.GrabChatDetail;
import com.pridatro.chat.internal.pojo.GrabChatDetail$Builder;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;
import com.pridatro.chat.internal.protocol.payload.body.template.GrabChatTemplateResponseBody;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.chat.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;

class GrabChatTemplateResponseEventProcess implements AProcessBase {

    @VisibleForTesting
    static final String logTag = Arrays.toString(new int[]{1145});

    private final ChatLogService logService;
    private final GrabChatDetailDAO detailDao;
    private final TimeSource timeSource;
    private final Gson gson;

    GrabChatTemplateResponseEventProcess(ChatLogService logService, GrabChatDetailDAO detailDao,
                                         TimeSource timeSource, Gson gson) {
        this.logService = logService;
        this.detailDao = detailDao;
        this.timeSource = timeSource;
        this.gson = gson;
    }

    @Override
    public final int process(Integer data) {
        return 0;
    }

    @Override
    public final void handle(int type, GrabChatMessage message) throws Exception {
        if (StringUtils.isBlank(message.getBookingCode())) {
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid bookingCode", new Object[0]);
            return;
        }

        GrabChatTemplateResponseBody responseBody = gson.fromJson(message.getBody(), GrabChatTemplateResponseBody.class);
        // The detail is fetched before the body is checked, so the DAO is queried even when the
        // body turns out to be invalid.
        GrabChatDetail chatDetail = detailDao.findDetail(message.getBookingCode());

        if (responseBody == null) {
            logService.logProcess(Log.WARN, logTag, message.getChatId(), "Invalid body %s", new Object[]{message.getBody()});
        } else if (chatDetail != null && !chatDetail.isCompleted()) {
            // The new detail replaces the old one rather than merging with it. Completed is forced
            // to false, the time comes from timeSource, and a null template list becomes an empty
            // list, so the templates saved here are never null.
            GrabChatDetail newChatDetail = GrabChatDetail$Builder.builder()
                    .setBookingCode(message.getBookingCode())
                    .setChatId(message.getChatId())
                    .setTime(timeSource.currentTimeMillis())
                    .setCompleted(false)
                    .setFeature(chatDetail.getFeature())
                    .setLanguage(chatDetail.getLanguage())
                    .setTemplates(responseBody.templates() != null ?
                            responseBody.templates() : Collections.emptyList())
                    .build();


            boolean isSaveDetailSuccess = detailDao.saveDetail(newChatDetail);
            logService.logProcess(Log.DEBUG, logTag, message.getChatId(), "%s to update chat detail template %s",
                    new Object[]{isSaveDetailSuccess ? "Success" : "Fail", newChatDetail.toString()});
        }
    }
}
