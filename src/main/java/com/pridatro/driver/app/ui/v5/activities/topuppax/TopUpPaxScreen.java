/*
 * Hosts the passenger top-up screen as an activity whose state and logic live in an injected view
 * model bound into the layout. Results for request code 2011 and new intents both feed back into
 * that view model. A successful result first records the status event's transaction id in shared
 * preferences and then hands the event back; a new intent makes the view model reload the status.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs;
import com.pridatro.driver.internal.service.data.TopUpPaxSetSecondaryFunction;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

public class TopUpPaxScreen extends ScreenActivity {

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing instance of this screen are
     * removed instead of another copy being stacked on top.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String localizedAmount, int ewallet) {
        Intent intent = new Intent(context, TopUpPaxScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_wekrmslweowkew", localizedAmount);
        intent.putExtra("EXTRA_wekpslveancnd", ewallet);
        return intent;
    }

    /**
     * Set by the members injector; every override below dereferences it, so injection must happen
     * before binding or before any result or intent arrives.
     */
    TopUpPaxViewModel viewModel;

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle lifecycleOwnerSavedState, @Nullable ViewDataBinding binding) {
        super.bindView(view, extras, lifecycleOwnerSavedState, binding);
        if (binding != null) {
            // Binding is skipped when the layout yields no data binding.
            binding.setVariable(46, viewModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TopUpPaxViewModel viewModel = this.viewModel;
        // Records the status event's id in the shared prefs, then hands the event back to the view model
        if (requestCode == 2011 && resultCode == RESULT_OK && viewModel.paxTopUpStatusEvent != null
                && viewModel.paxTopUpStatusEvent.getTxId() != null) {
            TopUpPaxSharedPrefs sharedPrefs = viewModel.topUpPrefs;
            String id = viewModel.paxTopUpStatusEvent.getTxId();
            // The preference edit runs as a stream converted to an RxJava 1 observable and is
            // subscribed with no callbacks, so its outcome is not observed here.
            BehaviorObservable.replay(RxJavaInterop.toV1Observable(sharedPrefs.prefs.sharedPrefs.edit()
                    .map(TopUpPaxSetSecondaryFunction.create(id)).toFlowable())).subscribe();
            viewModel.handlePaxTopUpStatus(viewModel.paxTopUpStatusEvent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.loadPaxTopUpStatus();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_top_up_pax;
    }

    @Nullable
    @Override
    protected final Object[] getIcepickTargets() {
        return new Object[]{viewModel};
    }
}
