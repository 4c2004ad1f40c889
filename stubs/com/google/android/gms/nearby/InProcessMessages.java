/*
 * Stand-in for play-services-nearby (the Messages service): "nearby" means in the same process.
 * A message published through one GoogleApiClient is found by the listeners subscribed through
 * any other client (a device does not hear itself), both those already subscribed and those that
 * subscribe later; unpublishing makes them lose it. Listeners are called on the main thread.
 */
package com.google.android.gms.nearby;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.messages.Messages;

import java.util.ArrayList;
import java.util.List;

final class InProcessMessages implements Messages {
    private static final class Entry<T> {
        final GoogleApiClient client;
        final T value;

        Entry(GoogleApiClient client, T value) {
            this.client = client;
            this.value = value;
        }
    }

    private final List<Entry<Message>> published = new ArrayList<>();
    private final List<Entry<MessageListener>> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public synchronized PendingResult<Status> publish(GoogleApiClient client, Message message) {
        published.add(new Entry<>(client, message));
        for (Entry<MessageListener> subscriber : subscribers) {
            if (subscriber.client != client) {
                mainHandler.post(() -> subscriber.value.onFound(message));
            }
        }
        return success();
    }

    @Override
    public synchronized PendingResult<Status> unpublish(GoogleApiClient client, Message message) {
        for (int i = published.size() - 1; i >= 0; i--) {
            Entry<Message> entry = published.get(i);
            if (entry.client == client && entry.value.equals(message)) {
                published.remove(i);
                for (Entry<MessageListener> subscriber : subscribers) {
                    if (subscriber.client != client) {
                        mainHandler.post(() -> subscriber.value.onLost(entry.value));
                    }
                }
            }
        }
        return success();
    }

    @Override
    public synchronized PendingResult<Status> subscribe(GoogleApiClient client, MessageListener listener) {
        subscribers.add(new Entry<>(client, listener));
        for (Entry<Message> entry : published) {
            if (entry.client != client) {
                mainHandler.post(() -> listener.onFound(entry.value));
            }
        }
        return success();
    }

    @Override
    public synchronized PendingResult<Status> unsubscribe(GoogleApiClient client, MessageListener listener) {
        for (int i = subscribers.size() - 1; i >= 0; i--) {
            Entry<MessageListener> entry = subscribers.get(i);
            if (entry.client == client && entry.value == listener) {
                subscribers.remove(i);
            }
        }
        return success();
    }

    private static PendingResult<Status> success() {
        return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SUCCESS));
    }
}
