/*
 * Stateless singleton Consumer whose accept does nothing; getInstance returns the one instance
 * created when the class loads.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.aa;

import io.reactivex.functions.Consumer;

public final class JobAdViewModel$$Lambda$4 implements Consumer {
    private static final JobAdViewModel$$Lambda$4 instance = new JobAdViewModel$$Lambda$4();

    private JobAdViewModel$$Lambda$4() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) {
    }
}
