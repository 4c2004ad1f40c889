/*
 * Abstract intermediate class for the jobs-retrieval request; its constructor hands all six
 * values, in the same order, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_RetrieveJobsRequest extends $$AutoValue_RetrieveJobsRequest {

    $AutoValue_RetrieveJobsRequest(

        Long getSinceTs,

        String getSinceJid,

        String getJid,

        int getType,

        int getJobState,

        int getLimit) {
        super(getSinceTs, getSinceJid, getJid, getType, getJobState, getLimit);
    }
}
