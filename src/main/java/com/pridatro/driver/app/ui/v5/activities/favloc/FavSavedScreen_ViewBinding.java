/*
 * Looks up the three required views of FavSavedScreen by id and stores them in its fields; unbind
 * clears them again and may run only once.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class FavSavedScreen_ViewBinding implements Unbinder {
    private FavSavedScreen target;

    /**
     * Uses the window's decor view as the root, so lookups only succeed once the activity's layout
     * has been set.
     */
    @UiThread
    public FavSavedScreen_ViewBinding(FavSavedScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavSavedScreen_ViewBinding(FavSavedScreen target, View source) {
        this.target = target;

        target.poiSearchBox = Utils.findRequiredViewAsType(source, R.id.favorite_location_search_edit_text, "field 'poiSearchBox'", EditText.class);
        target.tooltipsAnchor = Utils.findRequiredView(source, R.id.favorite_location_tooltips_anchor, "field 'tooltipsAnchor'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_location_poi_list, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FavSavedScreen target = this.target;
        // A second unbind throws because target was nulled on the first call, turning a double
        // release into an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.poiSearchBox = null;
        target.tooltipsAnchor = null;
        target.recyclerView = null;
    }
}
