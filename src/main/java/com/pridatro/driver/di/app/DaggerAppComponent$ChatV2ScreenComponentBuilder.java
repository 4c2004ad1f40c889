/*
 * Collects the chat screen activity and a chat module, then builds the chat component
 * implementation. build defaults the module when none was set and requires seedInstance to have
 * supplied the activity.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.chat.ChatV2ScreenComponent$ChatScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ChatV2ScreenComponentBuilder extends ChatV2ScreenComponent$Builder {
  /**
   * Left null until build, which substitutes a new module; a module set beforehand is kept.
   */
  ChatV2ScreenComponent$ChatScreenModule module;

  ChatV2Activity screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ChatV2ScreenComponentBuilder(
      DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by the app component.
  DaggerAppComponent$ChatV2ScreenComponentBuilder(DaggerAppComponent component, byte unused) {
    this(component);
  }

  @Override
  public final void seedInstance(ChatV2Activity instance) {
    // A null activity throws a NullPointerException here, so the check in build only catches a
    // missing call.
    this.screen = Preconditions.checkNotNull((ChatV2Activity)instance);
  }

  @Override
  public final AndroidInjector build() {
    if (this.module == null)
      this.module = new ChatV2ScreenComponent$ChatScreenModule();
    if (this.screen == null) {
      String screenName = ChatV2Activity.class.getCanonicalName();
      throw new IllegalStateException(screenName + " must be set");
    }
    // The module is filled in before the screen check, so even a failed build leaves it set.
    return new DaggerAppComponent$ChatV2ScreenComponentImpl(this.appComponent, this, (byte) 0);
  }
}
