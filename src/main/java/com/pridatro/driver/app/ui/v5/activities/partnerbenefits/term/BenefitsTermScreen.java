/*
 * Activity that shows a list of benefit terms. Callers start it with the Intent from newIntent,
 * which stores the term strings as an extra. After the base class binds the view, bindView hands
 * the injected view model to the data binding so the layout can read the terms from it.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

import java.util.ArrayList;

public class BenefitsTermScreen extends ScreenActivity {

    /**
     * Extra key for the term list. BenefitsTermViewModel reads the same literal, so both places
     * must change together.
     */
    private static final String TERMS = "qwertyasdfg_123";

    public static Intent newIntent(@NonNull final Context context, @NonNull final ArrayList<String> terms) {
        Intent intent = new Intent(context, BenefitsTermScreen.class);
        intent.putStringArrayListExtra(TERMS, terms);
        return intent;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_benefits_term;
    }

    /**
     * Set by BenefitsTermScreen_MembersInjector. It has to be assigned before bindView runs, or
     * the binding receives null.
     */
    BenefitsTermViewModel viewModel;

    @Override
    public final void bindView(@NonNull View decorView, @Nullable Bundle extras,
                               @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binder) {
        super.bindView(decorView, extras, savedInstanceState, binder);
        if (binder != null) {
            // 46: binding variable id of the view model
            binder.setVariable(46, viewModel);
        }
    }
}
