/*
 * Wires the assignment tutorial screen into an alert dialog built around it and into the
 * IFtueCallback role. Both methods are static and take the screen as their only input.
 */
package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.ftue.IFtueCallback;
import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;

/**
 * The assignment tutorial: the screen is the callback of its fragments.
 */
public class AssignmentTutorialScreenComponent$AssignmentTutorialScreenModule {
    /**
     * A new ScreenAlertDialog wrapping the screen is made on every call.
     */
    static ScreenAlertDialog provideScreenAlertDialog(AssignmentTutorialScreen screen) {
        return new ScreenAlertDialog(screen);
    }

    static IFtueCallback provideIFtueCallback(AssignmentTutorialScreen screen) {
        // Returns the screen object itself with no wrapper, so calls made through IFtueCallback
        // reach that screen directly.
        return screen;
    }
}
