package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.permissions.PermissionManager;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The launcher screen: checks the permissions and the service state, then hands off to terms,
 * intro, sign-in or home, plus the screens of a grabdriver:// link.
 */
public class SplashScreen extends ScreenActivity implements SplashViewContract {

    @Inject
    PermissionManager permissionManager;

    @Inject
    SplashPresenter presenter;

    View loadingView;

    public static Intent createIntent(Context context) {
        return new Intent(context, SplashScreen.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void bindView(View content, @Nullable Bundle intentExtras, @Nullable Bundle savedState,
                         @Nullable ViewDataBinding binding) {
        loadingView = content.findViewById(R.id.splash_loading);
        // The splash lives only through the permission flow: recreated, it is coming back from the
        // overlay settings screen, which must not be opened again.
        presenter.start(getIntent(), !isTaskRoot(), savedState != null);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        setIntent(newIntent);
        presenter.start(newIntent, true, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionManager.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        permissionManager.onActivityResult(requestCode);
    }

    @Override
    public void onNotReady() {
        finish();
    }

    @Override
    public void startScreens(List<Intent> intents) {
        startActivities(intents.toArray(new Intent[intents.size()]));
        finish();
    }

    @Override
    public void setLoading(boolean loading) {
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
