/*
 * Category row display data: title, subtitle text, and click action.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

public interface CategoryItemWrapper extends BenefitListItem {

    String getTitle();

    String getSubtitle();

    void onClick();
}
