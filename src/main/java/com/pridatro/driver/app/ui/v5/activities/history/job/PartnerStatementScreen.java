/*
 * Screen that shows a partner statement through a data-bound view model. Callers open it with one
 * of two intents: one carries a weekly statement event, and the other carries a subsequent string
 * along with a boolean flag. bindView hands the injected view model to the layout's binding.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.internal.message.typed.event.GetWeeklyStatementEvent;

public class PartnerStatementScreen extends ScreenActivity{
    PartnerStatementViewModel viewModel;

    public static Intent createWeeklyStatementIntent(@NonNull Context context, @NonNull GetWeeklyStatementEvent event){
        Intent intent = new Intent(context, PartnerStatementScreen.class);
        intent.putExtra("WeeklyStatementSummary", event);
        return intent;
    }

    public static Intent createSubsequentIntent(@NonNull Context context, @NonNull String subsequent){
        Intent intent = new Intent(context, PartnerStatementScreen.class);
        intent.putExtra("subsequent", subsequent);
        intent.putExtra("doll", true);
        // REORDER_TO_FRONT brings an existing instance of this screen in the task to the front
        // instead of starting another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_partner_statement;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras,
                         @Nullable Bundle persistentState, @Nullable ViewDataBinding binding) {
        super.bindView(rootView, extras, persistentState, binding);
        // Without a binding the layout gets no view model; when there is one, the same object is
        // set for two binding variables.
        if(binding != null){
            binding.setVariable(46,viewModel);
            binding.setVariable(10,viewModel);
        }
    }

}
