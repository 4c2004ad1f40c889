package com.pridatro.driver.app.ui.v5.helper;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.internal.service.data.ConfigSharedPreferences;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.job.JobElementsVisibility;

public class JobElementsVisibilityImpl implements JobElementsVisibility {
    private final ConfigSharedPreferences configPreferences;
    private final VariablesManager variablesManager;

    public JobElementsVisibilityImpl(ConfigSharedPreferences configPreferences, VariablesManager variablesManager) {
        this.configPreferences = configPreferences;
        this.variablesManager = variablesManager;
    }

    /**
     * An assigned job, a return trip or a job in an arrived status hides every element that checks
     * this, whatever the config or variables say.
     */
    @VisibleForTesting
    private static boolean isJobRestricted(@NonNull AbsJob job) {
        return job.isAssigned()
                || job.isReturnTrip()
                || JobFlags.Utils.isArrivedStatus(job.getState());
    }

    @Override
    public final boolean isDropoffHidden(@NonNull AbsJob job) {
        // Only an unrestricted job can hide the drop-off. Then any one of the config value, the
        // hideDropoffInfo variable, insured or surge is enough.
        return !isJobRestricted(job)
                && (configPreferences.observeConfig().get()
                || variablesManager.getVariables().hideDropoffInfo
                || job.isInsured()
                || job.isSurge());
    }

    @Override
    public final boolean isFareHidden(@NonNull AbsJob job) {
        return !isJobRestricted(job)
                && (configPreferences.observeConfig().get()
                || variablesManager.getVariables().hideFare
                || job.isPriority()
                || job.isSurge());
    }

    @Override
    public final boolean isPromoHidden(@NonNull AbsJob job) {
        // A job that is not shared always hides the promo. The restriction and config checks
        // apply only to shared jobs.
        return !job.isShared()
                || (!isJobRestricted(job)
                && (configPreferences.observeConfig().get()
                || variablesManager.getVariables().hidePromo
                || job.isRated()));
    }

    @Override
    public final boolean isPaymentHidden(@NonNull AbsJob job) {
        // Only an unrestricted job can hide the payment. Then any one of the config value, offline
        // or the hidePaymentMethod variable is enough.
        return !isJobRestricted(job)
                && (configPreferences.observeConfig().get()
                || job.isOffline()
                || variablesManager.getVariables().hidePaymentMethod);
    }

    @Override
    public final boolean isPassengerPhoneHidden(@NonNull AbsJob job) {
        // No config value or variable is consulted here. Only an unrestricted, archived job
        // qualifies.
        return !isJobRestricted(job) && job.isArchived();
    }

    @Override
    public final boolean isDistanceHidden(@NonNull AbsJob job) {
        return !isJobRestricted(job)
                && (configPreferences.observeConfig().get()
                || job.isManual());
    }

    @Override
    public final boolean isFieldVisible(int status) {
        // Fields are hidden while the status is ongoing.
        return !JobFlags.Utils.isOngoingStatus(status);
    }

    @Override
    public final boolean isActionVisible(int status, int assignedStatus, @NonNull AbsJob job) {
        // Visible if any one of the three statuses is ongoing.
        return JobFlags.Utils.isOngoingStatus(status) || JobFlags.Utils.isOngoingStatus(job.getState())
                || JobFlags.Utils.isOngoingStatus(assignedStatus);
    }
}
