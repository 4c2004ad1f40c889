package com.pridatro.driver.internal.model.driver;

public class Driver {
    public static int oppositeOf(int gender) {
        return 1 != gender ? 2 : 1;
    }

    /**
     * Checks whether the flag has the bit with value 2 set.
     */
    public static boolean hasFlagTwo(int flag) {
        // Example: 6 (binary 110) gives true, 5 (binary 101) gives false.
        return (flag & 2) == 2;
    }
}
