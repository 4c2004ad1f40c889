/*
 * One benefit row's display data: texts, image loader, category name, plus the action run on
 * click.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

import com.pridatro.driver.utils.ImageDownloader;

public interface BenefitItemWrapper extends BenefitListItem {

    String getTitle();

    String getSubtitle();

    String getDescription();

    ImageDownloader getImageDownloader();

    String getCategoryName();

    void onClick();
}
