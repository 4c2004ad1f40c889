/*
 * Broadcast receiver that asks the LocaleProvider to re-read the system locale whenever it
 * receives a broadcast. It does not inspect the intent; the provider decides whether anything
 * actually changed.
 */
package com.pridatro.chat.internal.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.annotation.Nullable;

//Chat locale change listener
public class LocaleChangeReceiver extends BroadcastReceiver {

    private final LocaleProvider localeProvider;

    public LocaleChangeReceiver(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public void onReceive(Context context, @Nullable Intent intent) {
        localeProvider.refresh();
    }
}
