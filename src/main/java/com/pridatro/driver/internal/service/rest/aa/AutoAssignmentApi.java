/*
 * Declares a Retrofit interface for reading and changing the auto-assignment mode. Each call takes
 * its full URL through @Url and returns an RxJava Single holding the decoded response.
 */
package com.pridatro.driver.internal.service.rest.aa;

import com.pridatro.driver.internal.message.rest.aa.GetAutoAssignmentModelResponse;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelRequest;
import com.pridatro.driver.internal.message.rest.aa.UpdateAutoAssignmentModelResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AutoAssignmentApi {
    @GET
    Single<GetAutoAssignmentModelResponse> getAutoAssignmentMode(@Url String url);

    /**
     * The request object is sent as the POST body.
     */
    @POST
    Single<UpdateAutoAssignmentModelResponse> updateAutoAssignmentMode(
        @Url String url, @Body UpdateAutoAssignmentModelRequest req);
}
