/*
 * Base screen that hosts a Google MapView and forwards its lifecycle calls to it in order: create
 * in bindView, then start, resume, pause, stop and destroy, plus low-memory and state saving. Each
 * perform method calls super first and then the MapView counterpart. The map is requested
 * asynchronously with this activity as the OnMapReadyCallback, so subclasses supply onMapReady.
 * The MapView's own state travels in a nested Bundle under a separate key, which the next bindView
 * reads back.
 */
package com.pridatro.driver.app.ui.v5.widgets.map;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.utils.ViewUtil;

import timber.log.Timber;

@Deprecated
public abstract class AMapActivity extends ScreenActivity
        implements OnMapReadyCallback {

    /**
     * Key of the nested Bundle that holds only the MapView's state; bindView and
     * onSaveInstanceState both use it.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "AMapActivity.MapViewBundleKey";
    /**
     * Bound from R.id.map by AMapActivity_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.map) public MapView mapView;

    /**
     * Not assigned in this class; whatever a subclass stores here is passed to ViewUtil.clearMap
     * on destroy.
     */
    @Nullable public GoogleMap googleMap;

    @Override
    public void bindView(@NonNull View view, @Nullable Bundle args, @Nullable Bundle savedInstanceState,
            @Nullable ViewDataBinding viewDataBinding) {
        super.bindView(view, args, savedInstanceState, viewDataBinding);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        // mapView must already be bound at this point; a null bundle on a fresh start means the
        // MapView begins with no saved state.
        mapView.onCreate(mapViewBundle);
        // onMapReady is called later with the GoogleMap; this class leaves that method to
        // subclasses.
        mapView.getMapAsync(this);
    }

    /**
     * Final, so subclasses cannot override away the MapView start call; performStop is final for
     * the same reason.
     */
    @Override
    public final void performStart() {
        super.performStart();
        mapView.onStart();
    }

    @Override
    public void performResume() {
        super.performResume();
        mapView.onResume();
    }

    @Override
    public void performPause() {
        super.performPause();
        mapView.onPause();
    }

    @Override
    public final void performStop() {
        super.performStop();
        mapView.onStop();
    }

    @Override
    public void performDestroy() {
        super.performDestroy();
        mapView.onDestroy();

        ViewUtil.clearMap(googleMap);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused, so the MapView writes into the same Bundle that
        // bindView later reads.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        // An IllegalStateException from the MapView is logged with the Play Services version code
        // instead of failing the whole save.
        try {
            mapView.onSaveInstanceState(mapViewBundle);
        } catch (IllegalStateException ise) {
            Timber.e(ise, "Google Play Service version=%d", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        }
    }

}
