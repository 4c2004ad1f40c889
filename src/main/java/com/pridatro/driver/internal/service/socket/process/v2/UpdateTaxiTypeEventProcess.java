/*
 * Handles an update-taxi-type socket event. When the event carries vehicle types, it saves the
 * driver type, may clear the availability and performance-rating prefs, and returns the message
 * with its driver type replaced by the count of active vehicle types. After both steps succeed, it
 * starts a refresh that nobody waits on. Events without vehicle types pass through unchanged, and
 * a failed prefs write fails the returned Maybe.
 */
package com.pridatro.driver.internal.service.socket.process.v2;

import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.message.typed.event.RetrieveTaxiTypeEvent;
import com.pridatro.driver.internal.message.typed.event.UpdateTaxiTypeEvent;
import com.pridatro.driver.internal.model.driver.Driver;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.process.SocketMessageProcessBase;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

public class UpdateTaxiTypeEventProcess extends SocketMessageProcessBase<UpdateTaxiTypeEvent> {

    /**
     * Prefs stores set once in the constructor; mainPrefs takes the type write, and the
     * availability and performance-rating stores may be cleared.
     */
    final MainSharedPrefs2 mainPrefs;
    final PerformanceRatingSharedPrefs2 performanceRatingPrefs;
    final ConfigSharedPrefs2 configPrefs;
    final AvailabilitySharedPrefs2 availabilityPrefs;

    public UpdateTaxiTypeEventProcess(SocketSenderService sender,
            MainSharedPrefs2 mainPrefs,
            PerformanceRatingSharedPrefs2 performanceRatingPrefs,
            ConfigSharedPrefs2 configPrefs,
            AvailabilitySharedPrefs2 availabilityPrefs) {
        super(sender);
        this.mainPrefs = mainPrefs;
        this.performanceRatingPrefs = performanceRatingPrefs;
        this.configPrefs = configPrefs;
        this.availabilityPrefs = availabilityPrefs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Maybe<TypedMessage> processMaybe(TypedMessage message) {
        // flatMapSingleElement keeps an empty result from processMessage empty, so nothing below
        // runs for it.
        return processMessage(message)
                .flatMapSingleElement(type -> {
                    // A null or empty vehicle-type list takes the else branch and returns the
                    // original message.
                    if (type.getVehicleTypes() != null && !type.getVehicleTypes().isEmpty()) {
                        // The stored "type" is the driver type as received; setDriverType below
                        // writes the count of active types into activatedTaxiTypes, not the driver
                        // type.
                        int driverType = type.getDriverType();

                        // Nothing is written until the zip below subscribes; a false result from
                        // setInt becomes an IllegalStateException that fails the whole Maybe.
                        Single<Boolean> typeSaved = mainPrefs.preferences.setInt("type", driverType)
                                .map(saved -> {
                                    if (!saved) {
                                        throw new IllegalStateException("Failed to write driver type into SharedPrefs");
                                    }
                                    return true;
                                })
                                .flatMap(ignore -> {
                                    // The clears run only after the type write succeeded, because
                                    // they sit inside the flatMap that follows it.
                                    if (!Driver.hasFlagTwo(driverType)) {
                                        // Both clears are awaited; the combined flag is true only
                                        // if both succeed, so true and false gives false and
                                        // throws.
                                        return Single.zip(availabilityPrefs.preferences.clear(),
                                                performanceRatingPrefs.sharedPrefs.clear(),
                                                (availability, performanceRatingOn) -> availability && performanceRatingOn)
                                                .map(reset -> {
                                                    if (!reset) {
                                                        throw new IllegalStateException("Failed to reset assignment state");
                                                    }
                                                    return true;
                                                });
                                    } else {
                                        return Single.just(true);
                                    }
                                });

                        // Example: types active, inactive, active give a count of 2, so
                        // setDriverType(2) is applied and the event goes back in as the new
                        // payload.
                        Single<TypedMessage> updatedMessage = Observable.fromIterable(type.getVehicleTypes())
                                .filter(RetrieveTaxiTypeEvent.TaxiType::getActive)
                                .count()
                                .map(Long::intValue)
                                .map(type::setDriverType)
                                .map(message::withPayload);

                        // Emits the rewritten message only when both the rewrite and the save
                        // succeed; an error from either fails the result.
                        return Single.zip(updatedMessage, typeSaved, (f, s) -> f)
                                // Refresh taxi types and assignment state; failures are ignored
                                .doOnSuccess(f ->
                                        Single.zip(
                                                sender.retrieveTaxiType().map(r -> true).onErrorReturnItem(false),
                                                configPrefs.isFeatureBit18Enabled().firstOrError()
                                                    .flatMap(isOn -> isOn ? sender.getAvailability() : sender.retrieveAssignmentDetail())
                                                    .map(v -> true).onErrorReturnItem(false),
                                                (r, v) -> r
                                        ).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())
                                );
                    } else {
                        return Single.just(message);
                    }
                });
    }
}
