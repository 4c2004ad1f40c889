/*
 * Callback that receives an environment string and whose annotation permits calls from any thread.
 */
package com.pridatro.driver.internal.service.data;

import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;

public interface EnvSharedPrefs2$EnvCallback {

    @AnyThread
    void onEnvironmentResult(@NonNull String environment);
}
