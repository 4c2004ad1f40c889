/*
 * Holds the job given at construction and defines no other behaviour.
 */
package com.pridatro.driver.internal.service.job;

import com.pridatro.driver.internal.model.job.Job;

class AddressBuilder {

    final Job job;

    AddressBuilder(Job job) {
        this.job = job;
    }
}
