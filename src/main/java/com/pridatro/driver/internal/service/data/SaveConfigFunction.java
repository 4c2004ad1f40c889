/*
 * Editor function that writes one ConfigSyncEvent into the configuration keys that
 * ConfigSharedPrefs2 reads, in a single commit. Applied to an RxEditor, it returns a Single
 * emitting the commit result, or an error Single when the event is null. Each nullable event field
 * falls back to its own default, such as 15000 for the three location-style intervals and 600000
 * for the driver plan check.
 */
package com.pridatro.driver.internal.service.data;

import com.pridatro.common.rxsharedprefs.RxEditor;
import com.pridatro.driver.internal.message.typed.event.ConfigSyncEvent;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class SaveConfigFunction implements Function {

    private final ConfigSharedPrefs2 prefs;
    private final ConfigSyncEvent event;

    private SaveConfigFunction(ConfigSharedPrefs2 prefs, ConfigSyncEvent event) {
        this.prefs = prefs;
        this.event = event;
    }

    public static Function create(ConfigSharedPrefs2 prefs, ConfigSyncEvent event) {
        return new SaveConfigFunction(prefs, event);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        // The null check runs on each apply, not in create, so a null event surfaces only when an
        // editor arrives.
        RxEditor editor = (RxEditor) o;
        // Defaults apply per field, so a partial event carrying only loc=5000 still rewrites every
        // other key with its default, e.g. the surge threshold back to 1.2, which matches the
        // ConfigSharedPrefs2 read default; the feature and Paysi-endpoint masks are written as the
        // event returns them.
        return event == null ? Single.error(new IllegalStateException("ConfigSyncEvent should not be null"))
                : Single.just(editor.putLong("config_assignment_details_interval", event.getAssignmentDetails() == null ? 15000L : event.getAssignmentDetails())
                .putLong("config_location_interval", event.getLoc() == null ? 15000L : event.getLoc())
                .putLong("config_post_award_location_interval", event.getAwardloc() == null ? 15000L : event.getAwardloc())
                .putLong("config_ntp_interval", event.getNtp() == null ? 30000L : event.getNtp())
                .putLong("config_driver_plan_interval", event.getDriverPlanCheck() == null ? 600000L : event.getDriverPlanCheck())
                .putLong("config_connection_timeout", event.getTimeout() == null ? 25000L : event.getTimeout())
                .putLong("config_bid_spam_delay", event.getBid() == null ? 2500L : event.getBid())
                .putLong("config_batch_location_interval", event.getBatchLocInterval() == null ? 1000L : event.getBatchLocInterval())
                .putInt("config_batch_location_size", event.getBatchLocSize() == null ? 15 : event.getBatchLocSize())
                .putFloat("config_surge_threshold", event.getSurgeThreshold() == null ? 1.2F : event.getSurgeThreshold())
                .putInt("config_feature", event.getFeature())
                .putInt("config_paysi_endpoints", event.getPaysiEndpoints())
                .commit());
    }
}
