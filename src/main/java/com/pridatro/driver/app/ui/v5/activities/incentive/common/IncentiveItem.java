package com.pridatro.driver.app.ui.v5.activities.incentive.common;

/**
 * Base list row. type tells rows apart: 1 from the no-arg constructor, 2 for count/name rows,
 * and the caller's value otherwise.
 */
public class IncentiveItem {

    public int type;

    public int count;
    public String name;

    public long campaignId;
    public String status;
    /**
     * Holds the isExpired flag passed to the constructor.
     */
    public boolean ended;

    public IncentiveItem() {
        type = 1;
    }

    public IncentiveItem(int count, String name) {
        type = 2;
        this.count = count;
        this.name = name;
    }

    public IncentiveItem(int type, long campaignId, String status, boolean isExpired) {
        this.type = type;
        this.campaignId = campaignId;
        this.status = status;
        this.ended = isExpired;
    }
}
