/*
 * Stand-in for flexbox (FlexWrap): whether a FlexboxLayout keeps its children on one line or
 * wraps them onto more lines.
 */
package com.google.android.flexbox;

public interface FlexWrap {
    int NOWRAP = 0;
    /**
     * WRAP_REVERSE is absent.
     */
    int WRAP = 1;
}
