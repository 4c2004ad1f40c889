/*
 * Maps a message type code to a priority: 1100 gives 2, 1101 gives 3, 1102 gives 5, and every
 * other code gives 1.
 */
package com.pridatro.chat.internal.protocol;

public class ProtocolConstant {

    public static int getPriority(int what) {
        int priority;
        switch (what) {
            case 1100:
                priority = 2;
                break;
            case 1101:
                priority = 3;
                break;
            case 1102:
                priority = 5;
                break;
            default:
                priority = 1;
                break;
        }
        return priority;
    }
}
