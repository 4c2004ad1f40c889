/*
 * Declares a lookup that answers whether a booking code has a booking, meant to run off the UI
 * thread.
 */
package com.pridatro.chat.plugins.booking;

import android.support.annotation.WorkerThread;

/**
 * Source to query booking
 */
public interface BookingSource {

    @WorkerThread
    boolean hasBooking(String bookingCode);
}
