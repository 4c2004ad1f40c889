/*
 * Layer in the DeviceMessage class chain that forwards its constructor arguments and supplies
 * withMessage.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

abstract class $$AutoValue_DeviceMessage extends $$$AutoValue_DeviceMessage {

    $$AutoValue_DeviceMessage(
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

    /**
     * Builds a new AutoValue_DeviceMessage that copies the other four fields and leaves this
     * instance unchanged; for example, seq 5 with message "a" and withMessage("b") gives seq 5
     * with message "b".
     */
    @Override
    public final DeviceMessage withMessage(String message) {
        return new AutoValue_DeviceMessage(
                this.type,
                this.seq,
                this.publisherId,
                this.subscriberId,
                message);
    }
}
