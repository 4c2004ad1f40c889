/*
 * Handles a socket message carrying a SwitchAvailabilityEvent and mirrors its outcome into the
 * availability store held in AvailabilitySharedPrefs2. processMaybe takes the event from the base
 * class's processMessage and branches on its success flag. On failure it reads the stored state
 * and last-update time, resets the state to -1, writes a state and time chosen by the event's next
 * action, and then ends the stream with an error describing that action. On success it compares
 * the stored last-seen time with the event's timestamp and, unless the stored one is newer, resets
 * the state, writes a state picked by the message type plus the new timestamp, and emits the
 * original message. Each path that writes a final state first calls resetAvailabilityState, so the
 * store passes through -1 before its final value.
 */
package com.pridatro.driver.internal.service.socket.process.availability;

import android.util.Pair;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.availability.AvailabilityNextAction;
import com.pridatro.driver.internal.message.typed.event.availability.SwitchAvailabilityEvent;
import com.pridatro.driver.internal.model.availability.ContactCEException;
import com.pridatro.driver.internal.model.availability.FaceAuthException;
import com.pridatro.driver.internal.model.availability.FaceAuthQueuedException;
import com.pridatro.driver.internal.model.availability.NoNextActionException;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeoutException;

import android.support.annotation.VisibleForTesting;

public class SwitchAvailabilityEventProcess extends SocketMessageProcessBase<SwitchAvailabilityEvent> {

    /**
     * Store that both branches of processMaybe read from and write to; every read and write goes
     * through Rx types.
     */
    final AvailabilitySharedPrefs2 availabilitySharedPrefs;

    public SwitchAvailabilityEventProcess(SocketSenderService socketSender, AvailabilitySharedPrefs2 availabilitySharedPrefs) {
        super(socketSender);
        this.availabilitySharedPrefs = availabilitySharedPrefs;
    }

    /**
     * An empty result from processMessage stays empty; otherwise its single element becomes either
     * the original message or an error, so a failed switch never emits a value.
     */
    @Override
    public final Maybe processMaybe(TypedMessage message) {
        return processMessage(message)
                .flatMapSingleElement(result -> {
                    // The cast assumes processMessage yields a SwitchAvailabilityEvent; any other
                    // type fails the chain with a ClassCastException.
                    SwitchAvailabilityEvent event = (SwitchAvailabilityEvent) result;
                    if (!event.getSuccess()) {
                        // Failed switch: store the state implied by the next action and emit its error
                        AvailabilityNextAction nextAction = event.getNext();
                        // firstOrError takes the first pair once both sources have emitted, and
                        // errors if either completes before that.
                        return Observable.combineLatest(
                                availabilitySharedPrefs.getAvailabilityState(),
                                availabilitySharedPrefs.getLastUpdateTime(),
                                Pair::create)
                                .firstOrError()
                                .flatMap(pair -> {
                                    int availability;
                                    // A stored state other than 0 or 3 is carried over unchanged;
                                    // for 0 or 3 the default is rebuilt from the stored value and
                                    // the message type.
                                    if (pair.first != 0 && pair.first != 3) {
                                        availability = pair.first;
                                    } else {
                                        // Worked: stored 3 gives 3 whatever the type; stored 0
                                        // with type 401 gives 3; stored 0 with any other type
                                        // gives 0.
                                        availability = (message.type() == 401 || (int) pair.first != 0)
                                                ? 3 : 0;
                                    }

                                    // The boolean from the reset is not checked; only its
                                    // completion gates the writes that follow.
                                    return resetAvailabilityState() // Reset the stored availability first
                                            .flatMap(del -> {
                                                // These defaults survive only for next action 1 and
                                                // for codes the switch does not list; the other
                                                // listed cases overwrite the state, and action 3
                                                // also replaces the time.
                                                long newLastUpdateSharedPrefVal = pair.second;
                                                int newAvailabilitySharedPrefVal = availability;

                                                Single<Boolean> writeResult;
                                                Throwable errorToThrow;
                                                if (nextAction == null) {
                                                    // With no next action the only write is the reset
                                                    // above, and the chain ends with
                                                    // NoNextActionException.
                                                    writeResult = Single.error(new NoNextActionException());
                                                } else {
                                                    int nextActionType = nextAction.getAction();
                                                    switch (nextActionType) {
                                                        case 4:
                                                        case 5:
                                                            newAvailabilitySharedPrefVal = 3;
                                                            // Actions 4 and 5 share one exception that carries
                                                            // the action code and the auth id.
                                                            errorToThrow = new FaceAuthException(nextActionType, nextAction.getAuthId());
                                                            break;
                                                        case 6:
                                                            newAvailabilitySharedPrefVal = 3;
                                                            errorToThrow = new FaceAuthQueuedException();
                                                            break;
                                                        case 2:
                                                            newAvailabilitySharedPrefVal = 1;
                                                            errorToThrow = new ContactCEException();
                                                            break;
                                                        case 1:
                                                            errorToThrow = new TimeoutException();
                                                            break;
                                                        case 3:
                                                            newAvailabilitySharedPrefVal = 2;
                                                            // A missing lock time is stored as 0; otherwise the
                                                            // lock time replaces the last-update time read
                                                            // earlier, e.g. a lock time of 5000 stores 5000
                                                            // whatever was read.
                                                            long lockUntil = nextAction.getLocktime() == null
                                                                    ? 0L : nextAction.getLocktime();
                                                            newLastUpdateSharedPrefVal = lockUntil;
                                                            // falls through: the error reported is still UnknownError
                                                        default:
                                                            errorToThrow = new UnknownError();
                                                    }
                                                    // Both writes run before the error is raised; once
                                                    // they succeed the chain always ends with
                                                    // errorToThrow, whatever the combined flag, while a
                                                    // failing write surfaces its own error instead.
                                                    writeResult = Single.zip(
                                                            availabilitySharedPrefs.setAvailabilityState(newAvailabilitySharedPrefVal),
                                                            availabilitySharedPrefs.setLastUpdateTime(newLastUpdateSharedPrefVal),
                                                            (a, b) -> a && b)
                                                            .flatMap(success -> Single.<Boolean>error(errorToThrow));
                                                }
                                                return writeResult;
                                            });
                                });
                    } else {
                        // May be null; a null timestamp always passes the freshness check below
                        // and is stored as 0.
                        Long newRecordedLastSeenTime = event.getLastUpdatedAt();
                        return availabilitySharedPrefs.getLastSeenTime()
                                .firstOrError()
                                .flatMap(sharedPrefTimestamp -> {
                                    // A newer stored timestamp means this response is outdated
                                    if (newRecordedLastSeenTime == null || sharedPrefTimestamp <= newRecordedLastSeenTime) {
                                        // Worked: type 401 stores 0 and any other type stores 3,
                                        // the opposite of the failure branch's mapping when the
                                        // stored state was 0.
                                        int availability = (message.type() == 401)
                                                ? 0 : 3;
                                        return resetAvailabilityState()
                                                .flatMap(del ->
                                                        Single.zip(
                                                                availabilitySharedPrefs.setAvailabilityState(availability),
                                                                availabilitySharedPrefs.setLastSeenTime(newRecordedLastSeenTime == null ? 0L : newRecordedLastSeenTime),
                                                                (a, b) -> {
                                                                    // Both writes must report true for the message to
                                                                    // pass; a false from either becomes an
                                                                    // IllegalStateException, which errors the Single.
                                                                    if (a && b) {
                                                                        return message;
                                                                    } else {
                                                                        throw new IllegalStateException("Failed to write availability into SharedPrefs");
                                                                    }
                                                                })
                                                );
                                    } else {
                                        // Worked: a stored time of 200 against an event time of
                                        // 150 skips every write, including the reset, and passes
                                        // the message through.
                                        return Single.just(message);
                                    }
                                });
                    }
                });
    }

    /**
     * Writes -1 as the stored availability state.
     */
    @VisibleForTesting
    final Single<Boolean> resetAvailabilityState() {
        // Both branches of processMaybe call this before their final writes and ignore the
        // returned flag.
        return availabilitySharedPrefs.setAvailabilityState(-1);
    }
}
