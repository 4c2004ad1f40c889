package com.pridatro.driver.internal.service.component.grabnow;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.internal.message.internal.grabnow.DeviceMessage;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;

import io.reactivex.Single;

import java.util.UUID;

public class WhisperConnector {

    final MainSharedPrefs2 prefs;
    final Connector connector;

    public WhisperConnector(MainSharedPrefs2 prefs, Connector connector) {
        this.prefs = prefs;
        this.connector = connector;
    }

    // Returns the stored street hailing id, creating and storing a new one when none exists yet
    public final Single<String> getStreetHailingUuid() {
        // A stored empty string counts as no id, so the first call creates one and later calls
        // reuse it.
        return prefs.preferences.getString("street_hailing_uuid", "").firstOrError().flatMap(uuid -> {
            Single<String> single;
            if (StringUtils.isEmpty(uuid)) {
                String newUuid = UUID.randomUUID().toString();
                // The new id is returned only after it has been written, so the caller and the
                // store hold the same value.
                single = prefs.preferences.setString("street_hailing_uuid", newUuid != null ? newUuid : "")
                        .map(ignored -> newUuid);
            } else {
                single = Single.just(uuid);
            }
            return single;
        });

    }

    // Hands a message to the nearby devices through the connector
    public final void publishMessage(DeviceMessage deviceMessage) {
        connector.publishMessage(deviceMessage);
    }
}
