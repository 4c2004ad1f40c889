package com.pridatro.driver.internal.service.rest.aa;

import com.pridatro.driver.internal.message.rest.aa.GetAutoAssignmentModelResponse;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelResponse;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2$EnvCallback;

import io.reactivex.Single;

/**
 * Also receives environment changes, so implementations can swap the base URL at runtime.
 */
public interface AutoAssignmentService2 extends  EnvSharedPrefs2$EnvCallback {

    Single<GetAutoAssignmentModelResponse> fetchAutoAssignment();
    /**
     * Asks the server to switch auto-assignment on or off.
     */
    Single<UpdateAutoAssignmentModelResponse> updateAutoAssignmentMode(boolean mode);

    /**
     * The country the app runs in (SIM country, else the locale's), handed on by AppLogicComponent
     * whenever it is read.
     */
    void updateCountry(String countryCode);
}
