/*
 * Turns a fired inbox details action into an InboxDetailsTemplate and publishes it on the owning
 * CustomMessageTemplate's subject, which LeanplumManager.observeDetailsTemplates exposes.
 */
package com.pridatro.driver.internal.service.leanplum;

import com.pridatro.driver.internal.service.leanplum.message.InboxDetailsTemplate;
import com.leanplum.ActionContext;
import com.leanplum.callbacks.ActionCallback;

public class CustomMessageTemplate$1 extends ActionCallback {
    
    final CustomMessageTemplate this$0;
    
    public CustomMessageTemplate$1(final CustomMessageTemplate this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public boolean onResponse(final ActionContext actionContext) {
        // The four argument names must match those declared in LeanplumManager's defineAction;
        // each is declared there with an empty-string default.
        final InboxDetailsTemplate inboxDetailsTemplate = new InboxDetailsTemplate(actionContext.stringNamed("BUTTON_LINK"), actionContext.stringNamed("BUTTON_TEXT"), actionContext.stringNamed("CATEGORY_ICON"), actionContext.stringNamed("MESSAGE_CONTENT"));
        // A PublishSubject delivers only to current subscribers, so a template fired while nobody
        // observes is dropped.
        this.this$0.inboxDetailsSubject.onNext(inboxDetailsTemplate);
        return true;
    }
}
