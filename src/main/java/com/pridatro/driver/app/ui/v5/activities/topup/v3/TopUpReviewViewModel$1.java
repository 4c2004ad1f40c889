/*
 * Action that receives the success flag and opens TopUpResultScreen from the review screen. It
 * passes the review model's referenceText as the result's amount text and its otherBalanceText as
 * the result's reference text, reading both at the moment it runs.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v3;

import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

public class TopUpReviewViewModel$1 extends LazySafeAction1<Boolean> {
    final /* synthetic */ TopUpReviewViewModel this$0;

    public TopUpReviewViewModel$1(TopUpReviewViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void execute(Boolean success) throws Exception {
        this.this$0.screen.startActivity(TopUpResultScreen.createIntent(this.this$0.screen, success, this.this$0.referenceText.get(), this.this$0.otherBalanceText.get()));
    }
}
