/*
 * Finishes a sad rating once an issue has been picked. With an issue, it lists the other selected
 * issue names, opens the picked issue's Zendesk article with those names attached to the booking's
 * feedback, and closes the screen with the result. With null, it keeps the screen open in
 * support-info mode and starts the dismiss timer.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.animation.LayoutTransition;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Feedback;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Metadata;
import com.pridatro.driver.utils.rx.subscriber.LazySafeAction1;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CategorySelectionAction extends LazySafeAction1<FeedbackCategoryAdapter$Item> {
    final BookingFeedbackViewModel model;

    public CategorySelectionAction(BookingFeedbackViewModel model) {
        this.model = model;
    }

    @Override
    public void execute(final FeedbackCategoryAdapter$Item item) throws Exception {
        if (item != null) {
            final BookingFeedbackViewModel model = this.model;

            final GetDailyHistoryEvent$Feedback feedback = model.feedback;

            final List<FeedbackCategoryAdapter$Item> categoryItems = model.categoryAdapter.getItems();
            Observable<String> issuesObservable = null;

            // The picked issue is left out of the list. With nothing left the text is "N/A", and
            // an empty adapter gives an empty string. Example: if Late and Rude are selected and
            // Rude is picked, only Late's name is joined.
            if (categoryItems.isEmpty()) {
                issuesObservable = Observable.just("");
            } else {
                issuesObservable = Observable.from(categoryItems)
                        .filter(next -> next.selected && !next.category.equals(item.category))
                        .<List<String>>collect(ArrayList::new, (issues, next) -> issues.add(next.category.getName()))
                        .map(issues -> issues.isEmpty() ? "N/A" : StringUtils.join(issues));
            }

            issuesObservable.observeOn(BookingFeedbackViewModel.mainScheduler())
                    .subscribe(new LazySafeAction1<String>() {
                        @Override
                        public void execute(String issues) throws Exception {
                            final GetDailyHistoryEvent$Metadata metadata = item.category.getMetadata();

                            // The article path is built from the picked issue's article number.
                            // The feedback set by submitFeedback carries the other issues.
                            if (metadata != null && metadata.getZendesk() != null) {
                                final String articlePath = "/articles/" + metadata.getZendesk().getArticleNumber();
                                BookingFeedbackViewModel.openZendesk(model.screen, articlePath,
                                        model.bookingDetail.withFeedback(feedback.withOtherIssues(issues)));
                            }
                        }
                    });
            // Runs right after subscribing rather than inside the callback, so closing does not
            // wait for the article step.
            model.finishWithResult();
            return;
        }

        // Turns off the smileys' layout animation and animates the feedback view as the support
        // info appears.
        if (model.screen.smileysView != null) {
            model.screen.smileysView.setLayoutTransition(null);
        }
        if (model.screen.feedbackView != null) {
            model.screen.feedbackView.setLayoutTransition(new LayoutTransition());
        }
        model.subheadRes.set(R.string.feedback_support_info);
        model.isSubmitting.set(false);
        model.isSupportInfoVisible.set(true);
        model.isSupportButtonVisible.set(true);
        // The timer closes the screen after 3 seconds.
        model.startDismissTimer();
    }
}
