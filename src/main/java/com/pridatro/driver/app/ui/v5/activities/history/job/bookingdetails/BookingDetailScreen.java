/*
 * Screen for one past booking's details, opened with a booking detail parcelled into the intent.
 * It works through the injected detail view model. A result for request 1001 replaces the view
 * model's booking detail and marks it submitted. The back button lets the view model finish with a
 * result before the default back handling runs.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$BookingDetail;

public class BookingDetailScreen extends ScreenActivity {

    BookingDetailViewModel detailViewModel;
    BookingReceiptViewModel receiptViewModel;

    public static Intent newIntent(@NonNull Context context,
                                   @NonNull GetDailyHistoryEvent$BookingDetail bookingDetail) {
        Intent intent =  new Intent(context, BookingDetailScreen.class);
        intent.putExtra("12313asdd961", bookingDetail);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_booking_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BookingDetailViewModel viewModel = this.detailViewModel;
        boolean handled;
        // An updated booking detail comes back for request code 1001
        if (requestCode == 1001 && data != null) {
            GetDailyHistoryEvent$BookingDetail bookingDetail =
                    (GetDailyHistoryEvent$BookingDetail) data.getParcelableExtra("123127ty97ydsaf");
            if (bookingDetail != null) {
                viewModel.bookingDetail = bookingDetail;
                viewModel.submitted = true;
            }
            handled = true;
        } else {
            handled = false;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed(), which finishes the activity by default.
        detailViewModel.finishWithResult();
        super.onBackPressed();
    }
}
