/*
 * A concrete final subclass whose constructor only forwards success and msg to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_TopupViaWalletEvent extends $AutoValue_TopupViaWalletEvent {
    AutoValue_TopupViaWalletEvent(final boolean success, @Nullable final String msg) {
        super(success, msg);
    }
}
