/*
 * Stand-in for flexbox (FlexDirection): the main axis of a FlexboxLayout. The app uses rows only.
 */
package com.google.android.flexbox;

public interface FlexDirection {
    /**
     * ROW_REVERSE, COLUMN and COLUMN_REVERSE are absent.
     */
    int ROW = 0;
}
