/*
 * Keeps the unsent draft text for one booking and session in shared preferences, overwriting any
 * earlier draft under the same key.
 */
package com.pridatro.chat.internal.session.action;

import com.pridatro.chat.internal.persistent.prefs.GrabChatSessionSharedPrefs;
import com.pridatro.chat.utils.BiConsumerCompat;
import com.pridatro.chat.utils.StringUtils;

import java.util.Locale;

import javax.annotation.Nullable;

class SaveUnsentTextDraftAction implements BiConsumerCompat {

    private final GrabChatSessionSharedPrefs sharedPrefs;
    private final String bookingCode;

    @Override
    public final void accept(@Nullable final Object draft, final Object chatId) {
        final String text = (String) draft;
        final String chat = (String) chatId;
        // Without a booking code or session id no key can be built, so the draft is dropped.
        if (!StringUtils.isBlank(bookingCode) && !StringUtils.isBlank(chat)) {
            // draft is stored under "<bookingCode>::<chatId>"
            sharedPrefs.sharedPreferences.edit()
                    .putString(String.format(Locale.ENGLISH, "%s::%s", bookingCode, chat), text == null ? "" : text)
                    .apply();
        }
    }

    SaveUnsentTextDraftAction(String bookingCode, GrabChatSessionSharedPrefs sharedPrefs) {
        this.bookingCode = bookingCode;
        this.sharedPrefs = sharedPrefs;
    }
}
