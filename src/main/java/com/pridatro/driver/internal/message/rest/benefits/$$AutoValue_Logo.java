/*
 * Abstract layer that forwards path, type and mediumId unchanged, in order, to $$$AutoValue_Logo.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_Logo extends $$$AutoValue_Logo {

    $$AutoValue_Logo(
            final String path,
            final String type,
            final int mediumId) {
        super(path, type, mediumId);
    }
}
