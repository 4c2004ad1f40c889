/*
 * Holds a public loading flag and a package-level counter; increment reads the counter, adds one
 * and stores it back.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;

public class FavPresenter {
    public final RxObservableBoolean loadingFlag = new RxObservableBoolean();
    final RxObservableInt counter = new RxObservableInt();

    final void increment() { counter.set(counter.get() + 1); }
}
