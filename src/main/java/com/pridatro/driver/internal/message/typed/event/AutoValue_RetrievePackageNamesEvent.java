/*
 * Concrete package-names event whose list may be null, as when the JSON key is absent; both values
 * pass to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RetrievePackageNamesEvent extends $AutoValue_RetrievePackageNamesEvent {
    AutoValue_RetrievePackageNamesEvent(
            @Nullable final List<String> packageNames,
            final boolean exclusivityRequired) {
        super(packageNames, exclusivityRequired);
    }
}
