/*
 * Binds the MapView with id map from the given view, which is the window's decor view by default,
 * into AMapActivity.mapView. It fails if the view is missing or has another type, and unbind
 * clears the field again.
 */
package com.pridatro.driver.app.ui.v5.widgets.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.google.android.gms.maps.MapView;

public class AMapActivity_ViewBinding implements Unbinder {

    private AMapActivity target;

    @UiThread
    public AMapActivity_ViewBinding(AMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AMapActivity_ViewBinding(AMapActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        AMapActivity target = this.target;
        // A second unbind throws, because target is set to null after the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mapView = null;
    }

}
