/*
 * Pass-through layer in the DeviceMessage class chain whose constructor forwards all five values
 * unchanged to its parent.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

abstract class $$$AutoValue_DeviceMessage extends $$$$AutoValue_DeviceMessage {

    $$$AutoValue_DeviceMessage(
            String type,
            int seq,
            String publisherId,
            String subscriberId,
            String message) {
        super(
                type,
                seq,
                publisherId,
                subscriberId,
                message);
    }

}
