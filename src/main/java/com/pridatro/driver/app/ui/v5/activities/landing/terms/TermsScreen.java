package com.pridatro.driver.app.ui.v5.activities.landing.terms;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows the country's terms of service; the driver accepts them before anything else. Once
 * accepted, the splash routes on as usual.
 */
public class TermsScreen extends ScreenActivity {

    @Inject
    TermsPresenter presenter;
    @Inject
    ScreenToast screenToast;
    @Inject
    VibrateUtils vibrateUtils;
    @Inject
    SettingsSharedPrefs2 settingsSharedPrefs;

    @Nullable
    Disposable acceptDisposable;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, TermsScreen.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_terms;
    }

    @Override
    public void bindView(View content, @Nullable Bundle intentExtras, @Nullable Bundle savedState,
                         @Nullable ViewDataBinding binding) {
        WebView webView = content.findViewById(R.id.terms_web);
        webView.loadUrl(Config.getCountry().getTermsUrl());
        content.findViewById(R.id.terms_accept).setOnClickListener(view -> onAcceptClick());
    }

    void onAcceptClick() {
        vibrateUtils.vibrate();
        RxUtils.disposeAll(acceptDisposable);
        acceptDisposable = presenter.acceptTerms()
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(written -> {
                    if (written) {
                        startActivity(SplashScreen.createIntent(this));
                        finish();
                    } else {
                        screenToast.show(getString(R.string.error_generic_server_message), Toast.LENGTH_SHORT);
                    }
                }, throwable -> screenToast.show(getString(R.string.error_generic_server_message), Toast.LENGTH_SHORT));
    }

    @Override
    public void performDestroy() {
        RxUtils.disposeAll(acceptDisposable);
    }
}
