/*
 * Applies availability events from the socket to stored preferences, then emits the original
 * message. After the base class emits the payload and sends the reply, the event's update time is
 * compared with the stored last-seen time, and events that are not newer are ignored. For a newer
 * event, the last-seen time is stored first. Then one of two things happens: with no next action,
 * or action 0, the boolean availability flag is mapped onto stored state 0 or 3; otherwise the
 * next action code picks a state and a time, and both are written together. A write that reports
 * false turns into an error.
 */
package com.pridatro.driver.internal.service.socket.process.availability;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.availability.GetAvailabilityEvent;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

public class GetAvailabilityEventProcess extends SocketMessageProcessBase<GetAvailabilityEvent> {

    final AvailabilitySharedPrefs2 prefs;

    public GetAvailabilityEventProcess(SocketSenderService sender, AvailabilitySharedPrefs2 prefs) {
        super(sender);
        this.prefs = prefs;
    }

    @Override
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // A message without a payload completes empty here, so none of the preference work runs.
        return processMessage(message).flatMapSingleElement(raw -> {
            GetAvailabilityEvent event = raw;
            // Only the first stored value is used; if the source ends without emitting one, the
            // result is an error.
            return prefs.getLastSeenTime().firstOrError().flatMap(lastUpdate -> {
                // Stale and duplicate events stop here. For example, an event time of 100 against
                // a stored 100 passes the message through and writes nothing.
                if (event.getLastUpdatedAt() <= lastUpdate) {
                    return Single.just(message);
                }

                return prefs.setLastSeenTime(event.getLastUpdatedAt()).flatMap(setSeenTimeDone -> {
                    // The plain availability flag is used only when there is no next step or its
                    // action is 0.
                    if (event.getNext() == null || event.getNext().getAction() == 0) {
                        boolean nextAvailability = event.getAvailability();
                        return prefs.getAvailabilityState().firstOrError().flatMap(availability -> {
                            // Stored state 0 with the flag false moves to 3. State 3 with the flag
                            // true resets the last-seen time. Any other state is set directly from
                            // the flag.
                            switch (availability) {
                                case 0:
                                    if (!nextAvailability) {
                                        return prefs.setAvailabilityState(3).map(isWriteSuccess -> {
                                            if (!isWriteSuccess) {
                                                throw new IllegalStateException(
                                                        "Failed to write availability status into SharedPrefs");
                                            }
                                            return message;
                                        });
                                    }
                                    break;
                                case 3:
                                    if (nextAvailability) {
                                        // Resetting to 0 lets the next event with any positive
                                        // time pass the staleness check. After the write succeeds,
                                        // sender.switchAvailability is fired without waiting for
                                        // its result or errors.
                                        return prefs.setLastSeenTime(0L).map(isWriteSuccess -> {
                                            if (!isWriteSuccess) {
                                                throw new IllegalStateException(
                                                        "Failed to write availability last update time into SharedPrefs");
                                            }
                                            return message;
                                        }).doOnSuccess(a -> sender.switchAvailability()
                                                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
                                        );
                                    }
                                    break;
                                // Any state other than 0 or 3, such as 1 or 2, is overwritten: 0
                                // when the flag is true, 3 when it is false.
                                default:
                                    return prefs
                                            .setAvailabilityState(nextAvailability ? 0 : 3)
                                            .map(isWriteSuccess -> {
                                                if (!isWriteSuccess) {
                                                    throw new IllegalStateException(
                                                            "Failed to write availability status into SharedPrefs");
                                                }
                                                return message;
                                            });
                            }
                            // Reached when the stored state already matches the flag (0 with true,
                            // or 3 with false), so nothing is written.
                            return Single.just(message);
                        });
                    } else {
                        return prefs.getAvailabilityState().firstOrError().flatMap(currentAvailability -> {
                            final int nextAvailabilityState;
                            final int action = event.getNext().getAction();
                            final long nextAvailabilityLastUpdateTime;

                            switch (action) {
                                case 1:
                                    // Action 1 changes nothing, not even the update time.
                                    return Single.just(message);
                                case 2:
                                    nextAvailabilityState = 1;
                                    nextAvailabilityLastUpdateTime = 0;
                                    break;
                                case 3:
                                    nextAvailabilityState = 2;
                                    // A null locktime is stored as 0.
                                    nextAvailabilityLastUpdateTime =
                                            event.getNext().getLocktime() != null
                                                    ? event.getNext().getLocktime() : 0;
                                    break;
                                case 4:
                                case 5:
                                case 6:
                                    nextAvailabilityState = 3;
                                    nextAvailabilityLastUpdateTime = 0;
                                    break;
                                default:
                                    // An unknown action keeps the current state but still resets
                                    // the update time to 0.
                                    nextAvailabilityState = currentAvailability;
                                    nextAvailabilityLastUpdateTime = 0;
                                    break;
                            }

                            // Both writes must report true. For example, true and false combine to
                            // false, which raises an error that names the action.
                            return Single.zip(
                                    prefs.setAvailabilityState(nextAvailabilityState),
                                    prefs.setLastUpdateTime(nextAvailabilityLastUpdateTime),
                                    (a, b) -> a && b).map(isWriteSuccess -> {
                                if (!isWriteSuccess) {
                                    throw new IllegalStateException(
                                            "Failed to write availability status with action " + action +
                                                    " into SharedPrefs");
                                }
                                return message;
                            });
                        });
                    }
                });
            });
        });
    }
}
