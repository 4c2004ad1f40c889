/*
 * Activity that shows incentive scheme terms as plain text with a back arrow. newIntent wraps the
 * terms in an IncentiveTermBundle. bindView reads the bundle back, fails when it is missing, sets
 * the layout as the content view again and fills the text view from the bundle.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenActivity;
import com.pridatro.driver.app.ui.v5.helper.BundleHelper;

public class IncentiveTermsScreen extends ScreenActivity {

    VibrateUtils vibrateUtils;

    public static Intent newIntent(@NonNull Context context, @Nullable String terms) {
        return BundleHelper.createIntent(context, IncentiveTermsScreen.class,
                IncentiveTermBundle.create(terms));
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.activity_incentive_scheme_terms;
    }

    @Override
    public final void bindView(@NonNull View rootView, @Nullable Bundle extras,
                               @Nullable Bundle persistentState,
                               @Nullable ViewDataBinding cachedViewBinding) {
        super.bindView(rootView, extras, persistentState, cachedViewBinding);

        applySecureFlag();

        IncentiveTermBundle incentiveTermBundle = BundleHelper.extractParcelable(extras);

        // Only a missing bundle fails here; null terms are let through.
        if (incentiveTermBundle == null) {
            throw new IllegalStateException("Passing data should not be null/empty");
        }

        // The views below are looked up on the activity content set here, not on rootView.
        setContentView(R.layout.activity_incentive_scheme_terms);

        TextView termsView = (TextView) findViewById(R.id.incentive_scheme_terms_and_conditions_text);
        // TextView shows null terms as empty text.
        termsView.setText(incentiveTermBundle.getTerms());

        // vibrateUtils must be injected before the first tap, or this click throws on null.
        findViewById(R.id.incentive_scheme_terms_and_conditions_back_arrow).setOnClickListener(v -> {
            vibrateUtils.vibrate();
            finish();
        });
    }
}
