/*
 * Shows a captured selfie under a title, with retake and use-photo buttons whose clicks, like the
 * back key, go to the presenter. The presenter drives the screen back through the view methods,
 * most of which do nothing unless isActive() is true. Retaking leaves this screen by starting the
 * capture screen and finishing this one.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.SelfieDialogUtils;
import com.pridatro.driver.app.utils.BitmapUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public class SelfieProcessScreen extends ScreenActivity implements ISelfieProcessContract$SelfieProcessView {

    @BindView(R.id.photo_retake)
    @VisibleForTesting
    View retakeButton;

    @BindView(R.id.photo_use_this)
    @VisibleForTesting
    View usePhotoButton;

    @BindView(R.id.screen_title)
    @VisibleForTesting
    TextView screenTitle;

    @BindView(R.id.photo_preview)
    @VisibleForTesting
    ImageView imageView;

    @VisibleForTesting
    ISelfieProcessContract$SelfieProcessPresenter presenter;

    @VisibleForTesting
    ScreenAlertDialog alertDialog;

    /**
     * Stores requestType, title and filePath as extras under three fixed keys, so whatever reads
     * this intent must use the same keys.
     */
    public static Intent createIntent(@NonNull Context context, int requestType, @NonNull String title, String filePath) {
        Intent intent = new Intent(context, SelfieProcessScreen.class);
        intent.putExtra("ebotph123asd", requestType);
        intent.putExtra("asdnsamdsmd", title);
        intent.putExtra("exfimg125", filePath);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_selfie_process;
    }

    @Override
    public final void showTitle(@NonNull String title) {
        // Does nothing unless isActive() is true, so a call made after the screen stops being
        // active changes no view.
        if (isActive()) {
            screenTitle.setText(title);
        }
    }

    @Override
    public final void showPhoto(@NonNull Bitmap bitmap) {
        if (isActive()) {
            imageView.setImageDrawable(BitmapUtils.toDrawable(getResources(), bitmap));
        }
    }

    @OnClick(R.id.photo_retake)
    public void onClickPhotoRetake(View view) {
        presenter.retakePhoto();
    }

    @OnClick(R.id.photo_use_this)
    public void onClickUsePhoto(View view) {
        presenter.usePhoto();
    }

    @Override
    public final void openCapture(@NonNull String filePath, int requestCode) {
        // Passes the same request code and file path on to capture, then finishes so that back
        // from capture does not return to this preview.
        startActivity(SelfieCaptureScreen.newIntent(this, requestCode, filePath));
        finish();
    }

    @Override
    public final void setButtonsVisible(boolean enable) {
        // GONE rather than INVISIBLE, so hidden buttons also take no layout space, and both
        // buttons always share one visibility.
        retakeButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        usePhotoButton.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void showErrorDialog(@NonNull String subtype, int code,
            int resultReason, @NonNull AnalyticsManager analyticsManager) {
        // Both dialogs go through SelfieDialogUtils with the shared alertDialog field and are
        // skipped while the screen is inactive.
        if (isActive()) {
            SelfieDialogUtils.showErrorDialog(alertDialog, this, subtype, code, resultReason, analyticsManager);
        }
    }

    @Override
    public final void showAnalyticsDialog(@NonNull AnalyticsManager analyticsManager, @NonNull String eventLabel) {
        if (isActive()) {
            SelfieDialogUtils.showAnalyticsDialog(alertDialog, this, analyticsManager, eventLabel);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so this does not finish the activity itself, and the
        // presenter decides what back does.
        presenter.handleBackPress();
    }
}
