package com.pridatro.driver.di.screen.impl.chat;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;

import dagger.android.AndroidInjector;

/**
 * The chat screen component.
 */
public interface ChatV2ScreenComponent extends AndroidInjector<ChatV2Activity> {
}
