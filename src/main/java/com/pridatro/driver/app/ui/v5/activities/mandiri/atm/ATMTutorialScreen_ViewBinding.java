/*
 * Finds the root ConstraintLayout and the step list by id, stores them in ATMTutorialScreen's
 * fields, and clears them on unbind. The one-argument constructor searches the activity's window
 * decor view, so the content view must already be set. findRequiredViewAsType throws, naming the
 * quoted field, when a view is missing or has the wrong type.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.atm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class ATMTutorialScreen_ViewBinding implements Unbinder {
    private ATMTutorialScreen target;

    @UiThread
    public ATMTutorialScreen_ViewBinding(ATMTutorialScreen aTMTutorialScreen) {
        this(aTMTutorialScreen, aTMTutorialScreen.getWindow().getDecorView());
    }

    @UiThread
    public ATMTutorialScreen_ViewBinding(ATMTutorialScreen aTMTutorialScreen, View view) {
        this.target = aTMTutorialScreen;
        aTMTutorialScreen.root = Utils.findRequiredViewAsType(view, R.id.mandiri_atm_steps_main_frame_layout, "field 'root'", ConstraintLayout.class);
        aTMTutorialScreen.recyclerView = Utils.findRequiredViewAsType(view, R.id.mandiri_atm_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ATMTutorialScreen aTMTutorialScreen = this.target;
        // unbind works only once: the first call nulls target, so a second call throws.
        if (aTMTutorialScreen == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        aTMTutorialScreen.root = null;
        aTMTutorialScreen.recyclerView = null;
    }
}
