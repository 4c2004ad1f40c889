/*
 * Converts a server assignment-detail event into the app's availability status code, reconciles it
 * with the state stored in AvailabilitySharedPrefs2, and passes the message on with the reconciled
 * payload. The chain drops raw status 4, remaps the code, and reads the stored state once. It then
 * either passes the event through unchanged or writes the new state and lock time to prefs. In two
 * cases of disagreement the app keeps its own state and asks the server to change its lock
 * instead.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveAssignmentDetailEvent;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import timber.log.Timber;

@Deprecated
public class RetrieveAssignmentDetailEventProcess extends SocketMessageProcessBase<RetrieveAssignmentDetailEvent> {

    /**
     * Read once per message, and written only when the mapped status differs from the stored one.
     */
    final AvailabilitySharedPrefs2 availabilityPrefs;

    public RetrieveAssignmentDetailEventProcess(SocketSenderService sender,
            AvailabilitySharedPrefs2 availabilityPrefs) {
        super(sender);
        this.availabilityPrefs = availabilityPrefs;
    }

    @Override
    public final Maybe processMaybe(TypedMessage message) {
        // Raw status 4 ends the Maybe empty, so prefs are neither read nor written; a 4 reaches
        // the switch below only when it comes from an unlocked 3.
        return processMessage(message)
                .filter(value -> ((RetrieveAssignmentDetailEvent) value).getStatus() != 4)
                .map(value -> {
                    RetrieveAssignmentDetailEvent event = (RetrieveAssignmentDetailEvent) value;
                    int status = event.getStatus();
                    // status 3 without the system lock is mapped like status 4
                    if (status == 3 && !event.getSysLock()) {
                        status = 4;
                    }
                    // Server 0 stays 0, 1 and locked 3 become 2, 2 becomes 1, and unlocked 3
                    // becomes 3; any other code becomes -1. For example, raw 3 with sysLock false
                    // turns into 4 and leaves as 3.
                    switch (status) {
                        case 0:
                            status = 0;
                            break;
                        case 1:
                        case 3:
                            status = 2;
                            break;
                        case 2:
                            status = 1;
                            break;
                        case 4:
                            status = 3;
                            break;
                        default:
                            status = -1;
                    }
                    return event.setStatus(status);
                })
                .flatMapSingleElement(value -> {
                    RetrieveAssignmentDetailEvent event = (RetrieveAssignmentDetailEvent) value;
                    // firstOrError uses only the current stored state and fails the chain if that
                    // source completes without a value.
                    return availabilityPrefs.getAvailabilityState()
                            .firstOrError()
                            .flatMap(pref -> {
                                // When the states match, nothing is written and the event keeps
                                // the lock time it arrived with.
                                if (pref == event.getStatus()) {
                                    return Single.just(message.withPayload(event));
                                }
                                int oldStatus = pref;
                                int newStatus = 0;
                                // The lock time is reset to 0 in every branch except app status 2.
                                long newLockTime = 0L;
                                Single<RetrieveAssignmentDetailEvent> writeBackToServer = null;
                                switch (event.getStatus()) {
                                    case 0:
                                        // A stored 3 beats a server 0: the 3 is kept and the
                                        // server is asked to lock; any other stored value leaves
                                        // newStatus at 0.
                                        if (oldStatus == 3) {
                                            Timber.d("Server returning state %d that doesn't sync with app %d. Requesting lock true",
                                                    0, oldStatus);
                                            writeBackToServer = sender.toggleAssignmentAvailability(true);
                                            newStatus = oldStatus;
                                        }
                                        break;
                                    case 1:
                                        newStatus = event.getStatus();
                                        break;
                                    case 2:
                                        // Negative lock times are clamped, so -5 is stored as 0
                                        // while 1200 is kept.
                                        newLockTime = event.getLockTime() >= 0 ? event.getLockTime() : 0;
                                        newStatus = 2;
                                        break;
                                    case 3:
                                        // A stored 0 beats a server 3: the 0 is kept and the
                                        // server is asked to unlock.
                                        if (oldStatus == 0) {
                                            Timber.d("Server returning state %d that doesn't sync with app %d. Requesting lock false",
                                                    3, oldStatus);
                                            writeBackToServer = sender.toggleAssignmentAvailability(false);
                                            newStatus = oldStatus;
                                        } else {
                                            newStatus = 3;
                                        }
                                        break;
                                    default:
                                        // For -1 from the mapping, the stored state is kept but
                                        // the lock time is still written as 0.
                                        newStatus = oldStatus;
                                        break;
                                }
                                Single<RetrieveAssignmentDetailEvent> finalWriteBackToServer = writeBackToServer;
                                int finalStatus = newStatus;
                                long finalLockTime = newLockTime;
                                // Both writes always run because the AND does not short-circuit,
                                // so either one returning false fails the message.
                                return Single.zip(
                                        availabilityPrefs.setAvailabilityState(newStatus),
                                        availabilityPrefs.setLastUpdateTime(newLockTime),
                                        (first, second) -> first & second)
                                        .flatMap(success -> {
                                            if (!success) {
                                                return Single.error(new IllegalStateException(
                                                        "Failed to write assignment status and lock time into SharedPrefs"));
                                            }
                                            RetrieveAssignmentDetailEvent eventNew = event.setStatus(finalStatus).setLockTime(
                                                    finalLockTime);

                                            // The lock request starts only after both writes
                                            // succeed, stays outside the returned Single, and any
                                            // error from it is ignored.
                                            if (finalWriteBackToServer != null) {
                                                finalWriteBackToServer.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                                            }
                                            return Single.just(message.withPayload(eventNew));
                                        });
                            });
                });
    }
}
