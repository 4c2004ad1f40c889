/*
 * Service handler that also accepts booking codes for completion cleanup.
 */
package com.pridatro.chat.internal.cleaner;

import com.pridatro.chat.internal.service.IServiceHandler;

public interface CleanerServiceHandler extends IServiceHandler {

    boolean enqueueMessage(String bookingCode);

}
