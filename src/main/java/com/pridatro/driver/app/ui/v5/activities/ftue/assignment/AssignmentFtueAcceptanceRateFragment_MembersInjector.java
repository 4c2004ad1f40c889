/*
 * Assigns the walkthrough callback directly to the fragment's package-private field, so that field
 * must stay visible to this package.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;

public final class AssignmentFtueAcceptanceRateFragment_MembersInjector {

    public static void injectCallback(
        AssignmentFtueAcceptanceRateFragment instance, IFtueCallback callback) {
        instance.callback = callback;
    }
}
