/*
 * Builds and shows the modal dialogs of the selfie verification flow, reports the user's choice or
 * the failure to analytics, and routes the user onward. Both dialog methods take a builder from
 * the given ScreenAlertDialog and attach buttons whose listeners call goToHome or
 * goToSelfieVerification. The finished dialog goes back to that same ScreenAlertDialog to be
 * shown. Both navigation helpers start the next screen and then finish the current activity, so a
 * navigating button replaces the calling screen instead of stacking on top of it.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.IntentUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.utils.config.Config;

public class SelfieDialogUtils {

    /**
     * Asks the user to confirm skipping. Both buttons log a state event under pageName, but only
     * the skip button leaves for the home screen; the don't-skip button only closes the dialog and
     * keeps the calling screen open.
     */
    public static void showAnalyticsDialog(@NonNull final ScreenAlertDialog screenAlertDialog, @NonNull final ScreenActivity baseAppCompatActivity,
        @NonNull final AnalyticsManager analyticsService, @NonNull final String pageName) {
        AlertDialog.Builder builder = screenAlertDialog.createBuilder();
        // Resources are fetched only for the button labels; the title and message further down
        // pass resource ids straight to the builder.
        final Resources resources = baseAppCompatActivity.getResources();
        builder.setNegativeButton(resources.getString(R.string.dont_skip), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                analyticsService.trackStateEvent(pageName, "DONT_SKIP");
            }
        });
        builder.setPositiveButton(resources.getString(R.string.skip_now), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                analyticsService.trackStateEvent(pageName, "SKIP_NOW");
                goToHome(baseAppCompatActivity);
            }
        });
        builder.setTitle(R.string.are_you_sure);
        builder.setMessage(R.string.are_you_sure_message);
        AlertDialog dialog = builder.create();
        screenAlertDialog.show(dialog);
    }

    /**
     * Maps errorCode to a title, a message, the buttons and an analytics event. Codes 1 to 7 each
     * have their own texts, and any other value falls to the default retry dialog. selfieOperation
     * and pageName go unchanged to the retry screen, so a retry repeats the same operation under
     * the same page name.
     */
    public static void showErrorDialog(@NonNull final ScreenAlertDialog screenAlertDialog, @NonNull final ScreenActivity baseAppCompatActivity,
        @NonNull final String pageName, final int selfieOperation, final int errorCode, @NonNull final AnalyticsManager analyticsService) {
        AlertDialog.Builder builder = screenAlertDialog.createBuilder();

        int titleRes;
        int msgRes;
        AnalyticsParamBuilder analyticsParam = new AnalyticsParamBuilder();
        final Resources resources = baseAppCompatActivity.getResources();

        // When the builder is null nothing is shown and no analytics event is sent, because all
        // tracking happens inside this block.
        if (builder != null) {
            String failurePageName;
            // operation 4 is the baseline photo update
            if (selfieOperation == 4) {
                failurePageName = "BASELINE_PHOTO_UPDATE";
            } else {
                failurePageName = "FACEPLUS_AUTHENTICATION_RESULT";
            }

            // Example: selfieOperation 4 with errorCode 2 logs AUTH_FAILURE with reason
            // PHOTO_REJECTED under BASELINE_PHOTO_UPDATE, while operation 1 with the same code
            // logs it under FACEPLUS_AUTHENTICATION_RESULT.
            switch (errorCode) {
                case 1:
                    // Cases 1 to 5, except 6, put a failure reason into a fresh param builder and
                    // send its params with the AUTH_FAILURE event.
                    analyticsParam.withFailureReason("NO_CAMERA_ACCESS");
                    analyticsService.trackStateEventWithParams(failurePageName, "AUTH_FAILURE", analyticsParam.params);
                    titleRes = R.string.cannot_access_camera;
                    msgRes = R.string.cannot_access_camera_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    break;

                // A rejected photo offers a choice: retry restarts verification for the same
                // operation, and not now returns home.
                case 2:
                    analyticsParam.withFailureReason("PHOTO_REJECTED");
                    analyticsService.trackStateEventWithParams(failurePageName, "AUTH_FAILURE", analyticsParam.params);
                    titleRes = R.string.photo_rejected;
                    msgRes = R.string.photo_rejected_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_retry), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToSelfieVerification(baseAppCompatActivity, selfieOperation, pageName);
                        }
                    });
                    builder.setNegativeButton(resources.getString(R.string.not_now), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    break;

                // Only a retry button is added here, and the dialog cannot be cancelled, so
                // restarting verification is the sole way out.
                case 4:
                    analyticsParam.withFailureReason("NO_FACE");
                    analyticsService.trackStateEventWithParams(failurePageName, "AUTH_FAILURE", analyticsParam.params);
                    titleRes = R.string.no_face_detected;
                    msgRes = R.string.no_face_detected_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_retry), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToSelfieVerification(baseAppCompatActivity, selfieOperation, pageName);
                        }
                    });
                    break;

                case 3:
                    analyticsParam.withFailureReason("VERIFICATION_FAILED");
                    analyticsService.trackStateEventWithParams(failurePageName, "AUTH_FAILURE", analyticsParam.params);
                    titleRes = R.string.verification_failed;
                    msgRes = R.string.verification_failed_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    break;

                // A locked account logs ACCOUNT_LOCKED with no failure reason. Dismiss goes home.
                // Call support always logs under FACEPLUS_AUTHENTICATION_RESULT, whatever the
                // operation, and opens the dialer with the country's support number from Config
                // without starting another screen.
                case 6:
                    analyticsService.trackStateEvent(failurePageName, "ACCOUNT_LOCKED");
                    titleRes = R.string.account_is_locked;
                    msgRes = R.string.account_is_locked_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_dismiss), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    builder.setNegativeButton(resources.getString(R.string.call_customer_support), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            analyticsService.trackStateEvent("FACEPLUS_AUTHENTICATION_RESULT", "CALL_CUST_SERVICE");
                            IntentUtils.dialPhoneNumber(baseAppCompatActivity, Config.getCountry().getSupportPhone());
                        }
                    });
                    break;

                case 5:
                    analyticsParam.withFailureReason("TIMED_OUT");
                    analyticsService.trackStateEventWithParams(failurePageName, "AUTH_FAILURE", analyticsParam.params);
                    titleRes = R.string.timed_out;
                    msgRes = R.string.timed_out_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    break;

                // Permission errors send no analytics event and offer only a way home.
                case 7:
                    titleRes = R.string.permission_required;
                    msgRes = R.string.permission_required_message;
                    builder.setPositiveButton(resources.getString(R.string.btn_ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    break;

                // Catches every other code, such as 0, negative values or anything above 7. It
                // sends no analytics event and offers retry or not now.
                default:
                    titleRes = R.string.unable_to_process;
                    msgRes = R.string.unable_to_process_message;
                    builder.setNegativeButton(resources.getString(R.string.not_now), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToHome(baseAppCompatActivity);
                        }
                    });
                    builder.setPositiveButton(resources.getString(R.string.btn_retry), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which) {
                            goToSelfieVerification(baseAppCompatActivity, selfieOperation, pageName);
                        }
                    });
                    break;
            }
            // With cancelling off, back presses and outside touches cannot close the dialog. Every
            // branch above adds at least one button, so a button press is the only way to dismiss
            // it.
            builder.setCancelable(false);
            // Every branch, the default included, assigns titleRes and msgRes, which the compiler
            // needs before they can be read here.
            builder.setTitle(titleRes);
            builder.setMessage(msgRes);
            AlertDialog dialog = builder.create();
            screenAlertDialog.show(dialog);
        }
    }

    /**
     * Opens the default home screen and then finishes the calling activity, so pressing back on
     * the home screen does not return to the selfie screen.
     */
    static void goToHome(@NonNull ScreenActivity baseAppCompatActivity) {
        Intent intent = HomeScreen.createDefaultIntent(baseAppCompatActivity);
        baseAppCompatActivity.startActivity(intent);
        baseAppCompatActivity.finish();
    }

    /**
     * Starts verification again with the given operation and page name, then finishes the current
     * activity so the failed screen is not left underneath the new attempt.
     */
    static void goToSelfieVerification(@NonNull ScreenActivity baseAppCompatActivity, int operation, @NonNull String pageName) {
        Intent intent = SelfieStartVerificationScreen.createIntent(baseAppCompatActivity, operation, pageName);
        baseAppCompatActivity.startActivity(intent);
        baseAppCompatActivity.finish();
    }

}
