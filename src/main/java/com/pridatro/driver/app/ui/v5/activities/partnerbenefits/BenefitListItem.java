/*
 * Marker type shared by benefit and category rows in one list.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

public interface BenefitListItem {
}
