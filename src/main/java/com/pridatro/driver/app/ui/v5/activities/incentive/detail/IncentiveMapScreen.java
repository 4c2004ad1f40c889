/*
 * Activity that draws a set of incentive polygons on a map. newIntent wraps the polygons in an
 * IncentiveMapBundle. bindView reads them back, refuses to go on without any, calls
 * applySecureFlag, registers the injected MapPresenter as the map fragment's callback and hands it
 * a copy of the polygons. The back button is wired through ButterKnife's @OnClick, which
 * IncentiveMapScreen_ViewBinding turns into a listener.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IncentiveMapScreen extends ScreenActivity {

    VibrateUtils vibrateUtils;

    MapPresenter mapPresenter;

    public static Intent newIntent(List<Polygon> polygons, Context context) {
        return BundleHelper.createIntent(context, IncentiveMapScreen.class, IncentiveMapBundle.create(polygons));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_incentive_map;
    }

    @Override
    public final void bindView(@NonNull View rootView,
                               @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding cachedViewBinding) {
        super.bindView(rootView, extras, persistentState, cachedViewBinding);

        IncentiveMapBundle incentiveMapBundle = BundleHelper.extractParcelable(extras);
        // A missing bundle becomes an empty list, so the single check below rejects both cases.
        List<Polygon> polygons = (incentiveMapBundle == null) ? Collections.emptyList() : incentiveMapBundle.getPolygons();
        if (polygons.isEmpty()) {
                throw new IllegalStateException("Passing data should not be null/empty");
            }

        applySecureFlag();

        ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(mapPresenter);
        // Passes a new list, so later changes to the bundle's list do not reach the presenter.
        mapPresenter.polygonPaths.set(new ArrayList<>(polygons));
    }

    @OnClick(R.id.img_map_back_button)
    public void onBackPress(@NonNull View view) {
        vibrateUtils.vibrate();
        finish();
    }
}
