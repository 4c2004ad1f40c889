/*
 * Builds the inbox view models by hand around an in-memory inbox, a no-op analytics contract and a
 * vibrator proxy, hosted in Robolectric activities that are built but never created. The list test
 * calls onViewReady and pumps the main looper until the adapter fills. It then swipes the first
 * row and pumps until the view reports the deletion. The details test binds the view model with
 * the message id in its extras, then reads its fields and the icon and body handed to the view.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProviderImpl;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxContract;
import com.pridatro.driver.internal.service.leanplum.message.InboxDetailsTemplate;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The inbox as its screens drive it: the list shows the messages newest first and a swipe deletes
 * one; the details of a message fill from the stored message and its template.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /** The Leanplum inbox kept in memory. */
    static final class MemoryInbox implements InboxContract {
        /**
         * Insertion order is not display order; the list test adds the older message first.
         */
        final List<InboxMessage> messages = new ArrayList<>();
        /**
         * Every subscriber is kept, and refresh pushes the inbox itself to each one.
         */
        final List<ObservableEmitter<InboxContract>> listeners = new ArrayList<>();
        InboxDetailsTemplate template;

        @Override
        public void subscribe2(ObservableEmitter<InboxContract> emitter) {
            listeners.add(emitter);
        }

        @Override
        public boolean isMessageEligible(String messageId) {
            // In this fake, eligibility also deletes: it removes the message and returns whether
            // it was stored, so an unknown id removes nothing and returns false.
            return messages.remove(getMessage(messageId));
        }

        @Override
        public InboxMessage getMessage(String messageId) {
            for (InboxMessage message : messages) {
                if (message.messageId().equals(messageId)) {
                    return message;
                }
            }
            // An unknown id gives null, which the list test uses to confirm the deletion.
            return null;
        }

        @Override
        public void refresh() {
            for (ObservableEmitter<InboxContract> listener : listeners) {
                listener.onNext(this);
            }
        }

        @Override
        public Observable<InboxDetailsTemplate> observeDetailsTemplates() {
            // Emits the template held at subscription time once, then completes.
            return Observable.just(template);
        }

        @Override
        public Integer getUnreadCount() {
            // Every stored message counts as unread, whatever its read flag.
            return messages.size();
        }

        @Override
        public List<InboxMessage> getMessages() {
            // Returns a copy, so callers cannot change the stored list through it.
            return new ArrayList<>(messages);
        }
    }

    /**
     * Analytics calls do nothing, so the view models can track events without side effects.
     */
    private final AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
        @Override
        public void track(String eventName, Map<String, Object> params) {
        }

        @Override
        public void advanceTo(String stateName) {
        }

        @Override
        public void advanceToDefault() {
        }
    });
    /**
     * A dynamic proxy, which needs VibrateUtils to be an interface, answers every call with null.
     */
    private final VibrateUtils vibrator = (VibrateUtils) Proxy.newProxyInstance(VibrateUtils.class.getClassLoader(),
            new Class<?>[] {VibrateUtils.class}, (proxy, method, args) -> null);

    @Test
    public void listShowsNewestFirstAndSwipeDeletes() {
        MemoryInbox inbox = new MemoryInbox();
        // The dates 1000 and 2000 ms after the epoch set the order; m2 is newer even though it is
        // added second.
        inbox.messages.add(InboxMessage.create("m1", "Old", "first", new Date(1_000L), true));
        inbox.messages.add(InboxMessage.create("m2", "New", "second", new Date(2_000L), false));
        // The activity is built but not created; it serves as context and host for the view
        // models.
        InboxListScreen screen = Robolectric.buildActivity(InboxListScreen.class).get();
        List<String> shown = new ArrayList<>();
        InboxListView view = new InboxListView() {
            @Override
            public void showMessageDeleted() {
                shown.add("deleted");
            }

            @Override
            public void scrollToTop() {
                shown.add("top");
            }
        };
        InboxListAdapter adapter = new InboxListAdapter(new InboxListItemViewModel(screen,
                new ResourcesProviderImpl(screen), vibrator, new CalendarUtils(), analytics));
        InboxListViewModel viewModel = new InboxListViewModel(screen, screen, view, new SchedulerProvider(),
                new InboxManager(inbox), adapter, vibrator, analytics);

        viewModel.onViewReady();
        // The adapter works out the list change off the main thread, then applies it on it.
        for (int i = 0; i < 3000 && viewModel.adapter.getItems().isEmpty(); i++) {
            // Up to 3000 rounds of about 10 ms each, roughly 30 s, until the adapter has items.
            idle();
        }

        // m2, with the later date, comes first, showing newest-first sorting.
        assertEquals("m2", viewModel.adapter.getItems().get(0).messageId());
        assertEquals("m1", viewModel.adapter.getItems().get(1).messageId());
        assertFalse(viewModel.listIsEmpty.get());

        // A minimal row whose child has the id leanplum_message_item_layout stands in for a list
        // item, because the swipe handler receives a view holder built on it.
        FrameLayout row = new FrameLayout(screen);
        View content = new View(screen);
        content.setId(R.id.leanplum_message_item_layout);
        row.addView(content);
        // Position 0 holds the newest message, m2, so that is the one deleted.
        viewModel.onSwipeCompleted(new RecyclerView.ViewHolder(row) {}, 0);
        for (int i = 0; i < 3000 && !shown.contains("deleted"); i++) {
            idle();
        }

        // The deletion notice must be the last event the view received.
        assertEquals("deleted", shown.get(shown.size() - 1));
        // In this fake only isMessageEligible removes messages, so m2 being gone shows that the
        // swipe went through it.
        assertNull(inbox.getMessage("m2"));
    }

    private static void idle() {
        // Runs every task queued on the main looper, then sleeps so background work can post more.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of discarding it.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void detailsShowTheMessageAndItsTemplate() {
        MemoryInbox inbox = new MemoryInbox();
        inbox.messages.add(InboxMessage.create("m1", "Bonus week", "Earn more", new Date(1_000L), false));
        // The template supplies the action, toolbar title, icon URL and HTML body that the details
        // screen takes.
        inbox.template = new InboxDetailsTemplate("https://example.test/go", "Promotions",
                "https://example.test/icon.png", "<p>Details</p>");
        InboxDetailsScreen screen = Robolectric.buildActivity(InboxDetailsScreen.class).get();
        List<String> shown = new ArrayList<>();
        IInboxDetailView view = new IInboxDetailView() {
            @Override
            public void showBody(String body) {
                shown.add(body);
            }

            @Override
            public void showIcon(String url) {
                shown.add(url);
            }
        };
        InboxDetailsViewModel viewModel = new InboxDetailsViewModel(screen, screen, new ResourcesProviderImpl(screen),
                new InboxManager(inbox), vibrator, view, new CalendarUtils(), analytics);
        Bundle extras = new Bundle();
        // The message id goes in under this extras key and matches the stored message m1.
        extras.putString("LEANPLUM_MESSAGE_ID", "m1");

        // The checks follow with no idling, so bindView must fill every field before it returns;
        // the template observable emits as soon as it is subscribed.
        viewModel.bindView(new View(screen), extras, null, null);

        assertEquals("Bonus week", viewModel.title.get());
        assertEquals("Earn more", viewModel.body.get());
        assertEquals("Promotions", viewModel.toolbarTitle.get());
        assertEquals("https://example.test/go", viewModel.actionText);
        // The view received the icon first and the body second, in that order.
        assertEquals("https://example.test/icon.png", shown.get(0));
        assertEquals("<p>Details</p>", shown.get(1));
    }
}
