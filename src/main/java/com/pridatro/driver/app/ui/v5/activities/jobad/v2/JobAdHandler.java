/*
 * Actions and bindable state for the job-ad screen: accept, bid and reject handlers, plus the
 * observable countdown text and the bid-pending and accept-enabled flags the view binds to.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableString;

public interface JobAdHandler extends JobAdBaseViewModel {

    void accept();

    void bid();

    void reject();

    RxObservableString getCountdown();

    RxObservableBoolean getBidPending();

    RxObservableBoolean getAcceptEnabled();
}
