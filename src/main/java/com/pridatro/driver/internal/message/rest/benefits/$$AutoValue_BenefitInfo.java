/*
 * Abstract layer whose package-private constructor forwards name, description, highlights,
 * termAndConditions and category unchanged and in order to $$$AutoValue_BenefitInfo.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import java.util.List;

abstract class $$AutoValue_BenefitInfo extends $$$AutoValue_BenefitInfo {

    $$AutoValue_BenefitInfo(
            final String name,
            final String description,
            final String highlights,
            final List<String> termAndConditions,
            final String category) {
        super(name, description, highlights, termAndConditions, category);
    }
}
