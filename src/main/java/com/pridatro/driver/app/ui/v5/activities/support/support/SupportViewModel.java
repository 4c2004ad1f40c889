/*
 * Backs the support screen: it supplies the app version text and handles the contact actions, each
 * reading its target from the country configuration. Every action vibrates, hands the value to an
 * intent helper or to Chrome Custom Tabs, and then records a CONTACT_US analytics event with an
 * action label. The screen reference also serves as the Context for the package lookup, string
 * formatting and launches. performResume and performPause open and close the CONTACT_US analytics
 * state.
 */
package com.pridatro.driver.app.ui.v5.activities.support.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;
import com.pridatro.driver.utils.config.country.CountryConfig;

public class SupportViewModel extends LifecycleInterractor {

    public final CountryConfig countryConfig;
    public final VibrateUtils vibrator;
    public final SupportScreen screen;

    private final AnalyticsManager analytics;

    public SupportViewModel(@NonNull SupportScreen supportScreen,
                            @NonNull AnalyticsManager analytics,
                            @NonNull CountryConfig countryConfig,
                            @NonNull VibrateUtils vibrator) {
        super(supportScreen);
        this.screen = supportScreen;
        this.analytics = analytics;
        this.countryConfig = countryConfig;
        this.vibrator = vibrator;
    }

    /**
     * Looks up this app's own package info. If the lookup throws NameNotFoundException, both
     * values keep their initial contents and the string is still formatted. With versionName 5.2
     * and versionCode 520, support_version receives "5.2" and "520".
     */
    public final String getAppVersion() {
        String appVersion = "";
        String appVersionCode = "";
        try {
            PackageInfo pInfo = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0);
            appVersion = pInfo.versionName;
            appVersionCode = String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        return screen.getString(R.string.support_version, appVersion, appVersionCode);
    }

    /**
     * Vibration comes first as touch feedback. The event is logged only after the dial helper
     * returns, so if that helper throws, no CALL event is recorded.
     */
    public final void callPrimary() {
        vibrator.vibrate();
        IntentUtils.dialPhoneNumber(screen, countryConfig.getSupportPhone());
        logContactAction("CALL");
    }

    /**
     * Dials the alternate support phone but logs the same CALL label as callPrimary, so analytics
     * records both under one label.
     */
    public final void callSecondary() {
        vibrator.vibrate();
        IntentUtils.dialPhoneNumber(screen, countryConfig.getSupportPhoneAlt());
        logContactAction("CALL");
    }

    public final void emailSupport() {
        vibrator.vibrate();
        IntentUtils.sendEmail(screen, countryConfig.getSupportEmail());
        logContactAction("EMAIL");
    }

    public final void openMapPrimary() {
        vibrator.vibrate();
        IntentUtils.openMap(screen, countryConfig.getOfficeAddress());
        logContactAction("MAP");
    }

    /**
     * Opens the alternate office address but logs MAP, the same label as openMapPrimary.
     */
    public final void openMapSecondary() {
        vibrator.vibrate();
        IntentUtils.openMap(screen, countryConfig.getOfficeAddressAlt());
        logContactAction("MAP");
    }

    public final void openWebsite() {
        vibrator.vibrate();
        ChromeCustomTabsUtil.openUrl(screen, countryConfig.getWebsiteUrl());
        logContactAction("WEBSITE");
    }

    public final void openTerms() {
        vibrator.vibrate();
        ChromeCustomTabsUtil.openUrl(screen, countryConfig.getTermsUrl());
        logContactAction("TERMS");
    }

    /**
     * Events go under the CONTACT_US category with the action name as the value. Names that
     * StringUtils.isEmpty rejects are dropped, though every caller here passes a fixed label.
     */
    @VisibleForTesting
    private void logContactAction(String contactName) {
        if (!StringUtils.isEmpty(contactName)) {
            analytics.trackStateEvent("CONTACT_US", contactName);
        }
    }

    @Override
    public final void performResume() {
        // Makes CONTACT_US the current analytics state while the screen is in front; performPause
        // clears it.
        analytics.advanceTo("CONTACT_US");
    }

    @Override
    public final void performPause() {
        analytics.resetState();
    }
}
