/*
 * Hosts a chat list for tests the way the app's chat screen does. A Robolectric FragmentActivity
 * supplies the loader manager and context, a bare adapter holds the messages, and the constructor
 * binds the service's presenter to both and starts it on one booking. The presenter's callbacks
 * are recorded as short strings in events, in arrival order. awaitCount drives the loopers, the
 * clock and real time until the adapter shows the expected count.
 */
package com.pridatro.chat;

import static org.junit.Assert.fail;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * A screen showing one booking's chat the way the chat screen does: an activity's loader manager,
 * a GrabChatAdapter and the service's presenter.
 */
final class ChatScreen implements GrabChatPresenter$Callback {

  final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  final Adapter adapter = new Adapter();
  final List<String> events = new ArrayList<>();
  final GrabChatPresenter presenter;

  ChatScreen(GrabChatService service, String bookingCode) {
    presenter = service.createPresenter(adapter, activity.getSupportLoaderManager(), activity, this);
    presenter.startSession(bookingCode);
  }

  /** Waits until the list shows the given number of messages. */
  ChatScreen awaitCount(int count) {
    // Each round idles, checks the count, then moves the clock 100 ms and sleeps 20 ms of real
    // time so work on other threads can finish; 1000 rounds cover 100 s of clock time.
    for (int i = 0; i < 1000; i++) {
      ChatPeer.idle();
      if (adapter.getItemCount() == count) {
        return this;
      }
      ChatPeer.advance(100);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    // The message reports the last count seen, which shows how far the list got.
    fail("list shows " + adapter.getItemCount() + " messages, expected " + count);
    return this;
  }

  GrabChatDisplayMessage message(int position) {
    return adapter.getMessage(position);
  }

  @Override
  public void onLoading() {
    events.add("loading");
  }

  @Override
  public void onErrorCode(int delta) {
    // delta is recorded as "count <n>"; the session test looks for "count 1" after one message
    // arrives.
    events.add("count " + delta);
  }

  @Override
  public void onSent(String draft) {
    events.add("draft " + draft);
  }

  @Override
  public void onDetached() {
    events.add("detached");
  }

  @Override
  public void onCleared() {
    events.add("cleared");
  }

  /**
   * The views are empty and binding does nothing, because tests read messages only through
   * getMessage and getItemCount.
   */
  static final class Adapter extends GrabChatAdapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
  }
}
