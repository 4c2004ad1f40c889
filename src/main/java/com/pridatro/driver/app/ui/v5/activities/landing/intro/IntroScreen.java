/*
 * Activity for the intro carousel shown before sign-in: a horizontal RecyclerView that snaps one
 * page at a time, a pagination indicator, and sign-in and sign-up buttons. bindView sets up the
 * list, hides sign-up when no URL is configured, and passes models from IntroPresenter into the
 * adapter through its transformer. The scroll listener is attached on start and removed on stop.
 * The model subscription is disposed on destroy. Sign-up opens the country's URL in a custom tab
 * with the language and device details appended as query parameters.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.utils.HashFunctionUtils;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;
import com.pridatro.driver.app.ui.v5.views.PaginationView;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ChromeCustomTabsUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;

public class IntroScreen extends ScreenActivity {

    AnalyticsManager analyticsManager;
    NetworkConnectivityManager networkConnectivityManager;
    VibrateUtils vibrateUtils;
    IntroPresenter presenter;
    IntroAdapter adapter;
    SettingsSharedPrefs2 sharedPrefs;

    @BindView(R.id.view_pager)
    RecyclerView recyclerView;
    @BindView(R.id.sign_up)
    View signUpView;
    @BindView(R.id.pagination)
    PaginationView pagination;
    @BindArray(R.array.intro_titles)
    String[] titles;
    @BindArray(R.array.intro_summaries)
    String[] summaries;

    /**
     * Null until bindView subscribes.
     */
    @Nullable
    @VisibleForTesting
    Disposable subscription;
    LinearLayoutManager layoutManager;
    @VisibleForTesting
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    @VisibleForTesting
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                final int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                pagination.setScroll(position, 0);
                analyticsManager.trackStateEvent("SIGN_IN_SIGN_UP_SPLASH", "SWIPE");
            }
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, IntroScreen.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_intro;
    }

    @Override
    public final void bindView(View view, @Nullable Bundle extras, @Nullable Bundle lifecycleExtras, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, lifecycleExtras, binding);

        sharedPrefs.enableFeatureFlag(2097152)
                .subscribe();

        // The indicator gets one dot per title.
        pagination.setPageCount(titles.length);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Makes each fling stop on a single page, so the list behaves like a pager.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

        String signUpUrl = IntroPresenter.getSignUpUrl();
        signUpView.setVisibility(StringUtils.isEmpty(signUpUrl) ? View.GONE : View.VISIBLE);

        // intro_titles must hold at least three entries, or these assignments throw; any entries
        // after the third keep the icon id 0.
        int[] iconIds = new int[titles.length];
        iconIds[0] = R.drawable.intro_icon_1;
        iconIds[1] = R.drawable.intro_icon_2;
        iconIds[2] = R.drawable.intro_icon_3;

        // Models pass through the adapter's transformer. Any error, including the
        // IllegalArgumentException for mismatched arrays, is dropped by the empty error handler.
        subscription = IntroPresenter.createIntroModels(titles, summaries, iconIds)
                .compose(adapter.getTransformer().asSingleTransformer())
                .subscribe(Functions.emptyConsumer(), throwable -> {
                });
    }

    @Override
    public final void performStart() {
        // recyclerView can be null after the view bindings are cleared, hence the check.
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public final void performStop() {
        if (recyclerView != null) {
            // Removes only scrollListener, leaving other scroll listeners in place.
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    @Override
    public final void performDestroy() {
        super.performDestroy();
        // Disposes the model subscription once the parent's destroy handling has run.
        RxUtils.disposeAll(subscription);
    }

    @OnClick(R.id.sign_in)
    void onSignInClick() {
        vibrateUtils.vibrate();
        analyticsManager.trackStateEvent("SIGN_IN_SIGN_UP_SPLASH", "SIGN_IN");
        startActivity(SignInScreen.createIntent(this));
    }

    @OnClick(R.id.sign_up)
    void onSignUpClick() {
        vibrateUtils.vibrate();
        analyticsManager.trackStateEvent("SIGN_IN_SIGN_UP_SPLASH", "SIGN_UP");
        IntroPresenter localPresenter = presenter;
        // A null Android ID is replaced with an empty string before hashing, so the hash call
        // always gets a value.
        @Nullable String androidId = Settings.Secure.getString(localPresenter.contentResolver, Settings.Secure.ANDROID_ID);
        String deviceUid = HashFunctionUtils.hash(androidId == null ? "" : androidId);
        String url = IntroPresenter.getSignUpUrl();
        // Appends language, device_imei, device_uid_udid, device_make, device_model and
        // device_os_version, in that order, to whatever query the configured URL already has.
        ChromeCustomTabsUtil.openUrl(
                this,
                Uri.parse(url).buildUpon().appendQueryParameter("language", Locale.getDefault().getLanguage())
                        .appendQueryParameter("device_imei", localPresenter.networkConnectivityManager.getImei())
                        .appendQueryParameter("device_uid_udid", deviceUid)
                        .appendQueryParameter("device_make", Build.MANUFACTURER)
                        .appendQueryParameter("device_model", Build.MODEL)
                        .appendQueryParameter("device_os_version", String.valueOf(Build.VERSION.SDK_INT))
                        .build().toString());
    }
}
