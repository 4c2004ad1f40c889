/*
 * On each get() call, creates a fresh AssignmentTutorialDisabledScreenComponentBuilder. It takes
 * the stored AssignmentTutorialScreenComponentImpl as parent instead of the app component, so the
 * builders it returns belong to that screen component.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$AssignmentTutorialScreenComponentImpl$2 implements Provider {
    final DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl;

    DaggerAppComponent$AssignmentTutorialScreenComponentImpl$2(DaggerAppComponent$AssignmentTutorialScreenComponentImpl componentImpl) {
        this.componentImpl = componentImpl;
    }

    @Override
    public final Object get() {
        return new DaggerAppComponent$AssignmentTutorialScreenComponentImpl$AssignmentTutorialDisabledScreenComponentBuilder(componentImpl,
                (byte) 0);
    }
}
