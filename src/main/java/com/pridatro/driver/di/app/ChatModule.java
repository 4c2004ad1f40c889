/*
 * Static builders for the chat feature. createGrabChatService assembles the service through
 * BuildVariants.createChatService from a booking source, a tagged log service, a notification, a
 * socket callback, a time source and a config. The other methods supply those parts. The booking
 * source answers whether a booking code belongs to an active job by reading the jobs DAO
 * synchronously.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.chat.GrabChatConfig;
import com.pridatro.chat.GrabChatConfigBuilder;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.plugins.booking.BookingSource;
import com.pridatro.chat.plugins.socket.SocketCallback;
import com.pridatro.chat.plugins.time.TimeSource;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.LoggerConstant;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.chat.GrabChatNotification;
import com.pridatro.driver.internal.service.chat.GrabChatSocketCallback;

import rx.observables.BlockingObservable;

/**
 * For grab chat dependencies
 */
class ChatModule {

  static GrabChatService createGrabChatService(
      Application application,
      BookingSource bookingSource,
      Logger logger,
      GrabChatNotification chatNotification,
      SocketCallback socketCallback,
      TimeSource timeSource,
      GrabChatConfig grabChatConfig) {
    // The plain Logger is wrapped in a LogService tagged with LoggerConstant.CHAT_TAG before it
    // reaches the chat service.
    return BuildVariants.createChatService(
        application,
        bookingSource,
        new LogService(logger, LoggerConstant.CHAT_TAG),
        chatNotification,
        socketCallback,
        timeSource,
        grabChatConfig);
  }

  static GrabChatConfig createGrabChatConfig() {
    // Uses the builder with no options set, so the config holds whatever defaults
    // GrabChatConfigBuilder has.
    return new GrabChatConfigBuilder().build();
  }

  static SocketCallback createSocketCallback(GrabServiceManager grabServiceManager) {
    return new GrabChatSocketCallback(grabServiceManager);
  }

  static TimeSource createTimeSource() {
    // The method reference reads SystemTime.currentTimeMillis each time the chat asks for the
    // time, rather than fixing one value at creation.
    return SystemTime::currentTimeMillis;
  }

  static BookingSource createBookingSource(final RxJobsDAO dao) {
    return bookingCode -> {
      // Blocks until the job for this booking code has been read.
      Job job = BlockingObservable.from(dao.getJobByBookingCode(bookingCode)).first();
      // Yields false for a missing job. Otherwise the answer depends only on whether the job's
      // state counts as active under JobFlags.Utils.isActiveStatus.
      return job != null && JobFlags.Utils.isActiveStatus(job.getState());
    };
  }

}
