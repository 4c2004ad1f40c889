/*
 * Full-screen activity for an ongoing job whose layout binds seven injected view models and
 * presenters. OnJobScreen_MembersInjector fills the fields. They must be set before bindView,
 * which passes each one into the data binding; a field still null at that point is bound as null.
 * createIntent builds the launch intent. getIcepickTargets names the availability toggle view
 * model as the only Icepick target.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.IAvailabilityToggleView;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;

public class OnJobScreen extends ScreenActivity implements IAvailabilityToggleView {

    /**
     * The fields are package-private so OnJobScreen_MembersInjector, in the same package, can
     * assign them directly.
     */
    JobStepsViewModel jobStepsViewModel;

    OnJobViewModel onJobViewModel;

    MapPresenter mapPresenter;

    AvailabilityToggleViewModel availabilityToggleViewModel;

    AvailabilityLockViewModel availabilityLockViewModel;

    ErrorCroutonViewModel errorCroutonViewModel;

    BottomButtonsViewModel bottomButtonsViewModel;


    public OnJobScreen() {
        super();
    }

    public static Intent newIntent(Context context) {
        return createIntent(context);
    }

    /**
     * With a null context it returns a bare Intent that names no activity. Otherwise it targets
     * this activity. NEW_TASK together with CLEAR_TASK makes launching it clear the existing task,
     * so this screen becomes its root. It also puts a false boolean extra under a fixed key.
     */
    public static Intent createIntent(Context context) {
        Intent intent;
        if (context == null) {
            intent = new Intent();
        } else {
            intent = new Intent(context, OnJobScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("nfjdkanfk", false);
        }

        return intent;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_onjob_v2;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void bindView(@NonNull View view,
                               @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState,
                               @Nullable ViewDataBinding dataBinding) {

        // The superclass binding runs first. Each view model is then set as a binding variable
        // under its numeric id.
        super.bindView(view, extras, savedInstanceState, dataBinding);

        // When no binding is given, nothing is bound.
        if (null != dataBinding) {
            dataBinding.setVariable(22, jobStepsViewModel);
            dataBinding.setVariable(46, onJobViewModel);
            dataBinding.setVariable(24, mapPresenter);
            dataBinding.setVariable(4, availabilityToggleViewModel);
            dataBinding.setVariable(3, availabilityLockViewModel);
            dataBinding.setVariable(8, errorCroutonViewModel);
            dataBinding.setVariable(5, bottomButtonsViewModel);
        }
    }

    /**
     * @inheritDoc
     */
    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        // Only the availability toggle view model is returned, so it alone is handed to the
        // superclass as a target.
        return new Object[]{availabilityToggleViewModel};
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final boolean isFullScreen() {
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void showMessage(int message, int i) {
        // unused
    }

}
