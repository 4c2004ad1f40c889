package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;

import rx.subjects.PublishSubject;

public class ZendeskPresenter extends LifecycleInterractor {

  final ZendeskScreen screen;
  final MainSharedPrefs prefs;
  final SocketMessageSenderImpl socketMessageSender;
  final CalendarUtils calendarUtils;
  final JsonParser jsonParser;

  PublishSubject<Uri> fileUploadSubject;
  PublishSubject<Uri[]> fileUploadArraySubject;

  boolean isHandled = false;

  public ZendeskPresenter(@NonNull ZendeskScreen screen, @NonNull MainSharedPrefs prefs, @NonNull SocketMessageSenderImpl socketMessageSender, @NonNull CalendarUtils calendarUtils, @NonNull JsonParser jsonParser) {
    super(screen);

    this.screen = screen;
    this.prefs = prefs;
    this.socketMessageSender = socketMessageSender;
    this.calendarUtils = calendarUtils;
    this.jsonParser = jsonParser;
  }

  @Override
  public final void performDestroy() {
    if (fileUploadSubject != null) {
      fileUploadSubject.onCompleted();
      fileUploadSubject = null;
    }

    if (fileUploadArraySubject != null) {
      fileUploadArraySubject.onCompleted();
      fileUploadArraySubject = null;
    }
  }

  /**
   * Null or empty URLs give false; the marker may sit anywhere in the URL, so
   * "grab_redirect=first_page2" also matches.
   */
  static boolean isFirstPageRedirect(@Nullable String url) {
    return !StringUtils.isEmpty((CharSequence) url) && url.contains("grab_redirect=first_page");
  }

  static boolean isExternalUrl(@Nullable String url) {
    return !StringUtils.isEmpty((CharSequence) url) && url.contains("grab_external=true");
  }

  /**
   * Prefix match is case-sensitive: "TEL:123" gives false.
   */
  static boolean isTelUrl(@Nullable String url) {
    return !StringUtils.isEmpty((CharSequence) url) && url.startsWith("tel:");
  }
}
