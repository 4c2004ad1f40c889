/*
 * Decides which screens the splash should start, based on the onboarding state and an optional
 * deep-link Uri. resolveIntents receives three flags from the presenter's zip and checks terms
 * first, then the intro. It then maps the link's host and path segments to screen intents through
 * the static helpers. Finally it either puts a home or sign-in screen in front of them on a cold
 * start, or, when the app is already running, keeps the link only if the app is connected and no
 * job or chat screen is tracked. The activity is the context for every intent built here.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.app.ui.v5.activities.history.job.PartnerStatementScreen;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.catalogue.BenefitsCatalogueScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.ConnectionStatusHolder;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.config.Config;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class SplashIntentHandler {

    final Activity activity;
    /**
     * mainPrefs, settingsPrefs and tokenStorage are not read in this class;
     * SplashPresenter$$Lambda$3 reads them to build the three flags that it passes to
     * resolveIntents.
     */
    final MainSharedPrefs2 mainPrefs;
    final SettingsSharedPrefs2 settingsPrefs;
    /**
     * connectionStatusHolder and activityMonitor are read only by the already-running gate at the
     * end of resolveIntents.
     */
    final ConnectionStatusHolder connectionStatusHolder;
    final ActivityMonitor activityMonitor;
    final AppTokenStorageV2 tokenStorage;

    public SplashIntentHandler(Activity activity, MainSharedPrefs2 mainPrefs, SettingsSharedPrefs2 settingsPrefs, ConnectionStatusHolder connectionStatusHolder, ActivityMonitor activityMonitor, AppTokenStorageV2 tokenStorage) {
        this.tokenStorage = tokenStorage;
        this.activity = activity;
        this.mainPrefs = mainPrefs;
        this.settingsPrefs = settingsPrefs;
        this.connectionStatusHolder = connectionStatusHolder;
        this.activityMonitor = activityMonitor;
    }

    /**
     * Returns the intents to start, in order; an empty list means nothing to start. The terms
     * screen takes priority over the intro, and the intro takes priority over any link. The boxed
     * flags are unboxed, so a null flag throws NullPointerException.
     */
    List<Intent> resolveIntents(boolean alreadyRunning, @Nullable Uri uri, Boolean isLoggedIn, Boolean termsAccepted, Boolean showIntro) {
        List<Intent> intents;
        // Terms are demanded only when the country config has a non-empty terms URL; with an empty
        // URL and termsAccepted false, control moves on to the intro check.
        if (!StringUtils.isEmpty(Config.getCountry().getTermsUrl()) && !termsAccepted) {
            intents = Collections.singletonList(TermsScreen.createIntent(activity));
        } else if (showIntro) {
            intents = Collections.singletonList(IntroScreen.createIntent(activity));
        } else {
            List<Intent> deepLinkIntents;
            // A null Uri, a scheme other than the expected literal (compared ignoring case), or a
            // logged-out user all leave no link targets, which leads to the home or sign-in
            // fallback below.
            if (uri == null) {
                deepLinkIntents = Collections.emptyList();
            } else if (!"grabdriver".equalsIgnoreCase(uri.getScheme())) {
                deepLinkIntents = Collections.emptyList();
            } else if (!isLoggedIn) {
                deepLinkIntents = Collections.emptyList();
            } else {
                String host = uri.getHost();
                // Copies the path segments into a mutable list before they are handed to the
                // helpers.
                List<String> segments = new ArrayList<>(uri.getPathSegments());
                deepLinkIntents = Collections.emptyList();
                // A null host is mapped to an empty string, which reaches the default case and
                // leaves the list empty.
                switch (host == null ? "" : host) {
                    case "notifications":
                        deepLinkIntents = Collections.singletonList(InboxListScreen.createIntent(activity));
                        break;
                    // With no segments the default history screen opens; "daily" opens tab 0 and
                    // "weekly" opens tab 1, ignoring case, so a path of Weekly gives tab 1; any
                    // other first segment gives no target.
                    case "history":
                        if (segments.isEmpty()) {
                            deepLinkIntents = Collections.singletonList(HistoryScreen.createIntent(activity));
                            break;
                        }
                        String period = segments.get(0);
                        if ("daily".equalsIgnoreCase(period)) {
                            deepLinkIntents = Collections.singletonList(HistoryScreen.createIntentForTab(activity, 0));
                        } else if ("weekly".equalsIgnoreCase(period)) {
                            deepLinkIntents = Collections.singletonList(HistoryScreen.createIntentForTab(activity, 1));
                        } else {
                            deepLinkIntents = Collections.emptyList();
                        }
                        break;
                    case "statement":
                        deepLinkIntents = statementIntents(activity, segments);
                        break;
                    // Only a bare benefits link opens the catalogue; benefits with any path
                    // segment gives no target.
                    case "benefits":
                        deepLinkIntents = segments.isEmpty()
                                ? Collections.singletonList(BenefitsCatalogueScreen.createIntent(activity))
                                : Collections.<Intent>emptyList();
                        break;
                    case "incentives":
                        deepLinkIntents = incentivesIntents(activity, segments);
                        break;
                    default:
                        break;
                }
            }

            // Cold start with no link target: one screen, either home or sign-in depending on the
            // login flag.
            if (!alreadyRunning && deepLinkIntents.isEmpty()) {
                intents = Collections.singletonList(homeOrSignInIntent(activity, isLoggedIn.booleanValue()));
            } else {
                // Link targets exist only when isLoggedIn is true, so the screen put first here is
                // always home; for example, history/daily on a cold start gives [home, history tab
                // 0].
                if (!alreadyRunning && !deepLinkIntents.isEmpty()) {
                    intents = new ArrayList<>(deepLinkIntents.size() + 1);
                    intents.add(homeOrSignInIntent(activity, isLoggedIn.booleanValue()));
                    intents.addAll(deepLinkIntents);
                } else {
                    // When the app is already running, only the link screens are kept and no home
                    // screen is added.
                    intents = deepLinkIntents;
                }
                // An empty list produced here makes SplashPresenter$$Lambda$1 finish the splash
                // instead of starting any screen.
                if (alreadyRunning && !intents.isEmpty()) {
                    // a running app only follows the link while connected and not on a job or in chat
                    boolean blocked = true;
                    if (connectionStatusHolder.isConnected()) {
                        if (!activityMonitor.isTracked(OnJobActivity.class)
                                && !activityMonitor.isTracked(OnGrabFoodJobActivity.class)
                                && !activityMonitor.isTracked(ChatV2Activity.class)) {
                            blocked = false;
                        }
                    }
                    if (blocked) {
                        intents = Collections.emptyList();
                    }
                }
            }
        }
        return intents;
    }

    @VisibleForTesting
    private static Intent homeOrSignInIntent(Activity activity, boolean isLoggedIn) {
        return isLoggedIn ? HomeScreen.createDefaultIntent(activity) : SignInScreen.createIntent(activity);
    }

    @VisibleForTesting
    private static List<Intent> incentivesIntents(Activity activity, List<String> targetIds) {
        List<Intent> intents;
        if (targetIds.isEmpty()) {
            intents = Collections.singletonList(IncentivesScreen.createIntent(activity));
        } else {
            String target = targetIds.get(0);
            if ("campaign".equalsIgnoreCase(target) && targetIds.size() >= 2) {
                try {
                    long campaignId = Long.parseLong(targetIds.get(1));
                    intents = Collections.singletonList(CampaignScorecardsScreen.createIntent(activity, campaignId, ""));
                } catch (NumberFormatException e) {
                    Timber.e(e, "invalid campaign id %s", targetIds.get(1));
                    intents = Collections.singletonList(IncentivesScreen.createIntent(activity));
                }
            } else if ("scheme".equalsIgnoreCase(target) && targetIds.size() >= 2) {
                try {
                    long schemeId = Long.parseLong(targetIds.get(1));
                    // The scheme screen is given a null argument and an empty string alongside the
                    // parsed id.
                    intents = Collections.singletonList(ScorecardDetailScreen.newIntent(activity, null, schemeId, ""));
                } catch (NumberFormatException e) {
                    Timber.e(e, "invalid scheme id %s", targetIds.get(1));
                    intents = Collections.singletonList(IncentivesScreen.createIntent(activity));
                }
            } else {
                intents = Collections.singletonList(IncentivesScreen.createIntentForTab(activity, target));
            }
        }

        return intents;
    }

    @VisibleForTesting
    static List<Intent> statementIntents(Activity activity, List<String> targetIds) {
        List<Intent> intents;
        if (targetIds.isEmpty()) {
            intents = Collections.emptyList();
        } else {
            String date = targetIds.get(0);
            try {
                CalendarUtils.parseDate(date);
            } catch (ParseException e) {
                Timber.e("Incorrect date format %s", date);
                // Clearing the date on a parse failure sends control into the no-intent branch
                // below.
                date = null;
            }

            if (StringUtils.isEmpty(date)) {
                intents = Collections.emptyList();
            } else {
                intents = Collections.singletonList(PartnerStatementScreen.createSubsequentIntent(activity, date));
            }
        }
        return intents;
    }

}
