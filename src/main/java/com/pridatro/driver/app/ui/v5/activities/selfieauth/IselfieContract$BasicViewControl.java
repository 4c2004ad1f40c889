/*
 * View side of the selfie screens' shared contract: show an analytics dialog for a screen name,
 * show an error dialog from resource ids, or close the screen.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth;

import android.support.annotation.NonNull;

import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public interface IselfieContract$BasicViewControl {
   void showAnalyticsDialog(@NonNull AnalyticsManager analyticsManager, @NonNull String screenName);

   void showErrorDialog(@NonNull String diagnosis, int titleRes, int messageRes, @NonNull AnalyticsManager analyticsManager);

   void closeScreen();
}
