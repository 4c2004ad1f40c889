/*
 * Sets the fragment's walkthrough callback directly on its package-private field, and this must
 * happen before the next button can be tapped.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;

public final class AssignmentFtueDisabledFragment_MembersInjector {

    public static void injectCallback(AssignmentFtueDisabledFragment instance, IFtueCallback callback) {
        instance.callback = callback;
    }
}
