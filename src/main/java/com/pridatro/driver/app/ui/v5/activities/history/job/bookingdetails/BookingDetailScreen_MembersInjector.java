/*
 * Assigns the detail and receipt view models into the screen's fields. The detail view model must
 * be set before any activity result or back press, since both use it without a null check.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

public final class BookingDetailScreen_MembersInjector {
  public static void injectDetailViewModel(final BookingDetailScreen bookingDetailScreen, final BookingDetailViewModel detailViewModel) {
    bookingDetailScreen.detailViewModel = detailViewModel;
  }
  
  public static void injectReceiptViewModel(final BookingDetailScreen bookingDetailScreen, final BookingReceiptViewModel receiptViewModel) {
    bookingDetailScreen.receiptViewModel = receiptViewModel;
  }
}
