/*
 * Function that sets the auto-assignment mode to arg$2 through autoAssignmentService, then yields
 * the stored auto-assignment flag, so the result reflects the saved state rather than the
 * requested value.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import io.reactivex.functions.Function;

public final class SettingsViewModel$$Lambda$14 implements Function {
    private final SettingsViewModel arg$1;
    private final boolean arg$2;

    private SettingsViewModel$$Lambda$14(SettingsViewModel settingsViewModel, boolean z) {
        this.arg$1 = settingsViewModel;
        this.arg$2 = z;
    }

    public static Function lambdaFactory$(SettingsViewModel settingsViewModel, boolean z) {
        return new SettingsViewModel$$Lambda$14(settingsViewModel, z);
    }

    /**
     * The incoming argument is ignored, and firstOrError fails the result if the preference stream
     * completes without emitting a value.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        // after the update, reload the stored auto-assignment state
        return this.arg$1.autoAssignmentService.updateAutoAssignmentMode(this.arg$2)
                .flatMap(ignored -> this.arg$1.settingsPrefs.getAutoAssignment().firstOrError());
    }
}
