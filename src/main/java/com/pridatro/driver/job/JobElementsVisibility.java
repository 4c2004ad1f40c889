/*
 * Answers, for one job, which screen fields and actions are shown and which job details stay
 * hidden. Fields are asked by id alone, while actions and every hidden check also take the job
 * itself.
 */
package com.pridatro.driver.job;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.model.job.AbsJob;

/**
 * Defines the various UI elements or regions' visibility for a Job state
 */
public interface JobElementsVisibility {
    boolean isFieldVisible(int fieldId);
    boolean isActionVisible(int actionId, int actionType, @NonNull AbsJob job);
    boolean isDropoffHidden(@NonNull AbsJob job);
    boolean isFareHidden(@NonNull AbsJob job);
    boolean isPromoHidden(@NonNull AbsJob job);
    boolean isPaymentHidden(@NonNull AbsJob job);
    boolean isPassengerPhoneHidden(@NonNull AbsJob job);
    boolean isDistanceHidden(@NonNull AbsJob job);
}
