/*
 * Abstract subclass whose constructor passes the package name list and the exclusivity flag
 * unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_RetrievePackageNamesEvent extends $$AutoValue_RetrievePackageNamesEvent {

    $AutoValue_RetrievePackageNamesEvent(
        List<String> packageNames,
        boolean exclusivityRequired) {
        super(packageNames, exclusivityRequired);
    }

}
