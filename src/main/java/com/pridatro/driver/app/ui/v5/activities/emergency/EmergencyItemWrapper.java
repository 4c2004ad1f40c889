/*
 * Pairs an EmergencyItem with a row type and a distance for the list adapter. It also answers the
 * checks the click handlers make before dialing or navigating.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

public class EmergencyItemWrapper {

    public final EmergencyItem emergencyItem;
    private final float distance;

    /**
     * Row view type as read by EmergencyAdapter: 0 is the nearest item, 1 a section header, any
     * other value a regular item.
     */
    final int type;

    EmergencyItemWrapper(int type, EmergencyItem emergencyItem, float distance) {
        this.type = type;
        this.emergencyItem = emergencyItem;
        this.distance = distance;
    }

    public final String getDistanceLabel() {
        // Rounds to the nearest whole number with no unit; for example, 1234.6 gives "1235".
        return String.valueOf(Math.round(distance));
    }

    public final boolean hasContacts() {
        return emergencyItem != null && emergencyItem.getContactNumbers() != null && !emergencyItem.getContactNumbers().isEmpty();
    }

    public final boolean hasDistance() {
        // Zero or a negative value counts as no distance, which turns off navigation for the row.
        return distance > 0;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EmergencyItemWrapper that = (EmergencyItemWrapper) o;

        if (type != that.type) {
            return false;
        }
        if (Float.compare(that.distance, distance) != 0) {
            return false;
        }

        // Null items match only each other; otherwise the comparison goes through
        // EmergencyItem.equals.
        return emergencyItem != null ? emergencyItem.equals(that.emergencyItem) : that.emergencyItem == null;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (emergencyItem != null ? emergencyItem.hashCode() : 0);
        // Both +0.0f and -0.0f compare equal to +0.0f here and so hash as 0. equals still tells
        // them apart through Float.compare, and equal hashes for unequal objects are allowed.
        result = 31 * result + (distance != +0.0f ? Float.floatToIntBits(distance) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmergencyItemWrapper{" +
                "type=" + type +
                ", emergencyItem=" + emergencyItem +
                ", distance=" + distance +
                '}';
    }
}
