package com.pridatro.driver.internal.service.leanplum;

import com.pridatro.driver.internal.service.leanplum.message.InboxDetailsTemplate;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds the subject that receives inbox detail templates built by the action callback in
 * CustomMessageTemplate$1.
 */
public class CustomMessageTemplate {

  /**
   * The action that inbox messages open their details with.
   */
  static final String INBOX_DETAILS_ACTION = "Inbox Details";

  /**
   * A PublishSubject keeps no replay, so a subscriber gets only the templates emitted after it
   * subscribes.
   */
  final PublishSubject<InboxDetailsTemplate> inboxDetailsSubject = PublishSubject.create();

  public CustomMessageTemplate() {}
}
