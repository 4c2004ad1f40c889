/*
 * Intermediate layer that passes the three integers and the nested count object through to its
 * parent constructor.
 */
package com.pridatro.driver.internal.message.typed.shared;

abstract class $AutoValue_JobStatisticsSharedEvent extends $$AutoValue_JobStatisticsSharedEvent {

  $AutoValue_JobStatisticsSharedEvent(
      final int driverTaxiType,
      final int jobType,
      final int jobState,
      final JobStatisticsSharedEvent$JobCount jobCount) {
    super(driverTaxiType, jobType, jobState, jobCount);
  }
}
